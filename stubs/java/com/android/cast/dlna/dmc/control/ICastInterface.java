// Stands in for DLNA-Cast's com.android.cast.dlna.dmc.control.ICastInterface (the cast action's listener type).
package com.android.cast.dlna.dmc.control;

public interface ICastInterface {
    interface CastEventListener extends IServiceAction.IServiceActionCallback<String> {
    }
}
