/*
 * Declares Retrofit endpoints for pickup points, routes, notification logs and their read state,
 * user details and teacher remarks; Retrofit builds the implementation at runtime.
 */
package app.network;

import com.elmenix.ridegps.data.httpapi.model.ResponseModel;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.httpapi.model.SendNotificationModel;
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse;
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel;
import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel;
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;
import com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;

/**
 * Every method takes its Continuation last and returns Object; only getUserDetails is marked
 * GET, all others POST.
 */
public interface SchoolApiService {

    /**
     * Retrofit treats the trailing Continuation as a suspend call, so the result is the
     * Continuation's type argument. The relative path is joined to the base URL of whichever
     * Retrofit creates this service.
     */
    @POST("Student/GetPickupPoint")
    Object getPickupPoint(Continuation<? super UserEndRouteModel> continuation);

    /**
     * The body is serialised by that Retrofit's converter; the request carries no other
     * parameters.
     */
    @POST("General/GetNotificationLog")
    Object getNotificationLog(@Body DateRangeGeneralModel dateRangeGeneralModel, Continuation<? super List<NotificationModel>> continuation);

    @POST("teacher/GetRouteList")
    Object getRoute(Continuation<? super List<RouteModel>> continuation);

    @POST("Teacher/SendNotificationToPP")
    Object sendNotificationToPp(@Body SendNotificationModel sendNotificationModel, Continuation<? super ResponseModel> continuation);

    @GET("General/GetUserDetail")
    Object getUserDetails(Continuation<? super UserDetailResponse> continuation);

    /**
     * This and readNotificationLog take Continuation<Object>, so their result has no declared model
     * type.
     */
    @POST("General/ReadAllNotificationLog")
    Object readAllNotification(Continuation<Object> continuation);

    @POST("General/ReadNotificationLog")
    Object readNotificationLog(@Body TransIdModel transIdModel, Continuation<Object> continuation);
    /**
     * The list elements have no model type, so their shape is left to the converter.
     */
    @POST("Teacher/GetMyRemarks")
    Object teacherGetMyRemarks(Continuation<? super List<Object>> continuation);
}
