/*
 * Fills local tables with content for the main screen. getMovieAll queries the movie table with
 * getAll. If that returns nothing, it parses four bundled JSON asset files, stores their combined
 * rows with insertOrUp, and passes the list to showMovieAll on the main thread; the loading dialog
 * is closed on completion or on error. getWallpaperAll fetches a remote JSON file only when the
 * wallpaper table count is zero or less, and inserts the parsed entities. Both methods open the
 * loading dialog first.
 */
package com.prilania.reviews.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    private WallpaperDao dao;
    private HealerDao healerDao;
    /**
     * The context is kept so getMovieAll can read asset files.
     */
    private Context context;

    public MainPresenter(MainContract.View view, Context context) {
        super(view);
        dao = new WallpaperDao(context);
        healerDao = new HealerDao(context);
        this.context = context;
    }

    //获取所有壁纸数据并存入数据库
    public void getWallpaperAll() {
        view.showLoadingDialog();
        Observable observable;
        // A count of zero or less means nothing has been stored yet, so the remote file is
        // fetched; otherwise the dialog opened above is closed at once.
        if (dao.getWallpaperOnCount() <= 0) {
            observable = mApiWrapper.commonRequest_get_object("https://static.example/moban/movie_wallpaper_data.json");
            newMyConsumer(observable, new SimpleMyCallBack() {
                @Override
                public void onNext(Object o) {
                    Type type = new TypeToken<List<WallpaperEntity>>() {
                    }.getType();
                    // The response arrives as an untyped object, so it is serialised back to JSON
                    // and parsed again with the TypeToken to get typed WallpaperEntity objects.
                    List<WallpaperEntity> wallpaperEntityList = mGson.fromJson(mGson.toJson(o), type);
                    dao.insert(wallpaperEntityList);
                }

                @Override
                public void onError(APIException e) {
                    super.onError(e);
                }
            });
        } else {
            view.hideLoading();
        }
    }

    @Override
    public void getMovieAll() {
        view.showLoadingDialog();
        // This list is filled on the calling thread and read in onNext on the main thread. It stays
        // empty when the table already has rows, so the view then receives an empty list.
        List<HealerEntity> healerList = new ArrayList<>();
        // just(1) is a one-shot trigger; trampoline runs the block on the calling thread, so the table
        // is seeded before getMovieAll returns and the pages built next find it. Its value is unused.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only whether rows exist matters: any row returned by this query means the table
                // was already seeded, and all four files are skipped.
                List<HealerEntity> list = healerDao.getAll("电影", 1);
                if (list.size() <= 0) {
                    String shijuJson = VTBStringUtils.getJson(context, "dianshiju2021.json");
                    String dianyin2022Json = VTBStringUtils.getJson(context, "dianyin2022.json");
                    String dianyin2021Json = VTBStringUtils.getJson(context, "dianyin2021.json");
                    String zongyiJson = VTBStringUtils.getJson(context, "zongyi.json");
                    Type type = new TypeToken<List<HealerEntity>>() {
                    }.getType();
                    List<HealerEntity> shiju =mGson.fromJson(shijuJson, type);
                    List<HealerEntity> dianyin2022 =mGson.fromJson(dianyin2022Json, type);
                    List<HealerEntity> dianyin2021 =mGson.fromJson(dianyin2021Json, type);
                    List<HealerEntity> zongyijson =mGson.fromJson(zongyiJson, type);
                    // The lists are appended in the order shiju, dianyin2022, dianyin2021,
                    // zongyijson, and the merged list is written in a single insertOrUp call.
                    healerList.addAll(shiju);
                    healerList.addAll(dianyin2022);
                    healerList.addAll(dianyin2021);
                    healerList.addAll(zongyijson);
                    healerDao.insertOrUp(healerList);
                }
            }
        }).subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer result) {
                ((MainContract.View) view).showMovieAll(healerList);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged and close the loading dialog; showMovieAll is not called,
                // so the view receives no list.
                Log.e("-----error", String.valueOf(e));
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                // With just(1), onComplete follows the single onNext, so the dialog already closed
                // in showMovieAll is closed a second time here.
                view.hideLoading();
            }
        });
    }
}
