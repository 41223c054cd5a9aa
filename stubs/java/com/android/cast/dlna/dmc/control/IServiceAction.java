// Stands in for DLNA-Cast's com.android.cast.dlna.dmc.control.IServiceAction (results of actions sent to a renderer).
package com.android.cast.dlna.dmc.control;

public interface IServiceAction {
    interface IServiceActionCallback<T> {
        void onSuccess(T result);

        void onFailed(String errMsg);
    }
}
