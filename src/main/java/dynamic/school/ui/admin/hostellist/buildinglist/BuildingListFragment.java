/*
 * Shows hostel buildings in an admin list. onCreateView turns the options menu on and inflates the
 * layout through data binding, keeping the binding in a field. onViewCreated then attaches a
 * lazily built BuildingAdapter to the binding's RecyclerView, and onCreateOptionsMenu adds the
 * export menu once the host asks for it. The constructor sets up a view-model lazy for
 * BuildingViewModel whose producers share one owner lazy.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.e1_2;

import base.BaseFragment;

import bindings.BuildingListBinding;

import building.BuildingAdapter;
import building.BuildingListSource;
import building.BuildingViewModel;

import dynamic.school.neRaMaVi.R;

import kotlin.LazyThreadSafetyMode;

import lambdas.ProducerLambda;

import kotlin.LazyKt;
import kotlin.Lazy;

import producers.ViewModelExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



public final class BuildingListFragment extends BaseFragment {
    public BuildingListBinding binding;

    /**
     * BuildingListSource.INSTANCE creates the adapter on the first getValue, and every later read,
     * including after the view is recreated, returns that same instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(BuildingListSource.INSTANCE);

    public BuildingListFragment() {
        e1_2 ownerProducer = new e1_2(29, this);

        // View model scoped to the owner supplied by the producer above
        Lazy idLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(25, ownerProducer));

        // idLazy is handed to the store, factory and extras producers, so all three use one owner.
        // In NONE mode that owner lazy has no locking and must be read on a single thread.
        FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BuildingViewModel.class),
                new ViewModelStoreProducer(idLazy, 18),
                new ViewModelFactoryProducer(idLazy, 18),
                new ViewModelExtrasProducer(this, idLazy, 18));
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
        // Enabling the options menu here makes the host call onCreateOptionsMenu, which inflates
        // the export entries into the toolbar menu.
        setHasOptionsMenu(true);
        final BuildingListBinding view = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_hostel_building_list,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(view, "inflate(\n            inf\u2026          false\n        )");
        binding = view;
        final View rootView = view.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        return rootView;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BuildingListBinding binding = this.binding;
        // This guard only fires if onViewCreated runs without onCreateView having stored the
        // binding, and the helper always throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BuildingAdapter adapter = (BuildingAdapter) adapter$delegate.getValue();
        binding.recyclerView.setAdapter(adapter);
    }
}
