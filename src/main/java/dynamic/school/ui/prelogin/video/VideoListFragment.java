/*
 * Lists videos in a shared recycler layout. The constructor only registers a lazy adapter factory,
 * so the adapter is built on first use. onCreate gets and injects the fragment-scoped
 * GalleryViewModel. onCreateView sets the empty-state text, creates a LiveData that runs a
 * VideoListLoader over that view model, and passes its results to a VideoListCallback for this
 * fragment.
 */
package dynamic.school.ui.prelogin.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.neRaMaVi.R;

import fd.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import hj.AdapterFactory;

import app.databinding.CommonRecyclerLayoutBinding;

import viewmodels.GalleryViewModel;
import ml.VideoListLoader;

import app.prelogin.ui.LambdaObserverAdapter;

import attendance.callbacks.VideoListCallback;

public final class VideoListFragment extends BaseFragment {
    public CommonRecyclerLayoutBinding binding;
    public final Lazy adapter;
    public GalleryViewModel viewModel;

    public VideoListFragment() {
        AdapterFactory adapterFactory = new AdapterFactory(20, this);
        adapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (GalleryViewModel) new ViewModelProvider(this).get(GalleryViewModel.class);
        ComponentHolder.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CommonRecyclerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.common_recycler_layout, container, false);
        binding.emptyState.emptyText.setText("No Videos found!");
        // LiveData backed by the video list loader
        LiveData resource = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new VideoListLoader(viewModel, null));

        // A new LiveData is made on every view creation, so the loader runs again whenever the
        // view is rebuilt; the 5000 ms timeout cancels unfinished work only after five seconds
        // with no active observer, so a quick stop and restart does not cut it short.
        resource.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(10, new VideoListCallback(this)));
        // Root view of the inflated binding
        return binding.e;
    }
}
