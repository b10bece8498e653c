package schooldays;

import app.databinding.LayoutCardSchoolDaysBinding;

/** Fills the school-days card of the attendance summaries: its four counts. */
public final class SchoolDaysHelper {

    private SchoolDaysHelper() {
    }

    public static void bind(LayoutCardSchoolDaysBinding binding, int schoolDays, int weekend, int holiday, int event) {
        binding.text1.setText("School Days: " + schoolDays);
        binding.text2.setText("Weekend: " + weekend);
        binding.text3.setText("Holiday: " + holiday);
        binding.text4.setText("Event: " + event);
    }
}
