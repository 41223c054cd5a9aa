/*
 * Entry screen for casting. It shows the selected DLNA device's name and the play history, and
 * opens LocalScreenActivity for a chosen media type. The chosen device lives in the application's
 * deviceMutableLiveData: a popup of discovered devices sets it, the observer here updates the
 * label, and selectMediaFile and LocalScreenActivity read it. The popup is built once and reused.
 * Its adapter is registered as a device listener each time the popup is shown and unregistered on
 * dismiss, while the cast service is bound in onStart and unbound in onDestroy.
 */
package com.prilania.reviews.ui.mime.touping;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.reviews.R;
import com.prilania.reviews.common.App;
import com.prilania.reviews.databinding.ActivityTouPingBinding;
import com.prilania.reviews.databinding.PopupWindowDevicesSearchBinding;
import com.prilania.reviews.ui.mime.touping.adapter.DeviceRecycleAdapter;
import com.prilania.reviews.ui.mime.touping.adapter.HistoryAdapter;
import com.prilania.reviews.ui.mime.touping.utils.HistoryUtils;
import com.prilania.reviews.utils.VTBStringUtils;

import java.util.LinkedList;

import org.fourthline.cling.model.meta.Device;

public class TouPingActivity extends WrapperBaseActivity<ActivityTouPingBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {

    /**
     * Created on the first tap of the search button and kept for later shows.
     */
    private PopupWindow devicesSearchPopupWindow;
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private DeviceRecycleAdapter deviceRecycleAdapter;
    private HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tou_ping);
    }

    @Override
    public void initView() {
        initToolBar("无线投屏");
        ((App) (mContext.getApplicationContext())).deviceMutableLiveData.observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                // Runs each time the shared device is set, updating the label and showing its
                // friendly name in a toast.
                binding.tvDevice.setText(device.getDetails().getFriendlyName());
                showToast(device.getDetails().getFriendlyName());
            }
        });
        // Starts with no items and is filled in onResume.
        adapter = new HistoryAdapter(mContext, null, R.layout.item_history);
        binding.ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHistory.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is re-read on every resume, so names added while casting in LocalScreenActivity
        // appear on return; an empty history shows tvError instead.
        LinkedList<String> histories = HistoryUtils.getHistoryPlay(mContext);
        adapter.addAllAndClear(histories);
        if (histories.size() > 0) {
            binding.tvError.setVisibility(View.GONE);
        } else {
            binding.tvError.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.photo:
               selectMediaFile(LocalScreenActivity.TYPE_PICTURE);
                break;
            case R.id.video:
                selectMediaFile(LocalScreenActivity.TYPE_VIDEO);
                break;
            case R.id.audio:
                selectMediaFile(LocalScreenActivity.TYPE_AUDIO);
                break;
            case R.id.search_deceive:
                searchDevicesPopupWindow();
                break;
        }
    }


    private void selectMediaFile(int type){
        // Without a selected device, the permission prompt and the navigation are both skipped.
        if (((App) (mContext.getApplicationContext())).deviceMutableLiveData.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // Storage read and write permissions are requested behind a confirm prompt, and the
        // captured type opens LocalScreenActivity only on success.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    LocalScreenActivity.goLocalScreenActivity(mContext, type);
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public void searchDevicesPopupWindow() {
        // Only the first call inflates the popup, wires its buttons and starts a search; later
        // calls reuse it.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int top = ConvertUtils.dp2px(8);
                    // Each device row gets 28dp on both sides and 8dp above and below, so rows end
                    // up 16dp apart.
                    outRect.left = outRect.right = ConvertUtils.dp2px(28);
                    outRect.bottom = top;
                    outRect.top = top;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Searches again with the same arguments as the initial search.
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            //设置透明背景
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            //设置可以获取焦点
            devicesSearchPopupWindow.setFocusable(true);
            //设置点击popupwindow外屏幕其它地方消失
            devicesSearchPopupWindow.setOutsideTouchable(true);

            // Outside touches, the close icon and a device selection all dismiss the popup, and
            // each dismissal removes the listener that every show registers.
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // The automatic search runs only when the popup is built; later shows rely on the
            // search button.
            DLNACastManager.getInstance().search(null, 60);
        }
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // The popup is MATCH_PARENT in both directions, so it covers the activity's window.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), 0x50, 0, 0);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean isActive) {
        ((App) (mContext.getApplication())).deviceMutableLiveData.setValue(device);
        devicesSearchPopupWindow.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binds the cast service each time the screen starts, so searches and casts have the
        // service available.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unbindCastService(mContext);
    }
}
