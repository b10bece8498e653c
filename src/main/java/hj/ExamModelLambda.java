package hj;

import androidx.fragment.app.Fragment;

import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import kotlin.jvm.functions.Function0;
import xm.ExamNavigationViewModel;

/**
 * The exam model lazies of the online exam screens: 27 reads ExamDetailsFragment's navigation
 * arguments, 28 (ExamSummaryFragment) the "data" parcelable of the fragment's arguments.
 */
public final class ExamModelLambda implements Function0<Object> {
    public final int index;
    public final Fragment fragment;

    public ExamModelLambda(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (index == 27) {
            return ((ExamNavigationViewModel) ((ExamDetailsFragment) fragment).sharedViewModel.getValue()).getOnlineExamModel();
        }
        return fragment.requireArguments().getParcelable("data");
    }
}
