package viewmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import session.UserSession;

/**
 * The month names of the month spinners, in the calendar the session uses (Bikram Sambat when
 * UserSession.isBsDate is set, otherwise AD). Position 0 is month 1 in both.
 */
public final class MonthNames {
    private static final List<String> BS = Collections.unmodifiableList(Arrays.asList(
            "Baisakh", "Jestha", "Ashadh", "Shrawan", "Bhadra", "Ashwin",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"));
    private static final List<String> AD = Collections.unmodifiableList(Arrays.asList(
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"));

    private MonthNames() {
    }

    public static List<String> current() {
        return UserSession.isBsDate ? BS : AD;
    }
}
