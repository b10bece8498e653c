/*
 * Reacts to each dashboard load result. On success with data, it fills the quote card, sets up the
 * fee card and percentage row, and attaches the four toggle listeners. It then draws both pie
 * charts and the legend in their masked state. On error it logs the exception message, and any
 * other status leaves the views alone. The DashboardClickListener instances created here share the
 * same fragment, binding and response, and reveal or re-mask the values on tap. Text percentages
 * are computed against the total fee amount, while chart slices reuse the listener's formulas so
 * both classes draw the same charts.
 */
package app.dashboard.charts;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.mikephil.charting.charts.PieChart;

import app.databinding.DashboardBinding;
import app.databinding.FeeCardBinding;
import app.databinding.LegendItemBinding;
import app.databinding.QuoteCardBinding;
import com.github.mikephil.charting.data.PieEntry;
import app.classsection.PieChartHelper;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import base.ApiConfig;

import utils.AppUtils;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import text.StringFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Implements Kotlin's one-argument function type over a Resource and always returns Unit.
 */
public final class DashboardResourceObserver extends Lambda implements Function1 {
    public final DashboardBinding binding;
    public final Dashboard1Fragment fragment;

    @Override
    public final Object invoke(Object ob) {
        Object result;
        String avatar;
        Object target;
        // The argument is cast without a check, so anything other than a Resource fails with
        // ClassCastException.
        Resource resource = (Resource) ob;
        switch (resource.getStatus()) {
            case SUCCESS:
                AdminDashboardResponse data = (AdminDashboardResponse) resource.getData();
                // A success without data skips every view update and still returns Unit.
                if (data != null) {
                    DashboardBinding feeCard = this.binding;
                    Dashboard1Fragment announcementRecyclerViewAdapter = this.fragment;
                    QuoteCardBinding quoteCard = feeCard.quoteCard;
                    quoteCard.quoteText.setText(data.getQuotes());
                    String quotesPhotoPath = data.getQuotesPhotoPath();
                    // A null or empty path leaves the quote image as it was.
                    if (quotesPhotoPath != null && quotesPhotoPath.length() != 0) {
                        // Lower-cased with Locale.ROOT so the svg check does not depend on the
                        // device language.
                        String lowerPath = data.getQuotesPhotoPath().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                        // SVG photos are not loaded into the quote image
                        if (!StringsKt.contains(lowerPath, "svg", false)) {
                            ImageView quoteImage = quoteCard.quoteImage;
                            Intrinsics.checkNotNullExpressionValue(quoteImage, "ivCard");
                            String photoPath = data.getQuotesPhotoPath();
                            if (photoPath != null) {
                                // The relative path is appended to the API base URL, and Glide
                                // shows user_avatar while the image loads.
                                avatar = ApiConfig.baseUrl().concat(photoPath);
                                target = ((RequestBuilder) Glide.with(quoteImage.getContext()).load(avatar).placeholder(R.drawable.user_avatar)).into(quoteImage);
                            } else {
                                target = null;
                            }
                            // Falls back to the avatar drawable when no load was started.
                            if (target == null) {
                                quoteImage.setImageResource(R.drawable.user_avatar);
                            }
                        }
                    }
                    FeeCardBinding feeCardBinding = feeCard.feeCard;
                    // The card background is set from a fixed hex color string on every successful
                    // load.
                    feeCardBinding.cardView.setCardBackgroundColor(Color.parseColor("#335BC191"));
                    String maskedValue = announcementRecyclerViewAdapter.maskedValue;
                    // The card opens masked, with its detail percentage hidden; the action 2
                    // listener attached below reveals both.
                    feeCardBinding.valueText.setText(maskedValue);
                    TextView textView = feeCardBinding.detailView;
                    textView.setVisibility(View.INVISIBLE);
                    feeCardBinding.titleText.setText("Fee Collected");
                    // Both figures are percentages of the total fee and are zero when the total
                    // fee is zero: total fee 10000, received 6000 and discount 1000 give 70 for
                    // the detail text and 60 for the progress bar.
                    double totalReceivedAmt = data.getTotalFeeAmt() == 0.0 ? 0.0 : (data.getTotalReceivedAmt() + data.getTotalDiscountAmt()) / data.getTotalFeeAmt() * 100;
                    double receivedPercent = data.getTotalFeeAmt() == 0.0 ? 0.0 : data.getTotalReceivedAmt() / data.getTotalFeeAmt() * 100;
                    // %.2f uses the default locale, so the decimal separator follows the device
                    // settings; 70 is shown as 70.00 followed by a space and a percent sign.
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalReceivedAmt)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    textView.setText(format.concat(" %"));
                    // The int cast truncates, so 60.9 percent fills the bar to 60.
                    feeCardBinding.progressBar.setProgress((int) receivedPercent);
                    // Discount, expenses, dues and dues C are each divided by the total fee under
                    // the same zero guard.
                    double totalDiscountAmt = data.getTotalFeeAmt() == 0.0 ? 0.0 : (data.getTotalDiscountAmt() / data.getTotalFeeAmt()) * 100;
                    double expenses = data.getTotalFeeAmt() == 0.0 ? 0.0 : (data.getExpenses() / data.getTotalFeeAmt()) * 100;
                    double totalDuesAmt = data.getTotalFeeAmt() == 0.0 ? 0.0 : (data.getTotalDuesAmt() / data.getTotalFeeAmt()) * 100;
                    double totalDuesAmtC = data.getTotalFeeAmt() == 0.0 ? 0.0 : (data.getTotalDuesAmtC() / data.getTotalFeeAmt()) * 100;
                    String collectedFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(receivedPercent)}, 1));
                    Intrinsics.checkNotNullExpressionValue(collectedFormat, "format(...)");
                    String collectedPercent = collectedFormat.concat(" %");
                    feeCard.feeCollectedPercent.setText(collectedPercent);
                    String expensesFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(expenses)}, 1));
                    Intrinsics.checkNotNullExpressionValue(expensesFormat, "format(...)");
                    String expensesPercent = expensesFormat.concat(" %");
                    feeCard.expensesPercent.setText(expensesPercent);
                    String discountFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalDiscountAmt)}, 1));
                    Intrinsics.checkNotNullExpressionValue(discountFormat, "format(...)");
                    String discountPercent = discountFormat.concat(" %");
                    feeCard.discountPercent.setText(discountPercent);
                    String duesFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalDuesAmt)}, 1));
                    Intrinsics.checkNotNullExpressionValue(duesFormat, "format(...)");
                    String duesPercent = duesFormat.concat(" %");
                    feeCard.duesPercent.setText(duesPercent);
                    String duesCFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalDuesAmtC)}, 1));
                    Intrinsics.checkNotNullExpressionValue(duesCFormat, "format(...)");
                    String duesCPercent = duesCFormat.concat(" %");
                    feeCard.duesCPercent.setText(duesCPercent);
                    ImageView imageView = feeCard.feeToggle;
                    // Actions 0 to 3 bind the fee chart, collection chart, fee card and summary
                    // toggles; the two constructor forms differ only in argument order.
                    imageView.setOnClickListener(new DashboardClickListener(announcementRecyclerViewAdapter, feeCard, data, 0));
                    ImageView collectionToggle = feeCard.collectionToggle;
                    collectionToggle.setOnClickListener(new DashboardClickListener(announcementRecyclerViewAdapter, data, feeCard, 1));
                    ImageView summaryToggle = feeCard.summaryToggle;
                    summaryToggle.setOnClickListener(new DashboardClickListener(announcementRecyclerViewAdapter, feeCard, data, 2));
                    ImageView expenseToggle = feeCard.expenseToggle;
                    expenseToggle.setOnClickListener(new DashboardClickListener(announcementRecyclerViewAdapter, data, feeCard, 3));
                    // Fee-item slices use the same formula as the listener's action 0, so the
                    // chart keeps its shape after a toggle; only the labels start masked.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = data.getFeeItemWiseDuesColl().iterator();
                    while (it.hasNext()) {
                        AdminDashboardResponse.FeeItemWiseDuesColl feeItemWiseDuesColl = (AdminDashboardResponse.FeeItemWiseDuesColl) it.next();
                        float receivedAmt = feeItemWiseDuesColl.getReceivedAmt() == 0.0 ? 0.0f : (((float) feeItemWiseDuesColl.getReceivedAmt()) + ((float) feeItemWiseDuesColl.getDiscountAmt())) / (((float) data.getTotalReceivedAmt()) + ((float) data.getTotalDiscountAmt())) * 100;
                        PieEntry chartItem = new PieEntry(receivedAmt, feeItemWiseDuesColl.getFeeName());
                        String masked = announcementRecyclerViewAdapter.maskedValue;
                        chartItem.setLabel(AppUtils.joinStrings(feeItemWiseDuesColl.getFeeName(), ": ", masked));
                        arrayList.add(chartItem);
                    }
                    // An empty fee list leaves the chart untouched and never resolves the adapter.
                    if (!arrayList.isEmpty()) {
                        ArrayList colorList = PieChartHelper.colorList;
                        PieChart pieChart = feeCard.feePieChart;
                        Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
                        PieChartHelper.setupPieChart$default(pieChart, arrayList, null, false, false, null, false, 0.0f, null, null, 262140);
                        ((ChartAdapterFactory) announcementRecyclerViewAdapter.defaultFactoryLazy.getValue()).setItems(Dashboard1Fragment.createMaskedFeeDues(announcementRecyclerViewAdapter, data.getFeeItemWiseDuesColl()));
                    }
                    // Three masked legend rows are added with dot colors at indices 0, 3 and 2,
                    // matching the order of the collection slices built below.
                    LegendItemBinding collectedLegend = LegendItemBinding.inflate(announcementRecyclerViewAdapter.getLayoutInflater());
                    ImageView collectedDot = collectedLegend.colorDot;
                    ArrayList colors = PieChartHelper.colorList;
                    Object collectedColor = colors.get(0);
                    Intrinsics.checkNotNullExpressionValue(collectedColor, "PieChartUtils.defaultColors[0]");
                    collectedDot.setColorFilter(((Number) collectedColor).intValue());
                    collectedLegend.labelView.setText("Collected");
                    collectedLegend.valueView.setText(announcementRecyclerViewAdapter.maskedValue);
                    feeCard.legendContainer.addView(collectedLegend.root);
                    LegendItemBinding discountLegend = LegendItemBinding.inflate(announcementRecyclerViewAdapter.getLayoutInflater());
                    ImageView discountDot = discountLegend.colorDot;
                    Object discountColor = colors.get(3);
                    Intrinsics.checkNotNullExpressionValue(discountColor, "PieChartUtils.defaultColors[3]");
                    discountDot.setColorFilter(((Number) discountColor).intValue());
                    discountLegend.labelView.setText("Discount");
                    discountLegend.valueView.setText(announcementRecyclerViewAdapter.maskedValue);
                    feeCard.legendContainer.addView(discountLegend.root);
                    LegendItemBinding pendingLegend = LegendItemBinding.inflate(announcementRecyclerViewAdapter.getLayoutInflater());
                    ImageView pendingDot = pendingLegend.colorDot;
                    Object pendingColor = colors.get(2);
                    Intrinsics.checkNotNullExpressionValue(pendingColor, "PieChartUtils.defaultColors[2]");
                    pendingDot.setColorFilter(((Number) pendingColor).intValue());
                    pendingLegend.labelView.setText("Pending");
                    pendingLegend.valueView.setText(announcementRecyclerViewAdapter.maskedValue);
                    feeCard.legendContainer.addView(pendingLegend.root);
                    // Same color order and share-based slice sizes as the listener's action 1, so
                    // toggling only swaps the labels and legend values.
                    ArrayList collectionEntries = new ArrayList();
                    ArrayList collectionColors = new ArrayList();
                    collectionColors.add(colors.get(0));
                    collectionColors.add(colors.get(3));
                    collectionColors.add(colors.get(2));
                    PieEntry collectedItem = new PieEntry(DashboardClickListener.share(data.getTotalReceivedAmt(), data), "Collected");
                    collectedItem.setLabel(StringFormatter.concat("Collected: ", announcementRecyclerViewAdapter.maskedValue));
                    collectionEntries.add(collectedItem);
                    PieEntry discountItem = new PieEntry(DashboardClickListener.share(data.getTotalDiscountAmt(), data), "Discount");
                    discountItem.setLabel(StringFormatter.concat("Discount: ", announcementRecyclerViewAdapter.maskedValue));
                    collectionEntries.add(discountItem);
                    PieEntry pendingItem = new PieEntry(DashboardClickListener.share(data.getTotalDuesAmt(), data), "Pending");
                    pendingItem.setLabel(StringFormatter.concat("Pending: ", announcementRecyclerViewAdapter.maskedValue));
                    collectionEntries.add(pendingItem);
                    // Three entries are always added above, so the collection chart is always set
                    // up here.
                    if (!collectionEntries.isEmpty()) {
                        PieChart collectionPieChart = feeCard.collectionPieChart;
                        Intrinsics.checkNotNullExpressionValue(collectionPieChart, "pieChart1");
                        PieChartHelper.setupPieChart$default(collectionPieChart, collectionEntries, null, false, false, null, true, 0.0f, collectionColors, null, 260860);
                    }

                }
                result = Unit.INSTANCE;
                break;
            case ERROR:
                // If there is no exception or no message, String.valueOf logs the text null.
                Timber.Tree logger = Timber.Forest;
                AppException appException = resource.getException();
                String message = null;
                if (appException != null) {
                    message = appException.getMessage();
                }
                logger.e(String.valueOf(message));
                // Returns at once; the shared return at the end is used by the other statuses.
                return Unit.INSTANCE;
            // Loading and any other status leave the views unchanged.
            default:
                result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * super(1) declares the lambda's arity of one argument.
     */
    public DashboardResourceObserver(DashboardBinding dashboardBinding, Dashboard1Fragment dashboard1Fragment) {
        super(1);
        this.binding = dashboardBinding;
        this.fragment = dashboard1Fragment;
    }
}
