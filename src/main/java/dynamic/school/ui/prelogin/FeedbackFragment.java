package dynamic.school.ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.t1_2;

import initializers.LazyInitializer;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import runtime.Intrinsics;

import factories.LazyFactory;

import app.click.IncludedLayouts;

import base.BaseFragment;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import bindings.FeedbackBinding;

import gallery.GalleryViewModel;

import app.injection.DependencyInjector;

import reflect.Reflection;

import shared.ClassSectionViewModel;

import coroutine.dispatch.IoDispatcher;

import feedback.FeedbackLoader;
import feedback.FeedbackViewModel;

import clicks.SwitchClickListener;

import callbacks.CallbackDispatcher;

import session.UserSession;

import graph.AnalyticsTracker;

import cancelreceipt.args.ArgumentsLambda;

import lazy.LazyValue;

/**
 * Feedback screen. It uses a GalleryViewModel taken from the fragment's own provider and a
 * FeedbackViewModel that is created lazily.
 */
public final class FeedbackFragment extends BaseFragment {

    public FeedbackBinding binding;
    public GalleryViewModel viewModel;

    public final m1_2 viewModelLazy;

    /**
     * All three producers share ownerLazy, so the view model store, the creation extras and the
     * factory come from the same owner. That owner is only resolved on first use.
     */
    public FeedbackFragment() {
        ArgumentsLambda ownerProducer = new ArgumentsLambda(3, this);
        LazyValue ownerLazy = LazyFactory.create(new LazyInitializer(8, ownerProducer));
        viewModelLazy = com.bumptech.glide.c_2.n(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 1), new CreationExtrasProducer(ownerLazy, 1),
                new ViewModelFactoryProducer(this, ownerLazy, 1));
    }

    @Override
    public void N(Bundle bundle) {
        super.N(bundle);
        // The view model must be assigned before it is injected below; if it is null, N throws.
        this.viewModel = (GalleryViewModel) new IncludedLayouts((t1_2) this).get(GalleryViewModel.class);
        DependencyInjector companionComponent = MyApp.appComponent;
        DependencyInjector appComponent = AnalyticsTracker.component();
        GalleryViewModel vm = this.viewModel;
        if (vm != null) {
            appComponent.inject(vm);
            DependencyInjector feedbackComponent = AnalyticsTracker.component();
            // Calling getValue() here creates FeedbackViewModel during N. Its apiService and dbDao
            // are set by hand, before P can load anything through it.
            ClassSectionViewModel feedbackViewModel = (FeedbackViewModel) viewModelLazy.getValue();
            feedbackViewModel.apiService = (ApiService) feedbackComponent.apiServiceProvider.get();
            feedbackViewModel.dbDao = (DbDao) feedbackComponent.dbDaoProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, parent, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, R.layo…edback, container, false)");
        binding = (FeedbackBinding) dataBinding;

        FeedbackBinding feedbackBinding = binding;

        // The submit button is wired whether or not a user session exists.
        feedbackBinding.btnSubmit.setOnClickListener(new SwitchClickListener(feedbackBinding, 8, this));
        // With no current session, no earlier feedback is fetched and the form starts unfilled.
        if (UserSession.current != null) {
            FeedbackViewModel feedbackViewModel = (FeedbackViewModel) viewModelLazy.getValue();
            observeData(
                    z0_2.V(IoDispatcher.IO, new FeedbackLoader(feedbackViewModel, null), 2)
                    , new CallbackDispatcher(10, this)
            );
        }
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final int defaultIndex = 0;
}
