/*
 * Shows videos in a two-column grid and opens VideoDetailShowActivity for the tapped one. showData
 * loads on an IO thread: it reads VideoDao when the table has rows, otherwise parses the bundled
 * asset hanju_video.json with Gson and stores the result through dao.insertOrUp, so later launches
 * read the database. The list reaches the adapter on the main thread while a loading dialog is
 * shown, and the subscription is disposed in onDestroy.
 */
package com.prilania.reviews.ui.mime.best;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityVideoBinding;
import com.prilania.reviews.entity.VideoEntity;
import com.prilania.reviews.greendao.daoUtils.VideoDao;
import com.prilania.reviews.ui.adapter.VideoAdapter;
import com.prilania.reviews.ui.mime.content.VideoDetailShowActivity;
import com.prilania.reviews.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, BasePresenter> {
    private VideoDao dao;
    private List<VideoEntity> list;
    private VideoAdapter adapter;
    private Disposable disposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        if (list == null){
            list = new ArrayList<>();
        }
        // The adapter starts on the empty list; rows arrive later in onNext.
        adapter = new VideoAdapter(mContext, list, R.layout.item_video_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        //设置布局管理器
        binding.ry.setLayoutManager(gridLayoutManager);
        binding.ry.setAdapter(adapter);
        showData();
    }

    private void showData() {
        // Observable.just emits a single item, so map runs once and onNext receives the whole list
        // in one call.
        Observable.just(1)
                .map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer s) throws Exception {
                        List<VideoEntity> list = new ArrayList<>();
                        // A non-empty table always wins; only a size of 0 triggers the one-time
                        // seed from the JSON asset.
                        if (dao.getAll().size() > 0) {
                            list.addAll(dao.getAll());
                        } else {
                            String json = VTBStringUtils.getJson(mContext, "hanju_video.json");
                            // The anonymous TypeToken subclass keeps the generic type, so Gson
                            // builds VideoEntity elements instead of maps.
                            Type beanType = new TypeToken<List<VideoEntity>>(){}.getType();
                            List<VideoEntity> entity = new Gson().fromJson(json,beanType);
                            // Writing the parsed list before returning means the next run finds
                            // rows and skips the asset.
                            dao.insertOrUp(entity);
                            list.addAll(entity);
                        }
                        return list;
                    }
                }).subscribeOn(Schedulers.io())//在IO线程读取数据，异步
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程
                .subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog opens on subscribe and is closed by exactly one of onError or
                        // onComplete. d is kept so that onDestroy can drop the result.
                        disposable = d;
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(List<VideoEntity> entity) {
                        list.addAll(entity);
                        adapter.addAllAndClear(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is still closed and the grid stays empty.
                        Log.e("-----error", String.valueOf(e));
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps a result that is still pending from reaching the adapter after the
        // screen is gone.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity bean) {
                Bundle bundle = new Bundle();
                // The clicked VideoEntity goes under "video", the key VideoDetailShowActivity
                // reads.
                bundle.putSerializable("video",bean);
                skipAct(VideoDetailShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
