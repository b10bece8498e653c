/*
 * Shows a notification list screen. onCreate inflates the layout and checks each required child
 * view. It then builds the binding, gets the view model, attaches the lazily built adapter, reads
 * the base URL from the launching intent, wires the read-all button and calls loadNotifications.
 * loadNotifications puts up a blocking progress dialog and starts a coroutine-backed LiveData
 * whose results pass through a MenuObserver to a NotificationLambda bound to this activity. Both
 * methods share the binding, viewModel and progressDialog fields, so loadNotifications relies on
 * onCreate having set viewModel first.
 */
package com.elmenix.ridegps.notification;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel;

import location.util.DateUtils;

import dynamic.school.neRaMaVi.R;

import app.menu.ClickDispatcher2;
import menu.MenuObserver;

import app.ui.callbacks.DefaultViewModel;
import notificationlist.NotificationAdapter;
import notificationlist.NotificationCoroutine;
import app.ui.callbacks.NotificationLambda;

import notificationviews.NotificationBinding;

public final class NotificationActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public DefaultViewModel viewModel;
    /**
     * Set only in onCreate, and only once all three views are found; reading it earlier hits the
     * uninitialized-property checks used below.
     */
    public NotificationBinding binding;
    /**
     * Null until the first load; loadNotifications either leaves it alone or replaces it.
     */
    public ProgressDialog progressDialog;

    /**
     * Stays empty until onCreate copies the required "base_url_" intent extra into it.
     */
    public String baseUrl = "";

    // The adapter is created on first access
    public final Lazy adapter;

    public NotificationActivity() {
        // The factory is handed this activity in the constructor, so the Lazy exists before
        // onCreate reads it.
        f1_2 adapterFactory = new f1_2(8, this);
        adapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_notification, null, false);
        // missingId is set to each view's ID just before that view is looked up, so a null lookup
        // leaves it pointing at the first absent view; e.g. if btReadAll is found but llHeading is
        // not, the message ends with llHeading's resource name.
        int missingId = R.id.btReadAll;
        Button btReadAll = (Button) ViewBindings.findChildViewById(view, R.id.btReadAll);
        if (btReadAll != null) {
            missingId = R.id.llHeading;
            LinearLayout llHeading = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llHeading);
            if (llHeading != null) {
                missingId = R.id.rvNotificationList;
                RecyclerView rvNotificationList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvNotificationList);
                if (rvNotificationList != null) {
                    // The inflated root itself is cast to LinearLayout, so the layout's top
                    // element must be one or this throws ClassCastException.
                    LinearLayout root = (LinearLayout) view;
                    binding = new NotificationBinding(root, btReadAll, llHeading, rvNotificationList);
                    setContentView(root);
                    // A provider scoped to this activity returns the same DefaultViewModel across
                    // configuration changes; it must be set before loadNotifications, which throws
                    // while viewModel is null.
                    viewModel = (DefaultViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(DefaultViewModel.class);
                    NotificationBinding notificationBinding = binding;
                    if (notificationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) notificationBinding.rvNotificationList).setAdapter((NotificationAdapter) adapter.getValue());

                    // Intrinsics.checkNotNull throws NullPointerException when the extra is
                    // absent, so every launch of this screen must supply "base_url_".
                    String stringExtra = getIntent().getStringExtra("base_url_");
                    Intrinsics.checkNotNull(stringExtra);
                    baseUrl = stringExtra;
                    NotificationBinding readAllBinding = binding;
                    if (readAllBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Button) readAllBinding.btReadAll).setOnClickListener(new ClickDispatcher2(1, this));
                    // Called last, after viewModel has been assigned, which loadNotifications
                    // requires.
                    loadNotifications();
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the ID
        // left in missingId into its full name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call builds a new request and a new LiveData with its own observer, so calling it again
     * starts another fetch instead of refreshing the previous one.
     */
    public final void loadNotifications() {
        String toDate= DateUtils.formatDateOffset(-180);
        String fromDate= DateUtils.formatDateOffset(0);
        // DateRangeGeneralModel receives the formatDateOffset(-180) result first and the
        // formatDateOffset(0) result second; the constructor's argument order decides their
        // meaning.
        DateRangeGeneralModel request=new DateRangeGeneralModel(toDate,fromDate);
    // Keeps at most one visible dialog. A new non-cancellable dialog is created and shown when
    // none exists or the old one is no longer showing. A dialog that is already showing is left as
    // is, so repeated calls do not stack dialogs.
    if (progressDialog == null){
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
    }else if (!progressDialog.isShowing()){
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
    }
    // Throws if this runs before onCreate has assigned viewModel.
    if (viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    // The liveData builder starts NotificationCoroutine once the LiveData gets an active observer
    // and cancels it after 5000 ms without one. No dispatcher is given here, so the block starts
    // on the builder's default main dispatcher rather than IO.
    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new NotificationCoroutine(this, request, null));
    NotificationLambda onResult = new NotificationLambda(this, 0);
    // Using this activity as LifecycleOwner means results reach onResult through MenuObserver only
    // while the activity is started, and observation ends when it is destroyed.
    liveData.observe(this, new MenuObserver(4, onResult));
    }
}
