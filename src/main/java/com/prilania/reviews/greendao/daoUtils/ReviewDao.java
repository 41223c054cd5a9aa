/*
 * Reads review data through the default session of the DaoManager singleton, initialised with a
 * Context in the constructor: all ReviewEntity rows, or the distinct kind values.
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;

import com.prilania.reviews.entity.ReviewEntity;

import java.util.ArrayList;
import java.util.List;

public class ReviewDao {
    private DaoManager mManager;
    public ReviewDao(Context context){
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public List<ReviewEntity> getReviewAll(){
        return mManager.getDaoSession().getReviewEntityDao().loadAll();
    }

    public List<String> getTypeTitle() {
        List<String> list = new ArrayList<>();
        // Raw SQL on the content table; group by yields each kind once, and the cursor is closed
        // after the loop.
        Cursor cursor = mManager.getDaoSession().getDatabase().rawQuery("select kind from content group by kind", null);
        while (cursor.moveToNext()) {
            String kind = cursor.getString(cursor.getColumnIndex("kind"));
            list.add(kind);
        }
        cursor.close();
        return list;
    }




}
