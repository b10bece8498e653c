package core;

/**
 * Build-time switches of the app's variant: which optional parts of screens are shown. All are
 * off in this build.
 */
public final class AppFlags {
    /** The short registration form is used instead of the full one. */
    public static boolean enabled;
    public static boolean hideCanteenAndAttendance;
    public static boolean hideContact;
    public static boolean hideContactNumber;
    public static boolean hidePayButton;
    public static boolean hideTeacherContact;
    public static boolean showCurrentSchoolInfo;
    public static boolean showCurrentSchoolLabels;
    public static boolean showDob;

    private AppFlags() {
    }
}
