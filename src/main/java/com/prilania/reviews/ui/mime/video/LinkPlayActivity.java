/*
 * Screen where the user types or assembles a link and plays it. The toolbar's right image acts as
 * the submit button: the trimmed text must fully match a scheme followed by :// and a non-space
 * remainder, and a matching link opens VideoPlayActivity with type "input". Shortcut labels insert
 * their own text at the start or end of the field, and a clear button asks for confirmation before
 * emptying it.
 */
package com.prilania.reviews.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityVideoLinkBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 链接播放
 */
public class LinkPlayActivity extends WrapperBaseActivity<ActivityVideoLinkBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_link);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        initToolBar("链接播放");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // The right image is the submit control, and its id iv_title_right is the first case
        // handled in onClickCallback.
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);
    }

    @Override
    public void bindEvent() {
        // Routes the toolbar's right image to onClickCallback, alongside the layout's own click
        // bindings on the next line.
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                // Trimming first makes whitespace-only input count as empty and keeps surrounding
                // spaces from failing the pattern.
                String str = binding.etUrl.getText().toString().trim();
                if (StringUtils.isEmpty(str)) {
                    ToastUtils.showShort("请先输入链接地址");
                    return;
                }

                // matches() tests the whole string, so letters, then ://, then no whitespace at
                // all must make up the entire text; text without a scheme or with an inner space
                // is rejected.
                Pattern compile = Pattern.compile("[a-zA-z]+://[^\\s]*");
                Matcher matcher = compile.matcher(str);
                if (matcher.matches()) {
                    VideoPlayActivity.startActivity(mContext, str, "input");
                } else {
                    ToastUtils.showShort("网络地址不符合规则");
                    return;
                }


                break;
            case R.id.tv_clear:
                // The dialog has an empty title, and only confirm clears the field; cancel leaves
                // the text unchanged.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定清空输入框", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void confirm() {
                        binding.etUrl.setText("");
                    }
                });
                break;
            case R.id.tv_01:
                // tv_01 and tv_02 put their label text in front of what is already typed.
                binding.etUrl.setText(binding.tv01.getText() + binding.etUrl.getText().toString());
                break;
            case R.id.tv_02:
                binding.etUrl.setText(binding.tv02.getText() + binding.etUrl.getText().toString());
                break;
            case R.id.tv_03:
                // tv_03 to tv_05 add their label text after what is already typed.
                binding.etUrl.setText(binding.etUrl.getText().toString() + binding.tv03.getText());
                break;
            case R.id.tv_04:
                binding.etUrl.setText(binding.etUrl.getText().toString() + binding.tv04.getText());
                break;
            case R.id.tv_05:
                binding.etUrl.setText(binding.etUrl.getText().toString() + binding.tv05.getText());
                break;
        }
    }
}
