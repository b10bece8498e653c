/*
 * Shows the list of allowed or blocked IP entries with an add button. The constructor sets up a
 * lazily created AllowOrBlockIpViewModel in the same way as the form screen, with store, extras
 * and factory producers sharing one owner lazy. onCreateView turns the options menu off and
 * inflates the layout into the binding field. onViewCreated attaches a ClickHandler to the add
 * button and a CallLogAdapter built with 4 and IpListDefaults.items to the recycler view.
 */
package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;

import adapters.CallLogAdapter;

import base.BaseFragment;

import bindings.AllowedOrBlockedIpListBinding;

import clicks.ClickHandler;

import ipaccess.AllowOrBlockIpViewModel;
import ipaccess.IpListDefaults;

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



public final class AllowedOrBlockedIpListFragment extends BaseFragment {
    public AllowedOrBlockedIpListBinding binding;
    public static final int DEFAULT_MODE = 0;
    public AllowedOrBlockedIpListFragment() {
        super();
        e1_2 fragmentProducer = new e1_2(15, this);
        // NONE mode means the owner lazy is resolved without synchronisation; read it from one
        // thread at a time, which holds when it is read only from lifecycle callbacks.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(21, fragmentProducer));
        // The same owner lazy feeds the store, extras and factory producers, each built with 14,
        // so all three resolve against one owner.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllowOrBlockIpViewModel.class), new StoreProducer(owner, 14), new ExtrasProducer(owner, 14), new FactoryProducer(this, owner, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false tells the host this fragment adds no menu items, so onCreateOptionsMenu is
        // not requested from it.
        this.setHasOptionsMenu(false);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (AllowedOrBlockedIpListBinding)binding;
        return ((AllowedOrBlockedIpListBinding)binding).e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AllowedOrBlockedIpListBinding binding = this.binding;
        if(binding != null) {
            // The handler gets the integer 23 and this fragment; a new one is attached for every
            // newly created view, since the previous button goes away with the previous view.
            ClickHandler listener = new ClickHandler(23, this);
            binding.addButton.setOnClickListener(listener);
            // The integer 4 goes with the IP list defaults; the other list screens pass 1, 2 and
            // 3.
            CallLogAdapter adapter = new CallLogAdapter(4, IpListDefaults.items);
            binding.recyclerView.setAdapter(adapter);
            return;
        }
        // Only reached if onViewCreated runs with a null binding; Kotlin's uninitialized-property
        // exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
