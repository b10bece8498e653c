/*
 * Observes the loading of one absentee report and drives the report screen from it. The loading
 * state shows the progress indicator. A success hides the indicator and stores the rows in the
 * shared view model. An error hides the indicator and shows the exception's message through the
 * main activity.
 */
package absentee;

import java.util.List;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded absentee report goes to the shared view model, where the tabs and the detail screen
 * observe it: type 1 (class-wise) to firstReport, type 2 (subject-wise) to secondReport and the
 * subject-wise tab's list.
 */
public final class ReportResultHandler implements Function1 {
    public final int type;
    public final AbsenteeFragment fragment;

    public ReportResultHandler(int type, AbsenteeFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        AbsenteeFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                List list = (List) resource.getData();
                // A success that carries no list leaves all three LiveData values unchanged.
                if (list == null) {
                    break;
                }
                AbsenteeViewModel viewModel = fragment.viewModel;
                // Any type other than 1 is stored as subject-wise, and that same list goes to both
                // secondReport and absenteeData.
                if (type == 1) {
                    viewModel.firstReport.setValue(list);
                } else {
                    viewModel.secondReport.setValue(list);
                    viewModel.absenteeData.setValue(list);
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                // With no exception, the message shown is the text "null", because String.valueOf
                // turns the null into that word.
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
