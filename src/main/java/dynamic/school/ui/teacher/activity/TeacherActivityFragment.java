package dynamic.school.ui.teacher.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.m1_2;

import owners.StoreOwnerProducer;

import app.teacheractivity.TeacherLoginLogHandler;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import eh.c_2;

import g9.g_2;

import activitylog.ActivityListLoader;
import activitylog.TeacherActivityViewModel;

import base.BaseFragment;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import databinding.FragmentTeacherActivityBinding;

import app.injection.DependencyInjector;

import os.y_2;

import viewmodel.ClassSectionViewModel;

import coroutine.dispatch.e0_2;

import cancelreceipt.args.ArgumentsLambda;

import tracking.AnalyticsTracker;

import ds.d_2;

/**
 * Lists teacher activities from TeacherActivityViewModel. N and P both reach that view model
 * through viewModel$delegate.
 */
public final class TeacherActivityFragment extends BaseFragment {
    public final m1_2 viewModel$delegate;
    public FragmentTeacherActivityBinding binding;

    @Override
    public void N(Bundle bundle) {
        super.N(bundle);
        n0(false);
        DependencyInjector appInjector = MyApp.injector;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        // The view model is held as a ClassSectionViewModel because apiService and dbDao are set
        // through that type. Both must be set before anything built from this view model calls
        // into them, such as the ActivityListLoader started in P.
        ClassSectionViewModel viewModel = (TeacherActivityViewModel) viewModel$delegate.getValue();
        viewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.l(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_activity, container, false);
        c_2.k(inflated, "inflate(\n               …      false\n            )");
        binding = (FragmentTeacherActivityBinding) inflated;
        binding.layoutNoData.tvNoData.setText("No activities found!");
        TeacherActivityViewModel state = (TeacherActivityViewModel) this.viewModel$delegate.getValue();

        final TeacherLoginLogHandler handler = new TeacherLoginLogHandler(this);
        // Loads the activities on the IO dispatcher and hands the result to the handler
        observeData(z0_2.V(e0_2.b, new ActivityListLoader(state, null), 2), handler);

        ViewDataBinding viewBinding = binding;
        if (viewBinding != null) {
            View root = viewBinding.e;
            c_2.k(root, "binding.root");
            return root;
        }
        c_2.B("binding");
        throw null;
    }

    // Constructor that initializes viewModel
    public TeacherActivityFragment() {
        // One factoryProducer is passed to the store, extras and factory producers, so all three
        // resolve from the same source when the view model is created.
        final d_2 factoryProducer = g_2.x(new StoreOwnerProducer(14, new ArgumentsLambda(23, this)));
        this.viewModel$delegate = com.bumptech.glide.c_2.n(this, y_2.a(TeacherActivityViewModel.class), new ViewModelStoreProducer(factoryProducer, 7), new CreationExtrasProducer(factoryProducer, 7), new ViewModelFactoryProducer(this, factoryProducer, 7));
    }
}
