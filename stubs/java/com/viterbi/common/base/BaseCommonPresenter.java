// Stands in for the vendor library's (com.viterbi.common) presenter base with Gson and the API wrapper.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Runs the request on io, delivers on main; errors go to onError; the view's loading dialog closes at the end. */
    public void newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                callBack::onNext,
                e -> {
                    callBack.onError(new APIException(e.getMessage(), e));
                    view.hideLoading();
                },
                () -> view.hideLoading());
    }
}
