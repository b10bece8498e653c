package completedclasses;

import java.util.Arrays;
import java.util.List;

/** The fixed rows of the admin's online class lists (today's, missed, completed and a class's summary). */
public final class OnlineClassRows {
    public static final List<String> TODAY = Arrays.asList(
            "Class 8 A · Mathematics · Hari Thapa · 10:00 - 10:45 · Live",
            "Class 9 B · Science · Sita Sharma · 11:00 - 11:45 · Upcoming",
            "Class 10 A · English · Gita Rai · 12:30 - 13:15 · Upcoming");
    public static final List<String> MISSED = Arrays.asList(
            "Class 7 A · Nepali · Ram Karki · 09:00 - 09:45 · Not started",
            "Class 9 A · Social Studies · Hari Thapa · 13:30 - 14:15 · Not started");
    public static final List<String> COMPLETED = Arrays.asList(
            "Class 8 A · Mathematics · Hari Thapa · 40 min · 32/35 joined",
            "Class 10 B · Computer · Sita Sharma · 45 min · 28/30 joined");
    public static final List<String> SUMMARY = Arrays.asList(
            "Aarav Shrestha · joined 10:01 · left 10:44 · Present",
            "Priya Gurung · joined 10:12 · left 10:44 · Late",
            "Bikash Magar · not joined · Absent");

    private OnlineClassRows() {
    }
}
