package dynamic.school.ui.admin.examreporttopper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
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

import app.databinding.AdminExamOrSubjectTopperBinding;

import ds.j_2;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.TopModel;
import dynamic.school.data.model.adminmodel.TopperRequestModel;

import eh.c_2;

import evaluation.ObserverAdapter;

import app.click.f_2;

import i4.i_2;

import app.injection.DependencyInjector;

import lu.b_2;

import os.y_2;

import s1.j0_2;

import topper.SubjectTopperObserver;
import topper.SubjectTopperViewModel;
import topper.TopCoroutine;
import topper.TopObserver;
import topper.TopperObserver;
import topper.TopperRequestCoroutine;
import topper.TopperViewModel;

/**
 * Exam-wise or subject-wise topper screen. topperCount defaults to 10 and is sent with both the
 * unfiltered and the filtered request.
 */
public final class ExamOrSubjectTopperFragment extends BaseFragment {
    public final i_2 viewModelLazy = new i_2(y_2.a(SubjectTopperViewModel.class), new e1_2(26,
            this));
    public TopperViewModel viewModel;
    public int classId;
    public int examId;
    public int sectionId;
    public int topperCount = 10;
    public AdminExamOrSubjectTopperBinding binding;
    public final j_2 toolbarLazy;

    public ExamOrSubjectTopperFragment() {
        f1_2 toolbarProducer = new f1_2(27, this);
        toolbarLazy = new j_2(toolbarProducer);
    }

    /**
     * Unfiltered request: only topperCount is sent, with no class, section or exam id.
     */
    public static final void requestTopper(ExamOrSubjectTopperFragment fragment) {
        l0_2 requestSubjectTopperCoroutine;
        TopperViewModel viewModel;
        viewModel = fragment.viewModel;
        if (viewModel != null) {
            requestSubjectTopperCoroutine
                    = z0_2.V(null, new TopCoroutine(viewModel, new TopModel
                    (fragment.topperCount), null), 3);
            d1_2 lifecycleOwner = fragment.D();
            TopObserver observer = new TopObserver(fragment);
            requestSubjectTopperCoroutine.e(lifecycleOwner, new ObserverAdapter(6, observer));
        } else {
            c_2.B("viewModel");
            throw null;
        }
    }

    /**
     * Filtered request built from the ids passed by the caller plus the current topperCount. The
     * ids are not written back into the classId, sectionId or examId fields.
     */
    public static final void requestFilteredTopper(ExamOrSubjectTopperFragment fragment, int classId,
                int sectionId, int examId) {
        TopperViewModel viewModel;
        viewModel = fragment.viewModel;
        if (viewModel != null) {
            l0_2 requestSubjectTopperCoroutine
                    = z0_2.V(null, new TopperRequestCoroutine(viewModel, new
                    TopperRequestModel(classId, sectionId, fragment.topperCount, examId)
                    , null), 3);
            d1_2 lifecycleOwner = fragment.D();
            SubjectTopperObserver observer = new SubjectTopperObserver(fragment);
            requestSubjectTopperCoroutine.e(lifecycleOwner, new ObserverAdapter(6, observer));
        } else {
            c_2.B("viewModel");
            throw null;
        }
    }

    /**
     * Resolves viewModelLazy on first use. onCreateView reads subjectId from it.
     */
    public final SubjectTopperViewModel getSubjectViewModel() {
        return (SubjectTopperViewModel) viewModelLazy.getValue();
    }

    public final AdminExamOrSubjectTopperBinding getBinding() {
        AdminExamOrSubjectTopperBinding adminExamOrSubjectTopperBinding = this.binding;
        if (adminExamOrSubjectTopperBinding != null) {
            return adminExamOrSubjectTopperBinding;
        }
        c_2.B("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is injected in onCreate, before onCreateView observes its class/section
        // list or any request is made.
        this.viewModel = (TopperViewModel) new f_2((t1_2) this).s(TopperViewModel.class);
        DependencyInjector appComponent = MyApp.component;
        DependencyInjector injector = AnalyticsTracker.getComponent();
        TopperViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            injector.injectTopperViewModel(currentViewModel);
        } else {
            c_2.B("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.l(inflater, "inflater");
        m_2 objInflate = d_2.b(inflater, dynamic.school.neRaMaVi.R.layout.admin_fragment_exam_or_subject_topper, container,
                false);
        c_2.k(objInflate, "inflate(\n            inf…          false\n        )");
        this.binding = (AdminExamOrSubjectTopperBinding) objInflate;

        SubjectTopperViewModel subjectVm = this.getSubjectViewModel();
        // The subject id is logged on every view creation.
        b_2.a.a(j2.h_2.e("SubjectWise Id = ", subjectVm.subjectId));
        Toolbar toolbar = null;
        // The toolbar is looked up in the host activity. When there is no activity, toolbarSetup
        // is built with a null toolbar.
        Activity activity = u();
        if (activity != null) toolbar = (Toolbar) activity.findViewById(dynamic.school.neRaMaVi.R.id.toolbar);
        AdminExamOrSubjectTopperBinding currentBinding = getBinding();
        j0_2 toolbarSetup = new j0_2(3, toolbar, this, currentBinding);
        TopperViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            l0_2 classSectionList = currentViewModel.getClassSectionList();
            d1_2 lifecycleOwner = D();
            TopperObserver observer = new TopperObserver(this, toolbarSetup);
            // The root is returned only from this branch. Without a view model, throw null ends
            // the call instead.
            classSectionList.e(lifecycleOwner, new ObserverAdapter(6, observer));
            View root = this.getBinding().e;
            c_2.k(root, "binding.root");
            return root;
        } else {
            c_2.B("viewModel");
            throw null;
        }
    }
}
