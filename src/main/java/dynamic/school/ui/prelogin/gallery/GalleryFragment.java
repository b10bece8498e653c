/*
 * Shows galleries in a list with a "No Galleries found!" empty-state label. onCreate fetches the
 * GalleryViewModel held at activity scope and injects it, which must happen before onCreateView
 * asks it for galleries. onCreateView inflates the layout and attaches the adapter. It then wraps
 * the galleries value in nav args and a flow, and turns that into LiveData observed for the view's
 * lifecycle. A GalleryObserver that holds this fragment receives the results.
 */
package dynamic.school.ui.prelogin.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import flow.ResultFlow;

import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;


import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.databinding.FragmentRecyclerViewNoDataBinding;

import teacherhome.TeacherHomeViewModel;
import viewmodel.MarkSheetNavArgs;
import viewmodels.GalleryViewModel;

import app.injection.DependencyInjector;

import app.clicks.FunctionObserver;

import fd.ComponentHolder;

import androidx.lifecycle.FlowLiveDataConversions;

import galleryadapter.GalleryAdapter;
import galleryadapter.GalleryItemClickListener;
import galleryadapter.GalleryObserver;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFragment extends BaseFragment {

    public FragmentRecyclerViewNoDataBinding binding;
    public GalleryViewModel viewModel;
    /**
     * Built once with the fragment rather than per view, so the same adapter is reattached
     * whenever onCreateView rebuilds the view; its click listener keeps a reference to this
     * fragment.
     */
    public final GalleryAdapter adapter = new GalleryAdapter(new GalleryItemClickListener(this));

    /**
     * Returns the binding set in onCreateView; calling it earlier throws Kotlin's
     * UninitializedPropertyAccessException rather than returning null.
     */
    public final FragmentRecyclerViewNoDataBinding getBinding() {
        FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding = this.binding;
        if (fragmentRecyclerViewNoDataBinding != null) {
            return fragmentRecyclerViewNoDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment in that activity that asks for
        // GalleryViewModel gets this same instance, and it survives this fragment being recreated.
        this.viewModel = (GalleryViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(GalleryViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        // Injection runs here in onCreate so the view model's dependencies are in place before
        // onCreateView reads galleries from it.
        DependencyInjector injector = ComponentHolder.getComponent();
        GalleryViewModel galleryViewModel = this.viewModel;
        if (galleryViewModel != null) {
            injector.inject(galleryViewModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_no_data, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = (FragmentRecyclerViewNoDataBinding) inflated;
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().layoutNoData.tvNoData.setText("No Galleries found!");
        GalleryViewModel galleryViewModel = this.viewModel;
        if (galleryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        TeacherHomeViewModel galleries = galleryViewModel.getGalleries();
        MarkSheetNavArgs navArgs = new MarkSheetNavArgs(null, galleries);
        // asLiveData collects the flow only while the LiveData has an active observer, and stops a
        // few seconds after the last one leaves.
        LiveData liveData = FlowLiveDataConversions.asLiveData(new ResultFlow(navArgs));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        GalleryObserver galleryObserver = new GalleryObserver(this);
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so each new view gets exactly one live observer.
        liveData.observe(lifecycleOwner, new FunctionObserver(25, galleryObserver));
        View view = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
