/*
 * Builds a request form with a date field, three text inputs and submit and cancel buttons.
 * onCreate takes a fragment-scoped TcCcRequestViewModel and sets its ApiService by hand from the
 * app component's provider. onCreateView inflates the form, fills the date with today's date and
 * attaches listeners that hold this fragment or the binding.
 */
package dynamic.school.ui.prelogin.tcccrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import app.classsection.CalendarUtils;

import fd.ComponentHolder;

import session.UserSession;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.Calendar;

import util.BindingAdapterUtil;

import databinding.TcCcRequestBinding;

import di.AppComponent;

import app.quasalin.TcCcRequestClickListener;
import app.quasalin.ErrorClearWatcher;
import app.quasalin.TcCcRequestViewModel;

import wk.SwitchClickListener;

public final class TcCcRequestFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public TcCcRequestBinding binding;
    public TcCcRequestViewModel viewModel;
    /**
     * Starts empty and is replaced with today's year-month-day string each time the view is
     * created.
     */
    public String selectedDate = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (TcCcRequestViewModel) new ViewModelProvider(this).get(TcCcRequestViewModel.class);
        AppComponent component = ComponentHolder.getAppComponent();
        // The service is assigned directly rather than through an inject call, so anything in the
        // view model that uses apiService relies on this line having run.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TcCcRequestBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tc_cc_request, container, false);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the + 1 turns January's 0 into 1; the parts are joined
        // with hyphens in year, month, day order.
        selectedDate = BindingAdapterUtil.format(calendar.get(Calendar.YEAR), "-", calendar.get(Calendar.MONTH) + 1, "-", calendar.get(Calendar.DAY_OF_MONTH));
        // A midnight time part is appended before the string goes to CalendarUtils.parse, and the
        // result is shown in the date field as an Editable.
        binding.dateEdit.setText(UserSession.toEditable(CalendarUtils.parse(selectedDate + "T0:0:0")));
        binding.dateEdit.setEnabled(true);
        binding.dateEdit.setOnClickListener(new SwitchClickListener(this, 17, binding));

        // Each watcher gets the binding and an index, 0, 1 or 2, that tells it which of the three
        // inputs it serves.
        ErrorClearWatcher field0Watcher = new ErrorClearWatcher(binding, DEFAULT_VALUE);
        binding.field0Input.addTextChangedListener(field0Watcher);

        ErrorClearWatcher field1Watcher = new ErrorClearWatcher(binding, 1);
        binding.field1Input.addTextChangedListener(field1Watcher);

        ErrorClearWatcher field2Watcher = new ErrorClearWatcher(binding, 2);
        binding.field2Input.addTextChangedListener(field2Watcher);

        // One listener class serves both buttons; index 0 goes to submit and 1 to cancel.
        TcCcRequestClickListener submitClickListener = new TcCcRequestClickListener(this, DEFAULT_VALUE);
        binding.submitButton.setOnClickListener(submitClickListener);

        TcCcRequestClickListener cancelClickListener = new TcCcRequestClickListener(this, 1);
        binding.cancelButton.setOnClickListener(cancelClickListener);

        // Root view of the inflated binding
        return binding.e;
    }

}
