/*
 * Loads the wallpaper data the wallpaper tab needs, downloading it only while nothing is stored
 * and keeping it through WallpaperDao. getWallpaperAll opens the view's loading dialog and skips
 * the request when rows already exist. Otherwise it converts the response into WallpaperEntity
 * rows, inserts them and only then notifies the view, so the view's database query sees the new
 * rows.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;

import java.util.List;

public class FourMainFragmentPresenter extends BaseCommonPresenter<FourMainFragmentContract.View> implements FourMainFragmentContract.Presenter {
    private WallpaperDao dao;
    public FourMainFragmentPresenter(FourMainFragmentContract.View view, Context context) {
        super(view);
        dao = new WallpaperDao(context);
    }
    @Override
    public void getWallpaperAll() {
        // The dialog opens before the count check, so the early return must close it itself.
        view.showLoadingDialog();

        // Wallpapers are only downloaded while the local database is empty
        if (dao.getWallpaperOnCount() > 0) {
            view.hideLoading();
            return;
        }
        newMyConsumer(
                mApiWrapper.commonRequest_get_object("https://static.example/moban/movie_wallpaper_data.json")
                , new SimpleMyCallBack() {
                    @Override
                    public void onNext(Object o) {
                        // The response arrives as a generic object, so it is serialized back to
                        // JSON and parsed again as a typed list.
                        List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>(){}.getType());
                        dao.insert(list);
                        view.getWallpaperSuccess(list);
                    }

                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }
                });
    }
}
