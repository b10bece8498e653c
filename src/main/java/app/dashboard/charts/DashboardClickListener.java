/*
 * Handles taps on the four eye icons of the admin dashboard, with each listener bound to one
 * section by its action code. On each tap, the matching flag on the fragment is inverted and
 * stored. The section is then redrawn with either real amounts and percentages or the fragment's
 * maskedValue string. The icon switches to ic_visibility_toggle when values are shown and to
 * ic_eye when they are masked. The flags, masked text, inflater and fee-item adapter all live on
 * the shared fragment, so this class holds only what it was constructed with. share also supplies
 * the collection chart's slice sizes to the observer that creates these listeners.
 */
package app.dashboard.charts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.PieChart;

import app.databinding.DashboardBinding;
import app.databinding.FeeCardBinding;
import app.databinding.LegendItemBinding;
import com.github.mikephil.charting.data.PieEntry;
import app.classsection.PieChartHelper;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import formatting.PercentFormatter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One instance is made per toggle icon and keeps no state beyond its constructor arguments, so
 * what a repeated tap shows depends entirely on the fragment's flags.
 */
public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Owner of the toggle flags, maskedValue, layout inflater and fee-item adapter; every branch
     * reads and writes through it.
     */
    public final Dashboard1Fragment fragment;

    /**
     * Dashboard data captured when the listener was created; each tap redraws from this object,
     * not from any newer response.
     */
    public final AdminDashboardResponse response;

    public final DashboardBinding binding;

    /**
     * Chooses the section: 0 is the fee-item pie chart, 1 the collection pie chart with its
     * legend, 2 the fee card total, and any other value the summary texts.
     */
    public final int action;

    /**
     * Takes the response before the binding; the other constructor takes them in the opposite
     * order and ends in the same state.
     */
    public DashboardClickListener(Dashboard1Fragment fragment, AdminDashboardResponse response, DashboardBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.response = response;
        this.binding = binding;
    }

    /**
     * Same fields as the first constructor with binding and response swapped in the argument list;
     * the observer creates listeners with both forms.
     */
    public DashboardClickListener(Dashboard1Fragment dashboard1Fragment, DashboardBinding dashboardBinding, AdminDashboardResponse adminDashboardResponse, int action) {
        this.action = action;
        this.fragment = dashboard1Fragment;
        this.binding = dashboardBinding;
        this.response = adminDashboardResponse;
    }

    // Each action toggles one dashboard section between real values and the masked placeholder.
    @Override
    public final void onClick(View view) {
        // Set by whichever fee-chart branch runs and applied once after the if/else, so both paths
        // end with a single setImageResource call.
        int iconRes;
        switch (this.action) {
            case 0: {
                Dashboard1Fragment dashboard1Fragment = this.fragment;
                AdminDashboardResponse adminDashboardResponse = this.response;
                DashboardBinding dashboardBinding = this.binding;
                // Each branch throws before touching any view if the fragment, response or binding
                // is null.
                Intrinsics.checkNotNullParameter(dashboard1Fragment, "this$0");
                Intrinsics.checkNotNullParameter(adminDashboardResponse, "$this_apply");
                Intrinsics.checkNotNullParameter(dashboardBinding, "$this_with");
                // The flag is inverted and written back before drawing; true after the flip means
                // real values are drawn and false means masked ones, so starting from false the
                // first tap reveals and the second masks again.
                boolean shown = false;
                if (!dashboard1Fragment.isLoaded) {
                    shown = true;
                }
                dashboard1Fragment.isLoaded = shown;
                // getValue is only called inside the non-empty checks, so an empty fee list never
                // touches the adapter.
                Lazy adapterLazy = dashboard1Fragment.defaultFactoryLazy;
                ImageView toggleIcon = dashboardBinding.feeToggle;
                PieChart pie = dashboardBinding.feePieChart;
                if (shown) {
                    ArrayList arrayList = new ArrayList();
                    Iterator<AdminDashboardResponse.FeeItemWiseDuesColl> iterator = adminDashboardResponse.getFeeItemWiseDuesColl().iterator();
                    while (iterator.hasNext()) {
                        float percent;
                        AdminDashboardResponse.FeeItemWiseDuesColl item = iterator.next();
                        // An item with nothing received gets a zero slice even if it carries a
                        // discount.
                        if (item.getReceivedAmt() == 0.0) {
                            percent = 0.0f;
                        } else {
                            // Item's received plus discount as a percent of the overall received
                            // plus discount: received 300 and discount 100 against totals 1500 and
                            // 500 give 400 / 2000 * 100 = 20.
                            percent = ((float) item.getReceivedAmt() + (float) item.getDiscountAmt()) / ((float) adminDashboardResponse.getTotalReceivedAmt() + (float) adminDashboardResponse.getTotalDiscountAmt()) * 100;
                        }
                        PieEntry chartItem = new PieEntry(percent, item.getFeeName());
                        // Label is the fee name, a colon and the same percentage passed through
                        // PercentFormatter, followed by a percent sign.
                        chartItem.setLabel(item.getFeeName() + ": " + PercentFormatter.format(((float) item.getReceivedAmt() + (float) item.getDiscountAmt()) / ((float) adminDashboardResponse.getTotalReceivedAmt() + (float) adminDashboardResponse.getTotalDiscountAmt()) * 100) + "%");
                        arrayList.add(chartItem);
                    }
                    // With no fee items, the chart and adapter keep whatever they showed before
                    // and only the icon changes.
                    if (!arrayList.isEmpty()) {
                        ArrayList<Integer> colorList = PieChartHelper.colorList;
                        Intrinsics.checkNotNullExpressionValue(pie, "pieChart");
                        // Redraws the chart from the new entries without an explicit color list,
                        // unlike the collection chart, then hands the unmasked fee items to the
                        // adapter.
                        PieChartHelper.setupPieChart$default(pie, arrayList, null, false, false, null, false, 0.0f, null, null, 262140);
                        ((ChartAdapterFactory) adapterLazy.getValue()).setItems(adminDashboardResponse.getFeeItemWiseDuesColl());
                    }
                    iconRes = R.drawable.ic_visibility_toggle;
                } else {
                    // The masked branch still sizes slices from real amounts, so the chart shape
                    // stays the same and only the labels hide the numbers.
                    ArrayList maskedEntries = new ArrayList();
                    Iterator<AdminDashboardResponse.FeeItemWiseDuesColl> iterator = adminDashboardResponse.getFeeItemWiseDuesColl().iterator();
                    while (iterator.hasNext()) {
                        AdminDashboardResponse.FeeItemWiseDuesColl item = iterator.next();
                        float feeVal = 0.0f;
                        if (item.getReceivedAmt() == 0.0) {
                            feeVal = 0.0f;
                        } else {
                            feeVal = ((float) item.getReceivedAmt() + (float) item.getDiscountAmt()) / ((float) adminDashboardResponse.getTotalReceivedAmt() + (float) adminDashboardResponse.getTotalDiscountAmt()) * 100;
                        }
                        PieEntry chartItem = new PieEntry(feeVal, item.getFeeName());
                        // Only the label is masked; the entry value above is the real percentage.
                        chartItem.setLabel(item.getFeeName() + ": " + dashboard1Fragment.maskedValue);
                        maskedEntries.add(chartItem);
                    }
                    if (!maskedEntries.isEmpty()) {
                        ArrayList<Integer> colorList = PieChartHelper.colorList;
                        Intrinsics.checkNotNullExpressionValue(pie, "pieChart");
                        PieChartHelper.setupPieChart$default(pie, maskedEntries, null, false, false, null, false, 0.0f, null, null, 262140);
                        // The adapter receives a masked copy built by the fragment rather than the
                        // response's own list.
                        ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl> maskedDues = Dashboard1Fragment.createMaskedFeeDues(dashboard1Fragment, adminDashboardResponse.getFeeItemWiseDuesColl());
                        ((ChartAdapterFactory) adapterLazy.getValue()).setItems(maskedDues);
                    }
                    iconRes = R.drawable.ic_eye;
                }
                // Shared exit of both fee-chart paths; iconRes is always assigned by one of them.
                toggleIcon.setImageResource(iconRes);
                return;
            }
            // Fee card toggle: shows received plus discount as one formatted amount, so 1500
            // received and 500 discount display as the formatted 2000.
            case 2: {
                Dashboard1Fragment dashboard1Fragment = this.fragment;
                AdminDashboardResponse adminDashboardResponse = this.response;
                DashboardBinding dashboardBinding = this.binding;
                Intrinsics.checkNotNullParameter(dashboard1Fragment, "this$0");
                Intrinsics.checkNotNullParameter(adminDashboardResponse, "$this_apply");
                Intrinsics.checkNotNullParameter(dashboardBinding, "$this_with");
                boolean shown = false;
                if (!dashboard1Fragment.isAttendanceLoaded) {
                    shown = true;
                }
                dashboard1Fragment.isAttendanceLoaded = shown;
                ImageView toggleIcon = dashboardBinding.summaryToggle;
                FeeCardBinding feeCardBinding = dashboardBinding.feeCard;
                if (shown) {
                    feeCardBinding.valueText.setText(UserSession.formatAmount(Double.valueOf(adminDashboardResponse.getTotalReceivedAmt() + adminDashboardResponse.getTotalDiscountAmt())));
                    // detailView holds the percentage text the observer wrote, so it only needs to
                    // be made visible here.
                    feeCardBinding.detailView.setVisibility(View.VISIBLE);
                    toggleIcon.setImageResource(R.drawable.ic_visibility_toggle);
                } else {
                    feeCardBinding.valueText.setText(dashboard1Fragment.maskedValue);
                    // INVISIBLE rather than GONE keeps the card's layout from shifting while
                    // masked.
                    feeCardBinding.detailView.setVisibility(View.INVISIBLE);
                    toggleIcon.setImageResource(R.drawable.ic_eye);
                }
                return;
            }
            // Collection toggle: rebuilds the three-slice chart and all three legend rows on every
            // tap.
            case 1: {
                Dashboard1Fragment dashboard1Fragment = this.fragment;
                AdminDashboardResponse adminDashboardResponse = this.response;
                DashboardBinding dashboardBinding = this.binding;
                Intrinsics.checkNotNullParameter(dashboard1Fragment, "this$0");
                Intrinsics.checkNotNullParameter(adminDashboardResponse, "$this_apply");
                Intrinsics.checkNotNullParameter(dashboardBinding, "$this_with");
                boolean shown = false;
                if (!dashboard1Fragment.isEventsLoaded) {
                    shown = true;
                }
                dashboard1Fragment.isEventsLoaded = shown;
                ImageView toggleIcon = dashboardBinding.collectionToggle;
                PieChart pieChart = dashboardBinding.collectionPieChart;
                ViewGroup viewGroup = dashboardBinding.legendContainer;
                if (shown) {
                    ArrayList items = new ArrayList();
                    ArrayList colors = new ArrayList();
                    // Colors at indices 0, 3 and 2 follow the entry order Collected, Discount,
                    // Pending, and the legend dots below use the same indices; changing one order
                    // without the others makes slice and legend colors disagree.
                    ArrayList<Integer> def = PieChartHelper.colorList;
                    colors.add(def.get(0));
                    colors.add(def.get(3));
                    colors.add(def.get(2));

                    // Slice sizes come from share: with received 600, dues 300 and discount 100,
                    // the Collected, Discount and Pending slices are 60, 10 and 30.
                    PieEntry collectedItem = new PieEntry(share(adminDashboardResponse.getTotalReceivedAmt(), adminDashboardResponse), "Collected");
                    collectedItem.setLabel("Collected: " + PercentFormatter.format(share(adminDashboardResponse.getTotalReceivedAmt(), adminDashboardResponse)) + "%");
                    items.add(collectedItem);

                    PieEntry discountItem = new PieEntry(share(adminDashboardResponse.getTotalDiscountAmt(), adminDashboardResponse), "Discount");
                    discountItem.setLabel("Discount: " + PercentFormatter.format(share(adminDashboardResponse.getTotalDiscountAmt(), adminDashboardResponse)) + "%");
                    items.add(discountItem);

                    PieEntry pendingItem = new PieEntry(share(adminDashboardResponse.getTotalDuesAmt(), adminDashboardResponse), "Pending");
                    pendingItem.setLabel("Pending: " + PercentFormatter.format(share(adminDashboardResponse.getTotalDuesAmt(), adminDashboardResponse)) + "%");
                    items.add(pendingItem);
                    // Three entries are always added just above, so this check always passes in
                    // this branch.
                    if (!items.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart1");
                        // Unlike the fee-item chart, this passes true and the explicit color list
                        // built above.
                        PieChartHelper.setupPieChart$default(pieChart, items, null, false, false, null, true, 0.0f, colors, null, 260860);
                    }

                    // Cleared first so repeated taps replace the three legend rows instead of
                    // appending more.
                    viewGroup.removeAllViews();
                    LegendItemBinding collectedLegend = LegendItemBinding.inflate(dashboard1Fragment.getLayoutInflater());
                    ImageView collectedDot = collectedLegend.colorDot;
                    Object collectedColor = def.get(0);
                    Intrinsics.checkNotNullExpressionValue(collectedColor, "PieChartUtils.defaultColors[0]");
                    collectedDot.setColorFilter(((Number) collectedColor).intValue());
                    collectedLegend.labelView.setText("Collected");
                    // Legend rows show absolute amounts through UserSession.formatValue, while the
                    // slice labels show percentages.
                    String collectedAmount = UserSession.formatValue(adminDashboardResponse.getTotalReceivedAmt());
                    collectedLegend.valueView.setText(collectedAmount);
                    viewGroup.addView(collectedLegend.root);
                    LegendItemBinding discountLegend = LegendItemBinding.inflate(dashboard1Fragment.getLayoutInflater());
                    ImageView discountDot = discountLegend.colorDot;
                    Object discountColor = def.get(3);
                    Intrinsics.checkNotNullExpressionValue(discountColor, "PieChartUtils.defaultColors[3]");
                    discountDot.setColorFilter(((Number) discountColor).intValue());
                    discountLegend.labelView.setText("Discount");
                    String discountAmount = UserSession.formatValue(adminDashboardResponse.getTotalDiscountAmt());
                    discountLegend.valueView.setText(discountAmount);
                    viewGroup.addView(discountLegend.root);
                    LegendItemBinding pendingLegend = LegendItemBinding.inflate(dashboard1Fragment.getLayoutInflater());
                    ImageView pendingDot = pendingLegend.colorDot;
                    Object pendingColor = def.get(2);
                    Intrinsics.checkNotNullExpressionValue(pendingColor, "PieChartUtils.defaultColors[2]");
                    pendingDot.setColorFilter(((Number) pendingColor).intValue());
                    pendingLegend.labelView.setText("Pending");
                    String pendingAmount = UserSession.formatValue(adminDashboardResponse.getTotalDuesAmt());
                    pendingLegend.valueView.setText(pendingAmount);
                    viewGroup.addView(pendingLegend.root);
                    toggleIcon.setImageResource(R.drawable.ic_visibility_toggle);
                } else {
                    ArrayList entries = new ArrayList();
                    // Same color order as the shown branch, so colors do not change between
                    // toggles.
                    ArrayList<Integer> duesPieChart = new ArrayList();
                    ArrayList<Integer> def = PieChartHelper.colorList;
                    duesPieChart.add(def.get(0));
                    duesPieChart.add(def.get(3));
                    duesPieChart.add(def.get(2));

                    // Slices keep their real proportions; only the slice labels and legend values
                    // are masked.
                    PieEntry collectedEntry = new PieEntry(share(adminDashboardResponse.getTotalReceivedAmt(), adminDashboardResponse), "Collected");
                    collectedEntry.setLabel("Collected: " + dashboard1Fragment.maskedValue);
                    entries.add(collectedEntry);

                    PieEntry discountEntry = new PieEntry(share(adminDashboardResponse.getTotalDiscountAmt(), adminDashboardResponse), "Discount");
                    discountEntry.setLabel("Discount: " + dashboard1Fragment.maskedValue);
                    entries.add(discountEntry);

                    PieEntry pendingEntry = new PieEntry(share(adminDashboardResponse.getTotalDuesAmt(), adminDashboardResponse), "Pending");
                    pendingEntry.setLabel("Pending: " + dashboard1Fragment.maskedValue);
                    entries.add(pendingEntry);
                    if (!entries.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart1");
                        PieChartHelper.setupPieChart$default(pieChart, entries, null, false, false, null, true, 0.0f, duesPieChart, null, 260860);
                    }

                    // Cleared here too, so masking after revealing leaves exactly three rows.
                    viewGroup.removeAllViews();
                    LegendItemBinding collectedLegend = LegendItemBinding.inflate(dashboard1Fragment.getLayoutInflater());
                    ImageView collectedDot = collectedLegend.colorDot;
                    Object collectedColor = def.get(0);
                    Intrinsics.checkNotNullExpressionValue(collectedColor, "PieChartUtils.defaultColors[0]");
                    collectedDot.setColorFilter(((Number) collectedColor).intValue());
                    collectedLegend.labelView.setText("Collected");
                    collectedLegend.valueView.setText(dashboard1Fragment.maskedValue);
                    viewGroup.addView(collectedLegend.root);

                    LegendItemBinding discountLegend = LegendItemBinding.inflate(dashboard1Fragment.getLayoutInflater());
                    ImageView discountDot = discountLegend.colorDot;
                    Object discountColor = def.get(3);
                    Intrinsics.checkNotNullExpressionValue(discountColor, "PieChartUtils.defaultColors[3]");
                    discountDot.setColorFilter(((Number) discountColor).intValue());
                    discountLegend.labelView.setText("Discount");
                    discountLegend.valueView.setText(dashboard1Fragment.maskedValue);
                    viewGroup.addView(discountLegend.root);

                    LegendItemBinding pendingLegend = LegendItemBinding.inflate(dashboard1Fragment.getLayoutInflater());
                    ImageView pendingDot = pendingLegend.colorDot;
                    Object pendingColor = def.get(2);
                    Intrinsics.checkNotNullExpressionValue(pendingColor, "PieChartUtils.defaultColors[2]");
                    pendingDot.setColorFilter(((Number) pendingColor).intValue());
                    pendingLegend.labelView.setText("Pending");
                    pendingLegend.valueView.setText(dashboard1Fragment.maskedValue);
                    viewGroup.addView(pendingLegend.root);
                    toggleIcon.setImageResource(R.drawable.ic_eye);
                }
                return;
            }
            // Any action other than 0, 1 or 2, including the 3 the observer passes, toggles the
            // summary amounts and their two percentage views.
            default: {
                Dashboard1Fragment dashboard1Fragment = this.fragment;
                AdminDashboardResponse adminDashboardResponse = this.response;
                DashboardBinding dashboardBinding = this.binding;
                Intrinsics.checkNotNullParameter(dashboard1Fragment, "this$0");
                Intrinsics.checkNotNullParameter(adminDashboardResponse, "$this_apply");
                Intrinsics.checkNotNullParameter(dashboardBinding, "$this_with");
                boolean shown = false;
                if (!dashboard1Fragment.isFeeLoaded) {
                    shown = true;
                }
                dashboard1Fragment.isFeeLoaded = shown;
                ImageView imageView = dashboardBinding.expenseToggle;
                View percent = dashboardBinding.duesPercent;
                View percentc = dashboardBinding.duesCPercent;
                if (shown) {
                    // Five formatted amounts are passed in the order collection, expenses,
                    // discount, total dues, dues C.
                    dashboard1Fragment.setSummaryTexts(UserSession.formatAmount(adminDashboardResponse.getCollection()), UserSession.formatAmount(adminDashboardResponse.getExpenses()), UserSession.formatAmount(adminDashboardResponse.getDiscount()), UserSession.formatAmount(adminDashboardResponse.getTotalDuesAmt()), UserSession.formatAmount(adminDashboardResponse.getTotalDuesAmtC()));
                    percent.setVisibility(View.VISIBLE);
                    percentc.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_visibility_toggle);
                } else {
                    String masked = dashboard1Fragment.maskedValue;
                    // The same masked string fills all five slots.
                    dashboard1Fragment.setSummaryTexts(masked, masked, masked, masked, masked);
                    // Both percentage views are hidden with INVISIBLE, keeping their space in the
                    // layout.
                    percent.setVisibility(View.INVISIBLE);
                    percentc.setVisibility(View.INVISIBLE);
                    imageView.setImageResource(R.drawable.ic_eye);
                }
                return;
            }
        }
    }

    // Percentage of part over received plus dues plus discount; zero when that total is zero.
    static float share(double part, AdminDashboardResponse r) {
        // The denominator includes dues, unlike the fee-item percentages, which use only received
        // plus discount; part 250 with received 500, dues 250 and discount 250 gives 250 / 1000 *
        // 100 = 25, and a zero total returns 0 instead of dividing.
        float total = (float) r.getTotalReceivedAmt() + (float) r.getTotalDuesAmt() + (float) r.getTotalDiscountAmt();
        return total == 0.0f ? 0.0f : (float) part / total * 100;
    }
}
