package repository;

import dynamic.school.data.local.database.DbDao;

/** The local database behind the screens that read it through a repository. */
public final class DbRepository {
    public final DbDao dbDao;

    public DbRepository(DbDao dbDao) {
        this.dbDao = dbDao;
    }

    public final DbDao getDbDao() {
        return dbDao;
    }
}
