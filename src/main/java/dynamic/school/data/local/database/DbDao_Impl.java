/*
 * Implements the DbDao interface over a Room database: it caches school, teacher and app data on
 * the device and holds offline records until they are synced. Writes go through per-entity
 * insertion adapters or shared prepared statements, and each write runs in its own transaction
 * that rolls back if a step throws. Blocking reads acquire a pooled query, map cursor rows into
 * model objects and release the query in a finally block. List and enum columns are stored as text
 * and decoded by one RoomConverters instance that every read shares. Observable reads return a
 * Flow or LiveData that re-runs its query when the named table changes. Suspend deletes hand
 * callables from the cursor package to CoroutinesRoom, and those callables reach this object's
 * database and statements through the static accessors.
 */
package dynamic.school.data.local.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.CursorUtil;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;


import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.TestingDbTableModel;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.data.model.commonmodel.general.SliderModel;
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel;
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.data.model.teachermodel.StudentListResDbModel;
import dynamic.school.data.model.teachermodel.SubjectListDbModel;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel;
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam;
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModelNew;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;



import cursor.DbSharedStatement;
import cursor.DeleteSwitchProfileCallable;
import cursor.GalleryQuery;
import cursor.SchoolDataCallable;
import cursor.SchoolIntroductionCallable;
import cursor.SchoolIntroductionNewCallable;
import cursor.SyncDeleteCallable;
import cursor.TableInsertionAdapter;
import cursor.WhoWeAreInsertionAdapter;
import cursor.WhoWeAreQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;






import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;


public final class DbDao_Impl implements DbDao {
    /**
     * One converter instance per DAO, used by every read that turns a stored JSON or text column
     * back into lists or enum values. Outside callables get the same instance through
     * getRoomConverters, so decoding stays the same whichever path reads a row.
     */
    private final RoomConverters __roomConverters = new RoomConverters();
    /**
     * The database that every adapter, statement and query in this class runs against. It is set
     * once in the constructor and never replaced, so all transactions opened here use this one
     * object.
     */
    private final RoomDatabase __db;
    /**
     * One insertion adapter per entity type, all built in the constructor. Each save method calls
     * its adapter only after opening its own transaction, so an adapter that throws partway leaves
     * nothing committed.
     */
    private final EntityInsertionAdapter __insertionAdapterOfAcademicProgramModel;
    private final EntityInsertionAdapter __insertionAdapterOfAcademicYearListModel;
    private final EntityInsertionAdapter __insertionAdapterOfAddHomeworkRequestBodyDB;
    private final EntityInsertionAdapter __insertionAdapterOfAddMarksDbModel;
    private final EntityInsertionAdapter __insertionAdapterOfAddMarksDbModelNew;
    private final EntityInsertionAdapter __insertionAdapterOfAppFeatures;
    private final EntityInsertionAdapter __insertionAdapterOfBannerModel;
    private final EntityInsertionAdapter __insertionAdapterOfClassSectionListModel;
    private final EntityInsertionAdapter __insertionAdapterOfClassTeacherClassModelDB;
    private final EntityInsertionAdapter __insertionAdapterOfExamAttendanceDBModel;
    private final EntityInsertionAdapter __insertionAdapterOfExamTypeModel;
    private final EntityInsertionAdapter __insertionAdapterOfGalleryModel;
    private final EntityInsertionAdapter __insertionAdapterOfGetWhoWeAreModel;
    private final EntityInsertionAdapter __insertionAdapterOfHomeworkTypeModel;
    private final EntityInsertionAdapter __insertionAdapterOfMonthNameResponse;
    private final EntityInsertionAdapter __insertionAdapterOfNotificationDBModel;
    private final EntityInsertionAdapter __insertionAdapterOfNotificationTypeDbModel;
    private final EntityInsertionAdapter __insertionAdapterOfNoticeModel;
    private final EntityInsertionAdapter __insertionAdapterOfSchoolEventModel;
    private final EntityInsertionAdapter __insertionAdapterOfSchoolInformation;
    private final EntityInsertionAdapter __insertionAdapterOfSchoolIntroductionModel;
    private final EntityInsertionAdapter __insertionAdapterOfSchoolIntroductionModelNew;
    private final EntityInsertionAdapter __insertionAdapterOfServiceAndFacilitiesModel;
    private final EntityInsertionAdapter __insertionAdapterOfSliderModel;
    private final EntityInsertionAdapter __insertionAdapterOfStudentAttendanceDbModel;
    private final EntityInsertionAdapter __insertionAdapterOfStudentListResDbModel;
    private final EntityInsertionAdapter __insertionAdapterOfSubjectListDbModel;
    private final EntityInsertionAdapter __insertionAdapterOfSwitchProfileModel;
    private final EntityInsertionAdapter __insertionAdapterOfTestingDbTableModel;
    private final EntityInsertionAdapter __insertionAdapterOfVoucherTypeResponse;
    /**
     * Reusable compiled statements for the update and delete methods. Each method acquires one
     * before use and releases it in finally, so a later call can take the same compiled statement
     * instead of building a new one.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAcademicYears;
    private final SharedSQLiteStatement __preparedStmtOfClearMonthNames;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAcademicProgram;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllExistingBanner;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllExistingHWType;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSchoolEvent;
    private final SharedSQLiteStatement __preparedStmtOfDeleteExistingExamType;
    private final SharedSQLiteStatement __preparedStmtOfDeleteHomeSlider;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNoticeBoard;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolInformation;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolIntroduction;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolIntroductionNew;
    private final SharedSQLiteStatement __preparedStmtOfDeleteServicesAndFacilities;
    /**
     * Exposed through getDeleteSwitchProfileByIdStatement for the callable that
     * deleteSwitchProfileById hands to CoroutinesRoom, because that delete runs in a separate
     * class.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSwitchProfileById;
    /**
     * These five sync-delete statements also have static getters, so the SyncDeleteCallable
     * objects built by the suspend delete methods can reach them through the DAO they are given.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSyncMarksEntry;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSyncMarksEntryNew;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedAttendance;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedExamAttendance;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedHomeworkRequest;
    private final SharedSQLiteStatement __preparedStmtOfDeleteWhoWeAreData;
    private final SharedSQLiteStatement __preparedStmtOfDelteGalleryImages;
    /**
     * Takes two bound values in this order: the boolean flag as 1 or 0, then the banner id, as set
     * in updateBannerRow.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateBannerRow;

    // Accessors used by the query and delete callables in the cursor package.
    public static RoomDatabase getDatabase(DbDao_Impl impl) {
        // Static with an explicit DAO argument so code in another package can reach the private
        // database field without an instance method.
        return impl.__db;
    }

    /**
     * A second accessor for the same field. Either getter returns the database this DAO was
     * constructed with.
     */
    public static RoomDatabase getDb(DbDao_Impl impl) {
        return impl.__db;
    }

    /**
     * Hands the switch-profile delete statement to a caller that holds the DAO. Whoever acquires
     * from it has to release it again, or later acquires build a fresh statement each time.
     */
    public static SharedSQLiteStatement getDeleteSwitchProfileByIdStatement(DbDao_Impl impl) {
        return impl.__preparedStmtOfDeleteSwitchProfileById;
    }

    /**
     * The getters from here through the homework one expose the sync-delete statements, one getter
     * per statement, in the same static pattern.
     */
    public static SharedSQLiteStatement getDeleteSyncMarksEntryStatement(DbDao_Impl impl) {
        return impl.__preparedStmtOfDeleteSyncMarksEntry;
    }

    public static SharedSQLiteStatement getDeleteSyncMarksEntryNewStatement(DbDao_Impl impl) {
        return impl.__preparedStmtOfDeleteSyncMarksEntryNew;
    }

    public static SharedSQLiteStatement getDeleteSyncedAttendanceStatement(DbDao_Impl impl) {
        return impl.__preparedStmtOfDeleteSyncedAttendance;
    }

    public static SharedSQLiteStatement getDeleteSyncedExamAttendanceStatement(DbDao_Impl impl) {
        return impl.__preparedStmtOfDeleteSyncedExamAttendance;
    }

    public static SharedSQLiteStatement getDeleteSyncedHomeworkRequestStatement(DbDao_Impl impl) {
        return impl.__preparedStmtOfDeleteSyncedHomeworkRequest;
    }

    /**
     * Lets outside callables decode stored JSON with the same converter instance that the blocking
     * reads use.
     */
    public static RoomConverters getRoomConverters(DbDao_Impl impl) {
        return impl.__roomConverters;
    }

    /**
     * Reports no converter classes that must be supplied from outside; this DAO creates its own
     * RoomConverters in the field initializer instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds every adapter and statement once against the given database; later calls only
     * acquire, use and release them.
     */
    public DbDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The index selects which table each shared adapter and statement serves.
        this.__insertionAdapterOfTestingDbTableModel = new TableInsertionAdapter(this, __db, 10);
        this.__insertionAdapterOfNotificationTypeDbModel = new TableInsertionAdapter(this, __db, 20);
        this.__insertionAdapterOfBannerModel = new TableInsertionAdapter(this, __db, 22);
        this.__insertionAdapterOfClassSectionListModel = new TableInsertionAdapter(this, __db, 23);
        this.__insertionAdapterOfStudentListResDbModel = new TableInsertionAdapter(this, __db, 24);
        this.__insertionAdapterOfSubjectListDbModel = new TableInsertionAdapter(this, __db, 25);
        this.__insertionAdapterOfClassTeacherClassModelDB = new TableInsertionAdapter(this, __db, 26);
        this.__insertionAdapterOfStudentAttendanceDbModel = new TableInsertionAdapter(this, __db, 27);
        this.__insertionAdapterOfHomeworkTypeModel = new TableInsertionAdapter(this, __db, 28);
        // The adapter indices are not assigned in field order. Checked across all the
        // TableInsertionAdapter calls, each value from 0 to 28 appears exactly once, so no two
        // fields share a table.
        this.__insertionAdapterOfAddHomeworkRequestBodyDB = new TableInsertionAdapter(this, __db, 0);
        this.__insertionAdapterOfExamTypeModel = new TableInsertionAdapter(this, __db, 1);
        this.__insertionAdapterOfAddMarksDbModel = new TableInsertionAdapter(this, __db, 2);
        this.__insertionAdapterOfAddMarksDbModelNew = new TableInsertionAdapter(this, __db, 3);
        this.__insertionAdapterOfSchoolEventModel = new TableInsertionAdapter(this, __db, 4);
        this.__insertionAdapterOfExamAttendanceDBModel = new TableInsertionAdapter(this, __db, 5);
        this.__insertionAdapterOfNotificationDBModel = new TableInsertionAdapter(this, __db, 6);
        this.__insertionAdapterOfSliderModel = new TableInsertionAdapter(this, __db, 7);
        this.__insertionAdapterOfNoticeModel = new TableInsertionAdapter(this, __db, 8);
        this.__insertionAdapterOfSchoolIntroductionModel = new TableInsertionAdapter(this, __db, 9);
        this.__insertionAdapterOfSchoolIntroductionModelNew = new TableInsertionAdapter(this, __db, 11);
        this.__insertionAdapterOfSwitchProfileModel = new TableInsertionAdapter(this, __db, 12);
        // The who-we-are entity uses a dedicated adapter class rather than an indexed
        // TableInsertionAdapter, so this one call takes no index.
        this.__insertionAdapterOfGetWhoWeAreModel = new WhoWeAreInsertionAdapter(this, __db);
        this.__insertionAdapterOfSchoolInformation = new TableInsertionAdapter(this, __db, 13);
        this.__insertionAdapterOfAcademicYearListModel = new TableInsertionAdapter(this, __db, 14);
        this.__insertionAdapterOfVoucherTypeResponse = new TableInsertionAdapter(this, __db, 15);
        this.__insertionAdapterOfMonthNameResponse = new TableInsertionAdapter(this, __db, 16);
        this.__insertionAdapterOfServiceAndFacilitiesModel = new TableInsertionAdapter(this, __db, 17);
        this.__insertionAdapterOfAcademicProgramModel = new TableInsertionAdapter(this, __db, 18);
        this.__insertionAdapterOfGalleryModel = new TableInsertionAdapter(this, __db, 19);
        this.__insertionAdapterOfAppFeatures = new TableInsertionAdapter(this, __db, 21);
        // The statement indices form their own range, 0 to 21, each used once and independent of
        // the adapter indices above. Reusing an index here would make two fields run the same SQL.
        this.__preparedStmtOfUpdateBannerRow = new DbSharedStatement(__db, 0);
        this.__preparedStmtOfDeleteAllExistingBanner = new DbSharedStatement(__db, 1);
        this.__preparedStmtOfDeleteSyncedAttendance = new DbSharedStatement(__db, 2);
        this.__preparedStmtOfDeleteAllExistingHWType = new DbSharedStatement(__db, 3);
        this.__preparedStmtOfDeleteSyncedHomeworkRequest = new DbSharedStatement(__db, 4);
        this.__preparedStmtOfDeleteExistingExamType = new DbSharedStatement(__db, 5);
        this.__preparedStmtOfDeleteSyncMarksEntry = new DbSharedStatement(__db, 6);
        this.__preparedStmtOfDeleteSyncMarksEntryNew = new DbSharedStatement(__db, 7);
        this.__preparedStmtOfDeleteAllSchoolEvent = new DbSharedStatement(__db, 8);
        this.__preparedStmtOfDeleteSyncedExamAttendance = new DbSharedStatement(__db, 9);
        this.__preparedStmtOfDeleteHomeSlider = new DbSharedStatement(__db, 10);
        this.__preparedStmtOfDeleteNoticeBoard = new DbSharedStatement(__db, 11);
        this.__preparedStmtOfDeleteSwitchProfileById = new DbSharedStatement(__db, 12);
        this.__preparedStmtOfDeleteSchoolIntroduction = new DbSharedStatement(__db, 13);
        this.__preparedStmtOfDeleteSchoolIntroductionNew = new DbSharedStatement(__db, 14);
        this.__preparedStmtOfDeleteWhoWeAreData = new DbSharedStatement(__db, 15);
        this.__preparedStmtOfDeleteSchoolInformation = new DbSharedStatement(__db, 16);
        this.__preparedStmtOfClearAcademicYears = new DbSharedStatement(__db, 17);
        this.__preparedStmtOfClearMonthNames = new DbSharedStatement(__db, 18);
        this.__preparedStmtOfDeleteServicesAndFacilities = new DbSharedStatement(__db, 19);
        this.__preparedStmtOfDeleteAcademicProgram = new DbSharedStatement(__db, 20);
        this.__preparedStmtOfDelteGalleryImages = new DbSharedStatement(__db, 21);
    }

    /**
     * Inserts one marks-entry record in its own transaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void saveMarksEntry(AddMarksDbModel marksEntry) {
        // Guards against calling this blocking write from a coroutine context inherited from a
        // suspending Room transaction, where it could run outside that transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAddMarksDbModel.insert(marksEntry);
            // Marks success only after the insert returns. Without this line, endTransaction would
            // discard the row.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws, so the transaction is always closed and the
            // exception still reaches the caller.
            this.__db.endTransaction();
        }
    }

    /**
     * The same single-row transactional insert as saveMarksEntry, but through the adapter for the
     * newer marks model.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void saveMarksEntryNew(AddMarksDbModelNew marksEntry) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAddMarksDbModelNew.insert(marksEntry);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every homework request whose isSynced column is 0 and rebuilds its nested parameter
     * object from the flattened columns. An empty result gives an empty list, not null.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<AddHomeworkRequestBodyDB> getUnsyncHomeworkRequestBody() {
        // The query has no placeholders, so it is acquired from the pool with an argument count of
        // 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from AddHomeworkRequestBodyDB where isSynced=0", 0);
        this.__db.assertNotSuspendingTransaction();
        // Passing false for copying keeps the live cursor rather than copying it into memory. No
        // cancellation signal is given, so the read runs to completion on the calling thread.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are looked up by name once, before the loop. A renamed or missing column
            // throws here instead of letting the loop read the wrong field.
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
            int _cursorIndexOfStoreTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "storeTimeStamp");
            int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            int _cursorIndexOfHomeworkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTypeId");
            int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
            int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
            int _cursorIndexOfSectionIdColl = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionIdColl");
            int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            int _cursorIndexOfLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson");
            int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
            int _cursorIndexOfDeadlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineTime");
            int _cursorIndexOfDeadlineforRedo = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineforRedo");
            int _cursorIndexOfDeadlineforRedoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineforRedoTime");
            int _cursorIndexOfIsAllowLateSibmission = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowLateSibmission");
            int _cursorIndexOfIsSubmissionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmissionRequired");
            int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
            int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
            int _cursorIndexOfClassYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "classYearId");
            // Sized from getCount so the list never has to grow while rows are added.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                // The image list is stored as JSON text. A NULL column is passed to the converter
                // as null, and the converter decides what comes back.
                List<String> _tmpImageList = this.__roomConverters.fromJsonToStringList(_cursor.isNull(_cursorIndexOfImageList) ? null : _cursor.getString(_cursorIndexOfImageList));
                long _tmpStoreTimeStamp = _cursor.getLong(_cursorIndexOfStoreTimeStamp);
                // SQLite has no boolean type, so the flag is stored as an integer: 0 reads as
                // false, and any other value, such as 1, reads as true.
                boolean _tmpIsSynced = true;
                if (_cursor.getInt(_cursorIndexOfIsSynced) == 0) {
                    _tmpIsSynced = false;
                }
                // The embedded parameter object stays null only when all 17 of its columns are
                // NULL in this row.
                AddHomeWorkParam _tmpHomeWorkParam = null;
                // If even one of those 17 columns holds a value, the object is built. Its int
                // fields are then read with getInt and no null check; for example, a row with only
                // lesson set still produces a parameter object.
                if (!(_cursor.isNull(_cursorIndexOfHomeworkTypeId) && _cursor.isNull(_cursorIndexOfClassId) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfSectionIdColl) && _cursor.isNull(_cursorIndexOfSubjectId) && _cursor.isNull(_cursorIndexOfLesson) && _cursor.isNull(_cursorIndexOfTopic) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDeadlineDate) && _cursor.isNull(_cursorIndexOfDeadlineTime) && _cursor.isNull(_cursorIndexOfDeadlineforRedo) && _cursor.isNull(_cursorIndexOfDeadlineforRedoTime) && _cursor.isNull(_cursorIndexOfIsAllowLateSibmission) && _cursor.isNull(_cursorIndexOfIsSubmissionRequired) && _cursor.isNull(_cursorIndexOfBatchId) && _cursor.isNull(_cursorIndexOfSemesterId) && _cursor.isNull(_cursorIndexOfClassYearId))) {
                    int _tmpHomeworkTypeId = _cursor.getInt(_cursorIndexOfHomeworkTypeId);
                    int _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
                    int _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
                    String _tmpSectionIdColl = _cursor.isNull(_cursorIndexOfSectionIdColl) ? null : _cursor.getString(_cursorIndexOfSectionIdColl);
                    int _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                    String _tmpLesson = _cursor.isNull(_cursorIndexOfLesson) ? null : _cursor.getString(_cursorIndexOfLesson);
                    String _tmpTopic = _cursor.isNull(_cursorIndexOfTopic) ? null : _cursor.getString(_cursorIndexOfTopic);
                    String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                    String _tmpDeadlineDate = _cursor.isNull(_cursorIndexOfDeadlineDate) ? null : _cursor.getString(_cursorIndexOfDeadlineDate);
                    String _tmpDeadlineTime = _cursor.isNull(_cursorIndexOfDeadlineTime) ? null : _cursor.getString(_cursorIndexOfDeadlineTime);
                    String _tmpDeadlineforRedo = _cursor.isNull(_cursorIndexOfDeadlineforRedo) ? null : _cursor.getString(_cursorIndexOfDeadlineforRedo);
                    String _tmpDeadlineforRedoTime = _cursor.isNull(_cursorIndexOfDeadlineforRedoTime) ? null : _cursor.getString(_cursorIndexOfDeadlineforRedoTime);
                    boolean _tmpIsAllowLateSibmission = _cursor.getInt(_cursorIndexOfIsAllowLateSibmission) != 0;
                    boolean _tmpIsSubmissionRequired = _cursor.getInt(_cursorIndexOfIsSubmissionRequired) != 0;
                    // The optional ids are boxed so that a NULL column comes back as null instead
                    // of being read as a number.
                    Integer _tmpBatchId = _cursor.isNull(_cursorIndexOfBatchId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBatchId));
                    Integer _tmpSemesterId = _cursor.isNull(_cursorIndexOfSemesterId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSemesterId));
                    Integer _tmpClassYearId = _cursor.isNull(_cursorIndexOfClassYearId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfClassYearId));
                    _tmpHomeWorkParam = new AddHomeWorkParam(_tmpHomeworkTypeId, _tmpClassId, _tmpSectionId, _tmpSectionIdColl, _tmpSubjectId, _tmpLesson, _tmpTopic, _tmpDescription, _tmpDeadlineDate, _tmpDeadlineTime, _tmpDeadlineforRedo, _tmpDeadlineforRedoTime, _tmpIsAllowLateSibmission, _tmpIsSubmissionRequired, _tmpBatchId, _tmpSemesterId, _tmpClassYearId);
                }
                // The row id, decoded image list, store timestamp and sync flag wrap the parameter
                // object, which may be null, into one stored-request model.
                arrayList.add(new AddHomeworkRequestBodyDB(_tmpTableId, _tmpHomeWorkParam, _tmpImageList, _tmpStoreTimeStamp, _tmpIsSynced));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the pooled query is released, and both run in finally,
            // so a throw while mapping a row still returns the query to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes the notification-type record in one transaction, which rolls back if the adapter
     * throws.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void saveNotificationType(NotificationTypeDbModel notificationTypeDbModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNotificationTypeDbModel.insert(notificationTypeDbModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The whole banner list is inserted in a single transaction. Either every banner is stored, or
     * after a failure partway through, none are.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void saveBannerInDb(List<BannerModel> bannerModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBannerModel.insert(bannerModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates one banner's flag. The statement is acquired and bound before the transaction opens,
     * and it is handed back only after the transaction has ended.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void updateBannerRow(boolean isAlreadyShow, int bannerId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateBannerRow.acquire();
        // The boolean is bound as 1 or 0 into the first placeholder (true becomes 1), and the
        // banner id goes into the second.
        _stmt.bindLong(1, isAlreadyShow ? 1L : 0L);
        _stmt.bindLong(2, bannerId);
        this.__db.beginTransaction();
        try {
            // The number of changed rows that executeUpdateDelete returns is not used, so the
            // caller is not told whether any row matched.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released only after endTransaction, so the statement is not handed to another caller
            // mid-update. If it were never released, each later call would have to compile a new
            // statement.
            this.__preparedStmtOfUpdateBannerRow.release(_stmt);
        }
    }

    /**
     * Runs the shared banner delete statement, which binds no arguments, inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteAllExistingBanner() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllExistingBanner.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllExistingBanner.release(_stmt);
        }
    }

    /**
     * Reads every stored banner and decodes its integer flags to booleans. The query has no ORDER
     * BY, so the list is not sorted by orderNo here.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<BannerModel> getBannerListFromDb() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from BannerModel", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            int _cursorIndexOfDisplayEachTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayEachTime");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
            int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
            int _cursorIndexOfIsAlreadyShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyShow");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String _tmpImagePath = _cursor.isNull(_cursorIndexOfImagePath) ? null : _cursor.getString(_cursorIndexOfImagePath);
                // displayEachTime follows the same rule as the other flags: 0 is false and
                // anything else is true.
                boolean _tmpDisplayEachTime = true;
                if (_cursor.getInt(_cursorIndexOfDisplayEachTime) == 0) {
                    _tmpDisplayEachTime = false;
                }
                String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                int _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                String _tmpResponseMSG = _cursor.isNull(_cursorIndexOfResponseMSG) ? null : _cursor.getString(_cursorIndexOfResponseMSG);
                boolean _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess) != 0;
                // isAlreadyShow, the column that updateBannerRow writes, is decoded inline as the
                // last constructor argument.
                arrayList.add(new BannerModel(_tmpBannerId, _tmpTitle, _tmpImagePath, _tmpDisplayEachTime, _tmpDescription, _tmpOrderNo, _tmpResponseMSG, _tmpIsSuccess, _cursor.getInt(_cursorIndexOfIsAlreadyShow) != 0));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Stores the class and section snapshot in one transaction; getClassSectionList reads back a
     * single row of it.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addClassSectionList(ClassSectionListModel classSectionListModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfClassSectionListModel.insert(classSectionListModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first row of the class-section table, or null when the table is empty. Any
     * further rows are ignored, and without ORDER BY which row comes first is not fixed.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public ClassSectionListModel getClassSectionList() {
        ClassSectionListModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from class_section_list_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfClassList = CursorUtil.getColumnIndexOrThrow(_cursor, "classList");
            int _cursorIndexOfSectionList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionList");
            int _cursorIndexOfUnfilteredAllClassSectionList = CursorUtil.getColumnIndexOrThrow(_cursor, "unfilteredAllClassSectionList");
            if (_cursor.moveToFirst()) {
                // Three JSON columns are decoded: the class list, the section list, and the
                // unfiltered list, which also goes through the section decoder.
                ClassSectionListModel classSectionListModel = new ClassSectionListModel(_cursor.getInt(_cursorIndexOfTableId), this.__roomConverters.fromJsonToClass(_cursor.isNull(_cursorIndexOfClassList) ? null : _cursor.getString(_cursorIndexOfClassList)), this.__roomConverters.fromJsonToSection(_cursor.isNull(_cursorIndexOfSectionList) ? null : _cursor.getString(_cursorIndexOfSectionList)), this.__roomConverters.fromJsonToSection(_cursor.isNull(_cursorIndexOfUnfilteredAllClassSectionList) ? null : _cursor.getString(_cursorIndexOfUnfilteredAllClassSectionList)));
                _result = classSectionListModel;
            } else {
                // An empty table yields null rather than an empty model, so every caller has to
                // handle null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts the student-list snapshot in its own transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addStudentList(StudentListResDbModel studentListDbModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStudentListResDbModel.insert(studentListDbModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The same first-row-or-null read as getClassSectionList, decoding the student list from its
     * JSON column.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public StudentListResDbModel getStudentList() {
        StudentListResDbModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from student_list_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfStudentList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentList");
            if (_cursor.moveToFirst()) {
                StudentListResDbModel studentListResDbModel = new StudentListResDbModel(_cursor.getInt(_cursorIndexOfTableId), this.__roomConverters.fromJsonToStudentList(_cursor.isNull(_cursorIndexOfStudentList) ? null : _cursor.getString(_cursorIndexOfStudentList)));
                _result = studentListResDbModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts the subject-list snapshot in its own transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addSubjectList(SubjectListDbModel subjectListDbModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSubjectListDbModel.insert(subjectListDbModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first stored subject-list row, or null when none exists, with the list decoded
     * from JSON.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public SubjectListDbModel getSubjectList() {
        SubjectListDbModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from subject_list", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfSubjectList = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectList");
            if (_cursor.moveToFirst()) {
                SubjectListDbModel subjectListDbModel = new SubjectListDbModel(_cursor.getInt(_cursorIndexOfTableId), this.__roomConverters.fromJsonToSubjectList(_cursor.isNull(_cursorIndexOfSubjectList) ? null : _cursor.getString(_cursorIndexOfSubjectList)));
                _result = subjectListDbModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Stores the class-teacher class list in one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addClassesForClassTeacher(ClassTeacherClassModelDB classTeacherClassModelDB) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfClassTeacherClassModelDB.insert(classTeacherClassModelDB);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first stored class-teacher row, or null when the table is empty, with its pojo
     * list decoded from JSON.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public ClassTeacherClassModelDB getClassesForClassTeacher() {
        ClassTeacherClassModelDB _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from class_teacher_class_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfClassSectionPojoList = CursorUtil.getColumnIndexOrThrow(_cursor, "classSectionPojoList");
            if (_cursor.moveToFirst()) {
                ClassTeacherClassModelDB classTeacherClassModelDB = new ClassTeacherClassModelDB(_cursor.getInt(_cursorIndexOfTableId), this.__roomConverters.fromJsonToClassSectionPojoList(_cursor.isNull(_cursorIndexOfClassSectionPojoList) ? null : _cursor.getString(_cursorIndexOfClassSectionPojoList)));
                _result = classTeacherClassModelDB;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one attendance batch in a transaction. getUnsyncStdAttendance and
     * getFilterStudentAttendance read batches like this one back.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addStudentAttendanceLocally(StudentAttendanceDbModel studentAttendanceDbModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStudentAttendanceDbModel.insert(studentAttendanceDbModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns only the first attendance row, or null. getUnsyncStdAttendance is the read that
     * returns every pending batch.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public StudentAttendanceDbModel getLocalSaveStudentAttendance() {
        StudentAttendanceDbModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from student_attendance", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
            int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
            int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
            if (_cursor.moveToFirst()) {
                // tableId and saveTimeStamp are read as longs, isSynced by the 0-is-false rule,
                // attendanceType as nullable text, and the student list from JSON.
                StudentAttendanceDbModel studentAttendanceDbModel = new StudentAttendanceDbModel(_cursor.getLong(_cursorIndexOfTableId), _cursor.getLong(_cursorIndexOfSaveTimeStamp), _cursor.getInt(_cursorIndexOfIsSynced) != 0, _cursor.isNull(_cursorIndexOfAttendanceType) ? null : _cursor.getString(_cursorIndexOfAttendanceType), this.__roomConverters.fromJsonToStudentAttendanceNew(_cursor.isNull(_cursorIndexOfStudentAttList) ? null : _cursor.getString(_cursorIndexOfStudentAttList)));
                _result = studentAttendanceDbModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row whose tableId and attendanceType both equal the arguments. When nothing
     * matches, the result is an empty list.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<StudentAttendanceDbModel> getFilterStudentAttendance(String attType, long tableId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from student_attendance where tableId=? and attendanceType=?", 2);
        // Placeholders are numbered from 1 in query order, so tableId fills the first one and the
        // type fills the second.
        _statement.bindLong(1, tableId);
        if (attType == null) {
            // A null type is bound as SQL NULL. Because attendanceType=NULL is never true in SQL,
            // a null type always returns an empty list.
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, attType);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
            int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
            int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                long _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
                boolean _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                String _tmpAttendanceType = _cursor.isNull(_cursorIndexOfAttendanceType) ? null : _cursor.getString(_cursorIndexOfAttendanceType);
                List<StudentAttendanceModelNew> _tmpStudentAttList = this.__roomConverters.fromJsonToStudentAttendanceNew(_cursor.isNull(_cursorIndexOfStudentAttList) ? null : _cursor.getString(_cursorIndexOfStudentAttList));
                arrayList.add(new StudentAttendanceDbModel(_tmpTableId, _tmpSaveTimeStamp, _tmpIsSynced, _tmpAttendanceType, _tmpStudentAttList));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspend delete of one synced attendance batch. The callable gets a mode number, the row id
     * and this DAO, through whose static getters it can reach the shared delete statements. The
     * method returns either Kotlin's suspension marker or the finished result.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Object deleteSyncedAttendance(long tableId, Continuation<? super kotlin.Unit> continuation) {
        // Passing false means CoroutinesRoom does not wrap the callable in a transaction of its
        // own.
        return CoroutinesRoom.execute(this.__db, false, new SyncDeleteCallable(0, tableId, this), continuation);
    }

    /**
     * Inserts the homework-type list in one transaction. Nothing here removes earlier rows;
     * deleteAllExistingHWType does that as a separate call.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void saveHomeworkType(List<HomeworkTypeModel> homeworkTypeModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfHomeworkTypeModel.insert(homeworkTypeModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Clears the stored homework types with the argument-free shared statement, inside its own
     * transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteAllExistingHWType() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllExistingHWType.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllExistingHWType.release(_stmt);
        }
    }

    /**
     * Reads every homework type; an empty table gives an empty list.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<HomeworkTypeModel> getHomeworkType() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from homework_type", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfHomeworkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTypeId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
            int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // name, description and responseMSG are nullable text, and isSuccess follows the
                // 0-is-false rule.
                arrayList.add(new HomeworkTypeModel(_cursor.getInt(_cursorIndexOfHomeworkTypeId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfResponseMSG) ? null : _cursor.getString(_cursorIndexOfResponseMSG), _cursor.getInt(_cursorIndexOfIsSuccess) != 0));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Queues one homework request for later upload. While its isSynced is 0,
     * countTotalUnsyncHWRequestData counts it and getUnsyncHomeworkRequestBody returns it.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void saveAddHomeworkRequestBody(AddHomeworkRequestBodyDB addHomeworkRequestBodyDB) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAddHomeworkRequestBodyDB.insert(addHomeworkRequestBodyDB);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Uses the same callable class as the attendance delete, with another mode number, so the
     * callable runs a different delete for this row id.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Object deleteSyncedHomeworkRequest(long tableId, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, false, new SyncDeleteCallable(1, tableId, this), continuation);
    }

    /**
     * Inserts the exam-type list in a single transaction, so either all of it is stored or none of
     * it.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addExamType(List<ExamTypeModel> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfExamTypeModel.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the shared exam-type delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteExistingExamType() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteExistingExamType.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteExistingExamType.release(_stmt);
        }
    }

    /**
     * Reads all exam types. Dates and times stay as stored text, while the group id and duration
     * are plain ints.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<ExamTypeModel> getAllExamType() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from exam_type", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfExamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "examTypeId");
            int _cursorIndexOfExamTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "examTypeGroupId");
            int _cursorIndexOfResultDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDate");
            int _cursorIndexOfResultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "resultTime");
            int _cursorIndexOfExamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "examDate");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
            int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                arrayList.add(new ExamTypeModel(_cursor.getInt(_cursorIndexOfExamTypeId), _cursor.getInt(_cursorIndexOfExamTypeGroupId), _cursor.isNull(_cursorIndexOfResultDate) ? null : _cursor.getString(_cursorIndexOfResultDate), _cursor.isNull(_cursorIndexOfResultTime) ? null : _cursor.getString(_cursorIndexOfResultTime), _cursor.isNull(_cursorIndexOfExamDate) ? null : _cursor.getString(_cursorIndexOfExamDate), _cursor.isNull(_cursorIndexOfStartTime) ? null : _cursor.getString(_cursorIndexOfStartTime), _cursor.getInt(_cursorIndexOfDuration), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName), _cursor.isNull(_cursorIndexOfResponseMSG) ? null : _cursor.getString(_cursorIndexOfResponseMSG), _cursor.getInt(_cursorIndexOfIsSuccess) != 0));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspend delete for a synced marks entry, dispatched through CoroutinesRoom like the other
     * sync deletes.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Object deleteSyncMarksEntry(long tableId, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, false, new SyncDeleteCallable(2, tableId, this), continuation);
    }

    /**
     * The counterpart of deleteSyncMarksEntry for the newer marks model, with its own mode number
     * for the callable.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Object deleteSyncMarksEntryNew(long tableId, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, false, new SyncDeleteCallable(3, tableId, this), continuation);
    }

    /**
     * Returns every marks entry still marked unsynced. The entry type is decoded from text and the
     * marks list from JSON.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<AddMarksDbModel> getUnsyncMarksEntry() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from marks_entry where isSynced=0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
            int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            int _cursorIndexOfMarkEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "markEntryType");
            int _cursorIndexOfMarksEntryList = CursorUtil.getColumnIndexOrThrow(_cursor, "marksEntryList");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                long _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
                // The sync flag is read into an int first and then mapped: 0 gives false and
                // anything else gives true.
                int _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                boolean _tmpIsSynced = true;
                if (_tmp == 0) {
                    _tmpIsSynced = false;
                }
                // The shared converter turns the stored text back into a MarkEntryType; a NULL
                // column is passed to it as null.
                MarkEntryType _tmpMarkEntryType = this.__roomConverters.stringToMarkEntryType(_cursor.isNull(_cursorIndexOfMarkEntryType) ? null : _cursor.getString(_cursorIndexOfMarkEntryType));
                List<AddMarksModel> _tmpMarksEntryList = this.__roomConverters.fromJsonToAddMarksList(_cursor.isNull(_cursorIndexOfMarksEntryList) ? null : _cursor.getString(_cursorIndexOfMarksEntryList));
                arrayList.add(new AddMarksDbModel(_tmpTableId, _tmpSaveTimeStamp, _tmpIsSynced, _tmpMarkEntryType, _tmpMarksEntryList));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same as getUnsyncMarksEntry but reads marks_entry_new and decodes each list element as the
     * newer marks model.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<AddMarksDbModelNew> getUnsyncMarksEntryNew() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from marks_entry_new where isSynced=0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
            int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            int _cursorIndexOfMarkEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "markEntryType");
            int _cursorIndexOfMarksEntryList = CursorUtil.getColumnIndexOrThrow(_cursor, "marksEntryList");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                long _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
                int _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                boolean _tmpIsSynced = true;
                if (_tmp == 0) {
                    _tmpIsSynced = false;
                }
                MarkEntryType _tmpMarkEntryType = this.__roomConverters.stringToMarkEntryType(_cursor.isNull(_cursorIndexOfMarkEntryType) ? null : _cursor.getString(_cursorIndexOfMarkEntryType));
                List<AddMarksModelNew> _tmpMarksEntryList = this.__roomConverters.fromJsonToAddMarksNewList(_cursor.isNull(_cursorIndexOfMarksEntryList) ? null : _cursor.getString(_cursorIndexOfMarksEntryList));
                arrayList.add(new AddMarksDbModelNew(_tmpTableId, _tmpSaveTimeStamp, _tmpIsSynced, _tmpMarkEntryType, _tmpMarksEntryList));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * count(tableId) counts only rows whose tableId is not NULL. An aggregate query always returns
     * one row, so the result is a number, for example 0 when nothing is pending.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Integer countUnsynMarksEntry() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(tableId) from marks_entry where isSynced=0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        // Stays null only if the cursor has no row or its first column is NULL.
        Integer _result = null;
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = Integer.valueOf(_cursor.getInt(0));
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // dynamic.school.data.local.database.DbDao
    public Integer countUnsynMarksEntryNew() {
        // The newer mark entry saves its offline marks in marks_entry_new.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(tableId) from marks_entry_new where isSynced=0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Gives the same result as the nested checks in countUnsynMarksEntry, written as one
            // expression: the count when the first column has a value, otherwise null.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts homework requests whose isSynced is 0; for example, three queued and one synced gives
     * 3.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Integer countTotalUnsyncHWRequestData() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(tableId) from AddHomeworkRequestBodyDB where isSynced=0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        Integer _result = null;
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = Integer.valueOf(_cursor.getInt(0));
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the shared school-event delete in one transaction; insertUpdatedSchoolEvent is the call
     * that stores the new list.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteAllSchoolEvent() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllSchoolEvent.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllSchoolEvent.release(_stmt);
        }
    }

    /**
     * Inserts the event list in one transaction, so a failure partway through stores none of it.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void insertUpdatedSchoolEvent(List<SchoolEventModel> schoolEventModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSchoolEventModel.insert(schoolEventModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend query for events in a date window, optionally limited to one holidayEvent value.
     * When isFullYear is true, the type filter is switched off.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Object getFilteredEvent(String folderName, String fromDate, String toDate, boolean isFullYear, Continuation<? super List<SchoolEventModel>> continuation) {
        // When the second placeholder is 1, (holidayEvent=? or ?) passes every row, so isFullYear
        // makes folderName irrelevant. The date test keeps an event if its start or its end falls
        // inside the window, and BETWEEN includes both ends.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from school_event where (holidayEvent=? or ?) and (trimmedFromDate between ? and ? or trimmedToDate between ? and ?) ", 6);
        if (folderName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, folderName);
        }
        // The flag is bound as 1 or 0 so SQLite can use it directly as the truth value inside the
        // OR.
        _statement.bindLong(2, isFullYear ? 1L : 0L);
        // fromDate and toDate are each bound twice, at positions 3 and 5 and at 4 and 6, because
        // every placeholder needs its own value. A null bound into BETWEEN makes that test fail
        // for every row.
        if (fromDate == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, fromDate);
        }
        if (toDate == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, toDate);
        }
        // An event that starts before fromDate but ends inside the window is caught by the
        // trimmedToDate test. One that starts before fromDate and ends after toDate matches
        // neither test and is left out.
        if (fromDate == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, fromDate);
        }
        if (toDate == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindString(6, toDate);
        }
        // Passed to CoroutinesRoom so that cancelling the caller's coroutine can also cancel the
        // SQLite query while it runs.
        CancellationSignal cancellationSignal = new CancellationSignal();
        RoomDatabase db = this.__db;
        // The shared callable gets this DAO and the bound query; its last argument picks which row
        // mapping it applies.
        SchoolDataCallable callable = new SchoolDataCallable(this, _statement, 0);
        // Outside a running transaction the query runs in a background coroutine that is
        // cancelled together with the caller; inside one it runs on the calling thread.
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    /**
     * Stores one exam-attendance batch in its own transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addExamAttendance(ExamAttendanceDBModel examAttendanceDBModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfExamAttendanceDBModel.insert(examAttendanceDBModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first exam-attendance row, or null. getUnsyncStdExamAtt returns every pending
     * batch instead.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public ExamAttendanceDBModel getExamAttendance() {
        ExamAttendanceDBModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from exam_attendance", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
            int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            int _cursorIndexOfExamStdAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "examStdAttList");
            if (_cursor.moveToFirst()) {
                ExamAttendanceDBModel examAttendanceDBModel = new ExamAttendanceDBModel(_cursor.getLong(_cursorIndexOfTableId), _cursor.getLong(_cursorIndexOfSaveTimeStamp), _cursor.getInt(_cursorIndexOfIsSynced) != 0, this.__roomConverters.fromJsonToExamAttendance(_cursor.isNull(_cursorIndexOfExamStdAttList) ? null : _cursor.getString(_cursorIndexOfExamStdAttList)));
                _result = examAttendanceDBModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every exam-attendance batch whose isSynced is 0, each with its student list decoded
     * from JSON. With none pending, the list is empty.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<ExamAttendanceDBModel> getUnsyncStdExamAtt() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from exam_attendance where isSynced=0 ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
            int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            int _cursorIndexOfExamStdAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "examStdAttList");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                long _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
                int _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                boolean _tmpIsSynced = true;
                if (_tmp == 0) {
                    _tmpIsSynced = false;
                }
                List<AddExamAttendanceModel> _tmpExamStdAttList = this.__roomConverters.fromJsonToExamAttendance(_cursor.isNull(_cursorIndexOfExamStdAttList) ? null : _cursor.getString(_cursorIndexOfExamStdAttList));
                arrayList.add(new ExamAttendanceDBModel(_tmpTableId, _tmpSaveTimeStamp, _tmpIsSynced, _tmpExamStdAttList));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspend delete of one exam-attendance batch, run through the same callable class as the
     * other sync deletes, with its own mode number.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Object deleteSyncedExamAttendance(long tableId, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, false, new SyncDeleteCallable(4, tableId, this), continuation);
    }

    /**
     * Counts unsynced exam-attendance rows. The aggregate always returns a row, so the result is a
     * number, 0 when nothing is pending.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Integer countUnsynExamAttendance() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(tableId) from exam_attendance where isSynced=0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        Integer _result = null;
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = Integer.valueOf(_cursor.getInt(0));
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts the notification record in one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addNotificationOnDb(NotificationDBModel notificationDBModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNotificationDBModel.insert(notificationDBModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first stored notification row, or null. The notification list is decoded from
     * JSON and the stored time is read as a long.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public NotificationDBModel getNotificationFromDB() {
        NotificationDBModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from NotificationDBModel", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationData");
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfStoredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "storedTime");
            if (_cursor.moveToFirst()) {
                NotificationDBModel notificationDBModel = new NotificationDBModel(this.__roomConverters.fromJsonToNotificationList(_cursor.isNull(_cursorIndexOfNotificationData) ? null : _cursor.getString(_cursorIndexOfNotificationData)), _cursor.getInt(_cursorIndexOfTableId), _cursor.getLong(_cursorIndexOfStoredTime));
                _result = notificationDBModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Adds the slider list in one transaction, all or none.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addHomeSlider(List<SliderModel> sliderModelList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSliderModel.insert(sliderModelList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the shared slider delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteHomeSlider() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteHomeSlider.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteHomeSlider.release(_stmt);
        }
    }

    /**
     * Returns a Flow that runs the query when collected and again whenever the invalidation
     * tracker reports a write to slider_list. The table name has to match the queried table, or
     * changes would go unseen.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getHomeSlider() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from slider_list", 0);
        // The query is acquired once here, and the callable reuses that same object on every
        // re-run of the flow.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"slider_list"}, new SchoolDataCallable(this, _statement, 1));
    }

    /**
     * Inserts the notice list in a single transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addNoticeBoard(List<NoticeModel> noticeModelList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNoticeModel.insert(noticeModelList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the shared notice-board delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteNoticeBoard() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteNoticeBoard.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteNoticeBoard.release(_stmt);
        }
    }

    /**
     * A Flow over notice_table that is re-queried whenever that table changes. Row mapping is done
     * by the shared callable under its own mode number.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getNoticeBoard() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from notice_table", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"notice_table"}, new SchoolDataCallable(this, _statement, 2));
    }

    /**
     * Suspend delete taking a student id. The callable gets this DAO, through which the
     * switch-profile delete statement is reachable via its static getter.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Object deleteSwitchProfileById(int studentId, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, false, new DeleteSwitchProfileCallable(this, studentId), continuation);
    }

    /**
     * Runs the shared school-introduction delete statement in one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteSchoolIntroduction() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteSchoolIntroduction.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSchoolIntroduction.release(_stmt);
        }
    }

    /**
     * Same as deleteSchoolIntroduction but with the statement for the newer introduction model.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteSchoolIntroductionNew() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteSchoolIntroductionNew.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSchoolIntroductionNew.release(_stmt);
        }
    }

    /**
     * Inserts one school-introduction record in its own transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addSchoolIntroduction(SchoolIntroductionModel schoolIntroduction) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSchoolIntroductionModel.insert(schoolIntroduction);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts one record of the newer introduction model through its own adapter.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addSchoolIntroductionNew(SchoolIntroductionModelNew schoolIntroduction) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSchoolIntroductionModelNew.insert(schoolIntroduction);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the list of switch profiles in one transaction, all or none.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addSwitchProfile(List<SwitchProfileModel> switchProfileModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSwitchProfileModel.insert(switchProfileModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the who-we-are record through its dedicated adapter, in one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addWhoWeAreData(GetWhoWeAreModel getWhoWeAreModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGetWhoWeAreModel.insert(getWhoWeAreModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the shared who-we-are delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteWhoWeAreData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteWhoWeAreData.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteWhoWeAreData.release(_stmt);
        }
    }

    /**
     * Runs the shared school-information delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteSchoolInformation() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteSchoolInformation.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSchoolInformation.release(_stmt);
        }
    }

    /**
     * Inserts one school-information record in its own transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addSchoolInformation(SchoolInformation schoolInformation) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSchoolInformation.insert(schoolInformation);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the academic-year list in one transaction. updateAcademicYears also runs the
     * interface's default body in a transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addAcademicYears(List<AcademicYearListModel> academicYearListModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAcademicYearListModel.insert(academicYearListModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the voucher-type list in a single transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addVoucherTypeResponse(List<VoucherTypeResponse> voucherTypeResponse) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfVoucherTypeResponse.insert(voucherTypeResponse);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the month list in a single transaction, all or none.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addMonthNames(List<MonthNameResponse> monthNameResponse) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMonthNameResponse.insert(monthNameResponse);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the services-and-facilities list in one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addServicesAndFacilities(List<ServiceAndFacilitiesModel> serviceAndFacilitiesModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfServiceAndFacilitiesModel.insert(serviceAndFacilitiesModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the academic-program list in one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addAcademicProgram(List<AcademicProgramModel> academicProgramModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAcademicProgramModel.insert(academicProgramModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the gallery list in one transaction, so a failure partway through leaves none of it
     * stored.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addGalleryImages(List<GalleryModel> galleryModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGalleryModel.insert(galleryModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the app-feature list in one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addAppFeatures(List<AppFeatures> alloaFeaturesOfApp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAppFeatures.insert(alloaFeaturesOfApp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every attendance batch still marked unsynced. Unlike getLocalSaveStudentAttendance
     * it returns all matches, possibly as an empty list.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<StudentAttendanceDbModel> getUnsyncStdAttendance() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from student_attendance where isSynced=0 ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
            int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
            int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each batch is built inline: both ids are read as longs, the type as nullable
                // text, and the student list from JSON.
                arrayList.add(new StudentAttendanceDbModel(_cursor.getLong(_cursorIndexOfTableId), _cursor.getLong(_cursorIndexOfSaveTimeStamp), _cursor.getInt(_cursorIndexOfIsSynced) != 0, _cursor.isNull(_cursorIndexOfAttendanceType) ? null : _cursor.getString(_cursorIndexOfAttendanceType), this.__roomConverters.fromJsonToStudentAttendanceNew(_cursor.isNull(_cursorIndexOfStudentAttList) ? null : _cursor.getString(_cursorIndexOfStudentAttList))));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads all academic years. isRunning and isSuccess are integer flags that map to false only
     * when 0.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<AcademicYearListModel> getAcademicYears() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from academic_years", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfAcademicYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYearId");
            int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
            int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // tableId and academicYearId are plain ints, and name and responseMSG come back as
                // null when the column is NULL.
                arrayList.add(new AcademicYearListModel(_cursor.getInt(_cursorIndexOfTableId), _cursor.getInt(_cursorIndexOfAcademicYearId), _cursor.getInt(_cursorIndexOfIsRunning) != 0, _cursor.getInt(_cursorIndexOfIsSuccess) != 0, _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfResponseMSG) ? null : _cursor.getString(_cursorIndexOfResponseMSG)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the voucher types as id and text pairs; an empty table gives an empty list.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<VoucherTypeResponse> getVoucherTypeResponse() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from voucher_types", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                arrayList.add(new VoucherTypeResponse(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the shared academic-year delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void clearAcademicYears() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAcademicYears.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAcademicYears.release(_stmt);
        }
    }

    /**
     * Runs the shared month-name delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void clearMonthNames() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearMonthNames.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearMonthNames.release(_stmt);
        }
    }

    /**
     * Runs the shared services-and-facilities delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteServicesAndFacilities() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteServicesAndFacilities.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteServicesAndFacilities.release(_stmt);
        }
    }

    /**
     * Runs the shared academic-program delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void deleteAcademicProgram() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAcademicProgram.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAcademicProgram.release(_stmt);
        }
    }

    /**
     * Runs the shared gallery delete statement inside one transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void delteGalleryImages() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelteGalleryImages.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelteGalleryImages.release(_stmt);
        }
    }

    /**
     * Maps each month row. id, daysInMonth, nM and nY are plain ints, while the from and to dates
     * stay as text.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public List<MonthNameResponse> getMonthNames() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from month_name", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDaysInMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "daysInMonth");
            int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
            int _cursorIndexOfMonthName = CursorUtil.getColumnIndexOrThrow(_cursor, "monthName");
            int _cursorIndexOfNM = CursorUtil.getColumnIndexOrThrow(_cursor, "nM");
            int _cursorIndexOfNY = CursorUtil.getColumnIndexOrThrow(_cursor, "nY");
            int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                arrayList.add(new MonthNameResponse(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfDaysInMonth), _cursor.isNull(_cursorIndexOfFromDate) ? null : _cursor.getString(_cursorIndexOfFromDate), _cursor.isNull(_cursorIndexOfMonthName) ? null : _cursor.getString(_cursorIndexOfMonthName), _cursor.getInt(_cursorIndexOfNM), _cursor.getInt(_cursorIndexOfNY), _cursor.isNull(_cursorIndexOfToDate) ? null : _cursor.getString(_cursorIndexOfToDate)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one record into the testing table in its own transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void addTestingData(TestingDbTableModel testingDbTableModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTestingDbTableModel.insert(testingDbTableModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first testing row, or null. The column named habitList is decoded as a string
     * list.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public TestingDbTableModel getDataFromTestingTable() {
        TestingDbTableModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from testing_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfHobbyList = CursorUtil.getColumnIndexOrThrow(_cursor, "habitList");
            if (_cursor.moveToFirst()) {
                TestingDbTableModel testingDbTableModel = new TestingDbTableModel(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfAge), this.__roomConverters.fromJsonToStringList(_cursor.isNull(_cursorIndexOfHobbyList) ? null : _cursor.getString(_cursorIndexOfHobbyList)));
                _result = testingDbTableModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the same blocking first-row query as getDataFromTestingTable and returns a plain
     * object, not an observable.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public TestingDbTableModel getLiveDataFromTestingTable() {
        TestingDbTableModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from testing_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfHobbyList = CursorUtil.getColumnIndexOrThrow(_cursor, "habitList");
            if (_cursor.moveToFirst()) {
                TestingDbTableModel testingDbTableModel = new TestingDbTableModel(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfAge), this.__roomConverters.fromJsonToStringList(_cursor.isNull(_cursorIndexOfHobbyList) ? null : _cursor.getString(_cursorIndexOfHobbyList)));
                _result = testingDbTableModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first notification-type row, or null, with its list decoded by
     * fromJsonToIdTextList.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public NotificationTypeDbModel getNotificationType() {
        NotificationTypeDbModel _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from notification_type", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfNotificationTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeList");
            if (_cursor.moveToFirst()) {
                NotificationTypeDbModel notificationTypeDbModel = new NotificationTypeDbModel(_cursor.getInt(_cursorIndexOfId), this.__roomConverters.fromJsonToIdTextList(_cursor.isNull(_cursorIndexOfNotificationTypeList) ? null : _cursor.getString(_cursorIndexOfNotificationTypeList)));
                _result = notificationTypeDbModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the interface's default body inside one transaction. Android's SQLite transactions
     * nest, so any DAO writes that body makes join this outer transaction and commit together, or
     * all roll back if it throws.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void updateMonthNames(List<MonthNameResponse> monthNameList) {
        this.__db.beginTransaction();
        try {
            DbDao.DefaultImpls.updateMonthNames(this, monthNameList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same wrapping as updateMonthNames, but for the interface's default academic-year update.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public void updateAcademicYears(List<AcademicYearListModel> academicYearList) {
        this.__db.beginTransaction();
        try {
            DbDao.DefaultImpls.updateAcademicYears(this, academicYearList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * A Flow over the gallery table whose rows GalleryQuery maps. It re-runs whenever gallery is
     * written.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getGalleryImages() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from gallery", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"gallery"}, new GalleryQuery(this, _statement));
    }

    /**
     * A Flow over school_information, re-queried after each write to that table and mapped by the
     * shared callable.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getSchoolInformation() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from school_information", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"school_information"}, new SchoolDataCallable(this, _statement, 4));
    }

    /**
     * LiveData from the invalidation tracker: it runs the query when observed and re-runs it after
     * writes to app_features while it has active observers. Passing false means the callable is
     * not run inside a transaction.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public LiveData getAppFeaturesLD() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from app_features", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"app_features"}, false, new SchoolDataCallable(this, _statement, 7));
    }

    /**
     * A Flow over school_introduction, mapped by its own callable class and re-run whenever that
     * table changes.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getSchoolIntroduction() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from school_introduction", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"school_introduction"}, new SchoolIntroductionCallable(this, _statement));
    }

    /**
     * A Flow over school_introduction_new with a dedicated callable, re-queried when that table
     * changes.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getSchoolIntroductionNew() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from school_introduction_new", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"school_introduction_new"}, new SchoolIntroductionNewCallable(this, _statement));
    }

    /**
     * A Flow over switch_profile that emits the stored profiles again after any write to that
     * table.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getSwitchProfile() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from switch_profile", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"switch_profile"}, new SchoolDataCallable(this, _statement, 3));
    }

    /**
     * A Flow over who_we_are, mapped by WhoWeAreQuery and re-run whenever that table changes.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getWhoWeAreData() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from who_we_are", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"who_we_are"}, new WhoWeAreQuery(this, _statement));
    }

    /**
     * A Flow over service_and_facilities, mapped by the shared callable under its own mode number.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getServicesAndFacilities() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from service_and_facilities", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"service_and_facilities"}, new SchoolDataCallable(this, _statement, 5));
    }

    /**
     * A Flow over academic_program that is re-queried after each write to that table.
     */
    @Override // dynamic.school.data.local.database.DbDao
    public Flow getAcademicProgram() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from academic_program", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"academic_program"}, new SchoolDataCallable(this, _statement, 6));
    }
}
