package com.prilania.reviews.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView {
        /** The downloaded image, or null when the download failed. */
        void getBitmapSuccess(InputStream inputStream);
    }

    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    }
}
