/*
 * Shows a student's fee details for the academic year stored in preferences and starts the payment
 * screen. onCreate builds a fragment-scoped RemoteViewModel and gives it the api service;
 * onCreateView then binds the list and pay button, resets amount and month, and observes a
 * coroutine LiveData fetch whose results go to FeeDetailsObserver. launchPayment packs the amount,
 * year, month and chosen items into an Intent for PaymentActivity. The remaining public methods
 * let other code reach the context, start intents, hide progress and swap the preference.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.clicks.ClickRouter;
import app.databinding.FragmentFeeDetailsBinding;
import app.fee.detail.FeeDetailsObserver;
import app.fee.detail.FeeItemAdapterFactory;
import app.fee.detail.MonthlyFeeAdapter;
import di.AppComponent;
import app.prelogin.ui.LambdaObserverAdapter;
import remote.FetchFeeDetailsBlock;
import app.remote.RemoteViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import adapterprovider.ListAdapterProvider;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FeeDetailsFragment extends BaseFragment {

    public Preference preference;

    public FragmentFeeDetailsBinding binding;
    public RemoteViewModel viewModel;
    public static final int DEFAULT_MONTH = 0;
    public int academicYearId;
    public int monthId;
    public double amount;

    /**
     * The adapter is built on first access, inside onCreateView, and reused for the fragment's
     * lifetime.
     */
    public final Lazy feeAdapter = LazyKt.lazy(new ListAdapterProvider(23, this));
    public final Lazy emptyItems = LazyKt.lazy(FeeItemAdapterFactory.INSTANCE);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fee_details_fragment, container, false);
        // A new Preference is created on each view creation, replacing any instance given earlier
        // through setPreference.
        preference = new Preference(requireContext());

        binding.feeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.feeRecyclerView.setAdapter((MonthlyFeeAdapter) feeAdapter.getValue());
        binding.payButton.setOnClickListener(new ClickRouter(18, this));

        // The year must be read after the preference is created and before the fetch below, which
        // uses it.
        academicYearId = getPreference().getAcademicYearId();
        // Mask 3 has bit 2 set (3 & 2 = 2), so amount becomes 0.0 and monthId becomes
        // DEFAULT_MONTH; the title argument is not used.
        setupDefaults(this, null, 3);

        FeeDetailsObserver observer = new FeeDetailsObserver(this);
        // The fetch uses viewModel, which onCreate sets before onCreateView runs.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new FetchFeeDetailsBlock(academicYearId, viewModel, null))
                .observe(getViewLifecycleOwner(), new LambdaObserverAdapter(15, observer));

        return binding.getRoot();
    }


    public void launchPayment(double amt, int monthID, List itemsToPay) {
        Intent paymentIntent = new Intent(requireActivity(), PaymentActivity.class);
        paymentIntent.putExtra("amount", amt);
        paymentIntent.putExtra("academicYearId", academicYearId);
        paymentIntent.putExtra("monthId", monthID);
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
        // type; its items must be Parcelable.
        paymentIntent.putParcelableArrayListExtra("paymentTableList", new ArrayList<>((Collection) itemsToPay));
        startActivity(paymentIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, and its api service is set by hand right
        // after it is obtained.
        viewModel = new ViewModelProvider(this).get(RemoteViewModel.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = AnalyticsTracker.appComponent();
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

    /**
     * Starts the screen with no amount or month chosen; mask bit 1 stands for a defaulted title,
     * bit 2 for defaulted amount and month (Kotlin default-argument style).
     */
    public static void setupDefaults(FeeDetailsFragment fragment, String title, int mask) {
        // Only bit 2 is checked, so a mask without it leaves amount and monthId unchanged.
        if ((mask & 2) != 0) {
            fragment.amount = 0.0d;
            fragment.monthId = DEFAULT_MONTH;
        }
    }

    public Context getFragmentContext() {
        return requireContext();
    }

    /** Opens a receipt's file viewer. */
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /** Drops the progress of an earlier load before a new result is shown. */
    public void clearState() {
        hideProgress();
    }

    @Override
    public void setPreference(Preference mPreference) {
        preference = mPreference;
    }

    @Override
    public Preference getPreference() {
        return preference;
    }
}
