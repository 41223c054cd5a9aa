/*
 * Lists local pictures, videos or audio files in a three-column grid and casts a tapped file over
 * DLNA to the device held in the application's device LiveData. The media type arrives as an
 * intent extra, and initData writes it into the view model's localType. That observer sets the
 * hint and asks the view model to load files of that type, and the localFiles observer fills the
 * adapter and toggles the empty-state views. A local MediaServer runs between onStart and onStop,
 * and each cast URL is its base URL plus the tapped file's path.
 */
package com.prilania.reviews.ui.mime.touping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.reviews.R;
import com.prilania.reviews.common.App;
import com.prilania.reviews.databinding.ActivityLocalScreenBinding;
import com.prilania.reviews.entity.FileEntity;
import com.prilania.reviews.ui.mime.touping.adapter.BaseRecyclerAdapter;
import com.prilania.reviews.ui.mime.touping.adapter.FileRecycleAdapter;
import com.prilania.reviews.ui.mime.touping.utils.CastObject;
import com.prilania.reviews.ui.mime.touping.utils.HistoryUtils;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class LocalScreenActivity extends WrapperBaseActivity<ActivityLocalScreenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<FileEntity> {
    /**
     * Extra key shared by goLocalScreenActivity and initData; when the extra is absent, initData
     * falls back to TYPE_PICTURE.
     */
    private static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";
    /**
     * These three values serve as the intent extra, the localType value and the switch cases in
     * both the localType observer and onItemClick.
     */
    public static final int TYPE_PICTURE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    private ViewModelProvider viewModelProvider;
    private LocalScreenViewModel localScreenViewModel;
    private FileRecycleAdapter fileRecycleAdapter;
    private MediaServer mMediaServer;
    /**
     * The renderer to cast to, re-read in onResume; while it is null, taps only move the
     * selection.
     */
    private Device device;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_screen);
        // initData dereferences localScreenViewModel, so it must run only after initView has
        // assigned it.
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first intent and initData would
        // reload the old type.
        setIntent(intent);
        initData();
    }

    @Override
    public void initView() {
        initToolBar("投屏中");
        // Tapped files are cast as this server's base URL plus the file path; onStart starts and
        // registers it, onStop undoes both, so it serves whenever the screen is visible.
        mMediaServer = new MediaServer(mContext);

        // The provider is scoped to this activity, so the view model and its LiveData survive a
        // configuration change.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        localScreenViewModel = viewModelProvider.get(LocalScreenViewModel.class);
        binding.setOnClickListener(this::onClickCallback);
        // Three columns per row; the decoration below picks margins by adapter position % 3.
        binding.rvLocal.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rvLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int top = ConvertUtils.dp2px(8f);
                int lr = ConvertUtils.dp2px(16);
                // With 8dp in top, each item gets 4dp above and below, so rows end up 8dp apart.
                outRect.bottom = outRect.top = top / 2;
                // Example: position 4 gives 4 % 3 = 1, the middle column, which gets 8dp on both
                // sides; column 0 gets 16dp on its left and column 2 gets 16dp on its right.
                if (parent.getChildAdapterPosition(view) % 3 == 0) {
                    outRect.left = lr;
                    outRect.right = 0;
                } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                    outRect.left = top;
                    outRect.right = top;
                } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                    outRect.left = 0;
                    outRect.right = lr;
                }
            }
        });
        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setOnItemClickListener(this);
        binding.rvLocal.setAdapter(fileRecycleAdapter);
        // LiveData dispatches every setValue, so a repeated type from onNewIntent still reloads
        // its files; the dispatch waits until the activity is started.
        localScreenViewModel.localType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed, and a value outside the three types matches no case, so
                // nothing loads.
                switch (integer) {
                    case TYPE_PICTURE:
                        binding.tvHint.setText("点击图片可切换");
                        localScreenViewModel.initPictureData();
                        break;
                    case TYPE_VIDEO:
                        binding.tvHint.setText("点击视频可切换");
                        localScreenViewModel.initVideoData();
                        break;
                    case TYPE_AUDIO:
                        binding.tvHint.setText("点击音频可切换");
                        localScreenViewModel.initAudioData();
                        break;
                }
            }
        });

        localScreenViewModel.localFiles.observe(this, new Observer<List<FileEntity>>() {
            @Override
            public void onChanged(List<FileEntity> fileEntities) {
                // An empty list hides the grid and shows the no-data image and text; in both cases
                // the adapter is then refilled with the list.
                if(fileEntities.size()==0){
                    binding.rvLocal.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }else {
                    binding.rvLocal.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                fileRecycleAdapter.addAllAndClear(fileEntities);
            }
        });

        // The listener is registered on the shared cast manager; any successful action is followed
        // by play(), and a failure shows a toast and logs the action name.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String action) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String action) {
                ToastUtils.showShort("已断开连接");
                Log.e("error------", action);
            }
        });

    }

    private void initData() {
        int localType = getIntent().getIntExtra(INTENT_LOCAL_TYPE, TYPE_PICTURE);
        localScreenViewModel.localType.setValue(localType);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The device is read as a snapshot rather than observed, so a device chosen on another
        // screen takes effect when this one resumes.
        device = ((App) (getApplication())).deviceMutableLiveData.getValue();

    }

    @Override
    public void onClickCallback(View v) {
        v.getId();

    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onItemClick(View v, int position, FileEntity fileEntity) {
        // The selection is highlighted first, so it shows even when no device is set and nothing
        // gets cast.
        fileRecycleAdapter.setSelectIndex(position);
        if (device == null) {
            return;
        }
        // Unboxing assumes localType already holds a value, which initData sets before the list
        // can be tapped.
        switch (localScreenViewModel.localType.getValue()) {
            case TYPE_PICTURE:
                // Each branch casts the file under the server's URL and then records the file
                // name, which TouPingActivity lists as play history.
                DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                HistoryUtils.addHistoryPlay(mContext, fileEntity.getFile().getName());
                break;
            case TYPE_VIDEO:
                DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                HistoryUtils.addHistoryPlay(mContext, fileEntity.getFile().getName());
                break;
            case TYPE_AUDIO:
                DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                HistoryUtils.addHistoryPlay(mContext, fileEntity.getFile().getName());
                break;

        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The server is started before its device is handed to the cast manager.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Teardown runs in the reverse order of onStart: unregister first, then stop the server.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

    /**
     * type should be TYPE_PICTURE, TYPE_VIDEO or TYPE_AUDIO. Other values reach the observer and
     * leave the hint and list unset.
     */
    public static void goLocalScreenActivity(Context context, int type) {
        // initData reads this extra in onCreate, or in onNewIntent when the activity is already
        // running.
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra(INTENT_LOCAL_TYPE, type);
        context.startActivity(intent);
    }
}
