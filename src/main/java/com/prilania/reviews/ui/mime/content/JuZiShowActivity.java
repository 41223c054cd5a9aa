/*
 * Splits the "msg" intent extra into a title and a sentence and shows both. The title runs from
 * just after the first "、" to the first "："; when msg has no "：" it runs to the first "》" instead.
 * The sentence is everything after that delimiter.
 */
package com.prilania.reviews.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityJuZiShowBinding;

public class JuZiShowActivity extends BaseActivity<ActivityJuZiShowBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ju_zi_show);
    }

    @Override
    public void initView() {
        String msg = getIntent().getStringExtra("msg");
        // Example without "：": for "2、《Book》text", "、" is at 1 and "》" at 7, so the title is
        // substring(2, 7) = "《Book" and the sentence is "text". With no "、", indexOf gives -1 and
        // the title starts at index 0; a null msg or a missing "》" in the second branch throws.
        if (msg.contains("：")){
            String title = msg.substring(msg.indexOf("、")+1, msg.indexOf("："));
            String name = msg.substring(msg.indexOf("：")+1, msg.length());
            binding.tvJuzi.setText(name);
            binding.tvTitle.setText(title);
        }else {
            String title = msg.substring(msg.indexOf("、")+1, msg.indexOf("》"));
            String name = msg.substring(msg.indexOf("》")+1, msg.length());
            binding.tvJuzi.setText(name);
            binding.tvTitle.setText(title);
        }
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
