/*
 * Runs wallpaper queries against the "reviews.db" session. Each call fetches the DAO afresh
 * through DaoManager, which the constructor initialises first. The read methods filter by class,
 * or by name, url and collection flag together, while getWallpaperClass groups the raw rows by
 * class.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;

import com.prilania.reviews.entity.WallpaperClassesBean;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.gen.WallpaperEntityDao;

import java.util.ArrayList;
import java.util.List;

public class WallpaperDao {
    private DaoManager mManager;

    public WallpaperDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    private WallpaperEntityDao dao() {
        return mManager.getDaoSession().getWallpaperEntityDao();
    }

    public long getWallpaperOnCount() {
        return dao().count();
    }

    public void insert(List<WallpaperEntity> list) {
        // Inserts the whole list in one transaction, so a failure part way through keeps none of
        // its rows.
        dao().insertInTx(list);
    }

    public List<WallpaperEntity> getClasses(String classes) {
        return dao().queryBuilder().where(WallpaperEntityDao.Properties.Classes.eq(classes))
                .orderAsc(WallpaperEntityDao.Properties.Id).list();
    }

    /**
     * One bean per distinct class in order of first appearance, with the url of the class's first
     * wallpaper (SQLite takes the bare URL column from the row that gives MIN(_id)).
     */
    public List<WallpaperClassesBean> getWallpaperClass() {
        List<WallpaperClassesBean> list = new ArrayList<>();
        Cursor cursor = mManager.getDaoSession().getDatabase().rawQuery(
                "SELECT CLASSES, URL, MIN(_id) FROM WALLPAPER_ENTITY GROUP BY CLASSES ORDER BY MIN(_id)", null);
        try {
            while (cursor.moveToNext()) {
                list.add(new WallpaperClassesBean(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public List<WallpaperEntity> getWallpaperInCollection(String name, String url, boolean isCollection) {
        // All three conditions must hold, so the same name with a different url is a separate
        // match.
        return dao().queryBuilder().where(WallpaperEntityDao.Properties.Name.eq(name),
                WallpaperEntityDao.Properties.Url.eq(url),
                WallpaperEntityDao.Properties.IsCollection.eq(isCollection)).list();
    }
}
