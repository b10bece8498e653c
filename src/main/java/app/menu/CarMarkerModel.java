/*
 * Holds fixed route, driver and vehicle details together with a map marker that starts null and is
 * set later. equals, hashCode and toString take all six fields, the marker included, so an
 * instance's hash changes once its marker is assigned.
 */
package app.menu;

import images.ImageLoader;

import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.internal.Intrinsics;

public final class CarMarkerModel {

    public final int driverId;

    public final int routeId;

    public final String routeName;

    public final String vehicleName;

    public final String vehicleNo;

    /**
     * The constructor leaves this null. Because equals and hashCode read it, assigning it changes
     * both, so don't reassign it while the instance sits in a hashed collection.
     */
    public Marker marker;

    public CarMarkerModel(int routeId, int driverId, String routeName, String vehicleName, String vehicleNo) {
        // Each string must be non-null. Kotlin's check throws, naming the parameter, before any
        // field is set.
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        this.routeId = routeId;
        this.driverId = driverId;
        this.routeName = routeName;
        this.vehicleName = vehicleName;
        this.vehicleNo = vehicleNo;
        this.marker = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarMarkerModel)) {
            return false;
        }
        CarMarkerModel carMarkerModel = (CarMarkerModel) obj;
        if (this.routeId != carMarkerModel.routeId || this.driverId != carMarkerModel.driverId || !Intrinsics.areEqual(this.routeName, carMarkerModel.routeName) || !Intrinsics.areEqual(this.vehicleName, carMarkerModel.vehicleName) || !Intrinsics.areEqual(this.vehicleNo, carMarkerModel.vehicleNo) || !Intrinsics.areEqual(this.marker, carMarkerModel.marker)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash from the two ids. For example, routeId 2 and driverId 5 give (2*31+5)*31
        // = 2077. combineHash then folds in routeName, vehicleName and vehicleNo in that order,
        // and the marker's hash, or 0 when it is null, is added last.
        int i = ((this.routeId * 31) + this.driverId) * 31;
        int combineHash = ImageLoader.combineHash(this.routeName, i, 31);
        return ImageLoader.combineHash(this.vehicleNo, ImageLoader.combineHash(this.vehicleName, combineHash, 31), 31) + (this.marker == null ? 0 : this.marker.hashCode());
    }

    public String toString() {
        return "CarMarkerModel(routeId=" + this.routeId + ", driverId=" + this.driverId + ", routeName=" + this.routeName + ", vehicleName=" + this.vehicleName + ", vehicleNo=" + this.vehicleNo + ", marker=" + this.marker + ')';
    }
}
