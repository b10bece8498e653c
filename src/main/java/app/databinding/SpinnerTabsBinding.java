/*
 * Holds the view references shared by bindings of a filter-and-tabs layout. These are two filter
 * rows, two spinners, a tab strip and a view pager, fixed at construction. It also holds two
 * spinner rows that stay null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SpinnerTabsBinding extends ViewDataBinding {

    public final LinearLayout llFilterOne;
    public final LinearLayout llFilterTwo;
    public final Spinner spinnerClass;
    public final Spinner spinnerSubject;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    // Rows of the spinners in the layouts that have them; the subclass sets them after the constructor.
    public LinearLayout llSp1;
    public LinearLayout llSp2;

    /**
     * Subclasses supply the views already cast; each is stored once in a final field and cannot be
     * replaced afterwards.
     */
    public SpinnerTabsBinding(Object obj, View view, LinearLayout llFilterOne, LinearLayout llFilterTwo, Spinner spinnerClass, Spinner spinnerSubject, TabLayout tabLayout, ViewPager viewPager) {
        super(0, view, obj);
        this.llFilterOne = llFilterOne;
        this.llFilterTwo = llFilterTwo;
        this.spinnerClass = spinnerClass;
        this.spinnerSubject = spinnerSubject;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
