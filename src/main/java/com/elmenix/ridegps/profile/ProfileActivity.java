/*
 * Shows a profile screen. In one pass, onCreate inflates the layout, confirms that all eleven
 * child views exist, builds the binding, gets a ProfileViewModel and stores the base URL from the
 * launching intent. It then starts a coroutine-backed LiveData on the IO dispatcher and hands each
 * result to a CallbackHandler bound to this activity. Because the lookups are nested, nothing
 * after them runs unless every view is present.
 */
package com.elmenix.ridegps.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import app.dispatch2.CallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.neRaMaVi.R;

import menu.MenuObserver;

import profileinfo.ProfileCoroutine;
import adminprofile.ProfileViewModel;

import app.databinding.ProfileBinding;

public final class ProfileActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate after setContentView; the LiveData fetch is only built once this is
     * non-null.
     */
    public ProfileViewModel viewModel;
    /**
     * Holds the root and all eleven looked-up views, and is set only when every lookup succeeded.
     */
    public ProfileBinding binding;
    /**
     * Replaced in onCreate by the required "base_url_" intent extra.
     */
    public String baseUrl = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        // Each missingId assignment comes before its lookup, so on failure the message names the
        // first absent view, checked in the order civProfile, ivBadge, then the nine text views.
        int missingId = R.id.civProfile;
        // The cast requires the layout to declare a CircleImageView under this ID, otherwise it
        // throws ClassCastException.
        CircleImageView civProfile = (CircleImageView) ViewBindings.findChildViewById(view, R.id.civProfile);
        if (civProfile != null) {
            missingId = R.id.ivBadge;
            ImageView ivBadge = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBadge);
            if (ivBadge != null) {
                missingId = R.id.tvAddress;
                TextView tvAddress = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddress);
                if (tvAddress != null) {
                    missingId = R.id.tvCompanyAddress;
                    TextView tvCompanyAddress = (TextView) ViewBindings.findChildViewById(view, R.id.tvCompanyAddress);
                    if (tvCompanyAddress != null) {
                        missingId = R.id.tvCompanyName;
                        TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(view, R.id.tvCompanyName);
                        if (tvCompanyName != null) {
                            missingId = R.id.tvDesignation;
                            TextView tvDesignation = (TextView) ViewBindings.findChildViewById(view, R.id.tvDesignation);
                            if (tvDesignation != null) {
                                missingId = R.id.tvMailId;
                                TextView tvMailId = (TextView) ViewBindings.findChildViewById(view, R.id.tvMailId);
                                if (tvMailId != null) {
                                    missingId = R.id.tvMobileNo;
                                    TextView tvMobileNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvMobileNo);
                                    if (tvMobileNo != null) {
                                        missingId = R.id.tvName;
                                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                        if (tvName != null) {
                                            missingId = R.id.tvProfileDesignation;
                                            TextView tvProfileDesignation = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvProfileDesignation);
                                            if (tvProfileDesignation != null) {
                                                missingId = R.id.tvProfileName;
                                                TextView tvProfileName = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvProfileName);
                                                if (tvProfileName != null) {
                                                    // The root view is cast to ConstraintLayout, so the
                                                    // layout's outermost element must be of that type.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // The arguments follow the lookup order, root first;
                                                    // changing the layout's views means changing both
                                                    // this call and the lookups above.
                                                    binding = new ProfileBinding(root, civProfile, ivBadge, tvAddress,
                                                            tvCompanyAddress, tvCompanyName, tvDesignation, tvMailId,
                                                            tvMobileNo, tvName, tvProfileDesignation, tvProfileName);
                                                    // setContentView runs after the binding is built, so
                                                    // the binding refers to the very views that are
                                                    // displayed.
                                                    setContentView(root);
                                                    // Scoped to this activity, so the same
                                                    // ProfileViewModel survives configuration changes.
                                                    viewModel = (ProfileViewModel) new ViewModelProvider((ViewModelStoreOwner) this)
                                                            .get(ProfileViewModel.class);
                                                    String stringExtra = getIntent().getStringExtra("base_url_");
                                                    // Throws NullPointerException if the launching
                                                    // intent lacks "base_url_", so the screen cannot
                                                    // open without it.
                                                    Intrinsics.checkNotNull(stringExtra);
                                                    baseUrl = stringExtra;
                                                    // Stops with UninitializedPropertyAccessException if
                                                    // viewModel is null, before any fetch is started.
                                                    if (viewModel == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    // Profile data is fetched on the IO dispatcher
                                                    LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L,
                                                            new ProfileCoroutine(this, null));
                                                    // The liveData builder above cancels
                                                    // ProfileCoroutine after 5000 ms without an active
                                                    // observer, and restarts the block if the LiveData
                                                    // becomes active again.
                                                    CallbackHandler onResult = new CallbackHandler(6, this);
                                                    // LiveData delivers through MenuObserver to onResult
                                                    // only while this activity is at least started, and
                                                    // drops the observer when it is destroyed.
                                                    liveData.observe(this, new MenuObserver(5, onResult));
                                                    // Returning here skips the throw below, which runs
                                                    // only when some lookup failed.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns missingId into the full
        // resource name shown in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
