/*
 * Shows a lesson list on the teacher's add-LMS screen. The layout is inflated through data
 * binding, and once the view exists its recycler view gets a LessonAdapter built around one fixed
 * lesson item.
 */
package dynamic.school.ui.teacher.lms.addlms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentTeacherAddLmsBinding;

import lessons.LessonAdapter;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import base.BaseFragment;

public final class AddLmsFragment extends BaseFragment {

    public FragmentTeacherAddLmsBinding binding;



    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = (FragmentTeacherAddLmsBinding) DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.fragment_teacher_add_lms, container, false);
        return binding.mRoot;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentTeacherAddLmsBinding fragmentBinding = binding;

        // Static data
        LessonPlanByClassSubjectResponse.LessonItem lesson = new LessonPlanByClassSubjectResponse.LessonItem(
         null, null, null, null, null, null, null, null, null,
         null, null, null, null, null, 1, null, null, null,
         null, null, null, null, null, null, false, 33538047, null);

        // The adapter receives only this one lesson, so what the list shows depends on how
        // LessonAdapter reads a lesson whose fields are mostly null.
        LessonAdapter adapter = new LessonAdapter(lesson);
        fragmentBinding.recyclerView.setAdapter(adapter);
    }
}
