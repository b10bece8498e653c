package app.classsection;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import kotlin.collections.CollectionsKt;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import listeners.SpinnerItemSelectedListener;

/**
 * Fills spinners with a leading prompt item followed by one text per list entry.
 */
public abstract class SpinnerBinder {

    public static void setupMonthSpinner(Spinner spinner, List<MonthNameResponse> list, String defaultItem, Function1 callback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Context context = spinner.getContext();
        ArrayList<String> items = new ArrayList<>();
        // Index 0 is the prompt, so list entry i sits at spinner position i + 1. An empty list
        // leaves only the prompt.
        items.add(defaultItem);
        Iterable<MonthNameResponse> $this$map$iv = list;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (MonthNameResponse it$iv : $this$map$iv) {
            destination$iv$iv.add(it$iv.getMonthName());
        }
        items.addAll((List) destination$iv$iv);
        spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, (List) items));
        // The listener gets the original list, not the text items, so both must keep the same
        // order.
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(2, list, callback));
    }

    /** Fills the spinner with the prompt and then the names, so name i sits at position i + 1. */
    public static void setup(Spinner spinner, List<String> names, String prompt, android.widget.AdapterView.OnItemSelectedListener listener) {
        ArrayList<String> items = new ArrayList<>();
        items.add(prompt);
        items.addAll(names);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, (List) items));
        spinner.setOnItemSelectedListener(listener);
    }

    /** The form the heading-wise fee screen calls: {@link #setup}. */
    public static void bind(Spinner spinner, List<String> names, String prompt, android.widget.AdapterView.OnItemSelectedListener listener) {
        setup(spinner, names, prompt, listener);
    }

    public static void setupYearSpinner(Spinner spinner, List<AcademicYearListModel> years, Function1 callback) {
        Intrinsics.checkNotNullParameter(years, "years");
        ArrayList<String> items = new ArrayList<>();
        // Fixed prompt text. Any position over 0 maps to years[position - 1].
        items.add("Select Year");
        Iterable<AcademicYearListModel> $this$map$iv = years;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (AcademicYearListModel it$iv : $this$map$iv) {
            destination$iv$iv.add(it$iv.getName());
        }
        items.addAll((List) destination$iv$iv);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, (List) items));
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(3, years, callback));
    }

    /** Fills the year spinner ("Select Year" first); a chosen year is passed to the callback. */
    public static void bindAcademicYears(Spinner spinner, List<AcademicYearListModel> years, Function1 callback) {
        setupYearSpinner(spinner, years, callback);
    }

    /**
     * Fills the spinner with the prompt and then the items (a month by its name); choosing item i
     * (position i + 1) passes that item to the callback. The prompt passes nothing.
     */
    public static void bindList(Spinner spinner, List<?> names, String prompt, Function1 callback) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object item : names) {
            labels.add(item instanceof MonthNameResponse ? ((MonthNameResponse) item).getMonthName() : String.valueOf(item));
        }
        setup(spinner, labels, prompt, new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                if (position > 0 && position <= names.size()) {
                    callback.invoke(names.get(position - 1));
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
                // Keeping the last choice: nothing to send when the selection is cleared.
            }
        });
    }
}
