/*
 * Builds the settings tab: it shows the cache size, ties a switch to the personalised-ad setting
 * read from and written to VTBEventMgr, and opens the about, feedback, privacy and terms screens
 * or clears the cache on tap. initView fills the views. onResume calls initView again on every
 * resume after the first, so values changed elsewhere are shown again. bindEvent sends the
 * layout's clicks to onClickCallback, which chooses the action by view id.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.reviews.R;
import com.prilania.reviews.common.App;
import com.prilania.reviews.databinding.FraMainMineBinding;
import com.prilania.reviews.utils.CacheUtils;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    private boolean isFirstLoading = true;//判断是否第一次加载分为两种：调用init方法加载，调用onResume方法加载

    public static MineMainFragment newInstance() {
        MineMainFragment fragment = new MineMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        try {
            // A failure while measuring the cache is printed, and the label keeps its previous
            // text.
            binding.txtCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isRelax = VTBEventMgr.getInstance().statEventPersonalType(getActivity());//是否获取个性化广告
        // The stored value is applied before the listener is attached, so on the first run it is
        // not written straight back to VTBEventMgr.
        binding.stGxh.setChecked(isRelax);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), b);
            }
        });

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // The click handler given to the binding is this fragment's onClickCallback, so every
        // clickable row in the layout lands in the switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids without a case do nothing. The privacy and terms screens both use
        // UserPrivacyOrAgreementActivity and differ by the type extra.
        switch (view.getId()) {
            case R.id.ll_mine_about_us: // 关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message: // 意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi: // 隐私
                Intent policy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                policy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                policy.putExtra("replayCompanyName", "示范网络传媒集团");
                policy.putExtra("replayAppName", "蜂鸟影院");
                // Only the privacy request also passes the channel and privacy values from App;
                // the terms request sends the type and the two names.
                policy.putExtra("channelType", App.viterbi_app_channel);
                policy.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(policy);
                break;
            case R.id.ll_mine_tiaokuan://使用条款
                Intent agreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreement.putExtra("replayCompanyName", "示范网络传媒集团");
                agreement.putExtra("replayAppName", "蜂鸟影院");
                startActivity(agreement);
                break;
            case R.id.ll_mine_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Clearing runs only after the user confirms; cancel leaves the cache and
                        // the label untouched.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to 0KB directly rather than measuring the cache again
                        // after clearing.
                        binding.txtCache.setText("0KB");
                    }
                    @Override
                    public void cancel() { }
                });
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag. Each later resume reruns initView, which also
        // re-reads the switch state and attaches a new listener.
        if (!isFirstLoading) {
            initView();
        }
        isFirstLoading = false;

    }
}
