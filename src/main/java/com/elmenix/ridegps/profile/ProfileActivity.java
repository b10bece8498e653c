package com.elmenix.ridegps.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.t1_2;

import base.BaseActivity;
import base.ViewModelSource;

import app.dispatch2.CallbackHandler;

import checks.NullChecks;

import de.hdodenhof.circleimageview.CircleImageView;

import coroutine.dispatch.IoDispatcher;

import dynamic.school.neRaMaVi.R;

import menu.MenuObserver;

import profileinfo.ProfileCoroutine;
import profileinfo.ProfileViewModel;

import profileviews.ProfileBinding;

/**
 * Shows profile details in fixed text and image views. Every view looked up below must exist in
 * activity_profile, or onCreate throws.
 */
public final class ProfileActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ProfileViewModel viewModel;
    public ProfileBinding binding;
    public String baseUrl = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        // Each lookup first records its id in missingId. The first null result skips every
        // remaining nested check and reaches the throw at the end, whose message names that id.
        int missingId = R.id.civProfile;
        CircleImageView civProfile = (CircleImageView) z0_2.H(view, R.id.civProfile);
        if (civProfile != null) {
            missingId = R.id.ivBadge;
            ImageView ivBadge = (ImageView) z0_2.H(view, R.id.ivBadge);
            if (ivBadge != null) {
                missingId = R.id.tvAddress;
                TextView tvAddress = (TextView) z0_2.H(view, R.id.tvAddress);
                if (tvAddress != null) {
                    missingId = R.id.tvCompanyAddress;
                    TextView tvCompanyAddress = (TextView) z0_2.H(view, R.id.tvCompanyAddress);
                    if (tvCompanyAddress != null) {
                        missingId = R.id.tvCompanyName;
                        TextView tvCompanyName = (TextView) z0_2.H(view, R.id.tvCompanyName);
                        if (tvCompanyName != null) {
                            missingId = R.id.tvDesignation;
                            TextView tvDesignation = (TextView) z0_2.H(view, R.id.tvDesignation);
                            if (tvDesignation != null) {
                                missingId = R.id.tvMailId;
                                TextView tvMailId = (TextView) z0_2.H(view, R.id.tvMailId);
                                if (tvMailId != null) {
                                    missingId = R.id.tvMobileNo;
                                    TextView tvMobileNo = (TextView) z0_2.H(view, R.id.tvMobileNo);
                                    if (tvMobileNo != null) {
                                        missingId = R.id.tvName;
                                        TextView tvName = (TextView) z0_2.H(view, R.id.tvName);
                                        if (tvName != null) {
                                            missingId = R.id.tvProfileDesignation;
                                            TextView tvProfileDesignation = (TextView) z0_2.H(view,
                                                    R.id.tvProfileDesignation);
                                            if (tvProfileDesignation != null) {
                                                missingId = R.id.tvProfileName;
                                                TextView tvProfileName = (TextView) z0_2.H(view,
                                                        R.id.tvProfileName);
                                                if (tvProfileName != null) {
                                                    // The layout root must be a ConstraintLayout. Any
                                                    // other root type fails this cast with a
                                                    // ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    binding = new ProfileBinding(root, civProfile, ivBadge, tvAddress,
                                                            tvCompanyAddress, tvCompanyName, tvDesignation, tvMailId,
                                                            tvMobileNo, tvName, tvProfileDesignation, tvProfileName);
                                                    setContentView(root);
                                                    viewModel = (ProfileViewModel) new ViewModelSource((t1_2) this)
                                                            .get(ProfileViewModel.class);
                                                    // The launching intent must supply "base_url_". It
                                                    // is null-checked before it replaces the empty
                                                    // default.
                                                    String stringExtra = getIntent().getStringExtra("base_url_");
                                                    NullChecks.checkNotNull(stringExtra);
                                                    baseUrl = stringExtra;
                                                    if (viewModel == null) {
                                                        NullChecks.throwUninitialized("viewModel");
                                                        throw null;
                                                    }
                                                    // Profile data is fetched on the IO dispatcher
                                                    l0_2 liveData = z0_2.V(IoDispatcher.INSTANCE,
                                                            new ProfileCoroutine(this, null), 2);
                                                    CallbackHandler onResult = new CallbackHandler(6, this);
                                                    liveData.e(this, new MenuObserver(5, onResult));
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
        // This is reached only when some lookup returned null. getResourceName turns the numeric
        // id into its "package:type/name" form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
