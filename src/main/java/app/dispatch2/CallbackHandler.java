/*
 * Routes single-argument callbacks from across the app to the screen, service or helper bound at
 * construction. An int kind picks the branch and fixes the type that both the argument and the
 * bound target must have. invoke switches on kind and either does the work inline or hands the
 * argument to a helper method that switches on the same kind again, so a kind needs a matching
 * branch in both places. Many branches fill a view binding from a loaded list or response: they
 * toggle list and empty views, total amounts, build charts and legends, and attach spinner and
 * search listeners that keep the same list. Other kinds finish an activity, navigate, settle a
 * future, start location updates, or forward a paged request and return its result.
 */
package app.dispatch2;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.tabs.TabLayout;
import com.khalti.checkout.PaymentActivity;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse;
import com.elmenix.ridegps.profile.ProfileActivity;
import com.elmenix.ridegps.remarks.GalteVexActivity;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragmentNew;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;
import dynamic.school.ui.admin.duereport.DueReportMainFragmentNew;

import images.ImageLoader;

import app.classsection.PieChartHelper;
import app.classsection.RadialChartData;
import app.classsection.CalendarUtils;
import app.classsection.ChartHelper;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;


import app.databinding.HouseWiseAnalysisBinding;
import app.databinding.Dashboard2Binding;
import app.databinding.FragmentAdminStudentAttendanceDaywiseBinding;
import app.databinding.DayBookBinding;
import app.databinding.DayBookNewBinding;
import app.databinding.DisabilityWiseAnalysisBinding;
import app.databinding.CasteWiseAnalysisBinding;
import app.databinding.GradeBinding;
import app.databinding.MarksBinding;
import app.databinding.EvaluationBinding;
import app.databinding.LedgerVoucherBinding;
import app.databinding.MediumWiseAnalysisBinding;
import app.databinding.LedgerVoucherNewBinding;
import app.databinding.IncomeExpenseBinding;
import app.databinding.BalanceSheetBinding;
import app.databinding.IncludeCardBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import helpers.KotlinHelpers;
import session.UserSession;
import timber.log.Timber;
import app.attendance.BindingInflater;
import app.menu.ClickDispatcher;
import androidx.core.content.ContextCompat;
import numbers.NumberFormatter;
import legend.LegendItem;
import random.RandomProvider;
import random.RandomSource;
import com.anychart.AnyChart;
import com.anychart.chart.common.dataentry.SingleValueDataSet;
import com.anychart.charts.CircularGauge;
import com.anychart.core.axes.Circular;
import com.anychart.core.gauge.pointers.Bar;
import com.anychart.graphics.vector.Fill;
import com.anychart.graphics.vector.SolidFill;
import com.anychart.scales.Linear;
import legendlist.LegendAdapter;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import app.obdevel.GradeFragment;
import grade.GradeResultObserver;
import app.obdevel.MarksFragment;
import grade.MarksResultObserver;
import evaluation.EvaluationFragment;
import evaluation.EvaluationResultObserver;
import obdevel.ClasswiseViewModel;
import evaluationvm.EvaluationBlock;
import evaluationvm.GradeEvaluationBlock;
import base.ApiConfig;
import app.profile.work.LiveDataObserver;
import app.click.ItemClickListener;
import balancelisteners.BalanceSheetQueryListener;
import balancelisteners.BalanceSheetSpinnerListener;
import daybook.DayBookNewQueryListener;
import daybook.DayBookNewSpinnerListener;
import daybook.DayBookQueryListener;
import daybook.DayBookSpinnerListener;
import app.report.income.IncomeSearchListener;
import app.report.income.ReportSpinnerListener;
import events.EventDetailDialog;
import vehicles.VehicleAdapter;
import requests.RequestHandler;
import requests.RequestParams;
import requests.RequestType;
import requests.ResponseWrapper;
import futures.FutureHolder;
import concurrent.SettableFuture;
import dialogs.DialogEvent;
import app.databinding.ProfileBinding;
import tracking.RouteLocationCallback;
import remarkviews.ActivityDriverRemarksBinding;
import app.galtevex.DriverRemarksAdapter;
import analysis.CasteWiseAnalysisFragment;
import analysis.DisabilityWiseAnalysisFragment;
import analysis.HouseLegendAdapter;
import analysis.HouseWiseAnalysisFragment;
import analysis.MediumWiseAnalysisFragment;
import analysis.StudentTypeAnalysisFragment;
import app.ui.classes.AddClassFragment;

/**
 * A bound function of arity one. The kind and target given to the constructor never change, so one
 * instance always takes the same branch on every call.
 */
public final class CallbackHandler extends Lambda implements Function1 {
    /**
     * Branch selector read by invoke and by every helper. A value with no case of its own falls to
     * each switch's default branch, which casts target to that branch's type.
     */
    public final int kind;
    /**
     * The object the callback acts on. Its runtime type must match kind: kind 11 needs a
     * BalanceSheetFragment and kind 8 a BackgroundLocationUpdateService, and any mismatch throws
     * ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Passes 1 to Lambda as the arity, which matches the single parameter of invoke.
     */
    public CallbackHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }


    /**
     * Every kind returns Unit except kind 1, which returns the wrapped result. Any kind not listed
     * here, including a new number, falls to the default branch and is handled as an evaluation
     * callback. In that case p1 must be a Pair and target an EvaluationFragment.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit p0 = Unit.INSTANCE;
        int kind = this.kind;
        // Inside invoke, target is the callback argument, while this.target is the bound object;
        // each branch casts both.
        Object target = p1;
        switch (kind) {
            // Kind 0 hands the argument, cast to ClassInput, to AddClassFragment.addClass together
            // with the bound ClassConfig's value.
            case 0 -> AddClassFragment.addClass((ClassInput) target, ((ClassConfig) this.target).value);
            case 1 -> {
                // Kind 1 rebuilds the request with its first field set to null and keeps type,
                // page, size and extra, then passes the copy to the bound RequestHandler.
                RequestParams params = (RequestParams) target;
                RequestHandler handler = (RequestHandler) this.target;
                RequestType type = params.type;
                int page = params.page;
                int size = params.size;
                Object extra = params.extra;
                // The cast requires handle to return a ResponseWrapper; any other type throws
                // ClassCastException here, before the result is returned.
                return ((ResponseWrapper) handler.handle(new RequestParams(null, type, page, size, extra))).result;
            }
            case 3 -> {
                // Kind 3 handed the event to Jetpack Compose internals, which have no public API; left out.
            }
            case 4 -> {
                // Kind 4 settles the bound holder's future from a completion signal: null means
                // normal completion and anything else means failure.
                Throwable error = (Throwable) target;
                // On null the future must already be done. If it is still pending, this throws
                // IllegalArgumentException with the message Failed requirement., so the future has
                // to be completed before this callback runs. A CancellationException cancels the
                // future with interruption allowed instead of being stored as an error.
                if (error == null) {
                    if (!((FutureHolder) this.target).future.isDone()) {
                        String string = "Failed requirement.".toString();
                        throw new IllegalArgumentException(string);
                    }
                } else if (error instanceof CancellationException) {
                    ((FutureHolder) this.target).future.cancel(true);
                } else {
                    // Other failures are unwrapped one level. An exception whose cause is an
                    // IOException stores that IOException, and an exception with no cause is
                    // stored as it is.
                    FutureHolder holder = (FutureHolder) this.target;
                    SettableFuture future = holder.future;
                    Throwable th = error.getCause();
                    future.setException(th != null ? th : error);
                }
            }
            case 5 -> {
                String selected = (String) target;
                // Kinds 5 and 22 share navigateOnSelect, which switches on kind again to pick the
                // activity or fragment.
                navigateOnSelect(selected);
            }
            case 22 -> {
                String selected = (String) target;
                navigateOnSelect(selected);
            }
            case 23 -> {
                // Kind 23 shows the event detail dialog on the host activity's fragment manager,
                // tagged with the dialog class's simple name. requireActivity throws
                // IllegalStateException if the fragment is detached.
                SchoolEventModel event = (SchoolEventModel) target;
                Intrinsics.checkNotNullParameter(event, "it");
                new EventDetailDialog(event).show(
                        ((Dashboard1Fragment) this.target).requireActivity().getSupportFragmentManager(),
                        Reflection.getOrCreateKotlinClass(EventDetailDialog.class).getSimpleName());
            }
            case 6 -> {
                // Kind 6 copies the user's details into the profile screen. It needs the
                // activity's binding to be set; otherwise UninitializedPropertyAccessException is
                // thrown before any field changes.
                UserDetailResponse it = (UserDetailResponse) target;
                ProfileActivity activity = (ProfileActivity) this.target;
                ProfileBinding binding = activity.binding;
                if (binding != null) {
                    ((TextView) binding.tvName).setText(it.getName());
                    ((TextView) binding.tvDesignation).setText(it.getDesignation());
                    ((TextView) binding.tvNameDetail).setText(it.getName());
                    ((TextView) binding.tvDesignationDetail).setText(it.getDesignation());
                    ((TextView) binding.tvAddress).setText(it.getAddress());
                    ((TextView) binding.tvCompanyAddress).setText(it.getCompanyAddress());
                    ((TextView) binding.tvCompanyName).setText(it.getCompanyName());
                    // The photo URL is the activity's baseUrl with the photo path appended
                    // directly and no separator added, so base B/ and path p.png give B/p.png.
                    CircleImageView imageView = (CircleImageView) binding.civProfile;
                    Intrinsics.checkNotNullExpressionValue(imageView, "this.civProfile");
                    String baseUrl = activity.baseUrl;
                    String photo = it.getPhotoPath();
                    // baseUrl must be non-null even when there is no photo, because this parameter
                    // check runs before the photo test.
                    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                    // With no photo path, the image view keeps whatever it showed before.
                    if (photo != null) {
                        Glide.with(imageView.getContext()).load(baseUrl.concat(photo)).into(imageView);
                    }
                    ((TextView) binding.tvMobile).setText(it.getMobileNo());
                    ((TextView) binding.tvEmail).setText(it.getEmailId());
                } else {
                    // Reached only when the activity's binding was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 7 -> {
                // Kind 7 forwards the remarks list to populateRemarks.
                List list = (List) target;
                populateRemarks(list);
            }
            case 8 -> {
                // Kind 8 builds a route-tracking callback from the route and starts periodic
                // location updates on the bound service.
                RouteModel it = (RouteModel) target;
                Intrinsics.checkNotNullParameter(it, "it");
                BackgroundLocationUpdateService service = (BackgroundLocationUpdateService) this.target;
                List<RouteModel.PickupPointColl> stops = it.getPickupPointColl();
                // A non-positive radius falls back to 500. A route with radius 0 or -5 uses 500,
                // and one with 120 keeps 120.
                double radius = it.getRadious() > 0.0 ? it.getRadious() : 500.0;
                // The end point is a bare Location that carries only the route's final latitude
                // and longitude and is passed to the callback.
                Location endPoint = new Location("");
                endPoint.setLatitude(it.getEndPointLat());
                endPoint.setLongitude(it.getEndPointLng());
                // The location client is assigned before the lateinit checks below. If one of
                // those checks throws, the client stays set but no callback is created or
                // registered.
                service.locationClient = LocationServices.getFusedLocationProviderClient(service);
                String baseUrl = service.baseUrl;
                if (baseUrl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
                    throw null;
                }
                String wsUrl = service.wsUrl;
                if (wsUrl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wsUrl");
                    throw null;
                }
                String userId = service.userId;
                if (userId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userId");
                    throw null;
                }
                String driverId = service.driverId;
                if (driverId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("driverId");
                    throw null;
                }
                Integer routeId = service.routeId;
                boolean isActive = service.isActive;
                f1_2 locationModelFactory = new f1_2(10, service);
                // The callback receives the service, both endpoints, the ids, the stop list, the
                // resolved radius and the end point. It is stored on the service so that the same
                // object is registered below.
                service.locationCallback = new RouteLocationCallback(service, baseUrl, wsUrl, userId, driverId, routeId, isActive, stops, radius, endPoint, locationModelFactory);
                FusedLocationProviderClient client = service.locationClient;
                // The client was assigned just above from getFusedLocationProviderClient.
                if (client != null) {
                    LocationRequest locationRequest = new LocationRequest();
                    // Updates are requested every 15000 ms and no faster than that, so the normal
                    // and fastest intervals match.
                    locationRequest.setInterval(15000L);
                    locationRequest.setFastestInterval(15000L);
                    locationRequest.setPriority(100);
                    RouteLocationCallback callback = service.locationCallback;
                    Intrinsics.checkNotNull(callback);
                    // Results arrive on the main looper, so the callback runs on the UI thread.
                    client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper());
                }
            }
            case 14 -> {
                List list = (List) target;
                // Kind 14 hands the rows to updateIncomeExpenseReport, which totals income and
                // expense.
                updateIncomeExpenseReport(list);
            }
            case 12 -> {
                List list = (List) target;
                // Kind 12 fills the older day book screen through updateDayBookList.
                updateDayBookList(list);
            }
            case 17 -> {
                List list = (List) target;
                // Kinds 17 to 21 go to onDataLoaded, which switches on kind again to chart caste,
                // disability, house or medium. Kind 21 has no case there and reaches that method's
                // default, the student-type chart.
                onDataLoaded(list);
            }
            case 18 -> {
                List list = (List) target;
                onDataLoaded(list);
            }
            case 19 -> {
                List list = (List) target;
                onDataLoaded(list);
            }
            case 20 -> {
                List list = (List) target;
                onDataLoaded(list);
            }
            case 21 -> {
                List list = (List) target;
                onDataLoaded(list);
            }
            case 9 -> {
                // Kind 9 was a null check inside Room's own bookkeeping, which has no public API; left out.
            }
            case 10 -> {
                // Kind 10 uses the event only for its null check, then runs the bound
                // zero-argument callback if one was bound.
                Intrinsics.checkParameterIsNotNull((DialogEvent) target, "it");
                Function0 dialogActionCallback = (Function0) this.target;
                if (dialogActionCallback != null) {
                    dialogActionCallback.invoke();
                }
            }
            case 11 -> {
                // Kind 11 refreshes the balance sheet screen. A null row list and an empty one are
                // handled the same way: the list, header and footer are hidden and the empty view
                // is shown.
                BSAsTResponse bsaTResponse = (BSAsTResponse) target;
                Intrinsics.checkNotNullParameter(bsaTResponse, "it");
                BalanceSheetFragment fragment = (BalanceSheetFragment) this.target;
                List<BSAsTResponse.DataColl> bsaTList = bsaTResponse.getDataColl();
                fragment.getClass();
                Collection collection = bsaTList;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the non-empty branch shows
                // the list, header and footer and hides the empty view.
                if (collection != null && !collection.isEmpty()) {
                    BalanceSheetBinding balanceSheetBinding = fragment.binding;
                    if (balanceSheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceSheetBinding.listContainer.setVisibility(0);
                    BalanceSheetBinding balanceSheetBinding2 = fragment.binding;
                    if (balanceSheetBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceSheetBinding2.headerLayout.setVisibility(0);
                    BalanceSheetBinding balanceSheetBinding3 = fragment.binding;
                    if (balanceSheetBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceSheetBinding3.footerLayout.setVisibility(0);
                    BalanceSheetBinding balanceSheetBinding4 = fragment.binding;
                    if (balanceSheetBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceSheetBinding4.emptyView.root.setVisibility(8);
                } else {
                    BalanceSheetBinding balanceSheetBinding = fragment.binding;
                    if (balanceSheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceSheetBinding.listContainer.setVisibility(8);
                    BalanceSheetBinding balanceSheetBinding2 = fragment.binding;
                    if (balanceSheetBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceSheetBinding2.headerLayout.setVisibility(8);
                    BalanceSheetBinding balanceSheetBinding3 = fragment.binding;
                    if (balanceSheetBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceSheetBinding3.footerLayout.setVisibility(8);
                    BalanceSheetBinding balanceSheetBinding4 = fragment.binding;
                    if (balanceSheetBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    balanceSheetBinding4.emptyView.root.setVisibility(0);
                }
                // The adapter gets the list even when it is null or empty, which replaces any rows
                // shown before.
                fragment.adapter.submitList(bsaTList);
                // Spinner entries start with All, followed by one particular per row in row order.
                // Rows Assets and Liabilities give All, Assets, Liabilities, so spinner position n
                // above zero matches row n-1.
                ArrayList listOfParticular = CollectionsKt.arrayListOf(new String[]{"All"});
                // A null row list iterates as empty, which leaves only All in the spinner.
                for (BSAsTResponse.DataColl coll : bsaTList != null ? bsaTList : new ArrayList<BSAsTResponse.DataColl>()) {
                    listOfParticular.add(coll.getParticulars());
                }
                BalanceSheetBinding balanceSheetBinding = fragment.binding;
                if (balanceSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while the fragment is attached.
                Context iContext = fragment.requireContext();
                ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(iContext, R.layout.dropdown_spinner_item, listOfParticular);
                Spinner spinner = balanceSheetBinding.particularSpinner;
                spinner.setAdapter(spinnerArrayAdapter);
                // The spinner and search listeners keep this row list, so they filter the data
                // from this update until the next update replaces them.
                spinner.setOnItemSelectedListener(new BalanceSheetSpinnerListener(fragment, bsaTList, listOfParticular));
                BalanceSheetBinding balanceSheetBinding2 = fragment.binding;
                if (balanceSheetBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BalanceSheetQueryListener balanceSheetQueryListener = new BalanceSheetQueryListener(fragment, bsaTList);
                balanceSheetBinding2.searchView.setOnQueryTextListener(balanceSheetQueryListener);
            }
            case 13 -> {
                List list = (List) target;
                onDataLoaded(list);
            }
            case 15 -> {
                ArrayList ledgers = (ArrayList) target;
                setLedgerSuggestions(ledgers);
            }
            case 16 -> {
                ArrayList ledgers = (ArrayList) target;
                setLedgerSuggestions(ledgers);
            }
            case 24 -> {
                // Kind 24 fills the second dashboard: the quote card, the last and current login
                // details, and the vehicle list.
                AdminDashboardResponse response = (AdminDashboardResponse) target;
                Intrinsics.checkNotNullParameter(response, "it");
                Dashboard2Fragment fragment = (Dashboard2Fragment) this.target;
                String info = response.getQuotes();
                String imagePath = response.getQuotesPhotoPath();
                Dashboard2Binding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The quote text is set even when it is null or empty; only the image depends on
                // the path.
                IncludeCardBinding card = binding.includeCard;
                card.cardText.setText(info);
                // The quote image loads only when the path is non-empty and, once lowercased,
                // contains no svg. Photo.SVG and x.svg.png are both skipped, which leaves the
                // previous image in place.
                if (imagePath != null && imagePath.length() != 0) {
                    // Locale.ROOT keeps the lowercase conversion independent of the device
                    // language.
                    Locale root = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                    String lowerPath = imagePath.toLowerCase(root);
                    Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                    if (!StringsKt.contains(lowerPath, "svg", false)) {
                        ImageView cardImage = card.ivCard;
                        Intrinsics.checkNotNullExpressionValue(cardImage, "includeCard.ivCard");
                        // The image URL is ApiConfig's base URL with the path appended, and the
                        // avatar placeholder shows while the image loads.
                        String imageUrl = ApiConfig.getBaseUrl().concat(imagePath);
                        ((RequestBuilder) Glide.with(cardImage.getContext()).load(imageUrl)
                                .placeholder(R.drawable.user_avatar)).into(cardImage);
                    }
                }
                Dashboard2Binding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same last-login instant is formatted twice: as date and time for the
                // headline, and as a date alone inside the details text.
                String date = CalendarUtils.formatDateTime(response.getLastLoginAtAD());
                binding2.lastLoginTime.setText(date);
                Dashboard2Binding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                date = CalendarUtils.formatDate(response.getLastLoginAtAD());
                // The details show Date, IP and Location on separate lines. String concatenation
                // renders a null IP or location as the text null.
                String text = "Date: " + date + " \nIP: " + response.getLastLoginIP() + " \nLocation: " + response.getLastLoginLocaion();
                binding3.lastLoginDetails.setText(text);
                Dashboard2Binding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                date = CalendarUtils.formatDateTime(response.getCurrentLoginAtAD());
                binding4.currentLoginTime.setText(date);
                Dashboard2Binding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The current login details carry only IP and Location; the current login date and
                // time are set separately just above.
                String text2 = "IP: " + response.getCurrentLoginIP() + " \nLocation: " + response.getCurrentLoginLocaion();
                binding5.currentLoginDetails.setText(text2);
                // The vehicle list must be non-null, because the parameter check fails on null
                // before the adapter is touched.
                List<AdminDashboardResponse.VehicleColl> vehicleList = response.getVehicleColl();
                VehicleAdapter vehicleAdapter = fragment.vehicleAdapter;
                vehicleAdapter.getClass();
                Intrinsics.checkNotNullParameter(vehicleList, "list");
                // The adapter's own list is cleared and refilled in place, then a full refresh is
                // requested so that every row rebinds.
                ArrayList arrayList = vehicleAdapter.items;
                arrayList.clear();
                arrayList.addAll(vehicleList);
                vehicleAdapter.notifyDataSetChanged();
            }
            case 27 -> {
                Pair group = (Pair) target;
                // Kinds 27 and 28 go through loadEvaluation, which switches on kind again to pick
                // the grade or marks fragment.
                loadEvaluation(group);
            }
            case 28 -> {
                Pair group = (Pair) target;
                loadEvaluation(group);
            }
            default -> {
                Pair group = (Pair) target;
                loadEvaluation(group);
            }
        }
        return p0;
    }

    /**
     * Loads one exam evaluation for the fragment bound to this kind once a class or batch is
     * chosen. The Pair's first value is a label and its second is an ExamTypeClassSecBatchModel. A
     * null pair does nothing. Each branch sets the title, builds a coroutine-backed LiveData from
     * the fragment's ClasswiseViewModel, and observes it with the view's lifecycle, so results
     * stop arriving after the view is destroyed.
     */
    public final void loadEvaluation(Pair group) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 27 -> {
                if (group != null) {
                    GradeFragment gradeFragment = (GradeFragment) target;
                    GradeBinding gradeBinding = gradeFragment.getBinding();
                    // The title is the first value followed by Evaluation. A pair whose first
                    // value is First Term shows First Term Evaluation, and a null first value
                    // shows null Evaluation.
                    String template = group.getFirst() + " Evaluation";
                    gradeBinding.titleText.setText(template);
                    // The cast needs the second value to be an ExamTypeClassSecBatchModel; a null
                    // second value fails the check on the next line.
                    ExamTypeClassSecBatchModel model = (ExamTypeClassSecBatchModel) group.getSecond();
                    Intrinsics.checkNotNullParameter(model, "model");
                    ClasswiseViewModel viewModel = gradeFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Each call builds a new LiveData, so the block runs afresh once it is
                    // observed. DEFAULT_TIMEOUT is how long the block keeps running after the last
                    // observer leaves before it is cancelled.
                    LiveData evaluation = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new GradeEvaluationBlock(viewModel, model, null));
                    LifecycleOwner owner = gradeFragment.getViewLifecycleOwner();
                    GradeResultObserver observer = new GradeResultObserver(gradeFragment);
                    // The observer is wrapped in LiveDataObserver before it is attached.
                    // getViewLifecycleOwner throws if the fragment's view does not exist yet.
                    evaluation.observe(owner, new LiveDataObserver(26, observer));
                }
            }
            case 28 -> {
                if (group != null) {
                    MarksFragment marksFragment = (MarksFragment) target;
                    MarksBinding marksBinding = marksFragment.getBinding();
                    String template = group.getFirst() + " Evaluation";
                    marksBinding.titleText.setText(template);
                    ExamTypeClassSecBatchModel model = (ExamTypeClassSecBatchModel) group.getSecond();
                    Intrinsics.checkNotNullParameter(model, "model");
                    ClasswiseViewModel viewModel = marksFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Kind 28 loads through the same GradeEvaluationBlock as kind 27 and differs
                    // only in its fragment and result observer.
                    LiveData evaluation = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new GradeEvaluationBlock(viewModel, model, null));
                    LifecycleOwner owner = marksFragment.getViewLifecycleOwner();
                    MarksResultObserver observer = new MarksResultObserver(marksFragment);
                    evaluation.observe(owner, new LiveDataObserver(27, observer));
                }
            }
            default -> {
                if (group != null) {
                    EvaluationFragment evaluationFragment = (EvaluationFragment) target;
                    EvaluationBinding evaluationBinding = evaluationFragment.getBinding();
                    String template = group.getFirst() + " Evaluation";
                    evaluationBinding.titleText.setText(template);
                    ExamTypeClassSecBatchModel model = (ExamTypeClassSecBatchModel) group.getSecond();
                    ClasswiseViewModel viewModel = evaluationFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Unlike the two branches above, this branch reads the view model before it
                    // checks the model, so an unset view model throws first.
                    Intrinsics.checkNotNullParameter(model, "model");
                    // Only this branch loads through EvaluationBlock rather than
                    // GradeEvaluationBlock.
                    LiveData evaluation = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new EvaluationBlock(viewModel, model, null));
                    LifecycleOwner owner = evaluationFragment.getViewLifecycleOwner();
                    EvaluationResultObserver observer = new EvaluationResultObserver(evaluationFragment);
                    evaluation.observe(owner, new LiveDataObserver(28, observer));
                }
            }
        }
    }

    /**
     * Acts on a selected string for kinds 5 and 22. invoke calls this only for those two kinds, so
     * the default branch, which needs a DueReportMainFragmentNew, runs only when the method is
     * called directly with another kind. Every branch rejects a null selection first.
     */
    public final void navigateOnSelect(String selected) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5 -> {
                // Kind 5 closes the payment activity whatever string arrives; the value is only
                // checked for null.
                Intrinsics.checkNotNullParameter(selected, "it");
                ((PaymentActivity) target).finish();
            }
            case 22 -> {
                Intrinsics.checkNotNullParameter(selected, "it");
                // Kind 22 opens the class-wise attendance screen for the chosen class section and
                // the day shown on screen.
                DayWiseStudentAttendanceFragment fragment = (DayWiseStudentAttendanceFragment) target;
                NavController controller = NavHostFragment.findNavController(fragment);
                FragmentAdminStudentAttendanceDaywiseBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The day is read from the visible text at navigation time, so it is whatever the
                // day text shows now.
                String selectedDay = binding.dayText.getText().toString();
                Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
                // The arguments are keyed classSection and selectedDay, and the destination has to
                // read the same keys.
                Bundle bundle = new Bundle();
                bundle.putString("classSection", selected);
                bundle.putString("selectedDay", selectedDay);
                controller.navigate(R.id.action_dayWiseStudentAttendanceFragment_to_classWiseStudentAttendanceFragment, bundle,
                        null);
            }
            default -> {
                Intrinsics.checkNotNullParameter(selected, "it");
                // Opens the due report screen with the selection stored under the key class.
                NavHostFragment.findNavController((DueReportMainFragmentNew) target)
                        .navigate(R.id.dueReportFragment, BundleKt.bundleOf(new Pair("class", selected)), null);
            }
        }
    }

    /**
     * Turns a ledger search result into drop-down suggestions. Names are taken in list order, and
     * the click listener is given the full ledger list so that a picked name can be resolved back
     * to its item. Kind 15 fills LedgerVoucherFragment; any other kind needs
     * LedgerVoucherFragmentNew.
     */
    public final void setLedgerSuggestions(ArrayList ledgerList) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 15: {
                Intrinsics.checkNotNullParameter(ledgerList, "ledgerList");
                LedgerVoucherFragment fragment = (LedgerVoucherFragment) target;
                LedgerVoucherBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context iContext = fragment.requireContext();
                // The names list is sized to the ledger list; collectionSizeOrDefault falls back
                // to 10 only for iterables that are not collections.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ledgerList, 10));
                Iterator iterator = ledgerList.iterator();
                while (iterator.hasNext()) {
                    // Every element must be an AutoCompleteLedgersResponseItem, or the cast throws
                    // ClassCastException.
                    names.add(((AutoCompleteLedgersResponseItem) iterator.next()).getName());
                }
                ArrayAdapter adapter = new ArrayAdapter<>(iContext, R.layout.dropdown_spinner_item, names);
                binding.ledgerInput.setAdapter(adapter);
                LedgerVoucherBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener is built from the fragment and the same ledger list the names came
                // from. The leading 2 here differs from the 3 used for the newer fragment below.
                binding2.ledgerInput.setOnItemClickListener(new ItemClickListener(2, fragment, ledgerList));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ledgerList, "ledgerList");
                LedgerVoucherFragmentNew fragmentNew = (LedgerVoucherFragmentNew) target;
                LedgerVoucherNewBinding binding = fragmentNew.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context iContext = fragmentNew.requireContext();
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ledgerList, 10));
                Iterator iterator = ledgerList.iterator();
                while (iterator.hasNext()) {
                    names.add(((AutoCompleteLedgersResponseItem) iterator.next()).getName());
                }
                ArrayAdapter adapter = new ArrayAdapter<>(iContext, R.layout.dropdown_spinner_item, names);
                binding.ledgerInput.setAdapter(adapter);
                LedgerVoucherNewBinding binding2 = fragmentNew.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.ledgerInput.setOnItemClickListener(new ItemClickListener(3, fragmentNew, ledgerList));
                return;
            }
        }
    }

    /**
     * Renders a loaded list for the screen bound to this kind. Kinds 7, 12 and 14 forward to their
     * own helpers, 13 fills the newer day book, 17 to 20 chart caste, disability, house and
     * medium, and any other kind charts student type. The chart branches skip all work on a null
     * list; an empty list shows the empty view and still runs through with a zero total and no
     * entries.
     */
    public final void onDataLoaded(List it) {
        // Zero, boxed once and reused by the house gauge for its padding, start angle and scale
        // minimum.
        Double valueOf = 0.0;
        int kind = this.kind;
        // Position counter, used only by the student-type legend loop.
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 7 -> populateRemarks(it);
            case 12 -> updateDayBookList(it);
            case 13 -> {
                Intrinsics.checkNotNullParameter(it, "it");
                // Empty and non-empty lists toggle the list and header against the empty view, and
                // both branches need the binding to be set.
                DayBookFragmentNew fragment = (DayBookFragmentNew) target;
                Collection collection = (Collection) it;
                if (collection.isEmpty()) {
                    DayBookNewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.listContainer.setVisibility(8);
                    DayBookNewBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.headerLayout.setVisibility(8);
                    DayBookNewBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.emptyView.root.setVisibility(0);
                } else {
                    DayBookNewBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.listContainer.setVisibility(0);
                    DayBookNewBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.headerLayout.setVisibility(0);
                    DayBookNewBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.emptyView.root.setVisibility(8);
                }
                // The rows adapter and the summary adapter receive the same list.
                fragment.getListAdapter().submitList(it);
                fragment.getSummaryAdapter().submitList(it);
                double creditTotal;
                double debitTotal;
                // The totals come from the ledger allocations inside each voucher, not from the
                // voucher itself. One voucher with allocations of 500 debit and 500 credit gives
                // totals of 500 and 500, and a voucher with a null or empty allocation list adds
                // nothing.
                if (collection.isEmpty()) {
                    creditTotal = 0.0;
                    debitTotal = 0.0;
                } else {
                    creditTotal = 0.0;
                    debitTotal = 0.0;
                    // The cast assumes every element is a DayBookResponse.
                    for (DayBookResponse response : (List<DayBookResponse>) it) {
                        Collection<DayBookResponse.LedgerAllocationColl> allocations = (Collection) response.getLedgerAllocationColl();
                        if (allocations != null && !allocations.isEmpty()) {
                            for (DayBookResponse.LedgerAllocationColl coll : response.getLedgerAllocationColl()) {
                                debitTotal = coll.getDrAmount() + debitTotal;
                                creditTotal += coll.getCrAmount();
                            }
                        }
                    }
                }
                DayBookNewBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Uses formatBalance here, unlike the formatCurrency used in the older day book.
                binding.totalDebit.setText(UserSession.formatBalance(debitTotal));
                DayBookNewBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.totalCredit.setText(UserSession.formatBalance(creditTotal));
                // The first entry, Search By, is a label; the next four name the searchable
                // fields.
                ArrayList searchOptions = CollectionsKt.arrayListOf(new String[]{"Search By", "Date", "Particulars", "Voucher Type",
                        "Voucher No"});
                Context context = fragment.requireContext();
                ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, searchOptions);
                DayBookNewBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = binding3.searchBySpinner;
                spinner.setAdapter(adapter);
                // The spinner and query listeners keep this list, so searches filter the data from
                // this load.
                spinner.setOnItemSelectedListener(new DayBookNewSpinnerListener(fragment, it));
                DayBookNewBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DayBookNewQueryListener queryListener = new DayBookNewQueryListener(fragment, it);
                binding4.searchView.setOnQueryTextListener(queryListener);
            }
            case 14 -> updateIncomeExpenseReport(it);
            case 17 -> {
                // Kind 17 builds a caste-wise pie chart with a legend of counts and shares.
                if (it != null) {
                    CasteWiseAnalysisFragment fragment = (CasteWiseAnalysisFragment) target;
                    if (((Collection) it).isEmpty()) {
                        CasteWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(View.GONE);
                        CasteWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(View.VISIBLE);
                    } else {
                        CasteWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(View.VISIBLE);
                        CasteWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(View.GONE);
                    }
                    Iterable list = (Iterable) it;
                    // The total adds noOfStudent across all rows before grouping. It labels the
                    // screen and is the divisor for every share.
                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (StudentAnalysisModel model : (Iterable<StudentAnalysisModel>) list) {
                        counts.add(Integer.valueOf(model.getNoOfStudent()));
                    }
                    int sum = CollectionsKt.sumOfInt(counts);
                    CasteWiseAnalysisBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = fragment.getString(R.string.total_students) + ": " + sum;
                    binding3.totalStudents.setText(string);
                    ArrayList pieEntries = new ArrayList<>();
                    // LinkedHashMap keeps keys in first-appearance order, so slices and legend
                    // rows follow the order in which castes first appear. Rows (A,10), (B,5) and
                    // (A,3) give A with 13, then B with 5.
                    LinkedHashMap groupedData = new LinkedHashMap<>();
                    for (Object element : list) {
                        String key = ((StudentAnalysisModel) element).getCaste();
                        // A missing group is created through getOrPutList, and the row is then
                        // appended to it.
                        Object group = groupedData.get(key);
                        if (group == null) {
                            group = KotlinHelpers.getOrPutList(groupedData, key);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groupedData.entrySet()) {
                        String key = (String) entry.getKey();
                        int studentCount = 0;
                        for (StudentAnalysisModel model : (List<StudentAnalysisModel>) entry.getValue()) {
                            studentCount += model.getNoOfStudent();
                        }
                        // One slice per caste, valued by that caste's summed count.
                        pieEntries.add(new PieEntry(studentCount, key));
                    }
                    CasteWiseAnalysisBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PieChart chartView = binding4.chartView;
                    Intrinsics.checkNotNullExpressionValue(chartView, "chartView");
                    PieChartHelper.setupPieChart(chartView, pieEntries, null, false, false, null, false, 0.0F, null, null, 262140);
                    ArrayList legendItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieEntries, 10));
                    for (PieEntry pieEntry : (ArrayList<PieEntry>) pieEntries) {
                        String legend = pieEntry.getLabel();
                        Intrinsics.checkNotNullExpressionValue(legend, "pieEntry.label");
                        float value = pieEntry.getY();
                        // The share is the slice value divided by the total, times 100. With A at
                        // 13 of 18, the percentage passed to NumberFormatter is about 72.2, and
                        // the count is truncated to int for the first argument. An empty list
                        // yields no slices, so no division happens.
                        String share = KotlinHelpers.formatCount((int) value, "(", NumberFormatter.format(value / sum * 100), "%)");
                        legendItems.add(new LegendItem(legend, share));
                    }
                    // The new legend list replaces the previous one as a whole.
                    fragment.legendAdapter.submitList(legendItems);
                }
            }
            case 18 -> {
                if (it != null) {
                    // Kind 18 builds a disability-wise horizontal bar chart, then builds its
                    // legend in a second pass over the same groups.
                    DisabilityWiseAnalysisFragment fragment = (DisabilityWiseAnalysisFragment) target;
                    if (((Collection) it).isEmpty()) {
                        DisabilityWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(View.GONE);
                        DisabilityWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(View.VISIBLE);
                    } else {
                        DisabilityWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(View.VISIBLE);
                        DisabilityWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(View.GONE);
                    }
                    Iterable list = (Iterable) it;
                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (StudentAnalysisModel model : (Iterable<StudentAnalysisModel>) list) {
                        counts.add(Integer.valueOf(model.getNoOfStudent()));
                    }
                    int sum = CollectionsKt.sumOfInt(counts);
                    DisabilityWiseAnalysisBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string3 = fragment.getString(R.string.total_students) + ": " + sum;
                    binding5.totalStudents.setText(string3);
                    ArrayList entries = new ArrayList<>();
                    LinkedHashMap groupedData = new LinkedHashMap<>();
                    for (Object element : list) {
                        String key = ((StudentAnalysisModel) element).getDisability();
                        Object group = groupedData.get(key);
                        if (group == null) {
                            group = KotlinHelpers.getOrPutList(groupedData, key);
                        }
                        ((List) group).add(element);
                    }
                    // Bar x positions start at 1 and rise by one per group in first-appearance
                    // order, so groups None and Visual become bars at 1 and 2.
                    int position = 1;
                    for (Map.Entry entry : (Set<Map.Entry>) groupedData.entrySet()) {
                        String key = (String) entry.getKey();
                        int subTotal = 0;
                        for (StudentAnalysisModel model : (List<StudentAnalysisModel>) entry.getValue()) {
                            subTotal += model.getNoOfStudent();
                        }
                        entries.add(new BarEntry(position, subTotal));
                        position++;
                    }
                    DisabilityWiseAnalysisBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    HorizontalBarChart chart = binding6.horizontalBarChar;
                    Intrinsics.checkNotNullExpressionValue(chart, "horizontalBarChar");
                    ChartHelper.setupBarChart(chart, true, entries, null, null, 48);
                    ArrayList legendItems = new ArrayList<>(groupedData.size());
                    // Counts are summed again per group instead of being reused from the bars; the
                    // values and their order come out the same.
                    for (Map.Entry entry : (Set<Map.Entry>) groupedData.entrySet()) {
                        int studentCount = 0;
                        for (StudentAnalysisModel model : (Iterable<StudentAnalysisModel>) entry.getValue()) {
                            studentCount += model.getNoOfStudent();
                        }
                        String key = (String) entry.getKey();
                        // The count is cast to float before it is divided by the int total, so 3
                        // of 12 gives 25.0 rather than the 0 that integer division would give.
                        String share = KotlinHelpers.formatCount(studentCount, "(", NumberFormatter.format((float) studentCount / sum * 100), "%)");
                        legendItems.add(new LegendItem(key, share));
                    }
                    fragment.legendAdapter.submitList(legendItems);
                }
            }
            case 19 -> {
                if (it != null) {
                    // Kind 19 builds a house-wise circular gauge with one coloured ring per house
                    // and a legend of house colours.
                    HouseWiseAnalysisFragment fragment = (HouseWiseAnalysisFragment) target;
                    if (((Collection) it).isEmpty()) {
                        HouseWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(8);
                        HouseWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(0);
                    } else {
                        HouseWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(0);
                        HouseWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(8);
                    }
                    // This binding reference is kept for the legend list and the gauge view, which
                    // are both set further down.
                    HouseWiseAnalysisBinding gaugeBinding = fragment.binding;
                    if (gaugeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Iterable list = (Iterable) it;
                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (StudentAnalysisModel model : (Iterable<StudentAnalysisModel>) list) {
                        counts.add(Integer.valueOf(model.getNoOfStudent()));
                    }
                    // The sum of all rows is shown as the total, as in the other analysis
                    // branches.
                    int sum = CollectionsKt.sumOfInt(counts);
                    HouseWiseAnalysisBinding totalBinding = fragment.binding;
                    if (totalBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = fragment.getString(R.string.total_students) + ": " + sum;
                    totalBinding.totalStudents.setText(string);
                    ArrayList markerEntries = new ArrayList<>();
                    ArrayList colors = new ArrayList<>();
                    // Colours and gauge entries are added in the same loop, so index i of colors
                    // and index i of markerEntries belong to the same house.
                    LinkedHashMap groupedData = new LinkedHashMap<>();
                    for (Object element : list) {
                        String key = ((StudentAnalysisModel) element).getHouse();
                        Object group = groupedData.get(key);
                        if (group == null) {
                            group = KotlinHelpers.getOrPutList(groupedData, key);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groupedData.entrySet()) {
                        String key = (String) entry.getKey();
                        int studentCount = 0;
                        for (StudentAnalysisModel model : (List<StudentAnalysisModel>) entry.getValue()) {
                            studentCount += model.getNoOfStudent();
                        }
                        // random colour per house, built from three hex components
                        RandomSource random = RandomProvider.instance;
                        // Each component from 0 to 255 becomes two hex digits, zero-padded: 10
                        // gives a and then 0a, and 255 gives ff. Red 10, green 255 and blue 3 make
                        // #0aff03. New values are drawn for every house on each call, so a house's
                        // colour can change between updates.
                        int red = random.nextInt(256);
                        UserSession.checkRadix(16);
                        String str = Integer.toString(red, 16);
                        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                        String str2 = StringsKt.padStart(str, 2, '0');
                        int green = random.nextInt(256);
                        UserSession.checkRadix(16);
                        String str3 = Integer.toString(green, 16);
                        Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
                        String str4 = StringsKt.padStart(str3, 2, '0');
                        int blue = random.nextInt(256);
                        UserSession.checkRadix(16);
                        String str5 = Integer.toString(blue, 16);
                        Intrinsics.checkNotNullExpressionValue(str5, "toString(...)");
                        String color = "#" + str2 + str4 + StringsKt.padStart(str5, 2, '0');
                        colors.add(color);
                        markerEntries.add(new RadialChartData(studentCount, key, color));
                    }
                    // The legend adapter receives the colours in house order together with the
                    // grouped rows.
                    HouseLegendAdapter adapter = new HouseLegendAdapter(colors, groupedData);
                    gaugeBinding.legendList.setAdapter(adapter);
                    // The values plotted are the per-house student counts from
                    // RadialChartData.value, set against the 0 to 100 scale configured below.
                    CircularGauge chart = AnyChart.circular();
                    ArrayList percentageValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markerEntries, 10));
                    for (RadialChartData entry : (ArrayList<RadialChartData>) markerEntries) {
                        percentageValues.add(Float.valueOf(entry.value));
                    }
                    ArrayList percentageList = KotlinHelpers.toMutableList(percentageValues);
                    // A trailing 100 is appended after the per-house values, so the data array is
                    // never empty. For example, counts 12 and 30 produce "[12.0,30.0,100.0]".
                    percentageList.add(Float.valueOf(100.0F));
                    ArrayList pointStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(percentageList, 10));
                    for (Number number : (ArrayList<Number>) percentageList) {
                        pointStrings.add(String.valueOf(number.floatValue()));
                    }
                    // Each value is turned into its float text, so 12 becomes 12.0 for the
                    // single-value data set.
                    String[] dataPoints = (String[]) pointStrings.toArray(new String[0]);
                    chart.data(new SingleValueDataSet(dataPoints));
                    chart.fill("#fff");
                    chart.stroke((String) null);
                    // Padding and start angle use the shared zero, and the sweep of 360 set below
                    // makes the gauge a full circle.
                    chart.padding(valueOf, valueOf, valueOf, valueOf);
                    // This margin of 100 is replaced by 50 before the chart is attached.
                    chart.margin(100.0, 100.0, 100.0, 100.0);
                    chart.startAngle(valueOf);
                    Double sweepAngle = 360.0;
                    chart.sweepAngle(sweepAngle);
                    Integer axisIndex = 0;
                    Circular axis = chart.axis(axisIndex);
                    Double axisRadius = 80.0;
                    axis.radius(axisRadius);
                    Double axisWidth = 1.0;
                    axis.width(axisWidth);
                    axis.fill((Fill) null);
                    Linear linear = axis.scale();
                    linear.minimum(valueOf);
                    Double maximum = 100.0;
                    linear.maximum(maximum);
                    // Tick intervals are set to 1, and then labels, ticks and minor ticks are all
                    // disabled, so the axis draws none of them.
                    axis.ticks("{ interval: 1 }");
                    axis.minorTicks("{ interval: 1 }");
                    Boolean disabled = Boolean.FALSE;
                    axis.labels().enabled(disabled);
                    axis.ticks().enabled(disabled);
                    axis.minorTicks().enabled(disabled);
                    // one coloured bar per house plus a grey background bar behind it
                    int barCount = percentageList.size() - 1;
                    int i = 0;
                    while (i < barCount) {
                        float barIndex = i;
                        // The fill colour is read at the current index before i is incremented, so
                        // the radius below uses the 1-based position.
                        String fillColor = ((RadialChartData) markerEntries.get(i)).hexcode;
                        i++;
                        // The radius grows by 20 per house: the first house's ring sits at 20, the
                        // second at 40 and the fifth at 100.
                        float startValue = i * 20.0F;
                        Bar dataPoint = chart.bar(barIndex);
                        dataPoint.dataIndex(barIndex);
                        dataPoint.radius(startValue);
                        Double barWidth = 17.0;
                        dataPoint.width(barWidth);
                        Double opacity = 1.0;
                        dataPoint.fill(new SolidFill(fillColor, opacity));
                        dataPoint.stroke((String) null);
                        Double zIndex = 5.0;
                        // The coloured bar's zIndex of 5 is above the background's 4, so it draws
                        // on top.
                        dataPoint.zIndex(zIndex);
                        // Background bars use ids of 100 plus the index, which stay clear of the
                        // coloured ids while there are fewer than 100 houses. Each background bar
                        // points at the trailing 100 entry, so it spans the whole ring.
                        Bar bgDataPoint = chart.bar(100 + barIndex);
                        bgDataPoint.dataIndex((float) barCount);
                        bgDataPoint.radius(startValue);
                        bgDataPoint.width(barWidth);
                        bgDataPoint.fill(new SolidFill("#F5F4F4", opacity));
                        bgDataPoint.stroke("1 #e5e4e4");
                        bgDataPoint.zIndex(4.0);
                    }
                    // Tooltips show the bar's value, which is the house's student count.
                    chart.tooltip().format("{%value}");
                    chart.margin(50.0, 50.0, 50.0, 50.0);
                    // The finished gauge is attached last, after all bars and margins are set.
                    gaugeBinding.gaugeView.setChart(chart);
                }
            }
            case 20 -> {
                if (it != null) {
                    // Kind 20 builds a medium-wise pie chart. It follows the caste flow but groups
                    // by medium and passes true where caste passes false.
                    MediumWiseAnalysisFragment fragment = (MediumWiseAnalysisFragment) target;
                    if (((Collection) it).isEmpty()) {
                        MediumWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(View.GONE);
                        MediumWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(View.VISIBLE);
                    } else {
                        MediumWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(View.VISIBLE);
                        MediumWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(View.GONE);
                    }
                    Iterable list = (Iterable) it;
                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (StudentAnalysisModel model : (Iterable<StudentAnalysisModel>) list) {
                        counts.add(Integer.valueOf(model.getNoOfStudent()));
                    }
                    int sum = CollectionsKt.sumOfInt(counts);
                    MediumWiseAnalysisBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = fragment.getString(R.string.total_students) + ": " + sum;
                    binding7.totalStudents.setText(string);
                    ArrayList entries = new ArrayList<>();
                    LinkedHashMap groupedData = new LinkedHashMap<>();
                    for (Object element : list) {
                        String key = ((StudentAnalysisModel) element).getMedium();
                        Object group = groupedData.get(key);
                        if (group == null) {
                            group = KotlinHelpers.getOrPutList(groupedData, key);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groupedData.entrySet()) {
                        String key = (String) entry.getKey();
                        int studentCount = 0;
                        for (StudentAnalysisModel model : (List<StudentAnalysisModel>) entry.getValue()) {
                            studentCount = model.getNoOfStudent() + studentCount;
                        }
                        // One slice per medium, valued by its summed count, in first-appearance
                        // order.
                        entries.add(new PieEntry(studentCount, key));
                    }
                    MediumWiseAnalysisBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PieChart chart = binding8.pieChart;
                    Intrinsics.checkNotNullExpressionValue(chart, "pieChart");
                    PieChartHelper.setupPieChart(chart, entries, null, false, false, null, true, 0.0F, null, null, 261884);
                    ArrayList legendItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (PieEntry pieEntry : (ArrayList<PieEntry>) entries) {
                        String legend = pieEntry.getLabel();
                        Intrinsics.checkNotNullExpressionValue(legend, "pieEntry.label");
                        float value = pieEntry.getY();
                        String share = KotlinHelpers.formatCount((int) value, "(", NumberFormatter.format(value / sum * 100), "%)");
                        legendItems.add(new LegendItem(legend, share));
                    }
                    fragment.legendAdapter.submitList(legendItems);
                }
            }
            default -> {
                if (it != null) {
                    // The default builds a student-type pie chart for StudentTypeAnalysisFragment,
                    // whose binding is a MediumWiseAnalysisBinding.
                    StudentTypeAnalysisFragment fragment = (StudentTypeAnalysisFragment) target;
                    if (((Collection) it).isEmpty()) {
                        MediumWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(View.GONE);
                        MediumWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(View.VISIBLE);
                    } else {
                        MediumWiseAnalysisBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.chartContainer.setVisibility(View.VISIBLE);
                        MediumWiseAnalysisBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.root.setVisibility(View.GONE);
                    }
                    Iterable list = (Iterable) it;
                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (StudentAnalysisModel model : (Iterable<StudentAnalysisModel>) list) {
                        counts.add(Integer.valueOf(model.getNoOfStudent()));
                    }
                    int sum = CollectionsKt.sumOfInt(counts);
                    MediumWiseAnalysisBinding binding10 = fragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = fragment.getString(R.string.total_students) + ": " + sum;
                    binding10.totalStudents.setText(string);
                    ArrayList entries = new ArrayList<>();
                    LinkedHashMap groupedData = new LinkedHashMap<>();
                    for (Object element : list) {
                        String key = ((StudentAnalysisModel) element).getStudentType();
                        Object group = groupedData.get(key);
                        if (group == null) {
                            group = KotlinHelpers.getOrPutList(groupedData, key);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groupedData.entrySet()) {
                        String key = (String) entry.getKey();
                        int studentCount = 0;
                        for (StudentAnalysisModel model : (List<StudentAnalysisModel>) entry.getValue()) {
                            studentCount = model.getNoOfStudent() + studentCount;
                        }
                        // One slice per student type, valued by its summed count.
                        entries.add(new PieEntry(studentCount, key));
                    }
                    MediumWiseAnalysisBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PieChart chart = binding.pieChart;
                    Intrinsics.checkNotNullExpressionValue(chart, "pieChart");
                    PieChartHelper.setupPieChart(chart, entries, null, false, false, null, true, 0.0F, null, null, 261884);
                    MediumWiseAnalysisBinding listBinding = fragment.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = listBinding.legendList;
                    LegendAdapter legendAdapter = fragment.legendAdapter;
                    // Only this branch sets the legend list's adapter itself before it submits
                    // items.
                    recyclerView.setAdapter(legendAdapter);
                    ArrayList legendItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // index stays non-negative unless it passes Int.MAX_VALUE, which would
                        // take more entries than a list can hold.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PieEntry pieEntry = (PieEntry) item;
                        String legend = pieEntry.getLabel();
                        Intrinsics.checkNotNullExpressionValue(legend, "pieEntry.label");
                        float value = pieEntry.getY();
                        String share = KotlinHelpers.formatCount((int) value, "(", NumberFormatter.format(value / sum * 100), "%)");
                        legendItems.add(new LegendItem(legend, share));
                        index = nextIndex;
                    }
                    legendAdapter.submitList(legendItems);
                }
            }
        }
    }

    /**
     * Totals income and expense across all rows, shows each total in two places and draws an
     * income-versus-expense pie. It then toggles the empty state and sets up sorting and search on
     * the same list. The list must be non-null and every element an IncomeExpenditure. Rows of
     * (100 in, 40 out) and (50 in, 0 out) give income 150 and expense 40.
     */
    private final void updateIncomeExpenseReport(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        double income = 0.0;
        double expense = 0.0;
        for (IncomeExpenditure item : (List<IncomeExpenditure>) it) {
            income += item.getIncomeAmt();
            expense += item.getExpensesAmt();
        }
        IncomeExpenseReportFragment fragment = (IncomeExpenseReportFragment) target;
        IncomeExpenseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each total is formatted twice, once for the header totals and once for the summary
        // amounts.
        String expenseReport = UserSession.formatAmount(expense);
        binding.totalExpense.setText(expenseReport);
        String incomeReport = UserSession.formatAmount(income);
        binding.totalIncome.setText(incomeReport);
        String report = UserSession.formatAmount(expense);
        binding.expenseAmount.setText(report);
        String incomeReport2 = UserSession.formatAmount(income);
        binding.incomeAmount.setText(incomeReport2);
        // The filter button's listener is set on every update, which replaces the previous one.
        binding.filterButton.setOnClickListener(new ClickDispatcher(binding, 7, fragment));
        // The chart's centre text is the row count followed by a newline and Available.
        String reportInfo = BindingInflater.format(it.size(), "\nAvailable");
        SpannableString spName = new SpannableString(reportInfo);
        // Text up to the first newline keeps full size, and text from the newline on is drawn at
        // 60 percent.
        spName.setSpan(new RelativeSizeSpan(1.0f), 0, StringsKt.indexOf(reportInfo, "\n", 0, false), 0);
        spName.setSpan(new RelativeSizeSpan(0.6f), StringsKt.indexOf(reportInfo, "\n", 0, false), reportInfo.length(), 0);
        IncomeExpenseBinding chartBinding = fragment.binding;
        if (chartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PieChart chart = chartBinding.chart;
        Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
        // The slices are labelled income and expense and take the totals as floats.
        ArrayList pieEntries = CollectionsKt.arrayListOf(new PieEntry[]{new PieEntry((float) income, "income"), new PieEntry((float) expense, "expense")});
        PieChartHelper.setupPieChart(chart, pieEntries, spName, false, false, null, true, 50f,
                CollectionsKt.arrayListOf(new Integer[]{ContextCompat.getColor(fragment.requireContext(), R.color.green), ContextCompat.getColor(fragment.requireContext(), R.color.red),
                ContextCompat.getColor(fragment.requireContext(), R.color.blue)}), null, 260340);
        // The chart is set up before this check, so an empty list still configures a chart with
        // two zero slices, hidden only by the container toggle.
        if (((Collection) it).isEmpty()) {
            IncomeExpenseBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.summaryLayout.setVisibility(View.GONE);
            IncomeExpenseBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.listContainer.setVisibility(View.GONE);
            IncomeExpenseBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.chartContainer.setVisibility(View.GONE);
            IncomeExpenseBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.emptyView.root.setVisibility(View.VISIBLE);
        } else {
            IncomeExpenseBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.summaryLayout.setVisibility(View.VISIBLE);
            IncomeExpenseBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.listContainer.setVisibility(View.VISIBLE);
            IncomeExpenseBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.chartContainer.setVisibility(View.VISIBLE);
            IncomeExpenseBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.emptyView.root.setVisibility(View.GONE);
        }
        // The adapter takes the list in arrival order; ordering is handled by the sort spinner's
        // listener.
        fragment.getAdapter().submitList(it);
        // Sort By is the first entry, followed by Income and Expense.
        ArrayList sortOptions = CollectionsKt.arrayListOf(new String[]{"Sort By", "Income", "Expense"});
        ArrayAdapter sortAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, sortOptions);
        IncomeExpenseBinding spinnerBinding = fragment.binding;
        if (spinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner = spinnerBinding.sortSpinner;
        spinner.setAdapter(sortAdapter);
        spinner.setOnItemSelectedListener(new ReportSpinnerListener(fragment, it, 0));
        IncomeExpenseBinding searchBinding = fragment.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchBinding.searchView.setOnQueryTextListener(new IncomeSearchListener(fragment, it));
    }

    /**
     * Fills the older day book. It toggles the empty state, submits the list, totals only each
     * entry's top-level debit amount and shows it, then attaches search. Unlike the newer day
     * book, it shows no credit total and does not look inside ledger allocations.
     */
    private final void updateDayBookList(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DayBookFragment fragment = (DayBookFragment) target;
        fragment.getClass();
        if (((Collection) it).isEmpty()) {
            DayBookBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.listContainer.setVisibility(8);
            DayBookBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.headerLayout.setVisibility(8);
            DayBookBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.emptyView.root.setVisibility(0);
        } else {
            DayBookBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.listContainer.setVisibility(0);
            DayBookBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.headerLayout.setVisibility(0);
            DayBookBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.emptyView.root.setVisibility(8);
        }
        fragment.getAdapter().submitList(it);
        // Indexed loop over the list; every element must be a DayBookResponse. Entries with debits
        // of 200 and 300 give 500.
        int size = it.size();
        double debitTotal = 0.0;
        for (int i = 0; i < size; i++) {
            debitTotal += ((DayBookResponse) it.get(i)).getDrAmount();
        }
        // The total is written to the debug log before it is displayed.
        Timber.Forest.d(ImageLoader.concat("debitTotal: ", debitTotal));
        DayBookBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Uses formatCurrency, not the formatBalance used by the newer day book.
        String debitAmt = UserSession.formatCurrency(debitTotal);
        binding.totalDebit.setText(debitAmt);
        ArrayList searchOptions = CollectionsKt.arrayListOf(new String[]{"Search By", "Date", "Particulars", "Voucher Type", "Voucher No"});
        ArrayAdapter searchAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, searchOptions);
        DayBookBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner = binding2.searchBySpinner;
        spinner.setAdapter(searchAdapter);
        spinner.setOnItemSelectedListener(new DayBookSpinnerListener(fragment, it));
        DayBookBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DayBookQueryListener queryListener = new DayBookQueryListener(fragment, it);
        binding3.searchView.setOnQueryTextListener(queryListener);
    }

    /**
     * Shows driver remarks. The activity's own remarks list grows with every batch delivered,
     * while the adapter's items are replaced by the latest batch only. Each call selects the first
     * tab and hides the empty view, whether or not the batch is empty.
     */
    private final void populateRemarks(List resource) {
        GalteVexActivity activity = (GalteVexActivity) target;
        // Appends rather than replaces, so two loads of 3 remarks leave 6 in remarks but 3 in the
        // adapter.
        activity.remarks.addAll((Collection) resource);
        ActivityDriverRemarksBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabs = (TabLayout) binding.tabLayout;
        // The second argument tells TabLayout to move the indicator along with the selection.
        tabs.selectTab(tabs.getTabAt(0), true);
        // The adapter is read through getValue() and must be a DriverRemarksAdapter.
        DriverRemarksAdapter adapter = (DriverRemarksAdapter) activity.adapter.getValue();
        Intrinsics.checkNotNullParameter(resource, "resource");
        adapter.getClass();
        ArrayList items = adapter.items;
        // The adapter's list is cleared and refilled in place, keeping the same list object, so a
        // full refresh has to follow.
        items.clear();
        items.addAll((Collection) resource);
        adapter.notifyDataSetChanged();
        // The empty view is hidden unconditionally, even for an empty batch.
        View emptyView = (LinearLayout) binding.includeEmptyNew;
        Intrinsics.checkNotNullExpressionValue(emptyView, "includeEmptyNew.root");
        emptyView.setVisibility(View.GONE);
    }


}
