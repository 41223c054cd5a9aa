// Stands in for the vendor library's (com.viterbi.common) request callback.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
