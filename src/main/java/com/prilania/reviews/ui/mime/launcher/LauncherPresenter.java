package com.prilania.reviews.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Nothing needs a permission before the main screen, so initWithPermissions goes straight on to it.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
