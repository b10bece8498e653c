/*
 * Room database that holds the app's cached data in the file named NAME, reached through dbDao.
 * The companion keeps, in a volatile field, the instance that last passed through Room's init.
 * init records that instance, close drops it if it is still the recorded one, and getInstance
 * returns it or builds a new one under a lock. Because the field is set in init rather than in
 * getInstance, any built instance becomes the one that getInstance and clearDatabase use.
 */
package dynamic.school.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.Room
import androidx.room.RoomDatabase
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.TestingDbTableModel
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModelNew

/**
 * The app's Room database, file "AppDatabase". Room builds AppDatabase_Impl for it. The instance
 * the app opened last is kept, so a logout can empty the same database the screens observe.
 */
@Database(
    entities = [
        AddHomeworkRequestBodyDB::class, ExamTypeModel::class, AddMarksDbModel::class,
        AddMarksDbModelNew::class, SchoolEventModel::class, ExamAttendanceDBModel::class,
        NotificationDBModel::class, SliderModel::class, NoticeModel::class,
        SchoolIntroductionModel::class, TestingDbTableModel::class, SchoolIntroductionModelNew::class,
        SwitchProfileModel::class, SchoolInformation::class, AcademicYearListModel::class,
        VoucherTypeResponse::class, MonthNameResponse::class, ServiceAndFacilitiesModel::class,
        AcademicProgramModel::class, GalleryModel::class, NotificationTypeDbModel::class,
        AppFeatures::class, BannerModel::class, ClassSectionListModel::class,
        StudentListResDbModel::class, SubjectListDbModel::class, ClassTeacherClassModelDB::class,
        StudentAttendanceDbModel::class, HomeworkTypeModel::class, GetWhoWeAreModel::class
    ],
    version = AppDatabase.VERSION,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun dbDao(): DbDao

    /**
     * Room calls init during build, so every built instance registers itself here. getInstance
     * sets current only through this call.
     */
    override fun init(configuration: DatabaseConfiguration) {
        super.init(configuration)
        current = this
    }

    /** A closed database is no longer the app's: the next getInstance opens the file again. */
    override fun close() {
        // Only the recorded instance clears the field, so closing an older instance leaves the
        // current one in place.
        if (current === this) {
            current = null
        }
        super.close()
    }

    companion object {
        const val VERSION = 1
        const val NAME = "AppDatabase"

        /**
         * Volatile, so the unlocked first read in getInstance sees an instance set on another
         * thread.
         */
        @Volatile
        private var current: AppDatabase? = null

        /** The database the app opened, or a new one over the same file if none is open yet. */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            current ?: synchronized(this) {
                // The second check inside the lock stops two threads from both building: the later
                // thread finds current already set by the first build's init. The application
                // context keeps the database from holding on to an activity, and
                // allowMainThreadQueries lets UI-thread callers query it directly.
                current ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
            }

        /** Empties every table, as on logout. */
        @JvmStatic
        fun clearDatabase(context: Context) {
            // Clears the instance that getInstance returns, so the database the screens observe is
            // emptied, not a second copy. The call runs on the calling thread.
            getInstance(context).clearAllTables()
        }
    }
}
