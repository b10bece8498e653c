/*
 * Shows a video preview and can hand a video address to another app. Navigation arguments are
 * parsed lazily into VideoPreviewArgs. In onCreate, after the fragment-scoped GalleryViewModel is
 * injected, a non-empty url argument is opened at once through playVideo. onCreateView then loads
 * the video list with VideoListLoader and hands the results to a VideoPreviewCallback for this
 * fragment.
 */
package dynamic.school.ui.prelogin.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.neRaMaVi.R;

import fd.ComponentHolder;

import cancelreceipt.args.ArgumentsLambda;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import hj.AdapterFactory;

import androidx.navigation.NavArgsLazy;

import app.databinding.FragmentVideoPreviewBinding;

import viewmodels.GalleryViewModel;
import ml.VideoListLoader;

import kotlin.jvm.internal.Reflection;

import app.prelogin.ui.LambdaObserverAdapter;

import attendance.callbacks.VideoPreviewArgs;
import attendance.callbacks.VideoPreviewCallback;

public final class VideoPreviewFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentVideoPreviewBinding binding;
    public GalleryViewModel viewModel;
    /**
     * The arguments come through the supplied lambda and are parsed into VideoPreviewArgs only
     * when getValue is first called.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VideoPreviewArgs.class), new ArgumentsLambda(7, this));
    public final Lazy adapter;

    public VideoPreviewFragment() {
        AdapterFactory adapterFactory = new AdapterFactory(21, this);
        adapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (GalleryViewModel) new ViewModelProvider(this).get(GalleryViewModel.class);
        ComponentHolder.getAppComponent().inject(viewModel);

        // An empty url skips playback, so the screen opens without launching anything; a url such
        // as an https address makes playVideo start an outside viewer during onCreate, before any
        // view exists.
        if (((VideoPreviewArgs) navArgs.getValue()).url.length() > 0) {
            playVideo(((VideoPreviewArgs) navArgs.getValue()).url);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentVideoPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_video_preview, container, false);

        // LiveData backed by the video list loader
        LiveData resource = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new VideoListLoader(viewModel, null));
        // As in the video list screen, the loader's LiveData is rebuilt with each view and
        // observed only while that view lives.
        resource.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(11, new VideoPreviewCallback(this)));
        // Root view of the inflated binding
        return binding.e;
    }

    /** Opens the video's address in the app that plays it. */
    public final void playVideo(String url) {
        // Uri.parse does not validate the string; if no installed app handles ACTION_VIEW for the
        // resulting Uri, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
}
