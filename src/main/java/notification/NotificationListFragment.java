/*
 * Lists notifications in a recycler view backed by a lazily built NotificationAdapter and an
 * activity-scoped view model of type MarkSheetNavArgs. When the view is created, it enables the
 * options menu and attaches the adapter and a scroll listener told whether the list is general. It
 * then starts observing notifications and requests a date range load, both as LiveData tied to the
 * view lifecycle. The menu's save action is relabelled Read All and shown only when showSaveAction
 * is set.
 */
package notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import app.databinding.NoticeBoardBinding;
import app.classsection.CalendarUtils;
import app.clicks.ClickRouter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import dynamic.school.data.model.commonmodel.notification.DateRangeNotificationModel;
import dynamic.school.neRaMaVi.R;

import initializers.AdapterInitializer;
import listeners.NotificationScrollListener;
import app.prelogin.ui.LambdaObserverAdapter;
import notificationlist.NotificationAdapter;
import em.HomeWorkNavArgs;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

public class NotificationListFragment extends BaseFragment  {
    public static final int DEFAULT_FLAGS = 0;
    public NoticeBoardBinding binding;
    public MarkSheetNavArgs viewModel;
    /**
     * Set to true as each load starts.
     */
    public boolean loading;
    public boolean canLoad = true;
    /**
     * Sent as text in every load request as the day range value.
     */
    public int dayRange = 1;
    public int selectedIndex = 0;
    public HomeWorkNavArgs dialog;
    public boolean showSaveAction;

    public NotificationListFragment() {
        // Required empty public constructor
    }

    /**
     * Built on the first getValue call, which happens in onCreateView.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterInitializer(26, this));
    public final NotificationCallback callback = new NotificationCallback(this);
    public boolean initialLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity-scoped, so fragments of the same activity that ask for MarkSheetNavArgs share
        // this instance.
        viewModel = (MarkSheetNavArgs) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(MarkSheetNavArgs.class);

    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save,menu);
        final MenuItem item = menu.findItem(R.id.save);
        // Visibility follows showSaveAction at the moment the menu is built.
        item.setVisible(showSaveAction);
        View actionView = item.getActionView();
        // The action view may be absent, so both uses of it are null-checked.
        TextView buttonTextView = actionView != null ? actionView.findViewById(R.id.btnPositive) : null;
        if (buttonTextView != null) {
            buttonTextView.setText("Read All");
        }
        View view = item.getActionView();
        if (view != null)
            view.setOnClickListener(new ClickRouter(22, this));
    }


    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_new, container, false);

        // requireArguments throws if no arguments were set, and a missing is_general key reads as
        // false.
        boolean isGeneral = requireArguments().getBoolean("is_general");

        NoticeBoardBinding noticeBoardBinding = this.binding;

        NotificationAdapter item = (NotificationAdapter) adapter.getValue();
        RecyclerView rv = noticeBoardBinding.recyclerView;

        rv.setAdapter(item);
        // The scroll listener holds this fragment and the is_general flag.
        rv.addOnScrollListener(new NotificationScrollListener(this, isGeneral));

        observeNotifications();
        loadNotifications();

        View root = binding.getRoot();
        return root;
    }

    public final void observeNotifications() {
        MarkSheetNavArgs viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The LiveData keeps its block running for 5000 ms after the last observer stops, and
        // cancels it after that.
        LiveData notifications = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ObserveNotificationsFunction(viewModel, null));
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        ObserveNotificationsHandler observer = new ObserveNotificationsHandler(this);

        notifications.observe(lifecycle, new LambdaObserverAdapter(20, observer));
    }

    public final void loadNotifications() {
        // Shows a progress dialog and then calls showLoading(true) once the load is being
        // observed.
        BaseFragment.showProgressDialog(this, null, 3);
        loading = true;

        String fDate = CalendarUtils.formatDate(-180);
        String tDate = CalendarUtils.formatDate(0);
        // The range runs from CalendarUtils.formatDate(-180) to formatDate(0), with dayRange
        // passed as text.
        DateRangeNotificationModel request = new DateRangeNotificationModel(fDate, tDate, false, String.valueOf(dayRange), false, null);

        MarkSheetNavArgs viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Each call creates a new LiveData and observer, so calling loadNotifications again adds
        // another observer rather than replacing the old one.
        LiveData notifications = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadNotificationsFunction(viewModel, request, null));
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        LoadNotificationsHandler observer = new LoadNotificationsHandler(this);

        notifications.observe(lifecycle, new LambdaObserverAdapter(20, observer));
        showLoading(true);
    }

}
