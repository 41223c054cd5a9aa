/*
 * Pairs the wallpaper tab's success callback with the presenter request that triggers it, so
 * fragment and presenter depend only on these interfaces.
 */
package com.prilania.reviews.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.reviews.entity.WallpaperEntity;

import java.util.List;

public interface FourMainFragmentContract {
    interface View extends BaseView{
        void getWallpaperSuccess(List<WallpaperEntity> objMap);
    }

    interface Presenter extends BasePresenter {
        void getWallpaperAll();
    }
}
