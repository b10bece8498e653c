/*
 * Shows the "view all" gallery screen, with the same data path as the gallery list but a different
 * layout. onCreate gets the activity-scoped GalleryViewModel and injects it before any view
 * exists. onCreateView inflates the layout and turns the view model's galleries value, wrapped in
 * nav args and a flow, into LiveData. A CallbackDispatcher holding this fragment receives that
 * LiveData's results for as long as the view lives.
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

import androidx.lifecycle.FlowLiveDataConversions;

import flow.ResultFlow;

import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;


import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.databinding.GalleryViewAllBinding;

import teacherhome.TeacherHomeViewModel;
import viewmodel.MarkSheetNavArgs;
import viewmodels.GalleryViewModel;

import app.injection.DependencyInjector;

import app.clicks.FunctionObserver;

import fd.ComponentHolder;

import callbacks.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewAllFragment extends BaseFragment {

    public GalleryViewAllBinding binding;
    public GalleryViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope means this fragment and any other fragment of the same activity that
        // requests GalleryViewModel share one instance.
        this.viewModel = (GalleryViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(GalleryViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injector = ComponentHolder.getComponent();
        GalleryViewModel galleryViewModel = this.viewModel;
        if (galleryViewModel != null) {
            // Must happen before onCreateView, which calls getGalleries on this view model.
            injector.inject(galleryViewModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the fragment manager attaches the returned view.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_view_all, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = (GalleryViewAllBinding) inflated;
        GalleryViewModel galleryViewModel = this.viewModel;
        if (galleryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        TeacherHomeViewModel galleries = galleryViewModel.getGalleries();
        MarkSheetNavArgs navArgs = new MarkSheetNavArgs(null, galleries);
        // Each onCreateView builds a fresh LiveData from the galleries value, so a recreated view
        // starts its own collection.
        LiveData liveData = FlowLiveDataConversions.asLiveData(new ResultFlow(navArgs));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(11, this);
        // Tied to the view lifecycle owner, so the observer is dropped when the view is destroyed
        // and no callbacks reach a dead view.
        liveData.observe(lifecycleOwner, new FunctionObserver(26, callbackDispatcher));
        // Reads the field directly instead of through a getter; a null binding gives the same
        // UninitializedPropertyAccessException a getter would.
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
