package absentee;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import viewmodel.BaseViewModel;

/**
 * The absentee report, shared by the report's tabs and its detail screen (all get it from the
 * activity): firstReport holds the class-wise rows, secondReport the subject-wise rows, and
 * absenteeData the rows the subject-wise tab lists.
 */
public final class AbsenteeViewModel extends BaseViewModel {
    public final MutableLiveData<List<AbsenteeModel>> firstReport = new MutableLiveData<>();
    public final MutableLiveData<List<AbsenteeModel>> secondReport = new MutableLiveData<>();
    public final MutableLiveData<List<AbsenteeModel>> absenteeData = new MutableLiveData<>();
}
