/*
 * Abstract binding base for a screen with header and content layouts, several text views, a
 * loading bar, two lists, three spinners and an included toolbar binding, all held in final
 * fields. A later non-final group for fee summaries, from rv1 to layoutTotal, stays null until a
 * subclass sets it. Callers of a layout that never fills that group can therefore see null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreenBinding extends ViewDataBinding {

    // views

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final TextView descriptionView;

    public final TextView statusView;

    public final ContentLoadingProgressBar progressBar;

    public final TextView emptyView;

    public final RecyclerView primaryList;

    public final Spinner firstSpinner;



    /**
     * This holds a nested binding for the included toolbar layout rather than a view.
     */
    public final AddDataBinding toolbarInclude;

    public final LinearLayout detailsLayout;
    public final RecyclerView secondaryList;
    public final Spinner secondSpinner;
    public final TextView subtitleView;
    public final Spinner thirdSpinner;
    public final TextView titleView;
    public final TextView footerView;

    // Views of the fee-summary layouts that map them; the subclass sets them after the constructor.
    public RecyclerView rv1;
    public RecyclerView rv2;
    public Spinner sv1;
    public Spinner sv2;
    public TextView tvBalance;
    public TextView tvCurrentDues;
    public TextView tvDiscount;
    public TextView tvPaidAmount;
    public TextView tvPreviousDues;
    public TextView tvTotalStudents;
    /**
     * This is a separate field from progressBar and has the plain ProgressBar type.
     */
    public ProgressBar pbLoading;
    public View layoutContent;
    public View layoutEmpty;
    public View layoutTotal;


    /**
     * Six TextView, three Spinner, two RecyclerView and two ConstraintLayout parameters share
     * types, so a swapped pair compiles but stores the wrong view. Call sites follow this
     * parameter order, not the field order above.
     */
    public ScreenBinding(Object _bindingComponent, View root,
                                      TextView titleView, ConstraintLayout headerLayout,
                                      ConstraintLayout contentLayout,
                                      TextView subtitleView, TextView descriptionView, AddDataBinding toolbarInclude,
                                      LinearLayout detailsLayout, TextView statusView, TextView footerView,
                                      ContentLoadingProgressBar progressBar, TextView emptyView,
                                      RecyclerView primaryList, RecyclerView secondaryList,
                                      Spinner firstSpinner, Spinner secondSpinner,
                                      Spinner thirdSpinner
    ) {
        super(1, root, _bindingComponent);
        // Assignments follow the parameter list, and each final field is set exactly once.
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;


        this.descriptionView = descriptionView;
        this.toolbarInclude = toolbarInclude;
        this.detailsLayout = detailsLayout;
        this.statusView = statusView;
        this.footerView = footerView;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;

    }
}
