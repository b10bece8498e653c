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
import androidx.fragment.app.d1_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.shared.SwitchProfileListener;
import app.ui.shared.LoginViewModel;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import internal.Intrinsics;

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

import logging.LoggerHolder;

import databinding.SwitchUserBinding;

import app.injection.DependencyInjector;

import reflect.Reflection;

import viewmodels.ClassSectionViewModel;

import analytics.AnalyticsTracker;

import cancelreceipt.args.ArgumentsLambda;

import wrappers.LambdaWrapper;

import util.LazyFactory;

import lazy.Lazy;

/**
 * Screen for switching to a sibling profile. It shows the siblings in siblingList, or "No siblings
 * found!" in the empty view, and talks to the host through SwitchProfileListener.
 */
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
     * Valid only once onCreateView has assigned binding. Before that, Intrinsics.B is called and
     * the method throws, so it never returns null.
     */
    public final SwitchUserBinding getBinding() {
        SwitchUserBinding switchUserBinding = this.binding;
        if (switchUserBinding != null) {
            return switchUserBinding;
        }
        Intrinsics.B("binding");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.l(context, "context");
        super.onAttach(context);
        // A host that does not implement SwitchProfileListener only gets a log line here. listener
        // then stays null, so every use of it must allow for null.
        try {
            this.listener = (SwitchProfileListener) context;
        } catch (Exception e) {
            LoggerHolder.instance.e("not found ie; exception : " + e);
        }
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        n0(false);
        super.N(savedInstanceState);
        DependencyInjector dependencyInjector = MyApp.component;
        DependencyInjector dependencies = AnalyticsTracker.getInjector();
        // Reading the lazy delegates here creates both view models. The services are written into
        // their fields instead of being passed in, so they are unset until this method has run.
        ClassSectionViewModel viewModel = (SiblingViewModel) this.siblingViewModel.getValue();
        viewModel.apiService = (ApiService) dependencies.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) dependencies.dbDaoProvider.get();
        AnalyticsTracker.getInjector().inject((LoginViewModel) this.switchUserViewModel.getValue());
    }

    public SwitchUserFragment() {
        // Each view model has its own owner lambda and Lazy, so neither is created until its
        // getValue() is first called.
        ArgumentsLambda switchUserOwner = new ArgumentsLambda(20, this);
        Lazy switchUserOwnerLazy = LazyFactory.create(new LambdaWrapper(12, switchUserOwner));
        this.switchUserViewModel = com.bumptech.glide.c_2.n(this, Reflection.a(LoginViewModel.class),
                new StoreProducer(switchUserOwnerLazy, 5), new ExtrasProducer(switchUserOwnerLazy, 5),
                new FactoryProducer(this, switchUserOwnerLazy, 6));
        ArgumentsLambda siblingOwner = new ArgumentsLambda(21, this);
        Lazy siblingOwnerLazy = LazyFactory.create(new LambdaWrapper(13, siblingOwner));
        this.siblingViewModel = com.bumptech.glide.c_2.n(this, Reflection.a(SiblingViewModel.class),
                new StoreProducer(siblingOwnerLazy, 6), new ExtrasProducer(siblingOwnerLazy, 6),
                new FactoryProducer(this, siblingOwnerLazy, 5));
        // Built once per fragment instance and reattached to each new view in onCreateView, so its
        // items can outlive a destroyed view.
        this.adapter = new SiblingAdapter(new SiblingClickCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.l(inflater, "inflater");
        // Static reads that make sure the binding classes are initialized before inflating
        int initMarker = SwitchUserBinding.classInitMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        SwitchUserBinding inflate = (SwitchUserBinding) ViewDataBinding.inflateInternal(inflater,
                dynamic.school.neRaMaVi.R.layout.fragment_switch_user, container, false, null);
        Intrinsics.k(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // Shown in the empty view when the sibling list has nothing to display.
        CharSequence charSequence = "No siblings found!";
        getBinding().siblingList.setAdapter(this.adapter);
        getBinding().emptyView.messageText.setText(charSequence);
        SiblingViewModel viewModel = (SiblingViewModel) this.siblingViewModel.getValue();
        // A new LiveData is built on every view creation, so each recreated view starts a fresh
        // sibling load instead of reusing the last result.
        LiveData liveData = z0_2.V(null, new SiblingsLoader(viewModel, null), 3);
        d1_2 owner = D();
        SiblingsObserverCallback callback = new SiblingsObserverCallback(this);
        liveData.observe(owner, new LiveDataObserver(1, callback));
        View data = getBinding().e;
        Intrinsics.k(data, "binding.root");
        return data;
    }
}
