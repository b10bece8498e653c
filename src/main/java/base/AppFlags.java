package base;

/**
 * This build's switches for school-specific variants of the screens. The default build hides
 * nothing, uses the full registration form with the layout's own school labels, and shows the
 * student's date of birth.
 */
public final class AppFlags {

    /** Registration opens the short form instead of the full one. */
    public static boolean enabled = false;
    /** The full registration form asks about the current school. */
    public static boolean showCurrentSchoolInfo = false;
    /** The short registration form asks about the current school. */
    public static boolean showCurrentSchoolLabels = false;
    public static boolean hideTeacherContact = false;
    public static boolean hideContactNumber = false;
    public static boolean hideContact = false;
    public static boolean hidePayButton = false;
    public static boolean hideCanteenAndAttendance = false;
    public static boolean showDob = true;

    private AppFlags() {
    }
}
