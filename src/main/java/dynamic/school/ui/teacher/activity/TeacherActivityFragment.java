/*
 * Shows a teacher's activity list. The constructor sets up a lazily created
 * TeacherActivityViewModel, and onCreate fetches it and gives it the ApiService and DbDao from the
 * injector. onCreateView then builds a liveData around an ActivityListLoader for that view model
 * and passes it, with a TeacherLoginLogHandler, to observeData. The services are set in onCreate,
 * which runs before onCreateView, so the view model holds them by the time the loader is built.
 */
package dynamic.school.ui.teacher.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;

import owners.StoreOwnerProducer;

import app.teacheractivity.TeacherLoginLogHandler;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import activitylog.ActivityListLoader;
import activitylog.TeacherActivityViewModel;

import base.BaseFragment;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import databinding.TeacherActivityBinding;

import app.injection.DependencyInjector;

import kotlin.jvm.internal.Reflection;

import viewmodel.ClassSectionViewModel;

import kotlinx.coroutines.Dispatchers;

import cancelreceipt.args.ArgumentsLambda;

import analytics.AnalyticsTracker;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class TeacherActivityFragment extends BaseFragment {
    /**
     * The view model is created on the first getValue, not at construction. onCreate and
     * onCreateView both read it through here and get the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    public TeacherActivityBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(false);
        DependencyInjector appInjector = MyApp.injector;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        // The cast goes through ClassSectionViewModel, whose apiService and dbDao fields receive
        // the services on the next two lines.
        ClassSectionViewModel viewModel = (TeacherActivityViewModel) viewModel$delegate.getValue();
        // Assigned after super.onCreate and before any view exists, so the view model passed to
        // ActivityListLoader in onCreateView already has both services.
        viewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_activity, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        binding = (TeacherActivityBinding) inflated;
        binding.layoutNoData.tvNoData.setText("No activities found!");
        // state is the same instance that got its services in onCreate. ActivityListLoader
        // receives it with a null second argument.
        TeacherActivityViewModel state = (TeacherActivityViewModel) this.viewModel$delegate.getValue();

        // A new handler and a new liveData are made on every onCreateView call. The 5000 ms in the
        // next call is how long the liveData keeps its loader running after losing its last active
        // observer before cancelling it.
        final TeacherLoginLogHandler handler = new TeacherLoginLogHandler(this);
        // Loads the activities on the IO dispatcher and hands the result to the handler
        observeData(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ActivityListLoader(state, null)), handler);

        // binding was assigned above, so this branch returns the inflated binding's e view. The
        // throw below is reached only if binding is null.
        ViewDataBinding viewBinding = binding;
        if (viewBinding != null) {
            View root = viewBinding.e;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Constructor that initializes viewModel
    public TeacherActivityFragment() {
        // LazyThreadSafetyMode.NONE means no locking, so the lazy must first be read from a single
        // thread. The one lazy is passed to the store, extras and factory producers below, so all
        // three use one value computed on first use.
        final Lazy factoryProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(14, new ArgumentsLambda(23, this)));
        // Only the lazy wrapper is built here, so constructing the fragment creates no view model.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeacherActivityViewModel.class), new ViewModelStoreProducer(factoryProducer, 7), new CreationExtrasProducer(factoryProducer, 7), new ViewModelFactoryProducer(this, factoryProducer, 7));
    }
}
