/*
 * Shows a list of remarks with a tab strip and an empty-state panel. onCreate inflates the layout,
 * checks each required view (including a text view inside the included empty-state layout), builds
 * the binding and view model, and reads the base URL from the intent. It then attaches the lazily
 * built adapter, hides the empty panel, clears the remarks list and starts a coroutine LiveData on
 * the IO dispatcher whose results reach a CallbackHandler bound to this activity. A tab selection
 * listener is attached last.
 */
package com.elmenix.ridegps.remarks;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import app.dispatch2.CallbackHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;

import menu.MenuObserver;

import app.galtevex.DriverRemarksAdapter;
import remarklist.DriverRemarksCoroutine;
import app.galtevex.DriverRemarksViewModel;

import remarkviews.ActivityDriverRemarksBinding;

import tabs.TabSelectedListener;

public final class GalteVexActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityDriverRemarksBinding binding;
    public DriverRemarksViewModel viewModel;
    public String baseUrl = "";
    /**
     * Cleared in onCreate before the fetch starts; nothing in this method adds to it.
     */
    public final ArrayList remarks = new ArrayList<>();
    // The adapter is created on first access
    public final Lazy adapter;

    public GalteVexActivity() {
        // The factory receives this activity; the adapter is not built until adapter.getValue() is
        // first called in onCreate.
        f1_2 adapterFactory = new f1_2(9, this);
        adapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_driver_remarks, null, false);
        // missingId tracks the view being searched for so the final throw names it. The tvMsg
        // check inside the include throws on its own, using the include's resources.
        int missingId = R.id.includeEmptyNew;
        View includeEmptyNew = ViewBindings.findChildViewById(view, R.id.includeEmptyNew);
        if (includeEmptyNew != null) {
            // tvMsg is searched within includeEmptyNew rather than the whole layout, so it must
            // live inside the included file.
            TextView tvMsg = (TextView) ViewBindings.findChildViewById(includeEmptyNew, R.id.tvMsg);
            if (tvMsg == null) {
                String message = "Missing required view with ID: "
                        .concat(includeEmptyNew.getResources().getResourceName(R.id.tvMsg));
                throw new NullPointerException(message);
            }
            // The include's own root is used as the empty-state view, so the included layout must
            // have a LinearLayout at its top.
            LinearLayout emptyRoot = (LinearLayout) includeEmptyNew;
            missingId = R.id.llHeading;
            LinearLayout llHeading = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llHeading);
            if (llHeading != null) {
                missingId = R.id.rvRemarks;
                RecyclerView rvRemarks = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvRemarks);
                if (rvRemarks != null) {
                    missingId = R.id.tlTab;
                    TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(view, R.id.tlTab);
                    if (tlTab != null) {
                        // The activity's root must be a RelativeLayout or this cast fails.
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ActivityDriverRemarksBinding(root, emptyRoot, llHeading, rvRemarks, tlTab);
                        setContentView(root);
                        viewModel = (DriverRemarksViewModel) new ViewModelProvider((ViewModelStoreOwner) this)
                                .get(DriverRemarksViewModel.class);
                        String stringExtra = getIntent().getStringExtra("base_url_");
                        // A missing "base_url_" extra makes checkNotNull throw
                        // NullPointerException, ending onCreate before any fetch starts.
                        Intrinsics.checkNotNull(stringExtra);
                        baseUrl = stringExtra;
                        ActivityDriverRemarksBinding remarksBinding = binding;
                        if (remarksBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) remarksBinding.rvRemarks;
                        // Both getValue calls on the same Lazy return one instance, so the adapter
                        // set on the RecyclerView is the same object read on the next line.
                        Lazy lazyAdapter = adapter;
                        recyclerView.setAdapter((DriverRemarksAdapter) lazyAdapter.getValue());
                        DriverRemarksAdapter remarksAdapter = (DriverRemarksAdapter) lazyAdapter.getValue();
                        String url = baseUrl;
                        remarksAdapter.getClass();
                        Intrinsics.checkNotNullParameter(url, "url");
                        View emptyView = (LinearLayout) remarksBinding.includeEmptyNew;
                        Intrinsics.checkNotNullExpressionValue(emptyView, "includeEmptyNew.root");
                        // The empty-state panel starts hidden; includeEmptyNew in the binding is
                        // the include's LinearLayout root.
                        emptyView.setVisibility(View.GONE);
                        ActivityDriverRemarksBinding currentBinding = binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View currentEmptyView = (LinearLayout) currentBinding.includeEmptyNew;
                        Intrinsics.checkNotNullExpressionValue(currentEmptyView, "includeEmptyNew.root");
                        currentEmptyView.setVisibility(View.GONE);
                        // Emptied before the fetch is started, so the list is empty when the
                        // request begins.
                        remarks.clear();
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Remarks are fetched on the IO dispatcher
                        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DriverRemarksCoroutine(this, null));
                        // The liveData call above cancels DriverRemarksCoroutine after 5000 ms
                        // without an active observer, and restarts it if the LiveData is observed
                        // again.
                        CallbackHandler onResult = new CallbackHandler(7, this);
                        // Tied to this activity's lifecycle, so results pass through MenuObserver
                        // to onResult only while the activity is started.
                        liveData.observe(this, new MenuObserver(6, onResult));
                        ((TabLayout) remarksBinding.tlTab).addOnTabSelectedListener(new TabSelectedListener(1, this));
                        // The tab listener is registered only after the first fetch has started,
                        // and adding it does not fire for the tab already selected.
                        return;
                    }
                }
            }
        }
        // Reached when the include, llHeading, rvRemarks or tlTab is missing; missingId holds that
        // view's ID.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
