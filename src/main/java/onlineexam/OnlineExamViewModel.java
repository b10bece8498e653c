package onlineexam;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import viewmodel.BaseViewModel;

/**
 * The online exam list screen's view model, shared by its Upcoming and Past tabs.
 */
public class OnlineExamViewModel extends BaseViewModel {
    public final MutableLiveData<List<OnlineExamModel>> upcomingExams = new MutableLiveData<>();
    public final MutableLiveData<List<OnlineExamModel>> pastExams = new MutableLiveData<>();
}
