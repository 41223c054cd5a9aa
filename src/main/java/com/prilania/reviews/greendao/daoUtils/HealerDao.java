/*
 * Query helpers over HealerEntity rows, reached through the healer session of the DaoManager
 * singleton, which the constructor initialises with a Context before any method runs. Most queries
 * filter on the type column, by a caller's kind or the fixed value 电影, and order by publish_time
 * or SQLite RANDOM().
 */
package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;

import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.gen.HealerEntityDao;

import java.util.ArrayList;
import java.util.List;

public class HealerDao {
    private DaoManager mManager;
    public HealerDao(Context context){
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }
    /**
     * 完成healer记录的插入
     */
    public boolean insertOrUp(List<HealerEntity> healer){
        // Stays false if insertInTx throws; the exception is only printed, and since greenDAO runs
        // the whole list in one transaction, none of its rows are kept.
        boolean flag = false;
        try {
            mManager.getHealerDaoSession().getHealerEntityDao().insertInTx(healer);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public List<HealerEntity> getAll(String kind,int index){
        return mManager.getHealerDaoSession().getHealerEntityDao().queryBuilder().list();
    }

    public List<HealerEntity> getRandomKindNum(String kind,int index){

        // Up to index rows of the given type, in random order, skipping empty content; in SQL a
        // NULL content also fails the != '' test, so those rows are skipped too. With index 5 and
        // only 3 matches, 3 rows come back.
        return mManager.getHealerDaoSession().getHealerEntityDao().queryBuilder().where(HealerEntityDao.Properties.Type.eq(kind), HealerEntityDao.Properties.Content.notEq("")).orderRaw("RANDOM()").limit(index).list();
    }

    public List<HealerEntity> getNewNum(String kind,int index){

        return mManager.getHealerDaoSession().getHealerEntityDao().queryBuilder().where(HealerEntityDao.Properties.Type.eq(kind)).orderDesc(HealerEntityDao.Properties.Publish_time).limit(index).list();
    }


    public HealerEntity getRandomEntity(long id){
        // One random row with non-empty content from any type, or null when none match.
        return mManager.getHealerDaoSession().getHealerEntityDao().queryBuilder().where(HealerEntityDao.Properties.Content.notEq("")).orderRaw("RANDOM()").limit(1).unique();
    }

    /**
     * 按标题模糊查询
     */
    public List<HealerEntity> getSearchTitle(String name){
        // The name is wrapped in % wildcards, so any % or _ inside it also acts as a wildcard.
        return mManager.getHealerDaoSession().getHealerEntityDao().queryBuilder()
                .where(HealerEntityDao.Properties.Title.like("%"+name+"%")).list();
    }
    public List<String> getTypeTitle() {
        List<String> list = new ArrayList<>();
        Cursor cursor = mManager.getHealerDaoSession().getDatabase().rawQuery("select classes from HEALER_ENTITY where type='电影' group by classes", null);

        while (cursor.moveToNext()) {
            String kind = cursor.getString(cursor.getColumnIndex("CLASSES"));
            list.add(kind);
        }
        cursor.close();
        return list;
    }

    /**
     * 电影 entries of one class, newest publish_time first.
     */
    public List<HealerEntity> getClassMovie(String classes){
        return mManager.getHealerDaoSession().getHealerEntityDao().queryBuilder().where(HealerEntityDao.Properties.Type.eq("电影"), HealerEntityDao.Properties.Classes.eq(classes)).orderDesc(HealerEntityDao.Properties.Publish_time).list();
    }

    public List<HealerEntity> getMost(){


        // The eight 电影 rows with the earliest publish_time, oldest first.
        return mManager.getHealerDaoSession().getHealerEntityDao().queryBuilder().where(HealerEntityDao.Properties.Type.eq("电影")).orderAsc(HealerEntityDao.Properties.Publish_time).limit(8).list();
    }

}
