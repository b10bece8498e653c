package app.network;

import com.elmenix.ridegps.data.httpapi.model.ResponseModel;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.httpapi.model.SendNotificationModel;
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse;
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel;
import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel;
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;
import com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel;

import hs.e_2;

import java.util.List;

import ku.f_2;
import ku.o_2;

/**
 * Every method takes its continuation e_2 last and returns Object; only getUserDetails is marked
 * f_2, all others o_2.
 */
public interface SchoolApiService {

    @o_2("Student/GetPickupPoint")
    Object getPickupPoint(e_2<? super UserEndRouteModel> continuation);

    @o_2("General/GetNotificationLog")
    Object getNotificationLog(@ku.a_2 DateRangeGeneralModel dateRangeGeneralModel, e_2<? super List<NotificationModel>> continuation);

    @o_2("teacher/GetRouteList")
    Object getRoute(e_2<? super List<RouteModel>> continuation);

    @o_2("Teacher/SendNotificationToPP")
    Object sendNotificationToPp(@ku.a_2 SendNotificationModel sendNotificationModel, e_2<? super ResponseModel> continuation);

    @f_2("General/GetUserDetail")
    Object getUserDetails(e_2<? super UserDetailResponse> continuation);

    /**
     * This and readNotificationLog take e_2<Object>, so their result has no declared model type.
     */
    @o_2("General/ReadAllNotificationLog")
    Object readAllNotification(e_2<Object> continuation);

    @o_2("General/ReadNotificationLog")
    Object readNotificationLog(@ku.a_2 TransIdModel transIdModel, e_2<Object> continuation);
    @o_2("Teacher/GetMyRemarks")
    Object teacherGetMyRemarks(e_2<? super List<Object>> continuation);
}
