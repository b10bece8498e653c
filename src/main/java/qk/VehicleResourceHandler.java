/*
 * Handles the result of a vehicle lookup for the transport routes screen. On a Resource whose
 * status ordinal is 1, it finds the entry whose id equals vehicleId, fills the vehicle, driver,
 * conductor and date views from it, and then opens a socket whose messages go to a
 * VehicleLocationHandler for the same fragment. Ordinal 2 passes the exception's message to
 * showError, and any other status does nothing.
 */
package qk;

import android.content.Context;

import com.elmenix.ridegps.MultipleVechicleViewActivity;

import kotlin.Unit;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import kotlin.jvm.internal.Intrinsics;

import app.classsection.CalendarUtils;

import analytics.AnalyticsTracker;

import session.UserSession;

import base.ApiConfig;

import utils.AppUtils;

import java.util.Calendar;
import java.util.Iterator;

import app.databinding.TransportRoutesBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class VehicleResourceHandler extends Lambda implements Function1 {
    public final TransportRoutesFragment fragment;
    /**
     * The id searched for in the returned list; when no entry matches, the screen stays unchanged
     * and no socket is opened.
     */
    public final int vehicleId;

    public VehicleResourceHandler(TransportRoutesFragment transportRoutesFragment, int i) {
        super(1);
        this.fragment = transportRoutesFragment;
        this.vehicleId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Only the status's ordinal is compared, so the branch taken depends on the enum's
        // declaration order.
        int i = resource.getStatus().ordinal();
        TransportRoutesFragment transportRoutesFragment = this.fragment;
        if (i != 1) {
            if (i == 2) {
                AppException exception = resource.getException();
                // If the exception or its message is null, String.valueOf gives showError the text
                // "null".
                transportRoutesFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            VehicleModel vehicleModel = (VehicleModel) resource.getData();
            if (vehicleModel != null) {
                Iterator iterator = vehicleModel.getDataColl().iterator();
                Object found;
                // Linear search for the first matching id: with ids [3, 7, 7] and vehicleId 7, the
                // loop stops at the second entry; an empty list or no match leaves found null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((VehicleModel.DataColl) found).getVehicleId() != this.vehicleId);
                VehicleModel.DataColl dataColl = (VehicleModel.DataColl) found;
                if (dataColl != null) {
                    TransportRoutesBinding transportRoutesBinding = transportRoutesFragment.binding;
                    if (transportRoutesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    transportRoutesBinding.tvVehicleName.setText(dataColl.getVehicleName());
                    transportRoutesBinding.tvVehicleNo.setText(dataColl.getVehicleNo());
                    transportRoutesBinding.tvDriverName.setText(dataColl.getDriverName());
                    transportRoutesBinding.tvDriverContactNo.setText(dataColl.getDriverContactNo());
                    String conductorName = dataColl.getConductorName();
                    // A null or empty conductor name hides layoutDetails (8 is View.GONE) and
                    // skips both conductor fields; otherwise the conductor name and contact number
                    // are filled in.
                    if (conductorName == null || conductorName.length() == 0) {
                        transportRoutesBinding.layoutDetails.setVisibility(8);
                    } else {
                        transportRoutesBinding.tvConductorContactNo.setText(dataColl.getConductorContactNo());
                        transportRoutesBinding.tvConductorName.setText(dataColl.getConductorName());
                    }
                    Context context = transportRoutesFragment.requireContext();
                    Calendar calendar = CalendarUtils.calendar;
                    String lastPart = CalendarUtils.formatDate(dataColl.getJPValidityToAD());
                    // When CalendarUtils.formatDate returns an empty string, the view shows the
                    // R.string.na text instead; the renewal date below follows the same rule.
                    if (lastPart.length() == 0) {
                        lastPart = context.getString(R.string.na);
                        Intrinsics.checkNotNullExpressionValue(lastPart, "context.getString(R.string.na)");
                    }
                    transportRoutesBinding.tvJpValidity.setText(lastPart);
                    Context context2 = transportRoutesFragment.requireContext();
                    String lastPart2 = CalendarUtils.formatDate(dataColl.getRenewalDateAD());
                    if (lastPart2.length() == 0) {
                        lastPart2 = context2.getString(R.string.na);
                        Intrinsics.checkNotNullExpressionValue(lastPart2, "context.getString(R.string.na)");
                    }
                    transportRoutesBinding.tvRenewalDate.setText(lastPart2);
                    int i2 = MultipleVechicleViewActivity.defaultFlag;
                    // Chooses between two websocket endpoints according to
                    // AppUtils.isTestEnvironment, and passes each through ApiConfig.serviceUrl.
                    String str = AppUtils.isTestEnvironment(transportRoutesFragment.requireContext()) ? base.ApiConfig.serviceUrl("ws://203.0.113.10:7798") : base.ApiConfig.serviceUrl("ws://203.0.113.20:7798");
                    LoginResponseModel loginResponseModel = UserSession.loginResponse;
                    // Passes the URL, the logged-in user's id (null when UserSession.loginResponse
                    // is null), the API key, the driver's id and a new VehicleLocationHandler that
                    // receives each SocketResponse.
                    AnalyticsTracker.connectSocket(str, loginResponseModel != null ? loginResponseModel.getUserId() : null, ApiConfig.getApiKey(), dataColl.getDriverId(), new VehicleLocationHandler(transportRoutesFragment));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
