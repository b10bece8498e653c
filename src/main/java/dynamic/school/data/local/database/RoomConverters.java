/*
 * Turns entity fields that SQLite cannot hold directly into TEXT and back. Writing uses the single
 * toJson for every list. Reading needs one method per element type, because each builds its own
 * TypeToken so Gson rebuilds the right element class, and all of them share the private fromJson
 * and one Gson instance. MarkEntryType is written as one of four fixed strings and rebuilt from
 * them by a switch.
 */
package dynamic.school.data.local.database;

import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converters of AppDatabase: every list column is stored as its Gson JSON text, the
 * mark entry type as its name. A null column reads back as null.
 */
public final class RoomConverters {
    /**
     * These four strings are what gets stored. Renaming one would make rows already on disk read
     * back as plain MarkEntry through the default branch.
     */
    private static final String MARK_ENTRY = "MarkEntry";
    private static final String RE_MARK_ENTRY = "ReMarkEntry";
    private static final String CAS_EXAM_TYPE_WISE = "CasMarkEntry.ExamTypeWise";
    private static final String CAS_DATE_WISE = "CasMarkEntry.DateWise";

    /**
     * One Gson per converter instance. Gson instances are thread-safe, so concurrent queries can
     * share it.
     */
    private final Gson gson = new Gson();

    /** Any list (or other value) of an entity as the JSON text of its column. */
    public String toJson(Object value) {
        // Takes Object so one method writes every list type. A list of two strings is stored as a
        // JSON array holding both.
        return value == null ? null : this.gson.toJson(value);
    }

    /**
     * The caller's anonymous TypeToken subclass keeps the element type at run time. With a bare
     * List type, Gson would return maps instead of model objects.
     */
    private <T> List<T> fromJson(String json, TypeToken<List<T>> type) {
        if (json == null) {
            return null;
        }
        Type listType = type.getType();
        // Malformed JSON makes Gson throw JsonSyntaxException here, failing the whole read. The
        // literal text null yields a null list.
        return this.gson.fromJson(json, listType);
    }

    public List<String> fromJsonToStringList(String json) {
        return fromJson(json, new TypeToken<List<String>>() { });
    }

    public List<AddMarksModel> fromJsonToAddMarksList(String json) {
        return fromJson(json, new TypeToken<List<AddMarksModel>>() { });
    }

    /**
     * A separate reader is needed even for near-identical models, because the element class
     * decides which fields Gson fills.
     */
    public List<AddMarksModelNew> fromJsonToAddMarksNewList(String json) {
        return fromJson(json, new TypeToken<List<AddMarksModelNew>>() { });
    }

    public List<ClassSectionListModel.Class> fromJsonToClass(String json) {
        return fromJson(json, new TypeToken<List<ClassSectionListModel.Class>>() { });
    }

    public List<ClassSectionListModel.Section> fromJsonToSection(String json) {
        return fromJson(json, new TypeToken<List<ClassSectionListModel.Section>>() { });
    }

    public List<ClassSectionPojo> fromJsonToClassSectionPojoList(String json) {
        return fromJson(json, new TypeToken<List<ClassSectionPojo>>() { });
    }

    public List<AddExamAttendanceModel> fromJsonToExamAttendance(String json) {
        return fromJson(json, new TypeToken<List<AddExamAttendanceModel>>() { });
    }

    public List<idTextModel> fromJsonToIdTextList(String json) {
        return fromJson(json, new TypeToken<List<idTextModel>>() { });
    }

    public List<NotificationModel> fromJsonToNotificationList(String json) {
        return fromJson(json, new TypeToken<List<NotificationModel>>() { });
    }

    public List<StudentAttendanceModelNew> fromJsonToStudentAttendanceNew(String json) {
        return fromJson(json, new TypeToken<List<StudentAttendanceModelNew>>() { });
    }

    public List<StudentListResModel> fromJsonToStudentList(String json) {
        return fromJson(json, new TypeToken<List<StudentListResModel>>() { });
    }

    public List<SubjectModel> fromJsonToSubjectList(String json) {
        return fromJson(json, new TypeToken<List<SubjectModel>>() { });
    }

    public List<GalleryModel.ImageColl> fromJsonToImageCollList(String json) {
        return fromJson(json, new TypeToken<List<GalleryModel.ImageColl>>() { });
    }

    public List<GetWhoWeAreModel.AdmissionProcedure> fromJsonToAdmissionProcedureList(String json) {
        return fromJson(json, new TypeToken<List<GetWhoWeAreModel.AdmissionProcedure>>() { });
    }

    public List<GetWhoWeAreModel.RulesRegulation> fromJsonToRulesRegulationList(String json) {
        return fromJson(json, new TypeToken<List<GetWhoWeAreModel.RulesRegulation>>() { });
    }

    public List<SchoolIntroductionModel.Vision> fromJsonToVisionList(String json) {
        return fromJson(json, new TypeToken<List<SchoolIntroductionModel.Vision>>() { });
    }

    public List<SchoolIntroductionModel.FounderMSG> fromJsonToFounderMsgList(String json) {
        return fromJson(json, new TypeToken<List<SchoolIntroductionModel.FounderMSG>>() { });
    }

    public List<SchoolIntroductionModel.Staff> fromJsonToStaffList(String json) {
        return fromJson(json, new TypeToken<List<SchoolIntroductionModel.Staff>>() { });
    }

    /**
     * These Vision, FounderMSG and Staff types are distinct classes from those of
     * SchoolIntroductionModel, so each needs its own reader.
     */
    public List<SchoolIntroductionModelNew.Vision> fromJsonToVisionListNew(String json) {
        return fromJson(json, new TypeToken<List<SchoolIntroductionModelNew.Vision>>() { });
    }

    public List<SchoolIntroductionModelNew.FounderMSG> fromJsonToFounderMsgListNew(String json) {
        return fromJson(json, new TypeToken<List<SchoolIntroductionModelNew.FounderMSG>>() { });
    }

    public List<SchoolIntroductionModelNew.Staff> fromJsonToStaffListNew(String json) {
        return fromJson(json, new TypeToken<List<SchoolIntroductionModelNew.Staff>>() { });
    }

    /**
     * CasMarkEntry is tested first and split on isExamTypeWise, then ReMarkEntry. Any other value,
     * MarkEntry or otherwise, is written as MarkEntry. For example, CasMarkEntry with
     * isExamTypeWise false is stored as CasMarkEntry.DateWise.
     */
    public String markEntryTypeToString(MarkEntryType markEntryType) {
        if (markEntryType == null) {
            return null;
        }
        if (markEntryType instanceof MarkEntryType.CasMarkEntry) {
            return ((MarkEntryType.CasMarkEntry) markEntryType).isExamTypeWise() ? CAS_EXAM_TYPE_WISE : CAS_DATE_WISE;
        }
        return markEntryType instanceof MarkEntryType.ReMarkEntry ? RE_MARK_ENTRY : MARK_ENTRY;
    }

    /**
     * Matching is exact and case-sensitive, and an unknown string falls to MarkEntry instead of
     * failing. CasMarkEntry.ExamTypeWise reads back as a new CasMarkEntry(true), while ReMarkEntry
     * and MarkEntry return their shared INSTANCE.
     */
    public MarkEntryType stringToMarkEntryType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case RE_MARK_ENTRY:
                return MarkEntryType.ReMarkEntry.INSTANCE;
            case CAS_EXAM_TYPE_WISE:
                return new MarkEntryType.CasMarkEntry(true);
            case CAS_DATE_WISE:
                return new MarkEntryType.CasMarkEntry(false);
            // Covers the stored MarkEntry string and any unrecognised text alike.
            default:
                return MarkEntryType.MarkEntry.INSTANCE;
        }
    }
}
