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

import e9.a_2;

import eh.c_2;

import base.BaseFragment;

import java.util.List;

import databinding.FragmentExamAttendanceBinding;

import exam.ExamAttendanceAdapter;

import callbacks.CallbackDispatcher;

/**
 * Shows exam attendance with class and term dropdowns. Their choices are fixed strings in code,
 * one each, and are not loaded from the view model or an API.
 */
public final class ExamAttendanceFragment extends BaseFragment {
    public FragmentExamAttendanceBinding binding;

    @Override
    public void N(Bundle bundle) {
        super.N(bundle);
        n0(false);
    }

    @Override
    public void O(Menu menu, MenuInflater menuInflater) {
        c_2.l(menu, "menu");
        c_2.l(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_setting, menu);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.l(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_attendance, container, false);
        c_2.k(inflated, "inflate(inflater, R.layo…ndance, container, false)");
        binding = (FragmentExamAttendanceBinding) inflated;
        return binding.e;
    }

    @Override
    public void d0(View v, Bundle savedInstanceState) {
        c_2.l(v, "view");
        super.d0(v, savedInstanceState);
        // Each later read of binding is null-checked again, and any null ends in throw null after
        // c_2.B. So d0 needs binding already assigned by P.
        FragmentExamAttendanceBinding viewBinding = binding;
        if (viewBinding != null) {
            i0();
            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            RecyclerView rv = viewBinding.rvExamAttendance;
            rv.setLayoutManager(layoutManager);

            final ExamAttendanceAdapter adapter = new ExamAttendanceAdapter(1, new CallbackDispatcher(24, this));
            rv.setAdapter(adapter);

            // With a single entry each, the class and term dropdowns offer exactly one choice.
            // Adding options means adding strings to these lists.
            final List class_list = a_2.Y("Class Four - 4, Sec - A");
            final ArrayAdapter class_dapter = new ArrayAdapter(i0(), android.R.layout.simple_spinner_dropdown_item, class_list);

            final List term_list = a_2.Y("First Term");
            final ArrayAdapter term_adapter = new ArrayAdapter(i0(), android.R.layout.simple_spinner_dropdown_item, term_list);

            viewBinding = binding;
            if (viewBinding != null) {
                viewBinding.layoutSelection.actvClass.setAdapter(class_dapter);

                viewBinding = binding;
                if (viewBinding != null) {
                    viewBinding.layoutSelection.actvTerm.setAdapter(term_adapter);
                    return;
                }
                c_2.B("binding");
                throw null;
            }
            c_2.B("binding");
            throw null;
        }
        c_2.B("binding");
        throw null;
    }
}
