/*
 * Per-session container for seven entity DAOs. The constructor copies each DAO's config from the
 * shared map, gives the copy an identity scope of the requested type, builds the DAO on it and
 * registers it by entity class. clear() empties those scopes, and the getters hand out the same
 * DAO instances for the session's life.
 */
package com.prilania.reviews.greendao.gen;

import com.prilania.reviews.entity.ContentEntity;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.entity.SearchRecordsEntity;
import com.prilania.reviews.entity.VideoDetailEntity;
import com.prilania.reviews.entity.VideoEntity;
import com.prilania.reviews.entity.WallpaperEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned config copies; each carries its DAO's identity scope, which clear() resets.
     */
    private final DaoConfig contentEntityDaoConfig;
    private final DaoConfig healerEntityDaoConfig;
    private final DaoConfig reviewEntityDaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig videoDetailEntityDaoConfig;
    private final DaoConfig videoEntityDaoConfig;
    private final DaoConfig wallpaperEntityDaoConfig;

    private final ContentEntityDao contentEntityDao;
    private final HealerEntityDao healerEntityDao;
    private final ReviewEntityDao reviewEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final VideoDetailEntityDao videoDetailEntityDao;
    private final VideoEntityDao videoEntityDao;
    private final WallpaperEntityDao wallpaperEntityDao;

    /**
     * The map must hold an entry for every DAO class below; a missing one makes get return null
     * and the clone call fail.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Each session works on its own clone, and initIdentityScope then sets a fresh scope of
        // the given type on that clone, so entity caches are per session rather than shared
        // through the map.
        contentEntityDaoConfig = daoConfigMap.get(ContentEntityDao.class).clone();
        contentEntityDaoConfig.initIdentityScope(type);

        healerEntityDaoConfig = daoConfigMap.get(HealerEntityDao.class).clone();
        healerEntityDaoConfig.initIdentityScope(type);

        reviewEntityDaoConfig = daoConfigMap.get(ReviewEntityDao.class).clone();
        reviewEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        videoDetailEntityDaoConfig = daoConfigMap.get(VideoDetailEntityDao.class).clone();
        videoDetailEntityDaoConfig.initIdentityScope(type);

        videoEntityDaoConfig = daoConfigMap.get(VideoEntityDao.class).clone();
        videoEntityDaoConfig.initIdentityScope(type);

        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO takes its config
        // and this session.
        contentEntityDao = new ContentEntityDao(contentEntityDaoConfig, this);
        healerEntityDao = new HealerEntityDao(healerEntityDaoConfig, this);
        reviewEntityDao = new ReviewEntityDao(reviewEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        videoDetailEntityDao = new VideoDetailEntityDao(videoDetailEntityDaoConfig, this);
        videoEntityDao = new VideoEntityDao(videoEntityDaoConfig, this);
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);

        // Registration maps each entity class to its DAO so the base session's generic methods can
        // find the DAO for an entity object or class.
        registerDao(ContentEntity.class, contentEntityDao);
        registerDao(HealerEntity.class, healerEntityDao);
        registerDao(ReviewEntity.class, reviewEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(VideoDetailEntity.class, videoDetailEntityDao);
        registerDao(VideoEntity.class, videoEntityDao);
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
    }
    
    /**
     * Empties each DAO's identity cache so later loads read fresh rows from the database; entity
     * objects already handed out are left as they are.
     */
    public void clear() {
        contentEntityDaoConfig.clearIdentityScope();
        healerEntityDaoConfig.clearIdentityScope();
        reviewEntityDaoConfig.clearIdentityScope();
        searchRecordsEntityDaoConfig.clearIdentityScope();
        videoDetailEntityDaoConfig.clearIdentityScope();
        videoEntityDaoConfig.clearIdentityScope();
        wallpaperEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, not a new one per call.
     */
    public ContentEntityDao getContentEntityDao() {
        return contentEntityDao;
    }

    public HealerEntityDao getHealerEntityDao() {
        return healerEntityDao;
    }

    public ReviewEntityDao getReviewEntityDao() {
        return reviewEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public VideoDetailEntityDao getVideoDetailEntityDao() {
        return videoDetailEntityDao;
    }

    public VideoEntityDao getVideoEntityDao() {
        return videoEntityDao;
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }

}
