/*
 * Inserts and lists VideoEntity rows through the default session of the DaoManager singleton,
 * which the constructor initialises with a Context.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;

import com.prilania.reviews.entity.VideoEntity;

import java.util.List;

public class VideoDao {
    private DaoManager mManager;

    public VideoDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 完成video记录的插入
     */
    public boolean insertOrUp(List<VideoEntity> video) {
        // False when insertInTx throws; the error is printed, not rethrown, so callers learn of it
        // only from this result.
        boolean flag = false;
        try {
            mManager.getDaoSession().getVideoEntityDao().insertInTx(video);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public List<VideoEntity> getAll() {


        return mManager.getDaoSession().getVideoEntityDao().queryBuilder().list();
    }



}
