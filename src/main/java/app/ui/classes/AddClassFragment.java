package app.ui.classes;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.attendance.AttendanceViewModel;
import app.databinding.AddClassBinding;
import app.dispatch2.ClassInput;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The add-online-class form: shift, class section (with batch, year or semester), subject and
 * class group. The observers in this package fill its dropdowns and keep the picks here; the
 * subjects of the picked class come from the attendance view model.
 */
public class AddClassFragment extends BaseFragment {
    public ApiService apiService;
    public DbDao dbDao;
    public AttendanceViewModel viewModel;
    public AddClassBinding addClassBinding;

    /** Today's schedule entries by shift name. */
    public Map<String, List<ClassScheduleModelNew>> shiftMap = new LinkedHashMap<>();
    public List<ClassSectionLayoutModel> classList = new ArrayList<>();
    public ClassSectionLayoutModel selectedModel = new ClassSectionLayoutModel();
    public int classIndex;
    public int subjectIndex;
    /** The schedule entries of the picked shift; the class-section dropdown is built from them. */
    public List<ClassScheduleModelNew> currentSchedule = new ArrayList<>();
    public int selectedShiftId;
    /** The class groups the class-group dropdown shows, in its order. */
    public List<ClassGroupModel> classGroupList = new ArrayList<>();
    public int selectedClassGroupId;
    public int selectedSubjectId;
    public int selectedClassSubjectId;

    /** The schedule entries by shift, as the shift dropdown lists them. */
    public final Map<String, List<ClassScheduleModelNew>> getClassScheduleMap() {
        return shiftMap;
    }

    public final AddClassBinding getAddClassFragmentBinding() {
        return addClassBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AttendanceViewModel.class);
        MyApp.appComponent.inject(viewModel);
        MyApp.appComponent.inject(this);
    }

    /** Fills the class dropdown with the class labels; a tap on it opens the list. */
    public static void addClass(ClassInput input, List<String> classes) {
        input.setAdapter(new ArrayAdapter<>(input.getContext(), R.layout.dropdown_spinner_item, classes));
        input.setOnClickListener(view -> input.showDropDown());
    }
}
