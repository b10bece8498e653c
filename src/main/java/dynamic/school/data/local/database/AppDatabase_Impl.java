/*
 * Builds and manages the SQLite schema behind AppDatabase through Room's open-helper machinery.
 * createOpenHelper wraps a delegate in a RoomOpenHelper. That delegate creates the tables on a
 * fresh file, drops and recreates them on a destructive migration, and on each open stores the
 * connection and starts the invalidation tracker. The tracker watches the same 30 table names the
 * delegate creates, so observable DAO queries re-run after writes. clearAllTables empties those
 * tables in one transaction and then compacts the file, and dbDao lazily builds one DbDao_Impl per
 * database instance.
 */
package dynamic.school.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase as Room builds it (Room.databaseBuilder loads this class by name): the tables that
 * DbDao_Impl reads and writes, with the columns its queries map.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Stamped into room_master_table when the tables are created and handed to RoomOpenHelper. On
     * open, RoomOpenHelper compares it with the hash stored in an existing file and rejects a file
     * whose stored hash differs at the same version.
     */
    private static final String IDENTITY_HASH = "6f1d2c5e8a4b4f0e9c7d3b2a1e0f9d8c";

    /**
     * Built on the first dbDao call. It is volatile so that a thread reading it outside the lock
     * sees a fully constructed object.
     */
    private volatile DbDao _dbDao;

    /**
     * Room calls this while building the database. The returned helper opens the file named in
     * config and routes create, upgrade and open events to the delegate below.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // AppDatabase.VERSION is compared with the version stored in the file to choose between
        // create, migrate and plain open.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(AppDatabase.VERSION) {
            // Runs for a new file, and after dropAllTables during a destructive migration. IF NOT
            // EXISTS lets it run over tables that are still present.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // List fields such as imageList and sectionIdColl are TEXT, so a list lands here
                // as JSON from RoomConverters.toJson. AUTOINCREMENT keeps tableId values from
                // being reused: after rows 1 to 3 are deleted, the next insert gets 4 rather than
                // 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AddHomeworkRequestBodyDB` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageList` TEXT, `storeTimeStamp` INTEGER, `isSynced` INTEGER, `homeworkTypeId` INTEGER, `classId` INTEGER, `sectionId` INTEGER, `sectionIdColl` TEXT, `subjectId` INTEGER, `lesson` TEXT, `topic` TEXT, `description` TEXT, `deadlineDate` TEXT, `deadlineTime` TEXT, `deadlineforRedo` TEXT, `deadlineforRedoTime` TEXT, `isAllowLateSibmission` INTEGER, `isSubmissionRequired` INTEGER, `batchId` INTEGER, `semesterId` INTEGER, `classYearId` INTEGER)");
                // bannerId is supplied with the data rather than generated, so a second row with
                // an existing bannerId collides with the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BannerModel` (`bannerId` INTEGER NOT NULL, `title` TEXT, `imagePath` TEXT, `displayEachTime` INTEGER, `description` TEXT, `orderNo` INTEGER, `responseMSG` TEXT, `isSuccess` INTEGER, `isAlreadyShow` INTEGER, PRIMARY KEY(`bannerId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `class_section_list_table` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classList` TEXT, `sectionList` TEXT, `unfilteredAllClassSectionList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `student_list_table` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `subject_list` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `class_teacher_class_table` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classSectionPojoList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `student_attendance` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saveTimeStamp` INTEGER, `isSynced` INTEGER, `attendanceType` TEXT, `studentAttList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `homework_type` (`homeworkTypeId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `responseMSG` TEXT, `isSuccess` INTEGER, PRIMARY KEY(`homeworkTypeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `exam_type` (`examTypeId` INTEGER NOT NULL, `examTypeGroupId` INTEGER, `resultDate` TEXT, `resultTime` TEXT, `examDate` TEXT, `startTime` TEXT, `duration` INTEGER, `name` TEXT, `displayName` TEXT, `responseMSG` TEXT, `isSuccess` INTEGER, PRIMARY KEY(`examTypeId`))");
                // marks_entry_new repeats these columns in a separate table, so the two sets of
                // rows are stored and cleared independently.
                db.execSQL("CREATE TABLE IF NOT EXISTS `marks_entry` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saveTimeStamp` INTEGER, `isSynced` INTEGER, `markEntryType` TEXT, `marksEntryList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `marks_entry_new` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saveTimeStamp` INTEGER, `isSynced` INTEGER, `markEntryType` TEXT, `marksEntryList` TEXT)");
                // tableId is the last column here but is still the generated key. The AD and BS
                // date columns are plain TEXT, so SQLite compares them as text, not as dates.
                db.execSQL("CREATE TABLE IF NOT EXISTS `school_event` (`holidayEvent` TEXT, `eventType` TEXT, `name` TEXT, `description` TEXT, `fromDateAD` TEXT, `toDateAD` TEXT, `fromDateBS` TEXT, `toDateBS` TEXT, `forClass` TEXT, `colorCode` TEXT, `imagePath` TEXT, `remaining` TEXT, `atTime` TEXT, `trimmedFromDate` TEXT, `trimmedToDate` TEXT, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `exam_attendance` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saveTimeStamp` INTEGER, `isSynced` INTEGER, `examStdAttList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationDBModel` (`notificationData` TEXT, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storedTime` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `academic_years` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `academicYearId` INTEGER, `isRunning` INTEGER, `isSuccess` INTEGER, `name` TEXT, `responseMSG` TEXT)");
                // voucher_types and notification_type are keyed by a supplied id, unlike the
                // AUTOINCREMENT tables around them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `voucher_types` (`id` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `month_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daysInMonth` INTEGER, `fromDate` TEXT, `monthName` TEXT, `nM` INTEGER, `nY` INTEGER, `toDate` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `testing_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `age` INTEGER, `habitList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_type` (`id` INTEGER NOT NULL, `notificationTypeList` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `slider_list` (`sliderId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `imagePath` TEXT, `orderNo` INTEGER, `responseMSG` TEXT, `isSuccess` INTEGER, `rId` INTEGER, `cUserId` INTEGER, `responseId` TEXT, `entityId` INTEGER, `errorNumber` INTEGER, PRIMARY KEY(`sliderId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notice_table` (`noticeId` INTEGER NOT NULL, `headLine` TEXT, `description` TEXT, `noticeDate` TEXT, `publishOn` TEXT, `publishTime` TEXT, `orderNo` INTEGER, `imagePath` TEXT, `content` TEXT, `noticeDateBS` TEXT, `publishOnBS` TEXT, `attachmentColl` TEXT, `responseMSG` TEXT, `isSuccess` INTEGER, `entityId` INTEGER, `errorNumber` INTEGER, `pId` INTEGER, PRIMARY KEY(`noticeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `gallery` (`galleryId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `orderNo` INTEGER, `imageColl` TEXT, `responseMSG` TEXT, `isSuccess` INTEGER, `entityId` INTEGER, `errorNumber` INTEGER, PRIMARY KEY(`galleryId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `school_information` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `country` TEXT, `address` TEXT, `phoneNo` TEXT, `faxNo` TEXT, `emalId` TEXT, `webSite` TEXT, `logoPath` TEXT, `imagePath` TEXT, `bannerPath` TEXT, `content` TEXT, `responseMSG` TEXT, `isSuccess` INTEGER, `rId` INTEGER, `cUserId` INTEGER, `responseId` TEXT, `entityId` INTEGER, `errorNumber` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `school_introduction` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visionList` TEXT, `founderMSGList` TEXT, `staffList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `school_introduction_new` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `founderMSGList` TEXT, `isSuccess` INTEGER, `responseMSG` TEXT, `staffList` TEXT, `visionList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `switch_profile` (`pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photo` TEXT, `username` TEXT, `name` TEXT, `password` TEXT, `qrCode` TEXT, `lastLoggedOn` TEXT)");
                // The about_ and contact_ prefixed columns keep two groups of fields in the same
                // row as the list columns, and each group has its own responseMSG and isSuccess.
                db.execSQL("CREATE TABLE IF NOT EXISTS `who_we_are` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admissionProcedureList` TEXT, `rulesRegulationList` TEXT, `responseMSG` TEXT, `isSuccess` INTEGER, `about_logoPath` TEXT, `about_imagePath` TEXT, `about_bannerPath` TEXT, `about_content` TEXT, `about_responseMSG` TEXT, `about_isSuccess` INTEGER, `contact_address` TEXT, `contact_contactNo` TEXT, `contact_emailId` TEXT, `contact_openingHours` TEXT, `contact_mapUrl` TEXT, `contact_responseMSG` TEXT, `contact_isSuccess` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `service_and_facilities` (`tranId` INTEGER NOT NULL, `title` TEXT, `orderNo` INTEGER, `description` TEXT, `content` TEXT, `imagePath` TEXT, `responseMSG` TEXT, `isSuccess` INTEGER, `rId` INTEGER, `cUserId` INTEGER, `responseId` TEXT, `entityId` INTEGER, `errorNumber` INTEGER, PRIMARY KEY(`tranId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `academic_program` (`tranId` INTEGER NOT NULL, `title` TEXT, `orderNo` INTEGER, `description` TEXT, `content` TEXT, `imagePath` TEXT, `responseMSG` TEXT, `isSuccess` INTEGER, `rId` INTEGER, `cUserId` INTEGER, `responseId` TEXT, `entityId` INTEGER, `errorNumber` INTEGER, PRIMARY KEY(`tranId`))");
                // The TEXT name is the key and the only NOT NULL column, so each feature name can
                // appear at most once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_features` (`entityId` INTEGER, `forUser` INTEGER, `isActive` INTEGER, `isSuccess` INTEGER, `moduleName` TEXT, `name` TEXT NOT NULL, `responseMSG` TEXT, PRIMARY KEY(`name`))");
                // room_master_table is Room's bookkeeping table. It is not among the entity tables
                // that are dropped, cleared or tracked below.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row for this id, so running createAllTables
                // again overwrites the stored hash instead of adding a second one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            // Drops only the 30 entity tables. room_master_table survives for createAllTables to
            // overwrite.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `AddHomeworkRequestBodyDB`");
                db.execSQL("DROP TABLE IF EXISTS `BannerModel`");
                db.execSQL("DROP TABLE IF EXISTS `class_section_list_table`");
                db.execSQL("DROP TABLE IF EXISTS `student_list_table`");
                db.execSQL("DROP TABLE IF EXISTS `subject_list`");
                db.execSQL("DROP TABLE IF EXISTS `class_teacher_class_table`");
                db.execSQL("DROP TABLE IF EXISTS `student_attendance`");
                db.execSQL("DROP TABLE IF EXISTS `homework_type`");
                db.execSQL("DROP TABLE IF EXISTS `exam_type`");
                db.execSQL("DROP TABLE IF EXISTS `marks_entry`");
                db.execSQL("DROP TABLE IF EXISTS `marks_entry_new`");
                db.execSQL("DROP TABLE IF EXISTS `school_event`");
                db.execSQL("DROP TABLE IF EXISTS `exam_attendance`");
                db.execSQL("DROP TABLE IF EXISTS `NotificationDBModel`");
                db.execSQL("DROP TABLE IF EXISTS `academic_years`");
                db.execSQL("DROP TABLE IF EXISTS `voucher_types`");
                db.execSQL("DROP TABLE IF EXISTS `month_name`");
                db.execSQL("DROP TABLE IF EXISTS `testing_table`");
                db.execSQL("DROP TABLE IF EXISTS `notification_type`");
                db.execSQL("DROP TABLE IF EXISTS `slider_list`");
                db.execSQL("DROP TABLE IF EXISTS `notice_table`");
                db.execSQL("DROP TABLE IF EXISTS `gallery`");
                db.execSQL("DROP TABLE IF EXISTS `school_information`");
                db.execSQL("DROP TABLE IF EXISTS `school_introduction`");
                db.execSQL("DROP TABLE IF EXISTS `school_introduction_new`");
                db.execSQL("DROP TABLE IF EXISTS `switch_profile`");
                db.execSQL("DROP TABLE IF EXISTS `who_we_are`");
                db.execSQL("DROP TABLE IF EXISTS `service_and_facilities`");
                db.execSQL("DROP TABLE IF EXISTS `academic_program`");
                db.execSQL("DROP TABLE IF EXISTS `app_features`");
                // Callbacks run after the drops, so onDestructiveMigration sees the emptied
                // schema. mCallbacks is read once into a local and is null when the builder was
                // given no callbacks.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a fresh file, so callbacks can insert starting rows
            // into tables that already exist.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker starts, since the tracker works on this
                // connection. Callbacks run last, so they see a database that is already tracked.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // RoomOpenHelper asks for this after creating or migrating the file. This
            // implementation returns a valid result with no message for any database passed in.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same hash is passed as both identity hash and legacy hash, so a file stamped with it
        // passes either comparison on open.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        // Only the context, file name and callback are set. A null config.name gives an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * Room calls this once during setup. The table list decides which writes wake observable
     * queries.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The names must match
        // the CREATE TABLE names exactly, because the tracker finds tables by name. A Flow such as
        // DbDao.getHomeSlider re-emits only when a listed table changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "AddHomeworkRequestBodyDB",
                "BannerModel",
                "class_section_list_table",
                "student_list_table",
                "subject_list",
                "class_teacher_class_table",
                "student_attendance",
                "homework_type",
                "exam_type",
                "marks_entry",
                "marks_entry_new",
                "school_event",
                "exam_attendance",
                "NotificationDBModel",
                "academic_years",
                "voucher_types",
                "month_name",
                "testing_table",
                "notification_type",
                "slider_list",
                "notice_table",
                "gallery",
                "school_information",
                "school_introduction",
                "school_introduction_new",
                "switch_profile",
                "who_we_are",
                "service_and_facilities",
                "academic_program",
                "app_features");
    }

    /**
     * Empties the 30 entity tables but keeps their structure and room_master_table, so the file
     * still matches IDENTITY_HASH afterwards.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // deletes and VACUUM below can take a long time.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. setTransactionSuccessful is reached only after
            // the last delete, so a failure part-way leaves every table as it was.
            beginTransaction();
            // DELETE does not reset AUTOINCREMENT counters. If a table's last tableId was 10, the
            // next insert after clearing still gets 11.
            db.execSQL("DELETE FROM `AddHomeworkRequestBodyDB`");
            db.execSQL("DELETE FROM `BannerModel`");
            db.execSQL("DELETE FROM `class_section_list_table`");
            db.execSQL("DELETE FROM `student_list_table`");
            db.execSQL("DELETE FROM `subject_list`");
            db.execSQL("DELETE FROM `class_teacher_class_table`");
            db.execSQL("DELETE FROM `student_attendance`");
            db.execSQL("DELETE FROM `homework_type`");
            db.execSQL("DELETE FROM `exam_type`");
            db.execSQL("DELETE FROM `marks_entry`");
            db.execSQL("DELETE FROM `marks_entry_new`");
            db.execSQL("DELETE FROM `school_event`");
            db.execSQL("DELETE FROM `exam_attendance`");
            db.execSQL("DELETE FROM `NotificationDBModel`");
            db.execSQL("DELETE FROM `academic_years`");
            db.execSQL("DELETE FROM `voucher_types`");
            db.execSQL("DELETE FROM `month_name`");
            db.execSQL("DELETE FROM `testing_table`");
            db.execSQL("DELETE FROM `notification_type`");
            db.execSQL("DELETE FROM `slider_list`");
            db.execSQL("DELETE FROM `notice_table`");
            db.execSQL("DELETE FROM `gallery`");
            db.execSQL("DELETE FROM `school_information`");
            db.execSQL("DELETE FROM `school_introduction`");
            db.execSQL("DELETE FROM `school_introduction_new`");
            db.execSQL("DELETE FROM `switch_profile`");
            db.execSQL("DELETE FROM `who_we_are`");
            db.execSQL("DELETE FROM `service_and_facilities`");
            db.execSQL("DELETE FROM `academic_program`");
            db.execSQL("DELETE FROM `app_features`");
            setTransactionSuccessful();
        } finally {
            // Commits or rolls back. Ending the outermost transaction also lets the invalidation
            // tracker pick up the change, so observers see the emptied tables.
            endTransaction();
            // A FULL checkpoint moves WAL content into the main file first, so the VACUUM below
            // can shrink it. The cursor is closed at once, because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller already
            // holds an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Room reads this map to learn which converter classes DbDao needs. The list itself comes from
     * DbDao_Impl.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(DbDao.class, DbDao_Impl.getRequiredConverters());
        return converters;
    }

    /**
     * Both auto-migration hooks return empty collections, so a version change relies only on
     * migrations or fallbacks set on the builder.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * The unsynchronized check serves every call after the first. The check inside the lock stops
     * two racing first calls from building two DAOs.
     */
    @Override
    public DbDao dbDao() {
        if (_dbDao != null) {
            return _dbDao;
        }
        synchronized (this) {
            if (_dbDao == null) {
                _dbDao = new DbDao_Impl(this);
            }
            return _dbDao;
        }
    }
}
