/*
 * Entry screen that gates the app on privacy consent and then hands off to MainActivity. onCreate
 * calls permissionsCheck. If consent was stored earlier, it goes straight to toMain; otherwise a
 * dialog asks. Accepting initialises the third-party SDKs, calls the presenter's
 * initWithPermissions and stores consent, while refusing exits the app. toMain initialises the
 * event manager, and once that reports done, start shows a splash event whose finish callback
 * opens MainActivity and closes this screen.
 */
package com.prilania.reviews.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.reviews.R;
import com.prilania.reviews.common.App;
import com.prilania.reviews.databinding.ActivityLauncherBinding;
import com.prilania.reviews.ui.mime.main.MainActivity;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because accepting the dialog
        // calls presenter.initWithPermissions.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * 展示开屏事件，结束后进入MainActivity
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The consent flag is kept in shared preferences: the first launch takes the dialog path,
        // and later launches skip it.
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                // Consent is stored only after the SDK and presenter calls, so if either throws,
                // the flag stays false and the dialog appears again on the next launch.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy and agreement links open the same screen and differ in the "type"
                // extra; only the privacy variant also passes the channel and privacy extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "蜂鸟影院");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "蜂鸟影院");
                startActivity(intent);
            }
        });
        // Showing a dialog on an activity that is finishing can fail for lack of a valid window,
        // so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start runs only from the init callback, so the splash event never begins before the
        // event manager is ready.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel,
                new VTBEventMgr.VTBCoreInitCallback() {
                    @Override
                    public void initFinish() {
                        start();
                    }
                });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
