/*
 * Shows the signed-in user's siblings in a list so the user can switch to another profile. The
 * constructor sets up two lazily created view models and the list adapter. onAttach takes the host
 * as the profile-switch listener, and onCreate fills in the sibling view model's network and
 * database services and injects the login view model. onCreateView then inflates the layout,
 * connects the adapter and observes a coroutine LiveData that loads the siblings into the list.
 * onCreate must run before onCreateView so the sibling view model has its services before the load
 * starts.
 */
package dynamic.school.ui.student.switchuser;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.shared.SwitchProfileListener;
import app.ui.shared.LoginViewModel;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;


import base.BaseFragment;

import delegates.StoreProducer;
import delegates.ExtrasProducer;
import delegates.FactoryProducer;

import app.profile.work.LiveDataObserver;

import siblings.SiblingsLoader;
import siblings.SiblingViewModel;
import siblings.SiblingAdapter;
import siblings.SiblingClickCallback;
import siblings.SiblingsObserverCallback;

import timber.log.Timber;

import databinding.SwitchUserBinding;

import app.injection.DependencyInjector;


import viewmodel.ClassSectionViewModel;

import analytics.AnalyticsTracker;

import cancelreceipt.args.ArgumentsLambda;

import wrappers.LambdaWrapper;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


public final class SwitchUserFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public SwitchUserBinding binding;
    public SwitchProfileListener listener;
    public final ViewModelLazy switchUserViewModel;
    public AlertDialog alertDialog;
    public final ViewModelLazy siblingViewModel;
    public final SiblingAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Valid only once onCreateView has assigned binding. Before that, Intrinsics.throwUninitializedPropertyAccessException is called and
     * the method throws, so it never returns null.
     */
    public final SwitchUserBinding getBinding() {
        SwitchUserBinding switchUserBinding = this.binding;
        if (switchUserBinding != null) {
            return switchUserBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // The cast only succeeds if the host context implements SwitchProfileListener;
            // otherwise the ClassCastException is caught and logged, and listener stays null, so
            // code that uses it must allow for null.
            this.listener = (SwitchProfileListener) context;
        } catch (Exception e) {
            Timber.e("not found ie; exception : " + e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        super.onCreate(savedInstanceState);
        DependencyInjector dependencyInjector = MyApp.component;
        DependencyInjector dependencies = AnalyticsTracker.getInjector();
        // getValue creates the view model on first access, so the apiService and dbDao assigned
        // below must be in place before anything starts a sibling load.
        ClassSectionViewModel viewModel = (SiblingViewModel) this.siblingViewModel.getValue();
        viewModel.apiService = (ApiService) dependencies.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) dependencies.dbDaoProvider.get();
        // The login view model gets its dependencies through the injector's inject method, not
        // through field assignment like the sibling view model above.
        AnalyticsTracker.getInjector().inject((LoginViewModel) this.switchUserViewModel.getValue());
    }

    public SwitchUserFragment() {
        ArgumentsLambda switchUserOwner = new ArgumentsLambda(20, this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner must only be resolved from a
        // single thread, which is the main thread for fragment callbacks.
        kotlin.Lazy switchUserOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(12, switchUserOwner));
        // createViewModelLazy builds nothing yet; the store, creation extras and factory are taken
        // from the lazily resolved owner on the first getValue.
        this.switchUserViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new StoreProducer(switchUserOwnerLazy, 5), new ExtrasProducer(switchUserOwnerLazy, 5),
                new FactoryProducer(this, switchUserOwnerLazy, 6));
        ArgumentsLambda siblingOwner = new ArgumentsLambda(21, this);
        kotlin.Lazy siblingOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(13, siblingOwner));
        this.siblingViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SiblingViewModel.class),
                new StoreProducer(siblingOwnerLazy, 6), new ExtrasProducer(siblingOwnerLazy, 6),
                new FactoryProducer(this, siblingOwnerLazy, 5));
        // The adapter lives in a final field, so it is created once per fragment instance and
        // survives view re-creation; onCreateView attaches the same adapter to each new list.
        this.adapter = new SiblingAdapter(new SiblingClickCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Static reads that make sure the binding classes are initialized before inflating
        int initMarker = SwitchUserBinding.classInitMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToParent is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned view itself.
        SwitchUserBinding inflate = (SwitchUserBinding) ViewDataBinding.inflateInternal(inflater,
                dynamic.school.neRaMaVi.R.layout.fragment_switch_user, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        CharSequence charSequence = "No siblings found!";
        getBinding().siblingList.setAdapter(this.adapter);
        // This text belongs to the empty-state view, which shows when the load returns no
        // siblings.
        getBinding().emptyView.messageText.setText(charSequence);
        SiblingViewModel viewModel = (SiblingViewModel) this.siblingViewModel.getValue();
        // With a 5000 ms timeout the loading coroutine keeps running for five seconds after the
        // last observer goes away, so a quick view re-creation does not restart the request.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SiblingsLoader(viewModel, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        SiblingsObserverCallback callback = new SiblingsObserverCallback(this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so results never reach a stale binding.
        liveData.observe(owner, new LiveDataObserver(1, callback));
        View data = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(data, "binding.root");
        return data;
    }
}
