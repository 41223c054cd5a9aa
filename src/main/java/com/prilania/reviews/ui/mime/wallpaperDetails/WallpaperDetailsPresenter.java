/*
 * Reads an image URL fully into a byte array on an RxJava io thread and hands it to the view on
 * the main thread as an in-memory stream, closing the loading dialog on both success and error.
 */
package com.prilania.reviews.ui.mime.wallpaperDetails;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.base.BaseCommonPresenter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Downloads the wallpaper image off the main thread and hands it to the view on the main thread.
 */
public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View> implements WallpaperDetailsContract.Presenter {

    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getBitmap(String url) {
        view.showLoadingDialog();
        // The whole body is read before returning, so try-with-resources closes the network stream
        // and the view gets a stream that needs no network.
        Observable.fromCallable(() -> {
            try (InputStream in = ApiWrapper.openStream(url)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                return out.toByteArray();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bytes -> {
            view.hideLoading();
            view.getBitmapSuccess(new ByteArrayInputStream(bytes));
        }, e -> {
            view.hideLoading();
            // Any error, including an IOException during the read, reaches the view as a null
            // stream.
            view.getBitmapSuccess(null);
        });
    }
}
