/*
 * Shows one pay slip picked on the previous screen. Its id and title come from navigation
 * arguments once the view exists, and the id, context and a DownloadCallback holding this fragment
 * and the binding are given to a new DownloadingViewPager. A LoadJob held in controller is
 * cancelled when the fragment is destroyed, if one was set.
 */
package dynamic.school.ui.teacher.payslip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import app.databinding.PaySlipDetailsBinding;

import app.ui.widget.DownloadingViewPager;

import dynamic.school.neRaMaVi.R;


import jobs.LoadJob;


import app.attendance.FragmentDataLambda;

import androidx.navigation.NavArgsLazy;

import payslips.DownloadCallback;
import payslips.PaySlipDetailsArgs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaySlipDetailsFragment extends BaseFragment {
    /**
     * Despite its name, this holds the navigation arguments, parsed lazily as PaySlipDetailsArgs
     * on the first getValue.
     */
    public final NavArgsLazy viewModel;
    public PaySlipDetailsBinding binding;
    public DownloadingViewPager adapter;
    public LoadJob controller;
    /**
     * Empty until onViewCreated copies it from the arguments.
     */
    public String payslipId = "";

    public PaySlipDetailsFragment() {
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaySlipDetailsArgs.class), new FragmentDataLambda(26, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This screen adds no options menu.
        setHasOptionsMenu(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payslip_details, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…etails, container, false)");
        PaySlipDetailsBinding paySlipDetailsBinding = (PaySlipDetailsBinding) inflate;
        this.binding = paySlipDetailsBinding;
        return paySlipDetailsBinding.mRoot;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoadJob loadJob = this.controller;
        // Cancelled only when a job was assigned; a null controller is skipped.
        if (loadJob != null) {
            loadJob.cancel();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both getValue calls return the same cached arguments object, so the arguments are parsed
        // only once.
        this.payslipId = ((PaySlipDetailsArgs) this.viewModel.getValue()).payslipId;
        setTitle(((PaySlipDetailsArgs) this.viewModel.getValue()).title);
        String str = this.payslipId;
        PaySlipDetailsBinding paySlipDetailsBinding = this.binding;
        // The binding must already exist, set in onCreateView; otherwise this throws.
        if (paySlipDetailsBinding != null) {
            this.adapter = new DownloadingViewPager(requireContext(), str, new DownloadCallback(this, paySlipDetailsBinding));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
