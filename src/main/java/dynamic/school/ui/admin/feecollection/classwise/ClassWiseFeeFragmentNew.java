package dynamic.school.ui.admin.feecollection.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.databinding.ClassWiseFeeNewBinding;
import base.BaseFragment;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.neRaMaVi.R;

/**
 * Class-wise fee collection: the class section (batch, year or semester) and month picked load
 * the class's fee and late-fee summary (the month pick is handled by ItemClickHandler).
 */
public final class ClassWiseFeeFragmentNew extends BaseFragment {
    public ClassWiseFeeNewBinding binding;
    public ClassWiseFeeViewModel viewModel;
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public List<ClassSectionPojo> classSections = new ArrayList<>();
    public int selectedMonth;
    public boolean isBs = true;
    /** Whether the summary (true) or the empty view (false) shows. */
    public boolean contentShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ClassWiseFeeViewModel.class);
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_wise_fee_new, container, false);
        return binding.getRoot();
    }

    public final void setEmptyState(boolean hasData) {
        contentShown = hasData;
    }
}
