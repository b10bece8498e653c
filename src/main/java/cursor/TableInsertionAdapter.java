/*
 * Builds the INSERT text for whichever local table the index selects and binds one entity's fields
 * into it. createQuery gives the statement with ? placeholders in column order. bind casts the
 * entity to the class for the same index and fills those placeholders by 1-based position. Nested
 * lists and objects become JSON text through the DAO's RoomConverters first. Three small helpers
 * map null strings, booleans and nullable integers onto SQL values. Both switches must agree on
 * the index, since an entity of another class makes the cast in bind throw ClassCastException.
 */
package cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.local.database.RoomConverters;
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
import dynamic.school.data.model.teachermodel.StudentListResDbModel;
import dynamic.school.data.model.teachermodel.SubjectListDbModel;
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel;
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam;
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModelNew;

/**
 * The DAO's insert statements, one entity table per index as DbDao_Impl assigns them: 0 homework
 * request, 1 exam type, 2 marks entry, 3 new marks entry, 4 school event, 5 exam attendance,
 * 6 notifications, 7 slider, 8 notice, 9 school introduction, 10 testing table, 11 new school
 * introduction, 12 switch profile, 13 school information, 14 academic year, 15 voucher type,
 * 16 month name, 17 service and facilities, 18 academic program, 19 gallery, 20 notification type,
 * 21 app feature, 22 banner, 23 class section list, 24 student list, 25 subject list,
 * 26 class teacher classes, 27 student attendance, 28 homework type. An auto-generated key of 0
 * is bound as NULL (nullif), so SQLite assigns the next id.
 */
public final class TableInsertionAdapter extends EntityInsertionAdapter<Object> {
    /**
     * createQuery and bind both read this value, and it is fixed at construction, so each instance
     * serves exactly one table.
     */
    public final int index;
    /**
     * Held only to reach its RoomConverters while binding.
     */
    public final DbDao_Impl dao;

    public TableInsertionAdapter(DbDao_Impl dao, RoomDatabase database, int index) {
        super(database);
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // The five OR ABORT tables (indexes 0, 2, 3, 5 and 27) are the ones with an isSynced
        // column: inserting an explicit key that already exists fails there instead of
        // overwriting. Every other table uses OR REPLACE, which deletes the conflicting row and
        // writes the new one.
        switch (this.index) {
            case 0:
                // Columns 5 through 21 come one by one from the embedded homework parameters
                // rather than from a JSON column, so they must stay in step with the getters bound
                // below.
                return "INSERT OR ABORT INTO `AddHomeworkRequestBodyDB` (`tableId`,`imageList`,`storeTimeStamp`,`isSynced`,`homeworkTypeId`,`classId`,`sectionId`,`sectionIdColl`,`subjectId`,`lesson`,`topic`,`description`,`deadlineDate`,`deadlineTime`,`deadlineforRedo`,`deadlineforRedoTime`,`isAllowLateSibmission`,`isSubmissionRequired`,`batchId`,`semesterId`,`classYearId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `exam_type` (`examTypeId`,`examTypeGroupId`,`resultDate`,`resultTime`,`examDate`,`startTime`,`duration`,`name`,`displayName`,`responseMSG`,`isSuccess`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `marks_entry` (`tableId`,`saveTimeStamp`,`isSynced`,`markEntryType`,`marksEntryList`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `marks_entry_new` (`tableId`,`saveTimeStamp`,`isSynced`,`markEntryType`,`marksEntryList`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                // Here the generated key is the last column, so nullif applies to placeholder 16,
                // and bind writes tableId last to match.
                return "INSERT OR REPLACE INTO `school_event` (`holidayEvent`,`eventType`,`name`,`description`,`fromDateAD`,`toDateAD`,`fromDateBS`,`toDateBS`,`forClass`,`colorCode`,`imagePath`,`remaining`,`atTime`,`trimmedFromDate`,`trimmedToDate`,`tableId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 5:
                return "INSERT OR ABORT INTO `exam_attendance` (`tableId`,`saveTimeStamp`,`isSynced`,`examStdAttList`) VALUES (nullif(?, 0),?,?,?)";
            case 6:
                // tableId sits in the middle at placeholder 2. A tableId of 0 gets a fresh id, and
                // any other value replaces the row with that id.
                return "INSERT OR REPLACE INTO `NotificationDBModel` (`notificationData`,`tableId`,`storedTime`) VALUES (?,nullif(?, 0),?)";
            case 7:
                return "INSERT OR REPLACE INTO `slider_list` (`sliderId`,`title`,`description`,`imagePath`,`orderNo`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // No column here goes through nullif, so every id, including 0, is written exactly
                // as given.
                return "INSERT OR REPLACE INTO `notice_table` (`noticeId`,`headLine`,`description`,`noticeDate`,`publishOn`,`publishTime`,`orderNo`,`imagePath`,`content`,`noticeDateBS`,`publishOnBS`,`attachmentColl`,`responseMSG`,`isSuccess`,`entityId`,`errorNumber`,`pId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `school_introduction` (`tableId`,`visionList`,`founderMSGList`,`staffList`) VALUES (nullif(?, 0),?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `testing_table` (`id`,`name`,`age`,`habitList`) VALUES (nullif(?, 0),?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `school_introduction_new` (`tableId`,`founderMSGList`,`isSuccess`,`responseMSG`,`staffList`,`visionList`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 12:
                // A profile with pId 0 is inserted under the next free id. One with pId 5 replaces
                // the stored row 5, because of OR REPLACE.
                return "INSERT OR REPLACE INTO `switch_profile` (`pId`,`photo`,`username`,`name`,`password`,`qrCode`,`lastLoggedOn`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `school_information` (`tableId`,`name`,`country`,`address`,`phoneNo`,`faxNo`,`emalId`,`webSite`,`logoPath`,`imagePath`,`bannerPath`,`content`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `academic_years` (`tableId`,`academicYearId`,`isRunning`,`isSuccess`,`name`,`responseMSG`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 15:
                // The id here is bound as given, so two voucher types with the same id leave only
                // the later one.
                return "INSERT OR REPLACE INTO `voucher_types` (`id`,`text`) VALUES (?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `month_name` (`id`,`daysInMonth`,`fromDate`,`monthName`,`nM`,`nY`,`toDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `service_and_facilities` (`tranId`,`title`,`orderNo`,`description`,`content`,`imagePath`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `academic_program` (`tranId`,`title`,`orderNo`,`description`,`content`,`imagePath`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `gallery` (`galleryId`,`title`,`description`,`orderNo`,`imageColl`,`responseMSG`,`isSuccess`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `notification_type` (`id`,`notificationTypeList`) VALUES (?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `app_features` (`entityId`,`forUser`,`isActive`,`isSuccess`,`moduleName`,`name`,`responseMSG`) VALUES (?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `BannerModel` (`bannerId`,`title`,`imagePath`,`displayEachTime`,`description`,`orderNo`,`responseMSG`,`isSuccess`,`isAlreadyShow`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `class_section_list_table` (`tableId`,`classList`,`sectionList`,`unfilteredAllClassSectionList`) VALUES (nullif(?, 0),?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `student_list_table` (`tableId`,`studentList`) VALUES (nullif(?, 0),?)";
            case 25:
                return "INSERT OR REPLACE INTO `subject_list` (`tableId`,`subjectList`) VALUES (nullif(?, 0),?)";
            case 26:
                return "INSERT OR REPLACE INTO `class_teacher_class_table` (`tableId`,`classSectionPojoList`) VALUES (nullif(?, 0),?)";
            case 27:
                return "INSERT OR ABORT INTO `student_attendance` (`tableId`,`saveTimeStamp`,`isSynced`,`attendanceType`,`studentAttList`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // Index 28, and any other unlisted value, builds the homework_type insert. bind's
                // default branch likewise casts to HomeworkTypeModel.
                return "INSERT OR REPLACE INTO `homework_type` (`homeworkTypeId`,`name`,`description`,`responseMSG`,`isSuccess`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Writes SQL NULL for a null string instead of handing null to bindString. Every text column
     * uses it, including the JSON produced by the converters.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * SQLite has no boolean type, so true is stored as 1 and false as 0. A column written this way
     * is never NULL.
     */
    private static void bindFlag(SupportSQLiteStatement stmt, int index, boolean value) {
        stmt.bindLong(index, value ? 1L : 0L);
    }

    /**
     * For boxed Integer fields that may be absent: null becomes SQL NULL, otherwise the int is
     * widened to long. For example, a batchId of 3 is bound as 3L.
     */
    private static void bindNumber(SupportSQLiteStatement stmt, int index, Integer value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value.intValue());
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        // Fetched once per call and used by the cases that store lists or objects as JSON text, or
        // a mark entry type as a string.
        RoomConverters converters = DbDao_Impl.getRoomConverters(this.dao);
        // Each case binds placeholders in exactly the column order of the same index in
        // createQuery, so reordering columns there means renumbering here. Primitive getters go
        // straight to bindLong because they cannot be null.
        switch (this.index) {
            case 0: {
                AddHomeworkRequestBodyDB value = (AddHomeworkRequestBodyDB) entity;
                // A tableId of 0 meets the nullif in the SQL and becomes a new auto id. Here a
                // duplicate non-zero id aborts the insert.
                stmt.bindLong(1, value.getTableId());
                bindText(stmt, 2, converters.toJson(value.getImageList()));
                stmt.bindLong(3, value.getStoreTimeStamp());
                bindFlag(stmt, 4, value.isSynced());
                // The embedded parameter object may be absent.
                AddHomeWorkParam param = value.getHomeWorkParam();
                if (param == null) {
                    // With no parameters, every one of its seventeen columns, 5 to 21, is bound
                    // NULL explicitly before returning early.
                    for (int i = 5; i <= 21; i++) {
                        stmt.bindNull(i);
                    }
                    return;
                }
                // The type, class, section and subject ids are bound directly with bindLong. The
                // optional text fields between them go through bindText.
                stmt.bindLong(5, param.getHomeworkTypeId());
                stmt.bindLong(6, param.getClassId());
                stmt.bindLong(7, param.getSectionId());
                bindText(stmt, 8, param.getSectionIdColl());
                stmt.bindLong(9, param.getSubjectId());
                bindText(stmt, 10, param.getLesson());
                bindText(stmt, 11, param.getTopic());
                bindText(stmt, 12, param.getDescription());
                bindText(stmt, 13, param.getDeadlineDate());
                bindText(stmt, 14, param.getDeadlineTime());
                bindText(stmt, 15, param.getDeadlineforRedo());
                bindText(stmt, 16, param.getDeadlineforRedoTime());
                // The two submission flags are stored as 1 or 0.
                bindFlag(stmt, 17, param.isAllowLateSibmission());
                bindFlag(stmt, 18, param.isSubmissionRequired());
                // These three ids may be missing and are then stored as NULL.
                bindNumber(stmt, 19, param.getBatchId());
                bindNumber(stmt, 20, param.getSemesterId());
                bindNumber(stmt, 21, param.getClassYearId());
                return;
            }
            case 1: {
                ExamTypeModel value = (ExamTypeModel) entity;
                // examTypeId is bound as given with no nullif, so an exam type whose id is already
                // stored overwrites that row.
                stmt.bindLong(1, value.getExamTypeId());
                stmt.bindLong(2, value.getExamTypeGroupId());
                bindText(stmt, 3, value.getResultDate());
                bindText(stmt, 4, value.getResultTime());
                bindText(stmt, 5, value.getExamDate());
                bindText(stmt, 6, value.getStartTime());
                // duration is a numeric column.
                stmt.bindLong(7, value.getDuration());
                bindText(stmt, 8, value.getName());
                bindText(stmt, 9, value.getDisplayName());
                bindText(stmt, 10, value.getResponseMSG());
                bindFlag(stmt, 11, value.isSuccess());
                return;
            }
            case 2: {
                AddMarksDbModel value = (AddMarksDbModel) entity;
                stmt.bindLong(1, value.getTableId());
                stmt.bindLong(2, value.getSaveTimeStamp());
                bindFlag(stmt, 3, value.isSynced());
                // The mark entry type becomes text through the converters, not JSON. If the
                // converter returns null, the column is NULL.
                bindText(stmt, 4, converters.markEntryTypeToString(value.getMarkEntryType()));
                // The whole entry list is stored as a single JSON text column, so one row holds
                // one saved batch.
                bindText(stmt, 5, converters.toJson(value.getMarksEntryList()));
                return;
            }
            case 3: {
                // Same five columns and binding as the case above, written to marks_entry_new.
                AddMarksDbModelNew value = (AddMarksDbModelNew) entity;
                stmt.bindLong(1, value.getTableId());
                stmt.bindLong(2, value.getSaveTimeStamp());
                bindFlag(stmt, 3, value.isSynced());
                bindText(stmt, 4, converters.markEntryTypeToString(value.getMarkEntryType()));
                bindText(stmt, 5, converters.toJson(value.getMarksEntryList()));
                return;
            }
            case 4: {
                SchoolEventModel value = (SchoolEventModel) entity;
                // All fifteen text fields come first, in columns 1 to 15, and any of them may be
                // NULL.
                bindText(stmt, 1, value.getHolidayEvent());
                bindText(stmt, 2, value.getEventType());
                bindText(stmt, 3, value.getName());
                bindText(stmt, 4, value.getDescription());
                bindText(stmt, 5, value.getFromDateAD());
                bindText(stmt, 6, value.getToDateAD());
                bindText(stmt, 7, value.getFromDateBS());
                bindText(stmt, 8, value.getToDateBS());
                bindText(stmt, 9, value.getForClass());
                bindText(stmt, 10, value.getColorCode());
                bindText(stmt, 11, value.getImagePath());
                bindText(stmt, 12, value.getRemaining());
                bindText(stmt, 13, value.getAtTime());
                bindText(stmt, 14, value.getTrimmedFromDate());
                bindText(stmt, 15, value.getTrimmedToDate());
                // tableId goes last to match its place in the SQL, where nullif still sees it: 0
                // gives a new row, while 12 replaces row 12.
                stmt.bindLong(16, value.getTableId());
                return;
            }
            case 5: {
                ExamAttendanceDBModel value = (ExamAttendanceDBModel) entity;
                stmt.bindLong(1, value.getTableId());
                stmt.bindLong(2, value.getSaveTimeStamp());
                bindFlag(stmt, 3, value.isSynced());
                // The exam attendance list is stored as one JSON text column.
                bindText(stmt, 4, converters.toJson(value.getExamStdAttList()));
                return;
            }
            case 6: {
                NotificationDBModel value = (NotificationDBModel) entity;
                // The notification payload is serialized to JSON and fills the first column.
                bindText(stmt, 1, converters.toJson(value.getNotificationData()));
                // Placeholder 2 is the nullif key, so 0 here means a new row.
                stmt.bindLong(2, value.getTableId());
                stmt.bindLong(3, value.getStoredTime());
                return;
            }
            case 7: {
                SliderModel value = (SliderModel) entity;
                stmt.bindLong(1, value.getSliderId());
                bindText(stmt, 2, value.getTitle());
                bindText(stmt, 3, value.getDescription());
                bindText(stmt, 4, value.getImagePath());
                stmt.bindLong(5, value.getOrderNo());
                bindText(stmt, 6, value.getResponseMSG());
                bindFlag(stmt, 7, value.isSuccess());
                // The numeric response fields rId, cUserId, entityId and errorNumber are bound
                // directly. responseId is text.
                stmt.bindLong(8, value.getRId());
                stmt.bindLong(9, value.getCUserId());
                bindText(stmt, 10, value.getResponseId());
                stmt.bindLong(11, value.getEntityId());
                stmt.bindLong(12, value.getErrorNumber());
                return;
            }
            case 8: {
                NoticeModel value = (NoticeModel) entity;
                // noticeId is the first column and is written as given.
                stmt.bindLong(1, value.getNoticeId());
                bindText(stmt, 2, value.getHeadLine());
                bindText(stmt, 3, value.getDescription());
                bindText(stmt, 4, value.getNoticeDate());
                bindText(stmt, 5, value.getPublishOn());
                bindText(stmt, 6, value.getPublishTime());
                stmt.bindLong(7, value.getOrderNo());
                bindText(stmt, 8, value.getImagePath());
                bindText(stmt, 9, value.getContent());
                bindText(stmt, 10, value.getNoticeDateBS());
                bindText(stmt, 11, value.getPublishOnBS());
                // The attachment collection becomes JSON text.
                bindText(stmt, 12, converters.toJson(value.getAttachmentColl()));
                bindText(stmt, 13, value.getResponseMSG());
                bindFlag(stmt, 14, value.isSuccess());
                stmt.bindLong(15, value.getEntityId());
                stmt.bindLong(16, value.getErrorNumber());
                // pId fills the last of the seventeen placeholders.
                stmt.bindLong(17, value.getPId());
                return;
            }
            case 9: {
                SchoolIntroductionModel value = (SchoolIntroductionModel) entity;
                // All three lists are stored as separate JSON text columns.
                stmt.bindLong(1, value.getTableId());
                bindText(stmt, 2, converters.toJson(value.getVisionList()));
                bindText(stmt, 3, converters.toJson(value.getFounderMSGList()));
                bindText(stmt, 4, converters.toJson(value.getStaffList()));
                return;
            }
            case 10: {
                TestingDbTableModel value = (TestingDbTableModel) entity;
                // A zero id becomes a new auto id through nullif, and the habit list is stored as
                // JSON.
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getName());
                stmt.bindLong(3, value.getAge());
                bindText(stmt, 4, converters.toJson(value.getHabitList()));
                return;
            }
            case 11: {
                SchoolIntroductionModelNew value = (SchoolIntroductionModelNew) entity;
                // The column order differs from the older introduction table: founder messages
                // come second and the vision list last, so the JSON lists are bound in this
                // table's own order.
                stmt.bindLong(1, value.getTableId());
                bindText(stmt, 2, converters.toJson(value.getFounderMSGList()));
                bindFlag(stmt, 3, value.isSuccess());
                bindText(stmt, 4, value.getResponseMSG());
                bindText(stmt, 5, converters.toJson(value.getStaffList()));
                bindText(stmt, 6, converters.toJson(value.getVisionList()));
                return;
            }
            case 12: {
                SwitchProfileModel value = (SwitchProfileModel) entity;
                // A pId of 0 turns into a generated key, and any other pId replaces that profile's
                // row.
                stmt.bindLong(1, value.getPId());
                bindText(stmt, 2, value.getPhoto());
                bindText(stmt, 3, value.getUsername());
                bindText(stmt, 4, value.getName());
                bindText(stmt, 5, value.getPassword());
                bindText(stmt, 6, value.getQrCode());
                // lastLoggedOn is stored as JSON text through the converters, not as a plain
                // number.
                bindText(stmt, 7, converters.toJson(value.getLastLoggedOn()));
                return;
            }
            case 13: {
                SchoolInformation value = (SchoolInformation) entity;
                // tableId goes through nullif. The remaining nineteen columns mix text, one flag
                // and numeric response fields in SQL order.
                stmt.bindLong(1, value.getTableId());
                bindText(stmt, 2, value.getName());
                bindText(stmt, 3, value.getCountry());
                bindText(stmt, 4, value.getAddress());
                bindText(stmt, 5, value.getPhoneNo());
                bindText(stmt, 6, value.getFaxNo());
                bindText(stmt, 7, value.getEmalId());
                bindText(stmt, 8, value.getWebSite());
                bindText(stmt, 9, value.getLogoPath());
                bindText(stmt, 10, value.getImagePath());
                bindText(stmt, 11, value.getBannerPath());
                bindText(stmt, 12, value.getContent());
                bindText(stmt, 13, value.getResponseMSG());
                bindFlag(stmt, 14, value.isSuccess());
                stmt.bindLong(15, value.getRId());
                stmt.bindLong(16, value.getCUserId());
                bindText(stmt, 17, value.getResponseId());
                stmt.bindLong(18, value.getEntityId());
                stmt.bindLong(19, value.getErrorNumber());
                return;
            }
            case 14: {
                AcademicYearListModel value = (AcademicYearListModel) entity;
                // tableId is the generated key. academicYearId is a separate value stored as
                // given.
                stmt.bindLong(1, value.getTableId());
                stmt.bindLong(2, value.getAcademicYearId());
                bindFlag(stmt, 3, value.isRunning());
                bindFlag(stmt, 4, value.isSuccess());
                bindText(stmt, 5, value.getName());
                bindText(stmt, 6, value.getResponseMSG());
                return;
            }
            case 15: {
                VoucherTypeResponse value = (VoucherTypeResponse) entity;
                // Voucher types have just two columns, an id and its text.
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getText());
                return;
            }
            case 16: {
                MonthNameResponse value = (MonthNameResponse) entity;
                // A month row with id 0 gets a generated id.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDaysInMonth());
                bindText(stmt, 3, value.getFromDate());
                bindText(stmt, 4, value.getMonthName());
                // nM and nY are numeric columns bound directly.
                stmt.bindLong(5, value.getNM());
                stmt.bindLong(6, value.getNY());
                bindText(stmt, 7, value.getToDate());
                return;
            }
            case 17: {
                ServiceAndFacilitiesModel value = (ServiceAndFacilitiesModel) entity;
                // tranId is written as given, with no nullif, so re-inserting the same tranId
                // replaces the row.
                stmt.bindLong(1, value.getTranId());
                bindText(stmt, 2, value.getTitle());
                stmt.bindLong(3, value.getOrderNo());
                bindText(stmt, 4, value.getDescription());
                bindText(stmt, 5, value.getContent());
                bindText(stmt, 6, value.getImagePath());
                bindText(stmt, 7, value.getResponseMSG());
                bindFlag(stmt, 8, value.isSuccess());
                stmt.bindLong(9, value.getRId());
                stmt.bindLong(10, value.getCUserId());
                bindText(stmt, 11, value.getResponseId());
                stmt.bindLong(12, value.getEntityId());
                stmt.bindLong(13, value.getErrorNumber());
                return;
            }
            case 18: {
                AcademicProgramModel value = (AcademicProgramModel) entity;
                // Same thirteen columns and order as the service and facilities case, written to
                // academic_program.
                stmt.bindLong(1, value.getTranId());
                bindText(stmt, 2, value.getTitle());
                stmt.bindLong(3, value.getOrderNo());
                bindText(stmt, 4, value.getDescription());
                bindText(stmt, 5, value.getContent());
                bindText(stmt, 6, value.getImagePath());
                bindText(stmt, 7, value.getResponseMSG());
                bindFlag(stmt, 8, value.isSuccess());
                stmt.bindLong(9, value.getRId());
                stmt.bindLong(10, value.getCUserId());
                bindText(stmt, 11, value.getResponseId());
                stmt.bindLong(12, value.getEntityId());
                stmt.bindLong(13, value.getErrorNumber());
                return;
            }
            case 19: {
                GalleryModel value = (GalleryModel) entity;
                // galleryId is bound as given and keys the replacement.
                stmt.bindLong(1, value.getGalleryId());
                bindText(stmt, 2, value.getTitle());
                bindText(stmt, 3, value.getDescription());
                stmt.bindLong(4, value.getOrderNo());
                // The image collection is stored as one JSON text column.
                bindText(stmt, 5, converters.toJson(value.getImageColl()));
                bindText(stmt, 6, value.getResponseMSG());
                bindFlag(stmt, 7, value.isSuccess());
                stmt.bindLong(8, value.getEntityId());
                stmt.bindLong(9, value.getErrorNumber());
                return;
            }
            case 20: {
                NotificationTypeDbModel value = (NotificationTypeDbModel) entity;
                // The notification type id is bound as given, and the type list becomes JSON.
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, converters.toJson(value.getNotificationTypeList()));
                return;
            }
            case 21: {
                AppFeatures value = (AppFeatures) entity;
                // entityId leads this table's columns and is written as given.
                stmt.bindLong(1, value.getEntityId());
                stmt.bindLong(2, value.getForUser());
                bindFlag(stmt, 3, value.isActive());
                bindFlag(stmt, 4, value.isSuccess());
                bindText(stmt, 5, value.getModuleName());
                bindText(stmt, 6, value.getName());
                bindText(stmt, 7, value.getResponseMSG());
                return;
            }
            case 22: {
                BannerModel value = (BannerModel) entity;
                // bannerId is bound as given, so re-inserting a stored banner replaces its row,
                // including isAlreadyShow, with the entity's current value.
                stmt.bindLong(1, value.getBannerId());
                bindText(stmt, 2, value.getTitle());
                bindText(stmt, 3, value.getImagePath());
                // displayEachTime is a boolean read through a get-prefixed getter and stored as 1
                // or 0.
                bindFlag(stmt, 4, value.getDisplayEachTime());
                bindText(stmt, 5, value.getDescription());
                stmt.bindLong(6, value.getOrderNo());
                bindText(stmt, 7, value.getResponseMSG());
                bindFlag(stmt, 8, value.isSuccess());
                bindFlag(stmt, 9, value.isAlreadyShow());
                return;
            }
            case 23: {
                ClassSectionListModel value = (ClassSectionListModel) entity;
                // The three class and section lists each become a separate JSON text column in one
                // row.
                stmt.bindLong(1, value.getTableId());
                bindText(stmt, 2, converters.toJson(value.getClassList()));
                bindText(stmt, 3, converters.toJson(value.getSectionList()));
                bindText(stmt, 4, converters.toJson(value.getUnfilteredAllClassSectionList()));
                return;
            }
            case 24: {
                StudentListResDbModel value = (StudentListResDbModel) entity;
                // The whole student list is kept as a single JSON text value.
                stmt.bindLong(1, value.getTableId());
                bindText(stmt, 2, converters.toJson(value.getStudentList()));
                return;
            }
            case 25: {
                SubjectListDbModel value = (SubjectListDbModel) entity;
                // The subject list is stored the same way, as one JSON column.
                stmt.bindLong(1, value.getTableId());
                bindText(stmt, 2, converters.toJson(value.getSubjectList()));
                return;
            }
            case 26: {
                ClassTeacherClassModelDB value = (ClassTeacherClassModelDB) entity;
                // The class and section pairs for the class teacher are stored as one JSON column.
                stmt.bindLong(1, value.getTableId());
                bindText(stmt, 2, converters.toJson(value.getClassSectionPojoList()));
                return;
            }
            case 27: {
                StudentAttendanceDbModel value = (StudentAttendanceDbModel) entity;
                // attendanceType is bound as plain text here, unlike the marks tables, whose entry
                // type goes through a converter.
                stmt.bindLong(1, value.getTableId());
                stmt.bindLong(2, value.getSaveTimeStamp());
                bindFlag(stmt, 3, value.isSynced());
                bindText(stmt, 4, value.getAttendanceType());
                bindText(stmt, 5, converters.toJson(value.getStudentAttList()));
                return;
            }
            // Reached for index 28 and any other unlisted index, matching createQuery's default
            // branch.
            default: {
                HomeworkTypeModel value = (HomeworkTypeModel) entity;
                stmt.bindLong(1, value.getHomeworkTypeId());
                bindText(stmt, 2, value.getName());
                bindText(stmt, 3, value.getDescription());
                bindText(stmt, 4, value.getResponseMSG());
                bindFlag(stmt, 5, value.isSuccess());
                return;
            }
        }
    }
}
