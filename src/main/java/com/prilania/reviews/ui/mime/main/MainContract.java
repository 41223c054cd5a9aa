/*
 * Pairs the main screen with its presenter: getMovieAll on the presenter produces a list of
 * HealerEntity, which it hands back through showMovieAll on the view.
 */
package com.prilania.reviews.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.reviews.entity.HealerEntity;

import java.util.List;

public interface MainContract{
    interface View extends BaseView {
        void showMovieAll(List<HealerEntity> objMap);
    }

    interface Presenter extends BasePresenter {
        void getMovieAll();
    }
}
