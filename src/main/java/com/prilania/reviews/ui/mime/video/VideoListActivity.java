/*
 * Shows every video known to the device's MediaStore in a three-column grid, with a folder picker.
 * showImage runs the query on an RxJava io thread and builds two results: a flat list of all
 * videos, and fileList, which holds an "all videos" group followed by one group per parent folder.
 * Only the flat list is emitted to the main thread, where listAda and the adapter are refilled.
 * Tapping the name label opens a popup over fileList and swaps the grid to the chosen group.
 * Tapping a cell starts VideoPlayActivity with that video's path and type "ablum".
 */
package com.prilania.reviews.ui.mime.video;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityAlbumImageBinding;
import com.prilania.reviews.entity.ImageFileEntity;
import com.prilania.reviews.entity.VideoPlayAdapter;
import com.prilania.reviews.entity.VideoPlayEntity;
import com.prilania.reviews.widget.pop.PopupWindowManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频列表
 */
public class VideoListActivity extends BaseActivity<ActivityAlbumImageBinding, BasePresenter> {

    private PopupWindowManager pop;
    /**
     * Folder groups built by showImage; when any video exists, index 0 is the all-videos group,
     * and the index returned by the popup points into this list.
     */
    private List<ImageFileEntity> fileList;
    /**
     * List backing the adapter; item clicks look up the tapped video in it by position.
     */
    private List<VideoPlayEntity> listAda;
    private VideoPlayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_image);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        pop = new PopupWindowManager(mContext);
        listAda = new ArrayList<>();
        // Three columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recyclerImage.setLayoutManager(gridLayoutManager);
        binding.recyclerImage.addItemDecoration(new ItemDecorationPading(10));
        adapter = new VideoPlayAdapter(mContext, listAda, R.layout.item_image);
        binding.recyclerImage.setAdapter(adapter);

        showImage();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // position indexes listAda, which was last filled with the same items passed to
                // the adapter.
                VideoPlayActivity.startActivity(mContext, listAda.get(position).getPath(), "ablum");
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_home:
                finish();
                break;
            case R.id.tv_name:
                pop.showSelectedFile(v, fileList, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object data) {
                        // data is the index chosen in the popup, cast to int to pick the group
                        // from fileList.
                        ImageFileEntity entity = fileList.get((int) data);
                        binding.tvName.setText(entity.getName());
                        // Refill the backing list with the chosen group's videos, then give the
                        // adapter the same contents.
                        listAda.clear();
                        listAda.addAll(entity.getVideoList());
                        adapter.addAllAndClear(listAda);
                    }
                });

                break;
        }
    }

    private void showImage() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoPlayEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoPlayEntity>> emitter) throws Exception {
                List<VideoPlayEntity> listAll = new ArrayList<>();
                Map<String, List<VideoPlayEntity>> map = new HashMap<>();
                // A null projection and selection return every column of every external video row.
                Cursor cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                // A null cursor still emits an empty list, so the loading dialog is hidden and the
                // warning is shown; fileList is not rebuilt in that case.
                if (cursor == null) {
                    emitter.onNext(listAll);
                    return;
                }
                while (cursor.moveToNext()) {
                    long duration = cursor.getLong(cursor.getColumnIndex("duration"));
                    String path = cursor.getString(cursor.getColumnIndex("_data"));
                    long size = cursor.getLong(cursor.getColumnIndex("_size"));
                    // A path with no parent directory is skipped completely, leaving it out of
                    // both the flat list and the groups.
                    File parentFile = new File(path).getParentFile();
                    if (parentFile == null) {
                        continue;
                    }
                    String parentFileName = parentFile.getName();
                    File file = new File(path);
                    String name = file.getName();
                    VideoPlayEntity videoListEntity = new VideoPlayEntity();
                    videoListEntity.setLastModified(file.lastModified());
                    videoListEntity.setPath(path);
                    videoListEntity.setTitle(VTBStringBaseUtils.toUtf8(name));
                    videoListEntity.setDuration(VTBStringBaseUtils.formatTime2(duration));
                    videoListEntity.setSize(size);


                    listAll.add(videoListEntity);
                    // Groups are keyed by the bare folder name, not the full path, so
                    // /a/Camera/x.mp4 and /b/Camera/y.mp4 end up in the same Camera group.
                    if (map.get(parentFileName) == null) {
                        List<VideoPlayEntity> list = new ArrayList<>();
                        list.add(videoListEntity);
                        map.put(parentFileName, list);
                    } else {
                        List<VideoPlayEntity> videoHashList = map.get(parentFileName);
                        videoHashList.add(videoListEntity);
                        map.put(parentFileName, videoHashList);
                    }
                }
                cursor.close();
                fileList = new ArrayList<>();
                // Groups are built only when at least one video was found, so an empty scan leaves
                // fileList empty.
                if (listAll.size() > 0) {
                    ImageFileEntity entity = new ImageFileEntity();
                    entity.setName(getString(R.string.text_video_all));
                    entity.setVideoList(listAll);
                    entity.setSize(listAll.size());
                    // Each group's path is the path of its first video.
                    entity.setPath(listAll.get(0).getPath());
                    fileList.add(entity);
                    // Iterating a HashMap gives the folder groups in no defined order after the
                    // all-videos entry.
                    for (Map.Entry<String, List<VideoPlayEntity>> m : map.entrySet()) {
                        String name = m.getKey();
                        ImageFileEntity vfile = new ImageFileEntity();
                        vfile.setName(name);
                        vfile.setVideoList(m.getValue());
                        vfile.setSize(m.getValue().size());
                        vfile.setPath(m.getValue().get(0).getPath());
                        fileList.add(vfile);
                    }
                }
                // Emits the flat list once, with no completion call; the subscriber reacts only to
                // this value.
                emitter.onNext(listAll);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoPlayEntity>>() {
                    @Override
                    public void accept(List<VideoPlayEntity> listAll) throws Exception {
                        hideLoadingDialog();
                        // Refill the backing list and adapter on the main thread with the full
                        // list.
                        listAda.clear();
                        listAda.addAll(listAll);
                        adapter.addAllAndClear(listAda);
                        // The tv_warn hint is shown only when nothing was found.
                        if (listAda.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The query failed (e.g. no storage permission): nothing to list.
                        hideLoadingDialog();
                        binding.tvWarn.setVisibility(View.VISIBLE);
                    }
                });
    }


}
