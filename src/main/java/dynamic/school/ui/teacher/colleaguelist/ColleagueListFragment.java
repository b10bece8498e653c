/*
 * Inflates the colleague list layout and attaches a new CallLogAdapter, created with code 28 and
 * UnitSupplier.INSTANCE, to the colleagues RecyclerView.
 */
package dynamic.school.ui.teacher.colleaguelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import adapters.CallLogAdapter;

import app.common.UnitSupplier;

import databinding.FragmentTeacherColleagueListBinding;

public final class ColleagueListFragment extends BaseFragment {
    public FragmentTeacherColleagueListBinding binding;
    
    public ColleagueListFragment() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_teacher_colleague_list, container, false);
        // A new adapter is made on each onCreateView, so items held by an earlier adapter are not
        // carried over when the view is recreated.
        CallLogAdapter adapter = new CallLogAdapter(28, UnitSupplier.INSTANCE);
        binding.rvColleagues.setAdapter(adapter);
        return binding.getRoot();
    }
}
