/*
 * Shows a founder message. onCreate gets a GalleryViewModel scoped to this fragment and has the
 * injector fill it. onCreateView then inflates the layout and observes the view model's
 * getFounderMessage LiveData with a FounderMessageObserver bound to the view lifecycle. The view
 * model must exist before onCreateView runs, or onCreateView throws.
 */
package dynamic.school.ui.prelogin.foundermessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;


import cancelreceipt.args.ArgumentsLambda;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import androidx.navigation.NavArgsLazy;

import bindings.FounderMessageBinding;

import viewmodels.GalleryViewModel;

import callbacks.ObserverCallback;

import founder.FounderMessageObserver;
import founder.FounderMessageViewModel;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


public final class FounderMessageFragment extends BaseFragment {
    public FounderMessageBinding binding;
    public GalleryViewModel viewModel;

    /**
     * A NavArgsLazy builds its value from the fragment's argument bundle on first access; the
     * class it is given is FounderMessageViewModel.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(FounderMessageViewModel.class),
            new ArgumentsLambda(4, this)
    );

    /**
     * Throws if called before onCreateView has assigned the binding.
     */
    public final FounderMessageBinding getBinding() {
        FounderMessageBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (GalleryViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(GalleryViewModel.class);
        DependencyInjector injector = MyApp.appComponent;
        DependencyInjector appComponent = AnalyticsTracker.component();

        GalleryViewModel vm = this.viewModel;
        if (vm != null) {
            // Injection happens here, before onCreateView asks this view model for the founder
            // message.
            appComponent.inject(vm);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_founder_message, parent, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            inf…          false\n        )");
        this.binding = (FounderMessageBinding) dataBinding;
        GalleryViewModel vm = this.viewModel;
        if (vm != null) {
            LiveData foundermessagel = vm.getFounderMessage();
            LifecycleOwner viewlivecyclowner = this.getViewLifecycleOwner();
            FounderMessageObserver founderObserver = new FounderMessageObserver(this);
            // Observing on the view lifecycle stops updates once this view is destroyed, and a
            // recreated view registers its own observer.
            foundermessagel.observe(viewlivecyclowner, new ObserverCallback(24, founderObserver));
            // Read through getBinding, which throws if the binding has not been assigned.
            View root1 = this.getBinding().e;
            Intrinsics.checkNotNullExpressionValue(root1, "binding.root");
            return root1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

}
