/*
 * Hosts the allow-or-block IP form. The constructor builds a lazily created
 * AllowOrBlockIpViewModel through createViewModelLazy. Its store, extras and factory producers all
 * read one lazily resolved owner. onCreateView inflates the layout and stores the binding, and
 * onViewCreated only checks that the binding exists before returning.
 */
package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;

import base.BaseFragment;

import bindings.AllowOrBlockIpBinding;

import ipaccess.AllowOrBlockIpViewModel;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import owners.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



public final class AllowOrBlockIpFragment extends BaseFragment {
    public AllowOrBlockIpBinding binding;

    public AllowOrBlockIpFragment() {
        super();
        e1_2 fragmentProducer = new e1_2(14, this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must only be read from one
        // thread at a time.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(20, fragmentProducer));
        // All three producers receive the same owner lazy, so the view model store, default
        // creation extras and factory come from one owner; the integer 13 is passed to each of
        // them.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllowOrBlockIpViewModel.class), new StoreProducer(owner, 13), new ExtrasProducer(owner, 13), new FactoryProducer(this, owner, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_allow_or_block_ip, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (AllowOrBlockIpBinding)binding;
        return ((AllowOrBlockIpBinding)binding).e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AllowOrBlockIpBinding binding = this.binding;
        if(binding != null) {
            // Apart from this binding check, no views or listeners are wired in this method.
            return;
        }
        // Runs only when onCreateView has not stored a binding yet; Kotlin's
        // uninitialized-property exception is raised and the following throw never executes.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
