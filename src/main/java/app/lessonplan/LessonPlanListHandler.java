/*
 * Observer callback for the lesson plan list request of an UpdateLessonPlanFragment. It always
 * hides the loading indicator first. On success with data, it stores the response on the fragment,
 * shows how many lessons it holds and installs a pager adapter over it. Any other status, or
 * success without data, changes nothing more.
 */
package app.lessonplan;

import androidx.fragment.app.FragmentManager;

import app.databinding.FragmentUpdateLessonPlanBinding;
import app.questionnaire.ExamEvaluationViewModel;

import base.BaseFragment;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LessonPlanListHandler extends Lambda implements Function1 {
    public final UpdateLessonPlanFragment fragment;

    public LessonPlanListHandler(UpdateLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        UpdateLessonPlanFragment this$0 = this.fragment;
        Resource resource = (Resource) object;
        this$0.hideLoading();
        switch (resource.getStatus()) {
            case SUCCESS:
                LessonPlanByClassSubjectResponse lessonPlanList = (LessonPlanByClassSubjectResponse) resource.getData();
                // Success with null data leaves the earlier response, count text and pager
                // untouched.
                if (lessonPlanList == null) {
                    break;
                } else {
                    this$0.lessonPlanResponse = lessonPlanList;
                    FragmentUpdateLessonPlanBinding binding = this$0.binding;
                    // Reading binding before the view exists throws
                    // UninitializedPropertyAccessException rather than a plain
                    // NullPointerException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The list size fills the string's format argument; for example, a list of 3
                    // lessons passes 3.
                    binding.tvLessonsAvailable.setText(this$0.getResources().getString(R.string._lessons_available, new Object[]{Integer.valueOf(lessonPlanList.getLessonList().size())}));
                    FragmentUpdateLessonPlanBinding binding2 = this$0.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // The response is read back from the field just assigned, so the non-null
                    // check holds, and the adapter receives the same object the fragment keeps.
                    LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = this$0.lessonPlanResponse;
                    Intrinsics.checkNotNull(lessonPlanByClassSubjectResponse);
                    binding2.viewPager.setAdapter(new LessonPlanPagerAdapter(4, childFragmentManager, lessonPlanByClassSubjectResponse, new ExamEvaluationViewModel(5, this$0)));
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
