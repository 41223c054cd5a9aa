/*
 * Plays the episodes of one VideoEntity received under the "video" extra. initRy starts the first
 * entry of getContent() and lists all entries in a horizontal row; tapping one marks it selected
 * and plays it. getVideo looks an entry up in VideoDetailDao on an IO thread, and stateVideo, on
 * the main thread, routes the found URL through a single HttpProxyCacheServer into the player. The
 * player follows the activity lifecycle and is released with the proxy in onDestroy.
 */
package com.prilania.reviews.ui.mime.content;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videocontroller.StandardVideoController;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityVideoDetailShowBinding;
import com.prilania.reviews.entity.VideoEntity;
import com.prilania.reviews.greendao.daoUtils.VideoDetailDao;
import com.prilania.reviews.ui.adapter.AnthologyAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailShowActivity extends WrapperBaseActivity<ActivityVideoDetailShowBinding, BasePresenter> {
    private VideoDetailDao dao;
    private VideoEntity entity;
    private List<String> contents = new ArrayList<>();
    private AnthologyAdapter adapter;
    private HttpProxyCacheServer proxy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_detail_show);
    }

    @Override
    public void initView() {
        dao = new VideoDetailDao(mContext);
        entity = (VideoEntity) getIntent().getSerializableExtra("video");
        // Without the extra only the DAO is created; the controller, the adapter and the first
        // playback are all skipped.
        if (entity != null){
            initToolBar(entity.getTitle());
            binding.tvDetailTitle.setText(entity.getTitle());
            binding.tvDetailTag.setText(entity.getDesc());
            StandardVideoController controller = new StandardVideoController(this);
            binding.player.setVideoController(controller);
            initRy();
        }
    }

    private void initRy() {
        // getContent() must hold at least one entry, since its first entry is played at once; the
        // lookup is asynchronous, so filling the row below does not wait for it.
        getVideo(entity.getContent().get(0));
        contents.addAll(entity.getContent());
        adapter = new AnthologyAdapter(mContext,contents,R.layout.item_anthology);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ryAnthology.setLayoutManager(layoutManager);
        binding.ryAnthology.setAdapter(adapter);
        // Adds spacing of 10 between episode items.
        binding.ryAnthology.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String bean) {
                // The highlight moves at once, while the URL for the tapped entry is still being
                // looked up.
                adapter.selectItem(position);
                getVideo(bean);

            }
        });

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onDestroy() {
        // The player is released before the proxy it reads through is shut down, and both happen
        // before super.onDestroy.
        binding.player.release();
        if (proxy != null) proxy.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back key first; the activity handles it only when the player returns
        // false.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void stateVideo(String title) {
        if (title != null) {
            // One proxy serves every video of this screen and is shut down in onDestroy.
            if (proxy == null) proxy = new HttpProxyCacheServer(mContext);
            String proxyUrl = proxy.getProxyUrl(title);
            // Releasing first stops the previous episode before the new URL is set and started.
            binding.player.release();
            binding.player.setUrl(proxyUrl);
            binding.player.getBufferedPercentage();
            binding.player.start();
        }
    }

    public void getVideo(String title) {
        Observable.just(1)
                .map(new Function<Integer, String>() {
                    @Override
                    public String apply(Integer s) throws Exception {
                       // The entry string is the lookup key; a null URL makes map deliver an error
                       // to onError, so the dialog closes and nothing plays.
                       return dao.getVideo(title).getUrl();
                    }
                }).subscribeOn(Schedulers.io())//在IO线程查询数据库，异步
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each lookup, including every tap, opens its own loading dialog, which
                        // onError or onComplete closes.
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(String entity) {
                        stateVideo(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e));
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

}
