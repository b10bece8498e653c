package routes

import com.elmenix.ridegps.data.httpapi.model.RouteModel

/** Told which route was picked from the route list and with which mode (1 pickup, 2 drop-off). */
interface RouteDataSource : (RouteModel, Int) -> Unit
