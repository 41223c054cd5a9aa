// Stands in for the vendor library's (com.viterbi.common) data-binding base fragment.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener, BaseView {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        bindEvent();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    protected void skipAct(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void showLoadingDialog() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (loadingDialog == null) loadingDialog = BaseActivity.newLoadingDialog(activity);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        Activity activity = getActivity();
        if (loadingDialog != null && loadingDialog.isShowing() && activity != null && !activity.isDestroyed()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
