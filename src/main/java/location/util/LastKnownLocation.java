package location.util;

/** The device location last read by LocationTaskListener, sent with online-exam answers and reports. */
public final class LastKnownLocation {
    public static double latitude;
    public static double longitude;
    public static String address = "";

    private LastKnownLocation() {
    }
}
