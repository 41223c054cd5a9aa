/*
 * Inserts, looks up by name and lists VideoDetailEntity rows through the default session of the
 * DaoManager singleton, initialised with a Context in the constructor.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;

import com.prilania.reviews.entity.VideoDetailEntity;
import com.prilania.reviews.greendao.gen.VideoDetailEntityDao;

import java.util.List;

public class VideoDetailDao {

    private DaoManager mManager;

    public VideoDetailDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }


    public boolean insertOrUp(List<VideoDetailEntity> video) {
        boolean flag = false;
        try {
            mManager.getDaoSession().getVideoDetailEntityDao().insertInTx(video);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public VideoDetailEntity getVideo(String name) {


        // unique() returns null when no row has this name and throws greenDAO's DaoException when
        // more than one does, so names are expected to be distinct.
        return  mManager.getDaoSession().getVideoDetailEntityDao().queryBuilder().where(VideoDetailEntityDao.Properties.Name.eq(name)).unique();
    }


    public List<VideoDetailEntity> getAll() {


        return mManager.getDaoSession().getVideoDetailEntityDao().queryBuilder().list();
    }

}
