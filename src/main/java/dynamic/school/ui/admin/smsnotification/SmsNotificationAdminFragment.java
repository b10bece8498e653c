/*
 * Builds the admin SMS notification screen as two tabs, student and employee, in a ViewPager
 * linked to a TabLayout. The int stored under "value" in the fragment arguments is passed to both
 * tab fragments.
 */
package dynamic.school.ui.admin.smsnotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;
import base.TabPagerAdapter;

import kotlin.collections.CollectionsKt;

import databinding.SmsNotificationAdminFragmentBinding;

import dynamic.school.neRaMaVi.R;


import smstabs.SmsTabEmployee;
import smstabs.SmsTabStudent;
import kotlin.jvm.internal.Intrinsics;

public final class SmsNotificationAdminFragment extends BaseFragment {
    public SmsNotificationAdminFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.sms_notification_admin_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        SmsNotificationAdminFragmentBinding fragmentBinding = (SmsNotificationAdminFragmentBinding) viewDataBinding;
        this.binding = fragmentBinding;
        // When there are no arguments, no adapter is set, and the TabLayout below is linked to a
        // pager with no pages.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the "value" key is absent.
            int index = bundle.getInt("value");
            SmsNotificationAdminFragmentBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // Fragments and titles pair by position: page 0 is SmsTabStudent with label_student,
            // and page 1 is SmsTabEmployee with the employee string.
            binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), CollectionsKt.listOf(new SmsTabStudent(index), new SmsTabEmployee(index)), CollectionsKt.listOf(getString(R.string.label_student), getString(R.string.employee)), 0));
        }
        SmsNotificationAdminFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // This must come after setAdapter so the TabLayout builds its tabs from the adapter's page
        // titles.
        binding2.tabLayout.setupWithViewPager(binding2.viewPager);
        SmsNotificationAdminFragmentBinding binding3 = this.binding;
        if (binding3 != null) {
            return binding3.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
