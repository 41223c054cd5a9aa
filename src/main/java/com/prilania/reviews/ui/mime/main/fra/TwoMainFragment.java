/*
 * Shows videos in a two-column grid, loaded by showDate on an io thread and delivered on the main
 * thread. showDate reads the video table, fills it from a bundled JSON asset when it is empty, and
 * fills the detail table the same way when that one is empty, returning only the video list. A tap
 * goes through VTBEventMgr.statEventCommon, and its eventFinish callback opens
 * VideoDetailShowActivity with the tapped video.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainTwoBinding;
import com.prilania.reviews.entity.VideoDetailEntity;
import com.prilania.reviews.entity.VideoEntity;
import com.prilania.reviews.greendao.daoUtils.VideoDao;
import com.prilania.reviews.greendao.daoUtils.VideoDetailDao;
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

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private VideoDao dao;
    /**
     * Created only when null, so one list object lasts for the fragment instance and is handed to
     * each new adapter.
     */
    private List<VideoEntity> list;
    private VideoAdapter adapter;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        adapter = new VideoAdapter(mContext, list, R.layout.item_video_list);
        // Two columns, so a list of 6 videos fills 3 rows.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        // Called from initView, so the load runs each time the view is created, not on resume.
        showDate();
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(),EventStatConstant.PAGE_TAB2);
    }

    // Loads videos from the database, seeding it from the bundled JSON assets on first run
    private void showDate() {
        // just(1) only triggers a single run of map on the io thread, and the integer itself is
        // ignored.
        Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
            // Field of the anonymous Function, created when showDate builds the chain, before any
            // work moves to the io thread.
            VideoDetailDao videoDetailDao = new VideoDetailDao(mContext);

            @Override
            public List<VideoEntity> apply(Integer integer) throws Exception {
                List<VideoEntity> listAda = new ArrayList<>();
                // When the table has rows they are copied as stored. Otherwise hanju_video.json is
                // parsed, written with insertOrUp, and the parsed list itself is returned.
                if (dao.getAll().size() > 0) {
                    listAda.addAll(dao.getAll());
                } else {
                    String json = VTBStringUtils.getJson(mContext, "hanju_video.json");
                    // The anonymous TypeToken subclass keeps the generic element type that Gson
                    // needs to build VideoEntity objects rather than raw maps.
                    Type listType = new TypeToken<List<VideoEntity>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<VideoEntity> list = gson.fromJson(json, listType);
                    dao.insertOrUp(list);
                    listAda.addAll(list);
                }
                // The detail table is checked on its own, so it is filled even when the video
                // table already had rows.
                if (videoDetailDao.getAll().size() <= 0) {
                    String json = VTBStringUtils.getJson(mContext, "hanju_video_data.json");
                    Type listType = new TypeToken<List<VideoDetailEntity>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<VideoDetailEntity> list = gson.fromJson(json, listType);
                    videoDetailDao.insertOrUp(list);
                }

                return listAda;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // showDate subscribes from initView on the main thread, so the dialog opens there
                // before the io work starts.
                showLoadingDialog();
            }

            @Override
            public void onNext(List<VideoEntity> value) {
                list.addAll(value);
                adapter.addAllAndClear(value);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the error is only logged and the dialog closed; the grid keeps
                // whatever it showed before.
                Log.e("-----error", String.valueOf(e));
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                // Comes after the single onNext, so the dialog closes once the grid has been
                // filled.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The whole entity is serialized under the key "video" for the detail
                        // activity.
                        bundle.putSerializable("video", o);
                        skipAct(VideoDetailShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


}
