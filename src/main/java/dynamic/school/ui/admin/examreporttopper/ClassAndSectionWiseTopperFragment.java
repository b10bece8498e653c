package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.databinding.m_2;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.t1_2;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import app.databinding.AdminClassWiseTopperBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.TopperRequestModel;

import eh.c_2;

import evaluation.ObserverAdapter;

import app.click.f_2;

import i4.i_2;

import app.injection.DependencyInjector;

import n.y2_2;

import os.y_2;

import topper.ClassTopperArgs;
import topper.ClassTopperCoroutine;
import topper.ClassTopperLoadObserver;
import topper.ClassTopperObserver;
import topper.TopperViewModel;

/**
 * Class- and section-wise topper screen. topperCount defaults to 10 until the top-students field
 * changes it.
 */
public final class ClassAndSectionWiseTopperFragment extends BaseFragment {
    public TopperViewModel viewModel;
    public final i_2 viewModelLazy = new i_2(y_2.a(ClassTopperArgs.class), new e1_2(24, this));
    public AdminClassWiseTopperBinding binding;
    public int sectionId;
    public int classId;
    public int topperCount = 10;
    public ToppersFragment classToppersFragment;
    public ToppersFragment sectionToppersFragment;

    /**
     * The class/section tab row is hidden on every call, even when the method then returns early.
     * A request goes out only when classId and sectionId are both non-zero and topperCount is not
     * -1, so 0 means nothing is chosen yet.
     */
    public static final void requestTopper(ClassAndSectionWiseTopperFragment fragment) {
        TopperViewModel viewModel;
        View tabLayout = fragment.getBinding().tlClassOrSectionWise;
        c_2.k(tabLayout, "binding.tlClassOrSectionWise");
        tabLayout.setVisibility(View.GONE);
        int cId = fragment.classId;
        if (cId == 0) return;
        int sId = fragment.sectionId;
        if (sId == 0) return;
        int cnt = fragment.topperCount;
        if (cnt == -1) return;
        viewModel = fragment.viewModel;
        if (viewModel != null) {
            l0_2 requestTopperCoroutine
                    = z0_2.V(null, new ClassTopperCoroutine(viewModel, new TopperRequestModel(cId, sId, cnt, 0, 8, null), null), 3);
            d1_2 lifecycleOwner = fragment.D();
            ClassTopperObserver observer = new ClassTopperObserver(fragment);
            requestTopperCoroutine.e(lifecycleOwner, new ObserverAdapter(4, observer));
        } else {
            c_2.B("viewModel");
            throw null;
        }
    }

    /**
     * Valid only after onCreateView has assigned binding. Otherwise throw null raises a
     * NullPointerException if the call above does not throw first.
     */
    public final AdminClassWiseTopperBinding getBinding() {
        AdminClassWiseTopperBinding adminClassWiseTopperBinding = this.binding;
        if (adminClassWiseTopperBinding != null) {
            return adminClassWiseTopperBinding;
        }
        c_2.B("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (TopperViewModel) new f_2((t1_2) this).s(TopperViewModel.class);
        DependencyInjector appComponent = MyApp.component;
        DependencyInjector injector = AnalyticsTracker.getComponent();
        TopperViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            // The view model is injected in onCreate, before onCreateView observes its
            // class/section list or any topper request is made.
            injector.injectTopperViewModel(currentViewModel);
        } else {
            c_2.B("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.l(inflater, "inflater");
        m_2 inflate = d_2.b(inflater, dynamic.school.neRaMaVi.R.layout.admin_fragment_classwise_topper, container, false);
        c_2.k(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (AdminClassWiseTopperBinding) inflate;
        ClassTopperArgs args = (ClassTopperArgs) viewModelLazy.getValue();
        // A class or section passed in the arguments hides its own filter row. Only the rows for
        // values not supplied stay visible.
        if (args.classId != null) {
            getBinding().llClassFilter.setVisibility(View.GONE);
        }
        args = (ClassTopperArgs) viewModelLazy.getValue();
        if (args.sectionId != null) {
            getBinding().llSectionFilter.setVisibility(View.GONE);
        }
        f1_2 filterCallback = new f1_2(25, this);
        TopperViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            // The class and section options arrive through this list. The observer also receives
            // filterCallback alongside the fragment.
            l0_2 classSectionList = currentViewModel.getClassSectionList();
            d1_2 lifecycleOwner = D();
            ClassTopperLoadObserver observer = new ClassTopperLoadObserver(this, filterCallback);
            classSectionList.e(lifecycleOwner, new ObserverAdapter(4, observer));
        } else {
            c_2.B("viewModel");
            throw null;
        }
        View root = getBinding().e;
        c_2.k(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.l(view, "view");
        super.onViewCreated(view, bundle);
        // The top-students listener is attached here because binding already exists once
        // onCreateView has returned.
        TextView topStudents = getBinding().tietTopStudents;
        c_2.k(topStudents, "tietTopStudents");
        topStudents.addTextChangedListener(new y2_2(5, this));
    }
}
