/*
 * Shows a two-tab pager. It inflates the layout, fills its ViewPager with a transport page and a
 * hostel page, and links the TabLayout to that pager so tab taps and page swipes stay in step. All
 * work happens in onCreateView, and the binding field is set there before it is read.
 */
package dynamic.school.ui.admin.studentlist.transporthostel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.neRaMaVi.R;

import kotlin.collections.ArraysKt;


import base.BaseFragment;
import hh.TabPagerAdapter;

import kk.HostelFragment;
import kk.TransportFragment;

import app.databinding.FragmentStdListTransportHostelBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StdListTransportHostelFragment extends BaseFragment {

  public FragmentStdListTransportHostelBinding binding;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {

    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    ViewDataBinding binding1 = DataBindingUtil.inflate(
        inflater,
        R.layout.std_list_transport_hostel_fragment,
        container,
        false
    );
    Intrinsics.checkNotNullExpressionValue(
        binding1,
        "inflate(\n            inf\u2026          false\n        )"
    );

    FragmentStdListTransportHostelBinding binding = this.binding = (FragmentStdListTransportHostelBinding) binding1;
    // The child fragment manager makes both pages nested fragments of this one. Fragments and
    // titles are paired by list position, so reordering one list means reordering the other.
    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(
        getChildFragmentManager(), ArraysKt.asList(new Fragment[]{
        new TransportFragment(),
        new HostelFragment()
    }), ArraysKt.asList(new String[]{"Transport", "Hostel"}), 0
    );
    binding.viewPager.setAdapter(tabPagerAdapter);
    FragmentStdListTransportHostelBinding binding2 = this.binding;

    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    ViewPager viewPager = binding2.viewPager;

    // This must follow setAdapter above, because the tab layout builds its tabs from the pager's
    // adapter.
    binding2.tabLayout.setupWithViewPager(viewPager);

    ViewDataBinding binding3 = this.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    return binding3.getRoot();
  }
}
