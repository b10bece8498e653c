/*
 * Reacts to the group result summary's class-section load according to its status. Loading shows
 * the loader. Success hides the loader and binds the class and exam pickers; error hides it and
 * shows the message. The picker callback stores the chosen class section and classes on the
 * fragment and hides the content.
 */
package groupresult;

import app.ui.click.ItemClickHandler;
import examcomment.ExamPickersKt;
import app.databinding.FragmentTeacherGroupResultSummaryBinding;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The class sections loaded with the exam field locked: the class dropdowns are bound; a picked
 * class is kept and unlocks the exam types, whose pick loads the group marks. A failed load shows
 * the error.
 */
public final class ExamStatusLambda implements Function1<Object, Unit> {
    public final GroupResultSummaryFragment fragment;
    public final FragmentTeacherGroupResultSummaryBinding binding;

    public ExamStatusLambda(GroupResultSummaryFragment fragment, FragmentTeacherGroupResultSummaryBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The branches go by ordinal, so they follow the order of Resource.Status's constants: 0
        // shows the loader, 1 binds the pickers, 2 shows the error, and any other ordinal does
        // nothing.
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            ExamPickersKt.bindClassAndExamPickers(fragment, fragment.getViewModel(), binding.layoutSpinner, binding.tilExam, binding.actvExam,
                    ItemClickHandler.Kind.EXAM_GROUP_RESULT_EXAM_TYPE, (classSection, classes) -> {
                        fragment.classSectionLayout = classSection;
                        fragment.classes = classes;
                        fragment.setContentVisible(false);
                        return Unit.INSTANCE;
                    });
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
