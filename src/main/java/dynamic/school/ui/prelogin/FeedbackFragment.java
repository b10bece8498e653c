/*
 * Shows a feedback form whose submit button gets a click listener built from the binding and this
 * fragment. Two view models are used: a GalleryViewModel from a plain ViewModelProvider, injected
 * in onCreate, and a FeedbackViewModel created lazily through a producer chain, which onCreate
 * fills with an ApiService and a DbDao. onCreateView inflates the layout and, only when
 * UserSession.current is set, starts FeedbackLoader on the IO dispatcher and hands its results to
 * a CallbackDispatcher through observeData.
 */
package dynamic.school.ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import initializers.LazyInitializer;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import bindings.FeedbackBinding;

import viewmodels.GalleryViewModel;

import app.injection.DependencyInjector;


import viewmodel.ClassSectionViewModel;

import kotlinx.coroutines.Dispatchers;

import feedback.FeedbackLoader;
import feedback.FeedbackViewModel;

import wk.SwitchClickListener;

import callbacks.CallbackDispatcher;

import session.UserSession;

import analytics.AnalyticsTracker;

import cancelreceipt.args.ArgumentsLambda;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FeedbackFragment extends BaseFragment {

    public FeedbackBinding binding;
    public GalleryViewModel viewModel;

    /**
     * Resolves the FeedbackViewModel on the first getValue; the store, the creation extras and the
     * factory all come from the same ownerLazy.
     */
    public final ViewModelLazy viewModelLazy;

    public FeedbackFragment() {
        ArgumentsLambda ownerProducer = new ArgumentsLambda(3, this);
        // LazyThreadSafetyMode.NONE uses no synchronisation, so this lazy should be read from a
        // single thread, such as the main thread where lifecycle calls run.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(8, ownerProducer));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 1), new CreationExtrasProducer(ownerLazy, 1),
                new ViewModelFactoryProducer(this, ownerLazy, 1));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (GalleryViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(GalleryViewModel.class);
        DependencyInjector companionComponent = MyApp.appComponent;
        DependencyInjector appComponent = AnalyticsTracker.component();
        GalleryViewModel vm = this.viewModel;
        if (vm != null) {
            appComponent.inject(vm);
            DependencyInjector feedbackComponent = AnalyticsTracker.component();
            // This first getValue creates the FeedbackViewModel, and its dependencies are set here
            // in onCreate, before onCreateView starts the loader.
            ClassSectionViewModel feedbackViewModel = (FeedbackViewModel) viewModelLazy.getValue();
            feedbackViewModel.apiService = (ApiService) feedbackComponent.apiServiceProvider.get();
            feedbackViewModel.dbDao = (DbDao) feedbackComponent.dbDaoProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, parent, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, R.layo…edback, container, false)");
        binding = (FeedbackBinding) dataBinding;

        FeedbackBinding feedbackBinding = binding;

        feedbackBinding.btnSubmit.setOnClickListener(new SwitchClickListener(feedbackBinding, 8, this));
        // Without a current session no loader is started; the form and its submit button are still
        // shown.
        if (UserSession.current != null) {
            FeedbackViewModel feedbackViewModel = (FeedbackViewModel) viewModelLazy.getValue();
            observeData(
                    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new FeedbackLoader(feedbackViewModel, null))
                    , new CallbackDispatcher(10, this)
            );
        }
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding != null) {
            // Returns the binding's e view as this fragment's view.
            return viewBinding.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final int defaultIndex = 0;
}
