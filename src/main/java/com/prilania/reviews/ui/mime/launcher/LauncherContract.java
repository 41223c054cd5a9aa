package com.prilania.reviews.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * Launcher pair: after the user agrees, the presenter sends the view on to the main screen.
 */
public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
