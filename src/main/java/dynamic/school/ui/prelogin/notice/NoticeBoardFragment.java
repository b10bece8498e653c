/*
 * Shows a paged notice list with an optional "Read All" menu action. onCreate creates two view
 * models scoped to this fragment and wires them up: GalleryViewModel by injection, the notice view
 * model by setting its API service and DAO fields. onCreateView builds the view, attaches the
 * lazily created adapter and a scroll listener, subscribes to notice events, then starts a status
 * load and the first page request. Each load is a new coroutine LiveData observed for the view's
 * lifecycle. The scroll handler, observers and click listeners all receive this fragment, so they
 * can reach its public paging fields.
 */
package dynamic.school.ui.prelogin.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import app.clicks.ClickRouter;

import fd.ComponentHolder;

import notification.NotificationState;

import scrolling.ListScrollHandler;

import viewmodel.ClassSectionViewModel;

import app.prelogin.NoticeAdapter;
import app.prelogin.NoticeStatusObserver;
import app.prelogin.NoticeEventObserver;
import app.prelogin.NoticeListObserver;
import app.prelogin.NoticeClickListener;
import app.prelogin.NoticeStatusLoader;
import app.prelogin.NoticeListLoader;
import app.prelogin.PreLoginPlaceholder;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeBoardFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Decides whether the Read All item is visible, and is read only when the options menu is
     * built; it starts false.
     */
    public boolean showReadAll;
    public NoticeBoardBinding binding;
    public GalleryViewModel viewModel;
    public PreLoginPlaceholder noticeBoardViewModel;
    public boolean canLoad = true;

    public Preference preference;

    public String noticeFilter = "";
    /**
     * Page number sent with each notice request, starting at 1.
     */
    public int currentPage = 1;
    /**
     * Raised by fetchNotices before each request; nothing in this class lowers it.
     */
    public boolean isLoading;

    public NotificationState pagingState;
    public boolean isFirstLoad = true;
    public int pageCount;

    /**
     * The adapter is built on the first getAdapter call, when the fragment already exists, so its
     * initializer can be handed this.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new LazyInitializer(18, this));

    public final NoticeClickListener noticeClickListener = new NoticeClickListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, not the activity, so these instances are separate from the
        // gallery screens' and are cleared when this fragment is finally destroyed.
        this.viewModel = (GalleryViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(GalleryViewModel.class);
        this.noticeBoardViewModel = (PreLoginPlaceholder) new ViewModelProvider((ViewModelStoreOwner) this).get(PreLoginPlaceholder.class);
        DependencyInjector appComponent = MyApp.appComponent;

        DependencyInjector injector = ComponentHolder.getComponent();
        GalleryViewModel galleryViewModel = this.viewModel;
        if (galleryViewModel != null) {
            injector.inject(galleryViewModel);

            DependencyInjector injector2 = ComponentHolder.getComponent();
            // Declared as PreLoginPlaceholder but handled here as ClassSectionViewModel, whose
            // apiService and dbDao fields are filled from the injector's providers.
            ClassSectionViewModel noticeViewModel = this.noticeBoardViewModel;
            if (noticeViewModel != null) {
                // Hand the notice view model its data sources
                noticeViewModel.apiService = (ApiService) injector2.apiServiceProvider.get();
                noticeViewModel.dbDao = (DbDao) injector2.dbDaoProvider.get();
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
        // Without this call onCreateOptionsMenu below is never invoked for this fragment.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_new, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = (NoticeBoardBinding) inflated;

        // Preference is created here, so getPreference throws if anything calls it before
        // onCreateView.
        this.preference = new Preference(requireContext());
        getBinding().recyclerView.setAdapter(getAdapter());

        // The adapter's isBs flag is copied from the stored preference once per view creation;
        // later changes to the preference are not pushed to it from here.
        getAdapter().isBs = getPreference().isBs();

        getBinding().recyclerView.setAdapter(getAdapter());
        // The scroll handler receives this fragment, giving it access to currentPage and
        // isLoading.
        getBinding().recyclerView.addOnScrollListener(new ListScrollHandler(1, this));

        GalleryViewModel galleryViewModel = this.viewModel;
        if (galleryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData noticeEvents = galleryViewModel.getNoticeEvents();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NoticeEventObserver noticeEventObserver = new NoticeEventObserver(this);
        // Notice events are observed only while the view exists.
        noticeEvents.observe(lifecycleOwner, new FunctionObserver(27, noticeEventObserver));

        // The status load is started before the first page request, but the two run as separate
        // LiveData and their results may arrive in either order.
        loadNotices();
        fetchNotices();

        View view = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public final void loadNotices() {
        PreLoginPlaceholder preLoginPlaceholder = this.noticeBoardViewModel;
        if (preLoginPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noticeBoardViewModel");
            throw null;
        }
        // The 5000 ms timeout keeps the loader coroutine alive for five seconds after the last
        // observer leaves; every call still creates a new LiveData and a new request.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new NoticeStatusLoader(preLoginPlaceholder, null));

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NoticeStatusObserver noticeStatusObserver = new NoticeStatusObserver(this);
        liveData.observe(lifecycleOwner, new FunctionObserver(27, noticeStatusObserver));
    }

    public final void fetchNotices() {
        // Set before the request is built, so the flag is already true while the page loads.
        this.isLoading = true;
        PreLoginPlaceholder preLoginPlaceholder = this.noticeBoardViewModel;
        if (preLoginPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noticeBoardViewModel");
            throw null;
        }
        // The page number goes out as text, so currentPage 1 becomes "1"; the other two arguments
        // are the same on every call.
        GetNoticeModel getNoticeModel = new GetNoticeModel(String.valueOf(this.currentPage), true, "10");
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new NoticeListLoader(preLoginPlaceholder, getNoticeModel, null));

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NoticeListObserver noticeListObserver = new NoticeListObserver(this);
        // Each call adds one more observer bound to the view lifecycle; all of them are removed
        // when the view is destroyed.
        liveData.observe(lifecycleOwner, new FunctionObserver(27, noticeListObserver));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem saveItem = menu.findItem(R.id.save);
        // Visibility reflects showReadAll at the moment the menu is built.
        saveItem.setVisible(this.showReadAll);
        View actionView = saveItem.getActionView();
        // The action view may be absent; the label is set only when the action view exists and
        // contains btnPositive.
        TextView textView = actionView != null ? (TextView) actionView.findViewById(R.id.btnPositive) : null;
        if (textView != null) {
            textView.setText("Read All");
        }
        View actionView2 = saveItem.getActionView();
        if (actionView2 != null) {
            // The click handler goes on the whole action view, not just the text, and routes to
            // this fragment.
            actionView2.setOnClickListener(new ClickRouter(16, this));
        }
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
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
     * Throws before onCreateView has assigned the binding.
     */
    public final NoticeBoardBinding getBinding() {
        NoticeBoardBinding noticeBoardBinding = this.binding;
        if (noticeBoardBinding != null) {
            return noticeBoardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call creates the adapter; later calls return that same instance.
     */
    public final NoticeAdapter getAdapter() {
        return (NoticeAdapter) this.adapterLazy.getValue();
    }
}
