/*
 * Holds a location update, an int type and a pickup-path flag, with field-wise equals, hashCode
 * and toString.
 */
package app.menu;

import android.location.Location;

import images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class LocationEvent {
    public final boolean isThisPickUpPath;
    public final Location location;
    public final int type;

    public LocationEvent(Location location, int type, boolean isThisPickUpPath) {
        this.location = location;
        this.type = type;
        this.isThisPickUpPath = isThisPickUpPath;
    }

    /** 0 when the ride has ended, 1 while it runs. */
    public int getStatus() {
        return this.type;
    }

    public boolean isPickup() {
        return this.isThisPickUpPath;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationEvent)) {
            return false;
        }
        LocationEvent locationEvent = (LocationEvent) obj;
        // Locations are compared with Intrinsics.areEqual, so two null locations count as equal
        // here.
        if (!Intrinsics.areEqual(this.location, locationEvent.location) || this.type != locationEvent.type || this.isThisPickUpPath != locationEvent.isThisPickUpPath) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields 31-wise. For example, a location hash h, type 1 and pickup true give
        // (h*31+1)*31+1.
        return (((this.location.hashCode() * 31) + this.type) * 31) + (this.isThisPickUpPath ? 1 : 0);
    }

    public String toString() {
        // Builds the text up to the flag's label, then leaves the flag value and the closing
        // parenthesis to ImageLoader.finishToString.
        return ImageLoader.finishToString(new StringBuilder("LocationEvent(location=").append(this.location).append(", type=").append(this.type)
                .append(", isThisPickUpPath="), this.isThisPickUpPath, ")");
    }
}
