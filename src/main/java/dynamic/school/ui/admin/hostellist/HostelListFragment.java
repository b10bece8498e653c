/*
 * Shows a list of hostels on an admin screen. onCreateView inflates the layout through data
 * binding and keeps the binding in a field, and onViewCreated then attaches a lazily built
 * HostelAdapter to the binding's RecyclerView. The constructor also sets up a view-model lazy for
 * HostelViewModel, and its store, factory and extras producers all read one shared owner lazy.
 */
package dynamic.school.ui.admin.hostellist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.e1_2;

import base.BaseFragment;

import bindings.HostelListBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.LazyThreadSafetyMode;

import hostel.HostelAdapter;
import hostel.HostelListSource;
import hostel.HostelViewModel;

import lambdas.ProducerLambda;

import kotlin.LazyKt;
import kotlin.Lazy;

import producers.ViewModelExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



public final class HostelListFragment extends BaseFragment {
    public HostelListBinding binding;

    /**
     * HostelListSource.INSTANCE builds the adapter on the first getValue, and later reads return
     * that same instance, so a recreated view gets the adapter it had before.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(HostelListSource.INSTANCE);

    public HostelListFragment() {
        e1_2 ownerProducer = new e1_2(28, this);

        // View model scoped to the owner supplied by the producer above
        Lazy idLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(24, ownerProducer));

        // The store, factory and extras producers all take idLazy, so all three resolve against
        // the same owner. NONE mode does no synchronization, so that lazy must only be read from
        // one thread.
        FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HostelViewModel.class),
                new ViewModelStoreProducer(idLazy, 17),
                new ViewModelFactoryProducer(idLazy, 17),
                new ViewModelExtrasProducer(this, idLazy, 17));
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        // With attachToRoot false the binding's root is not added to container here, because the
        // fragment manager attaches the returned view itself.
        final HostelListBinding view = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_hostel_list,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, R.layo\u2026l_list, container, false)");
        binding = view;
        final View rootView = view.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        return rootView;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HostelListBinding binding = this.binding;
        // binding is only assigned in onCreateView, which runs before onViewCreated. The helper
        // always throws an uninitialized-property exception, so the throw after it is never
        // reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        HostelAdapter adapter = (HostelAdapter) adapter$delegate.getValue();
        binding.recyclerView.setAdapter(adapter);
    }
}
