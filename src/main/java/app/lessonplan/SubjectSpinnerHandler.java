/*
 * Observer callback that fills the fragment's second spinner once a subject list loads
 * successfully, sending picks to a homework callback tied to the fragment. Unlike the other two
 * lesson plan handlers, it never hides the loading indicator, and it ignores every status except
 * success.
 */
package app.lessonplan;

import android.widget.Spinner;

import app.classsection.ClassSectionDropdowns;
import app.databinding.FragmentUpdateLessonPlanBinding;
import homework.HomeworkCallback;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SubjectSpinnerHandler extends Lambda implements Function1 {
    public final UpdateLessonPlanFragment fragment;

    public SubjectSpinnerHandler(UpdateLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Resource resource = (Resource) object;
        switch (resource.getStatus()) {
            case SUCCESS:
                List data = (List) resource.getData();
                // A successful result without a list does nothing, leaving the spinner's earlier
                // items in place.
                if (data == null) {
                    break;
                }
                UpdateLessonPlanFragment this$0 = this.fragment;
                FragmentUpdateLessonPlanBinding binding = this$0.binding;
                // Throws if the view binding is not yet set, so this must run only while the
                // fragment's view exists.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = binding.layoutSpinner.sp2;
                Intrinsics.checkNotNullExpressionValue(spinner, "binding.layoutSpinner.sp2");
                ClassSectionDropdowns.bindSubjectSpinner(spinner, data, new HomeworkCallback(2, this$0));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
