/*
 * Builds the pre-login home screen: a school header, notices, online classes, upcoming events,
 * banners with an auto-advancing slider, and login entry points. onCreate creates and injects the
 * gallery and login view models and reads the isEnable navigation argument into loginEnabled.
 * onCreateView uses that flag to hide the login views and to decide whether the header gets a
 * long-click listener. onCreateView inflates the layout once and caches the root, and each data
 * source becomes LiveData observed with the fragment itself as owner. onDestroyView cancels the
 * slider's pending step, and the cached-view path of onCreateView posts it again.
 */
package dynamic.school.ui.prelogin.preloginhome;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import adminhome.SchoolInfoFunction;

import cancelreceipt.args.ArgumentsLambda;

import base.BaseFragment;

import databinding.PreLoginBinding;

import fd.ComponentHolder;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.general.GetNoticeModel;
import dynamic.school.neRaMaVi.R;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.FlowLiveDataConversions;

import app.classsection.CalendarUtils;
import app.classsection.ChartHelper;

import app.injection.DependencyInjector;

import kotlin.LazyKt;
import kotlin.Lazy;

import timber.log.Timber;

import app.ui.shared.LoginViewModel;
import app.ui.shared.NavigationLongClickListener;
import app.ui.shared.SwitchProfileListener;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavArgsLazy;

import app.prelogin.ui.LambdaObserverAdapter;

import prelogin.BannerObserver;
import prelogin.BindingObserver;
import prelogin.DataObserver;
import prelogin.EventObserver;
import prelogin.ItemAdapter;
import prelogin.LazyInitializer;
import prelogin.NoticeObserver;
import prelogin.OnlineClassObserver;
import prelogin.PreLoginArgs;
import prelogin.PreLoginClickListener;

import kotlin.jvm.internal.Reflection;

import slider.AutoAdvanceRunnable;

import utils.AppUtils;

import viewmodel.EventRequestCoroutine;
import viewmodels.GalleryViewModel;
import viewmodel.GetNoticeCoroutine;
import viewmodel.OnlineClassCoroutine;
import viewmodel.ViewModelCoroutine;

public final class PreLoginFragment extends BaseFragment {

    public static final int INIT_MARKER = 0;

    public AutoAdvanceRunnable autoAdvanceRunnable;
    public PreLoginBinding binding;
    public GalleryViewModel viewModel;
    public View rootView;
    public LoginViewModel loginViewModel;
    /**
     * Reads PreLoginArgs from the fragment's arguments on the first getValue, which happens in
     * onCreate.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PreLoginArgs.class), new ArgumentsLambda(6, this));
    /**
     * Defaults to true but is overwritten from the arguments in onCreate, before onCreateView
     * reads it.
     */
    public boolean loginEnabled = true;
    public boolean animationEnabled = true;
    public final ChartHelper disposables = new ChartHelper();
    public final Lazy lazyInitializer = LazyKt.lazy(new LazyInitializer(this, 2));
    public final DataObserver dataObserver = new DataObserver(this);
    /**
     * Built on first getValue; onCreateView is the first to read it, to attach it to the list.
     */
    public final Lazy itemAdapter = LazyKt.lazy(new LazyInitializer(this, 4));
    /**
     * Posts and cancels the slider's auto-advance steps. Both must go through this instance so
     * that removeCallbacks in onDestroyView finds the posted runnable.
     */
    public final Handler handler = new Handler();

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        // Always passes false, so this fragment's options menu is never reported as visible.
        super.setMenuVisibility(false);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement
        // SwitchProfileListener. That exception is caught and logged, so attaching still
        // completes.
        try {
            SwitchProfileListener iSwitchFromAdIeToTeaIe = (SwitchProfileListener) context;
        } catch (Exception e) {
            Timber.e(AppUtils.concat("not found ie; exception : ", e));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (GalleryViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(GalleryViewModel.class);
        DependencyInjector appComponent = ComponentHolder.getComponent();
        appComponent.injectGalleryViewModel(this.viewModel);
        this.loginViewModel = (LoginViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(LoginViewModel.class);
        DependencyInjector appComponent2 = ComponentHolder.getComponent();
        appComponent2.injectLoginViewModel(this.loginViewModel);
        // onCreateView depends on loginEnabled already holding the argument value by the time it
        // runs.
        this.loginEnabled = ((PreLoginArgs) this.navArgs.getValue()).isEnable;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The observers registered earlier are owned by the fragment rather than the view, so they
        // are still active and only the slider needs restarting.
        if (this.rootView != null) {
            // Restart the auto-advance that was stopped in onDestroyView.
            AutoAdvanceRunnable runnable = this.autoAdvanceRunnable;
            if (runnable != null) {
                // Waits 3200 ms before the first step after the view returns.
                this.handler.postDelayed(runnable, 3200L);
            }
            return this.rootView;
        }
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login, container, false);
        PreLoginBinding preLoginBinding = (PreLoginBinding) inflate;
        this.binding = preLoginBinding;
        preLoginBinding.includeView.mTvNoData.setText("Oops! No data found. Add some data to get started.");
        ItemAdapter adapter = (ItemAdapter) this.itemAdapter.getValue();
        preLoginBinding.rv.setAdapter(adapter);
        boolean enabled = this.loginEnabled;
        View loginOptionView = preLoginBinding.loginOptionView;
        View loginView = preLoginBinding.loginView;
        if (!enabled) {
            // 8 is View.GONE, so both login views take no space when login is disabled. Their
            // click listeners below are still set.
            loginView.setVisibility(8);
            loginOptionView.setVisibility(8);
        }
        loginView.setOnClickListener(new PreLoginClickListener(this, 0));
        loginOptionView.setOnClickListener(new PreLoginClickListener(this, 1));
        LiveData schoolInfoLiveData;
        LifecycleOwner owner;
        LambdaObserverAdapter schoolInfoObserver;
        // The school-information pipeline is chosen once, at inflation, from connectivity at that
        // moment. Both options read the same DAO flow and differ only in the arguments given to
        // SchoolInfoFunction and BindingObserver. Coming online later does not switch them.
        if (!AppUtils.isOnline(requireContext())) {
            Flow school = this.viewModel.getDao().getSchoolInformation();
            schoolInfoLiveData = FlowLiveDataConversions.asLiveData(new SchoolInfoFunction(school, 14));
            owner = this;
            BindingObserver bindingObserver = new BindingObserver(preLoginBinding, 0);
            schoolInfoObserver = new LambdaObserverAdapter(7, bindingObserver);
        } else {
            Flow school2 = this.viewModel.getDao().getSchoolInformation();
            schoolInfoLiveData = FlowLiveDataConversions.asLiveData(new SchoolInfoFunction(school2, 15));
            owner = this;
            BindingObserver bindingObserver = new BindingObserver(preLoginBinding, 1);
            schoolInfoObserver = new LambdaObserverAdapter(7, bindingObserver);
        }
        schoolInfoLiveData.observe(owner, schoolInfoObserver);
        PreLoginClickListener headerListener = new PreLoginClickListener(this, 2);
        View headerView = preLoginBinding.headerView;
        headerView.setOnClickListener(headerListener);
        // The long-press listener is added only when login is enabled, while the plain header
        // click is always set.
        if (this.loginEnabled) {
            headerView.setOnLongClickListener(new NavigationLongClickListener(this, 1));
        }
        Animation alphaAnimation = new AlphaAnimation(0.2F, 1.0F);
        // -1 is Animation.INFINITE and 2 is REVERSE, so alpha swings back and forth between 0.2
        // and 1.0 every 260 ms, after a 10 ms start offset.
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(2);
        alphaAnimation.setDuration(260L);
        alphaAnimation.setStartOffset(10L);
        GetNoticeModel noticeModel = new GetNoticeModel();
        // The liveData builder runs the request coroutine while it is observed. It waits 5000 ms
        // after the last observer goes inactive before cancelling. With the fragment as owner, the
        // observation lasts the fragment's lifetime, not the view's.
        LiveData noticeLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetNoticeCoroutine(this.viewModel, noticeModel, null));
        noticeLiveData.observe(this, new LambdaObserverAdapter(7, new NoticeObserver(this)));
        LiveData onlineClassLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new OnlineClassCoroutine(this.viewModel, null));
        onlineClassLiveData.observe(this, new LambdaObserverAdapter(7, new OnlineClassObserver(this)));
        // Events from today up to 90 days ahead.
        String startDate = CalendarUtils.dateFromToday(0);
        String endDate = CalendarUtils.dateFromToday(90);
        final int eventTypeId = 0;
        EventRequestParam param = new EventRequestParam(startDate, endDate, eventTypeId);
        LiveData eventLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EventRequestCoroutine(param, this.viewModel, null));
        eventLiveData.observe(this, new LambdaObserverAdapter(7, new EventObserver(this)));
        this.binding.moreView.setOnClickListener(new PreLoginClickListener(this, 5));
        LiveData bannerLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ViewModelCoroutine(this.viewModel, null));
        bannerLiveData.observe(this, new LambdaObserverAdapter(7, new BannerObserver(this)));
        // The first slider start is deferred by one second on a separate Handler, after the banner
        // observer has been registered.
        new Handler().postDelayed(() -> AutoAdvanceRunnable.start(this), 1000L);
        preLoginBinding.linkView.setOnClickListener(new PreLoginClickListener(this, 3));
        preLoginBinding.shortcutView.setOnClickListener(new PreLoginClickListener(this, 4));
        ViewDataBinding viewDataBinding = this.binding;
        return this.rootView = viewDataBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AutoAdvanceRunnable runnable = this.autoAdvanceRunnable;
        if (runnable != null) {
            // Removes pending auto-advance posts so no step runs while the view is detached; the
            // cached-view branch of onCreateView posts it again.
            this.handler.removeCallbacks(runnable);
        }
    }
}
