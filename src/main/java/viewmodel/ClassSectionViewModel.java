package viewmodel;

import java.util.List;

import androidx.lifecycle.LiveData;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.Resource;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

/**
 * A view model of a screen with the class-section picker: the picker's layout and the selections
 * remembered across visits of the screen.
 */
public class ClassSectionViewModel extends BaseViewModel {
    /**
     * Both start with the models' defaults, so screens always have a non-null object to read before
     * any selection is made.
     */
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public ClassSectionRememberModel classSectionRemember = new ClassSectionRememberModel();

    /** The class sections fetched by the home screen; until then those kept in the local database. */
    public ClassSectionListModel classSectionListModel;

    public final void setClassSectionList(ClassSectionListModel model) {
        classSectionListModel = model;
    }

    public final ClassSectionListModel getClassSectionListModel() {
        return classSectionListModel != null ? classSectionListModel : dbDao.getClassSectionList();
    }

    public final ClassSectionListModel getSectionListModel() {
        return getClassSectionListModel();
    }

    /** The month names of the month spinners, in the session's calendar. */
    public final List<String> getMonthList() {
        return MonthNames.current();
    }

    /**
     * The academic year's months as stored at login (each with its number NM); before the first
     * download, the session calendar's twelve month names numbered 1 to 12.
     */
    public final List<dynamic.school.data.model.MonthNameResponse> getMonths() {
        List<dynamic.school.data.model.MonthNameResponse> stored = dbDao != null ? dbDao.getMonthNames() : null;
        if (stored != null && !stored.isEmpty()) {
            return stored;
        }
        List<String> names = MonthNames.current();
        List<dynamic.school.data.model.MonthNameResponse> months = new java.util.ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            months.add(new dynamic.school.data.model.MonthNameResponse(0, 0, "", names.get(i), i + 1, 0, ""));
        }
        return months;
    }

    /** The local store the year pickers read the academic years kept from the last download from. */
    public final dynamic.school.data.local.database.DbDao getYearListModel() {
        return dbDao;
    }

    /**
     * The running academic year among those kept from the last download (the first one kept when
     * none is marked running), or null before the first download.
     */
    public final AcademicYearListModel getAcademicYear() {
        List<AcademicYearListModel> years = dbDao.getAcademicYears();
        for (AcademicYearListModel year : years) {
            if (year.isRunning()) {
                return year;
            }
        }
        return years.isEmpty() ? null : years.get(0);
    }

    /** The subjects of a class and section; "0" and "0" ask for the signed-in student's own. */
    public final LiveData<Resource<List<SubjectModel>>> fetchClassSections(ClassSectionReqModel model) {
        return ClassSectionLoaders.loadSubjects(this, model);
    }
}
