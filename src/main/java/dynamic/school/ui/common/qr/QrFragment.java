/*
 * Chooses which QR pages to show from the type in the navigation arguments and hosts them as tabs
 * in a ViewPager. onCreateView inflates the binding, maps the type through ImageLoader.toQrType
 * and MapUtil.ordinal to a case number, and builds a TabPagerAdapter holding a show page, a scan
 * page, or both. After the switch the tab strip is linked to the pager whatever the case.
 * getBinding is the accessor for the binding, and it throws if called before inflation.
 */
package dynamic.school.ui.common.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cancelreceipt.args.ArgumentsLambda;
import cancelreceipt.args.QrFragmentArgs;

import app.databinding.FragmentQrBinding;
import app.qr.show.QrShowFragment;

import dynamic.school.neRaMaVi.R;


import images.ImageLoader;

import base.BaseFragment;
import base.TabPagerAdapter;

import qrscan.QrScanFragment;


import java.util.List;

import kotlin.collections.CollectionsKt;


import util.MapUtil;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class QrFragment extends BaseFragment {
    public FragmentQrBinding binding;
    /**
     * Parses the fragment's arguments on first getValue. onCreateView reads only the type field.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(QrFragmentArgs.class), new ArgumentsLambda(0, this));

    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so callers need no
     * null check. It is valid from the assignment in onCreateView onward.
     */
    public final FragmentQrBinding getBinding() {
        FragmentQrBinding fragmentQrBinding = this.binding;
        if (fragmentQrBinding != null) {
            return fragmentQrBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_qr, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ent_qr, container, false)");
        this.binding = (FragmentQrBinding) inflate;
        // The pages shown depend on the QR type from the navigation arguments.
        switch (MapUtil.ordinal(ImageLoader.toQrType(((QrFragmentArgs) this.navArgs$delegate.getValue()).type))) {
            // Case 0 shows only the show page, case 1 only a scan page, case 2 both with show
            // first, and case 3 a scan page built through the two-argument QrScanFragment
            // constructor.
            case 0: {
                FragmentQrBinding qrBinding = getBinding();
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                List fragmentList = CollectionsKt.listOf(new QrShowFragment());
                List titleList = CollectionsKt.listOf("Show");
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, fragmentList, titleList, 0);
                qrBinding.viewPager.setAdapter(tabPagerAdapter);
                break;
            }
            case 1: {
                FragmentQrBinding qrBinding = getBinding();
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                List fragmentList = CollectionsKt.listOf(new QrScanFragment(0));
                List titleList = CollectionsKt.listOf("Scan");
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, fragmentList, titleList, 0);
                qrBinding.viewPager.setAdapter(tabPagerAdapter);
                break;
            }
            case 2: {
                FragmentQrBinding qrBinding = getBinding();
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Titles pair with fragments by index, so "Show" labels the QrShowFragment and
                // "Scan" labels the QrScanFragment.
                List fragmentList = CollectionsKt.listOf(new Fragment[]{new QrShowFragment(), new QrScanFragment(0)});
                List titleList = CollectionsKt.listOf(new String[]{"Show", "Scan"});
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, fragmentList, titleList, 0);
                qrBinding.viewPager.setAdapter(tabPagerAdapter);
                break;
            }
            case 3: {
                FragmentQrBinding qrBinding = getBinding();
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                List fragmentList = CollectionsKt.listOf(new QrScanFragment(2, null));
                List titleList = CollectionsKt.listOf("Scan");
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, fragmentList, titleList, 0);
                qrBinding.viewPager.setAdapter(tabPagerAdapter);
                break;
            }
        }
        // For an ordinal outside 0 to 3 no adapter is set, so this still runs but links the tab
        // strip to an empty pager.
        FragmentQrBinding qrBinding = getBinding();
        ViewPager viewPager = getBinding().viewPager;
        qrBinding.tabLayout.setupWithViewPager(viewPager);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
