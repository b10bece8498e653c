/*
 * Shows the paged notice list for the pre-login flow, set up like the notice board but with no
 * status load and no menu. onCreate scopes both view models to this fragment, injects
 * GalleryViewModel and gives the notice view model its API service and DAO. onCreateView builds
 * the view, attaches the lazily created adapter and a scroll listener, subscribes to notice events
 * and requests the first page. onDestroyView detaches the adapter and drops the binding, so
 * getBinding throws until the next onCreateView.
 */
package dynamic.school.ui.prelogin.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.commonmodel.general.GetNoticeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import base.BaseFragment;

import initializers.LazyInitializer;

import app.databinding.NoticeBoardBinding;

import viewmodels.GalleryViewModel;

import app.injection.DependencyInjector;

import app.clicks.FunctionObserver;

import fd.ComponentHolder;

import scrolling.ListScrollHandler;

import app.prelogin.NoticeAdapter;
import app.prelogin.PreLoginNoticeEventObserver;
import app.prelogin.PreLoginNoticeListObserver;
import app.prelogin.PreLoginNoticeHandler;
import app.prelogin.NoticeListLoader;
import app.prelogin.PreLoginPlaceholder;

import viewmodel.ClassSectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeBoardPreLoginFragment extends BaseFragment {

    public NoticeBoardBinding binding;
    public GalleryViewModel viewModel;
    public PreLoginPlaceholder noticeBoardViewModel;

    public Preference preference;

    public String noticeFilter = "";
    /**
     * Page number sent with each request, starting at 1.
     */
    public int currentPage = 1;
    /**
     * Raised by fetchNotices; nothing in this class lowers it.
     */
    public boolean isLoading;

    /**
     * The adapter lives as long as the fragment, not the view; onDestroyView only detaches it from
     * the RecyclerView.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new LazyInitializer(19, this));

    /**
     * Holds this fragment so notice clicks can act on it.
     */
    public final PreLoginNoticeHandler noticeClickListener = new PreLoginNoticeHandler(this);

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment scope: these view models are not shared with other fragments and are cleared
        // when this fragment is finally destroyed.
        this.viewModel = (GalleryViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(GalleryViewModel.class);
        this.noticeBoardViewModel = (PreLoginPlaceholder) new ViewModelProvider((ViewModelStoreOwner) this).get(PreLoginPlaceholder.class);
        DependencyInjector appComponent = MyApp.appComponent;

        DependencyInjector injector = ComponentHolder.getComponent();
        GalleryViewModel galleryViewModel = this.viewModel;
        if (galleryViewModel != null) {
            injector.inject(galleryViewModel);

            DependencyInjector injector2 = ComponentHolder.getComponent();
            // The notice view model is handled as ClassSectionViewModel so its apiService and
            // dbDao fields can be filled from the injector's providers.
            ClassSectionViewModel classSectionViewModel = this.noticeBoardViewModel;
            if (classSectionViewModel != null) {
                // Hand the notice view model its data sources
                classSectionViewModel.apiService = (ApiService) injector2.apiServiceProvider.get();
                classSectionViewModel.dbDao = (DbDao) injector2.dbDaoProvider.get();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noticeBoardViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_new, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = (NoticeBoardBinding) inflated;

        // Preference exists only from here on; getPreference throws before this point.
        this.preference = new Preference(requireContext());
        getBinding().recyclerView.setAdapter((NoticeAdapter) this.adapterLazy.getValue());

        ((NoticeAdapter) this.adapterLazy.getValue()).isBs = getPreference().isBs();

        getBinding().recyclerView.setAdapter((NoticeAdapter) this.adapterLazy.getValue());
        // The scroll handler receives this fragment, so it can reach currentPage and isLoading.
        getBinding().recyclerView.addOnScrollListener(new ListScrollHandler(2, this));

        GalleryViewModel galleryViewModel = this.viewModel;
        if (galleryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData noticeEvents = galleryViewModel.getNoticeEvents();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PreLoginNoticeEventObserver noticeEventObserver = new PreLoginNoticeEventObserver(this);
        // Notice events are observed only while the view exists.
        noticeEvents.observe(lifecycleOwner, new FunctionObserver(28, noticeEventObserver));

        // Only the page request is started here; this screen runs no separate status load.
        fetchNotices();

        return getBinding().mRoot;
    }

    @Override
    public final void onDestroyView() {
        // Detaching the adapter makes the RecyclerView release it, since the adapter outlives this
        // view in adapterLazy.
        getBinding().recyclerView.setAdapter(null);
        // After this, getBinding throws until onCreateView runs again, so nothing may call it in
        // between.
        this.binding = null;
        super.onDestroyView();
    }

    public final void fetchNotices() {
        // Set before the request is built, so it is already true while the page loads.
        this.isLoading = true;
        PreLoginPlaceholder preLoginPlaceholder = this.noticeBoardViewModel;
        if (preLoginPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noticeBoardViewModel");
            throw null;
        }
        // The page number goes out as text, so currentPage 1 becomes "1"; the other two arguments
        // are the same on every call.
        GetNoticeModel getNoticeModel = new GetNoticeModel(String.valueOf(this.currentPage), true, "10");
        // The 5000 ms timeout keeps the loader coroutine alive for five seconds after its last
        // observer leaves; each call still starts a new request.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new NoticeListLoader(preLoginPlaceholder, getNoticeModel, null));

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PreLoginNoticeListObserver noticeListObserver = new PreLoginNoticeListObserver(this);
        // Each call adds one observer bound to the view lifecycle; all are removed when the view
        // is destroyed.
        liveData.observe(lifecycleOwner, new FunctionObserver(28, noticeListObserver));
    }

    @Override
    public final Preference getPreference() {
        // Throws until onCreateView or setPreference has stored a value.
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    /**
     * Throws before onCreateView and again after onDestroyView has cleared the binding.
     */
    public final NoticeBoardBinding getBinding() {
        NoticeBoardBinding noticeBoardBinding = this.binding;
        if (noticeBoardBinding != null) {
            return noticeBoardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
