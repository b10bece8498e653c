/*
 * Shows an exam attendance screen. onCreateView inflates the layout and keeps its binding.
 * onViewCreated then sets a vertical LinearLayoutManager and an ExamAttendanceAdapter on the
 * attendance RecyclerView, and fills the class and term dropdowns from fixed one-entry lists.
 * onCreate passes false to setHasOptionsMenu, and onCreateOptionsMenu inflates menu_setting when
 * it is called.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import java.util.List;

import databinding.FragmentExamAttendanceBinding;

import exam.ExamAttendanceAdapter;

import callbacks.CallbackDispatcher;

public final class ExamAttendanceFragment extends BaseFragment {
    public FragmentExamAttendanceBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_setting, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_attendance, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…ndance, container, false)");
        binding = (FragmentExamAttendanceBinding) inflated;
        // binding was assigned on the line above, so e is read from the freshly inflated binding.
        // onViewCreated relies on this field being set here.
        return binding.e;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        // Each later read of binding is null-checked again, and any null ends in throw null after
        // Intrinsics.throwUninitializedPropertyAccessException. So onViewCreated needs binding already assigned by onCreateView.
        FragmentExamAttendanceBinding viewBinding = binding;
        if (viewBinding != null) {
            // The result is discarded. requireContext throws IllegalStateException if the fragment
            // is not attached, before any view work starts.
            requireContext();
            // 1 is RecyclerView.VERTICAL, and false means items are not laid out in reverse.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
            RecyclerView rv = viewBinding.rvExamAttendance;
            rv.setLayoutManager(layoutManager);

            // The adapter is built with 1 and a CallbackDispatcher holding this fragment. No rows
            // are passed to it here.
            final ExamAttendanceAdapter adapter = new ExamAttendanceAdapter(1, new CallbackDispatcher(24, this));
            rv.setAdapter(adapter);

            // The class dropdown gets a single fixed literal entry rather than data loaded from
            // anywhere.
            final List class_list = CollectionsKt.listOf("Class Four - 4, Sec - A");
            // simple_spinner_dropdown_item is the platform row layout used to draw each entry.
            final ArrayAdapter class_dapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, class_list);

            // Likewise the term dropdown holds only "First Term", so each dropdown offers exactly
            // one choice.
            final List term_list = CollectionsKt.listOf("First Term");
            final ArrayAdapter term_adapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, term_list);

            viewBinding = binding;
            if (viewBinding != null) {
                viewBinding.layoutSelection.actvClass.setAdapter(class_dapter);

                viewBinding = binding;
                if (viewBinding != null) {
                    viewBinding.layoutSelection.actvTerm.setAdapter(term_adapter);
                    // Returns once both dropdowns have adapters. The throws below are reached only
                    // on a null binding.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
