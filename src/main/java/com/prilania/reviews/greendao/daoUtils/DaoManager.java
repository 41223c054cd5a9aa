package com.prilania.reviews.greendao.daoUtils;

import android.content.Context;

import com.prilania.reviews.greendao.gen.DaoMaster;
import com.prilania.reviews.greendao.gen.DaoSession;

/**
 * Holds the two greenDAO sessions: "reviews.db" (app data) and "healer.db" (the movie/TV/variety entries).
 */
public class DaoManager {
    private static final DaoManager INSTANCE = new DaoManager();
    private Context context;
    private DaoSession daoSession;
    private DaoSession healerDaoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    /** Safe to call again; a different application (a new process or test run) reopens the databases. */
    public synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (context != app) {
            context = app;
            daoSession = null;
            healerDaoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) daoSession = open("reviews.db");
        return daoSession;
    }

    public synchronized DaoSession getHealerDaoSession() {
        if (healerDaoSession == null) healerDaoSession = open("healer.db");
        return healerDaoSession;
    }

    private DaoSession open(String name) {
        return new DaoMaster(new DaoMaster.DevOpenHelper(context, name).getWritableDb()).newSession();
    }
}
