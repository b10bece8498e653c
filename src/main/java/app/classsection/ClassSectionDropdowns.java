/*
 * Fills class and section dropdowns from class data and attaches the listeners that carry the
 * picks onward. a, b and c put a placeholder ahead of the class names. They give the section field
 * an empty list and adapter for SectionSelectListener, and share one value holder with
 * SectionSpinnerItemListener. They differ in placeholder text, the null check and the mode number
 * passed. d, e, f and g fill one dropdown with class names or "class - section" labels, then hand
 * the matching rows, a batch-only list and the other fields to a listener. h and i fill Spinners
 * behind a "Select ..." header.
 */
package app.classsection;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ClassSectionDropdowns {

    /**
     * There is no null check on the model, so a null classSectionListModel fails at getClassList.
     * When the class list is null or empty, the method stops after the reset below, with both
     * fields showing placeholders and no listener set by this call.
     */
    public static final void a(Context context, ClassSectionListModel classSectionListModel, AutoCompleteTextView classAutoComplete, TextInputLayout classTextInput, AutoCompleteTextView sectionAutoComplete, TextInputLayout sectionTextInputLayout, ClassSectionCallback callback) {
        // Both listeners get this one holder by reference, so a value one of them stores is what
        // the other reads; it starts as the string "0".
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        valueHolder.element = "0";

        // End icons and texts are reset before the data check, so an empty class list still leaves
        // the fields reading the placeholders.
        classTextInput.setEndIconMode(0);
        sectionTextInputLayout.setEndIconMode(0);
        // Passing false to setText sets the text without running the autocomplete filter, so the
        // placeholder does not pop up the dropdown.
        classAutoComplete.setText("No Class", false);
        sectionAutoComplete.setText("No Section", false);

        Collection<ClassSectionListModel.Class> classList = classSectionListModel.getClassList();
        if (classList != null && !classList.isEmpty()) {
            ArrayList<String> classItems = new ArrayList<>();
            // The placeholder takes index 0 and every class name moves one place down. Classes A
            // and B give ["No Class", "A", "B"], so dropdown position 2 holds the name of class 1
            // in getClassList.
            classItems.add("No Class");
            // collectionSizeOrDefault uses the collection's size as the initial capacity and falls
            // back to 10 for an iterable that is not a collection.
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classSectionListModel.getClassList(), 10));
            for (ClassSectionListModel.Class item : classSectionListModel.getClassList()) {
                names.add(item.getName());
            }
            classItems.addAll(names);
            // Example: a single class A gives ["No Class", "A"], size 2, so the field reads
            // "Select Class" and is enabled.
            if (classItems.size() > 1) {
                classAutoComplete.setText("Select Class", false);
                classAutoComplete.setEnabled(true);
                classTextInput.setEndIconMode(3);
            } else {
                classAutoComplete.setEnabled(false);
                classTextInput.setEndIconMode(0);
            }

            // The section list starts empty. The adapter and SectionSelectListener both hold this
            // same list object, so whatever that listener puts into it is what the section adapter
            // shows.
            ArrayList sectionItems = new ArrayList();
            ArrayAdapter classAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, classItems);
            ArrayAdapter sectionAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, sectionItems);
            classAutoComplete.setAdapter(classAdapter);
            sectionAutoComplete.setAdapter(sectionAdapter);

            // Mode 2 here; b passes 0 and c passes 1, and each method gives the same number to
            // both of its listeners.
            classAutoComplete.setOnItemClickListener(new SectionSelectListener(sectionItems, valueHolder, classSectionListModel, callback, sectionAdapter, sectionAutoComplete, sectionTextInputLayout, 2));
            // Reads the same valueHolder the class listener was given, so a section pick is paired
            // with whatever that holder contains at the moment of the tap.
            sectionAutoComplete.setOnItemClickListener(new SectionSpinnerItemListener(classSectionListModel, callback, valueHolder, 2));
        }
    }

    /**
     * Same steps as a, with "No Classes"/"No Sections" placeholders and "All Classes" as the first
     * class entry. Unlike a, it rejects a null dataList up front through Kotlin's parameter check.
     */
    public static final void b(Context context, ClassSectionListModel dataList, AutoCompleteTextView classAutoComplete, TextInputLayout classTextInput, AutoCompleteTextView sectionAutoComplete, TextInputLayout sectionTextInputLayout, ClassSectionCallback listener) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        valueHolder.element = "0";

        classTextInput.setEndIconMode(0);
        sectionTextInputLayout.setEndIconMode(0);
        classAutoComplete.setText("No Classes", false);
        sectionAutoComplete.setText("No Sections", false);

        // As in a, a null or empty class list ends the method here, with only the plural
        // placeholders set.
        Collection<ClassSectionListModel.Class> classList = dataList.getClassList();
        if (classList != null && !classList.isEmpty()) {
            ArrayList<String> classItems = new ArrayList<>();
            // With classes A and B the list is ["All Classes", "A", "B"]: position 0 is the "All
            // Classes" entry and class k sits at position k + 1.
            classItems.add("All Classes");
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataList.getClassList(), 10));
            for (ClassSectionListModel.Class item : dataList.getClassList()) {
                names.add(item.getName());
            }
            classItems.addAll(names);
            if (classItems.size() > 1) {
                classAutoComplete.setText("Select Class", false);
                classAutoComplete.setEnabled(true);
                classTextInput.setEndIconMode(3);
            } else {
                classAutoComplete.setEnabled(false);
                classTextInput.setEndIconMode(0);
            }

            ArrayList sectionItems = new ArrayList();
            // The item layout is given as a numeric resource id, and the section adapter below
            // uses the same id, so both dropdowns render their rows alike.
            ArrayAdapter classAdapter = new ArrayAdapter(context, 17367049, classItems);
            ArrayAdapter sectionAdapter = new ArrayAdapter(context, 17367049, sectionItems);
            classAutoComplete.setAdapter(classAdapter);
            sectionAutoComplete.setAdapter(sectionAdapter);

            // Mode 0 for both listeners marks this all-classes variant apart from a and c.
            classAutoComplete.setOnItemClickListener(new SectionSelectListener(sectionItems, valueHolder, dataList, listener, sectionAdapter, sectionAutoComplete, sectionTextInputLayout, 0));
            sectionAutoComplete.setOnItemClickListener(new SectionSpinnerItemListener(dataList, listener, valueHolder, 0));
        }
    }

    /** The class and section dropdowns of the class-wise and subject-wise attendance screens: variant a. */
    public static void setupClasswiseDropdowns(Context context, ClassSectionListModel dataList, AutoCompleteTextView classAutoComplete, TextInputLayout classTextInput, AutoCompleteTextView sectionAutoComplete, TextInputLayout sectionTextInputLayout, ClassSectionCallback listener) {
        a(context, dataList, classAutoComplete, classTextInput, sectionAutoComplete, sectionTextInputLayout, listener);
    }

    /** The class and section dropdowns of the class-wise attendance screen (new): variant a. */
    public static void bindClassAndSectionDropdowns(Context context, ClassSectionListModel dataList, AutoCompleteTextView classAutoComplete, TextInputLayout classTextInput, AutoCompleteTextView sectionAutoComplete, TextInputLayout sectionTextInputLayout, ClassSectionCallback listener) {
        a(context, dataList, classAutoComplete, classTextInput, sectionAutoComplete, sectionTextInputLayout, listener);
    }

    /**
     * Forwards to b, the only variant whose class list begins with "All Classes".
     */
    public static void bindAllClassDropdowns(Context context, ClassSectionListModel dataList, AutoCompleteTextView classAutoComplete, TextInputLayout classTextInput, AutoCompleteTextView sectionAutoComplete, TextInputLayout sectionTextInputLayout, ClassSectionCallback listener) {
        b(context, dataList, classAutoComplete, classTextInput, sectionAutoComplete, sectionTextInputLayout, listener);
    }

    /**
     * This method and bindClassDropdowns both forward unchanged to c, so the two names bind
     * identical dropdowns.
     */
    public static void setup(Context context, ClassSectionListModel dataList, AutoCompleteTextView classAutoComplete, TextInputLayout classTextInput, AutoCompleteTextView sectionAutoComplete, TextInputLayout sectionTextInputLayout, ClassSectionCallback listener) {
        c(context, dataList, classAutoComplete, classTextInput, sectionAutoComplete, sectionTextInputLayout, listener);
    }

    public static void bindClassDropdowns(Context context, ClassSectionListModel dataList, AutoCompleteTextView classAutoComplete, TextInputLayout classTextInput, AutoCompleteTextView sectionAutoComplete, TextInputLayout sectionTextInputLayout, ClassSectionCallback listener) {
        c(context, dataList, classAutoComplete, classTextInput, sectionAutoComplete, sectionTextInputLayout, listener);
    }

    /**
     * Matches a step for step, including the "No Class" texts. The differences are that it checks
     * dataList for null first and passes mode 1 to both listeners.
     */
    public static final void c(Context context, ClassSectionListModel dataList, AutoCompleteTextView classAutoComplete, TextInputLayout classTextInput, AutoCompleteTextView sectionAutoComplete, TextInputLayout sectionTextInputLayout, ClassSectionCallback listener) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        valueHolder.element = "0";

        classTextInput.setEndIconMode(0);
        sectionTextInputLayout.setEndIconMode(0);
        classAutoComplete.setText("No Class", false);
        sectionAutoComplete.setText("No Section", false);

        // Null or empty class data stops c after the reset, so the fields read "No Class" and "No
        // Section" and no listeners are set by this call.
        Collection<ClassSectionListModel.Class> classList = dataList.getClassList();
        if (classList != null && !classList.isEmpty()) {
            ArrayList<String> classItems = new ArrayList<>();
            classItems.add("No Class");
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataList.getClassList(), 10));
            for (ClassSectionListModel.Class item : dataList.getClassList()) {
                names.add(item.getName());
            }
            classItems.addAll(names);
            if (classItems.size() > 1) {
                classAutoComplete.setText("Select Class", false);
                classAutoComplete.setEnabled(true);
                classTextInput.setEndIconMode(3);
            } else {
                classAutoComplete.setEnabled(false);
                classTextInput.setEndIconMode(0);
            }

            // As in a, the empty section list backs sectionAdapter, so the class listener and the
            // adapter work on one list.
            ArrayList sectionItems = new ArrayList();
            ArrayAdapter classAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, classItems);
            ArrayAdapter sectionAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, sectionItems);
            classAutoComplete.setAdapter(classAdapter);
            sectionAutoComplete.setAdapter(sectionAdapter);

            classAutoComplete.setOnItemClickListener(new SectionSelectListener(sectionItems, valueHolder, dataList, listener, sectionAdapter, sectionAutoComplete, sectionTextInputLayout, 1));
            sectionAutoComplete.setOnItemClickListener(new SectionSpinnerItemListener(dataList, listener, valueHolder, 1));
        }
    }

    /** The class, batch, year and semester dropdowns of the student-wise attendance summary: variant d. */
    public static void setup(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionSelectListener callback) {
        // All four ClassSectionSelectListener wrappers here forward unchanged to d, so they show
        // one class-name dropdown with repeated names dropped.
        d(mainActivity, context, dataList, constraintLayout, classTextInput, classAutoComplete, sectionTextInputLayout, sectionAutoComplete, yearTextInput, yearAutoComplete, semesterTextInput, semesterAutoComplete, callback);
    }

    /** The class, batch, year and semester dropdowns of the result dispatch screen. */
    public static void setUp(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionSelectListener callback) {
        d(mainActivity, context, dataList, constraintLayout, classTextInput, classAutoComplete, sectionTextInputLayout, sectionAutoComplete, yearTextInput, yearAutoComplete, semesterTextInput, semesterAutoComplete, callback);
    }

    /** The class, batch, year and semester dropdowns of the height and weight screen. */
    public static void bindClassSectionDropdowns(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionSelectListener callback) {
        d(mainActivity, context, dataList, constraintLayout, classTextInput, classAutoComplete, sectionTextInputLayout, sectionAutoComplete, yearTextInput, yearAutoComplete, semesterTextInput, semesterAutoComplete, callback);
    }

    /** The class, batch, year and semester dropdowns of the batch due report. */
    public static void bindBatchClassSectionDropdowns(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionSelectListener callback) {
        d(mainActivity, context, dataList, constraintLayout, classTextInput, classAutoComplete, sectionTextInputLayout, sectionAutoComplete, yearTextInput, yearAutoComplete, semesterTextInput, semesterAutoComplete, callback);
    }

    /** The class, batch, year and semester dropdowns of a screen that only keeps the picked class section. */
    public static void setup(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, Function1<ClassSectionLayoutModel, kotlin.Unit> callback) {
        // Adapts the one-argument callback to ClassSectionSelectListener by ignoring the second
        // value, so this screen receives only the ClassSectionLayoutModel.
        d(mainActivity, context, dataList, constraintLayout, classTextInput, classAutoComplete, sectionTextInputLayout, sectionAutoComplete, yearTextInput, yearAutoComplete, semesterTextInput, semesterAutoComplete, (classSection, subjectList) -> callback.invoke(classSection));
    }

    /**
     * When the class list is null or empty nothing changes, not even the placeholder text, because
     * every UI call sits inside the check. Otherwise the class field gets unique class names, and
     * the section, year and semester widgets are only passed on to the listener.
     */
    public static final void d(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionSelectListener callback) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // A fresh ClassSectionLayoutModel for each call. It sits in a Ref that the listener keeps,
        // so the listener can read it and replace it.
        Ref.ObjectRef layoutHolder = new Ref.ObjectRef();
        layoutHolder.element = new ClassSectionLayoutModel();

        Collection<ClassSectionListModel.Class> classList = dataList.getClassList();
        if (classList != null && !classList.isEmpty()) {
            // Collects, in list order, only the classes whose batch is not null; this filtered
            // list goes to the listener alongside the full data.
            Ref.ObjectRef batchHolder = new Ref.ObjectRef();
            batchHolder.element = (new ArrayList());
            for (ClassSectionListModel.Class next : dataList.getClassList()) {
                if (next.getBatch() != null) {
                    ((ArrayList<ClassSectionListModel.Class>) batchHolder.element).add(next);
                }
            }
            classTextInput.setVisibility(0);
            Ref.ObjectRef classHolder = new Ref.ObjectRef();
            // classHolder and classNames are appended together, so dropdown position p names the
            // class at index p of classHolder.
            classHolder.element = (new ArrayList<ClassSectionListModel.Class>());
            ArrayList<String> classNames = new ArrayList();
            HashSet<String> hashSet = new HashSet<>();
            // Keep only the first class of each name.
            for (ClassSectionListModel.Class item : dataList.getClassList()) {
                // HashSet.add returns false for a name already seen, which drops every later class
                // of that name. Classes [X(1), X(2), Y] give names ["X", "Y"] and classHolder
                // [X(1), Y].
                if (hashSet.add(item.getName())) {
                    ((ArrayList<ClassSectionListModel.Class>) classHolder.element).add(item);
                    classNames.add(item.getName());
                }
            }
            // The end icon and placeholder are reset here, inside the data check, unlike a, b and
            // c, which reset before it.
            classTextInput.setEndIconMode(0);
            classAutoComplete.setText("No Class", false);
            if (!classNames.isEmpty()) {
                if (classNames.size() > 0) {
                    classAutoComplete.setText("Select Class", false);
                    classAutoComplete.setEnabled(true);
                    classTextInput.setEndIconMode(3);
                }
                // The adapter wraps the deduplicated classNames, so the list shown never repeats a
                // class name even when the data does.
                classAutoComplete.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, classNames));
                // Mode 1 is passed. e gives this listener mode 0 and g gives it mode 2, each with
                // its section rows where d passes classHolder.
                classAutoComplete.setOnItemClickListener(new ClassSectionItemClickListener2(layoutHolder, classHolder, yearTextInput, semesterTextInput, dataList, sectionTextInputLayout, sectionAutoComplete, constraintLayout, context, callback, batchHolder, mainActivity, yearAutoComplete, semesterAutoComplete, 1));
            }
        }
    }

    /**
     * Builds the dropdown from getUnfilteredAllClassSectionList but runs only when getClassList is
     * non-empty. A model that has sections but no classes therefore leaves the field as it was.
     */
    public static final void e(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionSelectListener callback) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Ref.ObjectRef layoutHolder = new Ref.ObjectRef();
        layoutHolder.element = new ClassSectionLayoutModel();

        Collection<ClassSectionListModel.Class> classList = dataList.getClassList();
        if (classList != null && !classList.isEmpty()) {
            Ref.ObjectRef batchHolder = new Ref.ObjectRef();
            batchHolder.element = (new ArrayList());
            for (ClassSectionListModel.Class next : dataList.getClassList()) {
                if (next.getBatch() != null) {
                    ((ArrayList<ClassSectionListModel.Class>) batchHolder.element).add(next);
                }
            }
            classTextInput.setVisibility(0);
            // sectionHolder and labels each grow by one entry per row, so label position p always
            // belongs to row p of sectionHolder.
            Ref.ObjectRef sectionHolder = new Ref.ObjectRef();
            sectionHolder.element = (new ArrayList());
            ArrayList<String> labels = new ArrayList<>();

            for (ClassSectionListModel.Section item : dataList.getUnfilteredAllClassSectionList()) {
                // Rows with a section id get a "class - section" label; rows with id 0 get the
                // class name alone. For example, (Grade 5, A, 3) shows "Grade 5 - A" and (Grade 6,
                // -, 0) shows "Grade 6".
                if (item.getSectionId() != 0) {
                    ((ArrayList<ClassSectionListModel.Section>) sectionHolder.element).add(item);
                    String label = item.getClassName() + " - " + item.getSectionName();
                    labels.add(label);
                } else {
                    ((ArrayList<ClassSectionListModel.Section>) sectionHolder.element).add(item);
                    labels.add(String.valueOf(item.getClassName()));
                }
            }
            classTextInput.setEndIconMode(0);
            // The field is disabled and made non-focusable before it is filled. setEnabled(true)
            // below undoes only the first, so focus stays off for this field.
            classAutoComplete.setEnabled(false);
            classAutoComplete.setFocusable(false);
            classAutoComplete.setFocusableInTouchMode(false);
            classAutoComplete.setText("No Class - Section", false);
            if (!labels.isEmpty()) {
                if (labels.size() > 0) {
                    classAutoComplete.setText("Select Class - Section", false);
                    classAutoComplete.setEnabled(true);
                    classTextInput.setEndIconMode(3);
                }
                classAutoComplete.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, labels));
                // Here the held rows are Section objects, where d passes Class objects, and the
                // mode is 0.
                classAutoComplete.setOnItemClickListener(new ClassSectionItemClickListener2(layoutHolder, sectionHolder, yearTextInput, semesterTextInput, dataList, sectionTextInputLayout, sectionAutoComplete, constraintLayout, context, callback, batchHolder, mainActivity, yearAutoComplete, semesterAutoComplete, 0));
            }
        }
    }

    /** The class, batch, year and semester dropdowns of a screen that restores its picks. */
    public static void setup(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionRememberListener callback) {
        // Forwards to f, the only builder that takes a ClassSectionRememberListener.
        f(mainActivity, context, dataList, constraintLayout, classTextInput, classAutoComplete, sectionTextInputLayout, sectionAutoComplete, yearTextInput, yearAutoComplete, semesterTextInput, semesterAutoComplete, callback);
    }

    /**
     * Builds its labels the same way as e, without e's focus changes, and adds a
     * ClassSectionRememberModel holder. Both holders and the section rows go to
     * ClassSectionSpinnerItemListener with mode 1.
     */
    public static final void f(MainActivity mainActivity, Context context, ClassSectionListModel dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionRememberListener callback) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Ref.ObjectRef layoutHolder = new Ref.ObjectRef();
        layoutHolder.element = new ClassSectionLayoutModel();
        // A second Ref, separate from layoutHolder, starting with an empty
        // ClassSectionRememberModel and handed to the listener along with it.
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        valueHolder.element = new ClassSectionRememberModel();

        // Like d and e, f does nothing visible when the class list is null or empty, even though
        // its labels come from the unfiltered section list.
        Collection<ClassSectionListModel.Class> classList = dataList.getClassList();
        if (classList != null && !classList.isEmpty()) {
            Ref.ObjectRef batchHolder = new Ref.ObjectRef();
            batchHolder.element = new ArrayList();
            for (ClassSectionListModel.Class next : dataList.getClassList()) {
                if (next.getBatch() != null) {
                    ((ArrayList<ClassSectionListModel.Class>) batchHolder.element).add(next);
                }
            }

            classTextInput.setVisibility(0);
            Ref.ObjectRef sectionHolder = new Ref.ObjectRef();
            sectionHolder.element = new ArrayList<ClassSectionListModel.Section>();
            ArrayList<String> sectionLabels = new ArrayList<>();

            for (ClassSectionListModel.Section item : dataList.getUnfilteredAllClassSectionList()) {
                // Same rule as e: a non-zero section id adds "class - section" and zero adds the
                // class name alone. Every row is kept, so labels and rows stay index-aligned.
                if (item.getSectionId() != 0) {
                    ((ArrayList<ClassSectionListModel.Section>) sectionHolder.element).add(item);
                    String label = item.getClassName() + " - " + item.getSectionName();
                    sectionLabels.add(label);
                } else {
                    ((ArrayList<ClassSectionListModel.Section>) sectionHolder.element).add(item);
                    sectionLabels.add(String.valueOf(item.getClassName()));
                }
            }

            classTextInput.setEndIconMode(0);
            classAutoComplete.setText("No Class - Section", false);
            if (!sectionLabels.isEmpty()) {
                if (sectionLabels.size() > 0) {
                    classAutoComplete.setText("Select Class - Section", false);
                    classAutoComplete.setEnabled(true);
                    classTextInput.setEndIconMode(3);
                }
                // Positions in sectionLabels match sectionHolder, which
                // ClassSectionSpinnerItemListener receives together with valueHolder and
                // layoutHolder.
                classAutoComplete.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, sectionLabels));
                classAutoComplete.setOnItemClickListener(new ClassSectionSpinnerItemListener(layoutHolder, sectionHolder, valueHolder, yearTextInput, semesterTextInput, dataList, sectionTextInputLayout, sectionAutoComplete, constraintLayout, context, callback, batchHolder, mainActivity, yearAutoComplete, semesterAutoComplete, 1));
            }
        }
    }

    /** The class, section, batch, year and semester dropdowns from the teacher's class-section rows: variant g. */
    public static void bindPojoClassSectionDropdowns(MainActivity mainActivity, Context context, ArrayList dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionChangeListener callback) {
        g(mainActivity, context, dataList, constraintLayout, classTextInput, classAutoComplete, sectionTextInputLayout, sectionAutoComplete, yearTextInput, yearAutoComplete, semesterTextInput, semesterAutoComplete, callback);
    }

    /** The same dropdowns under the name the result summary's class observer calls. */
    public static void setupDropdowns(MainActivity mainActivity, Context context, ArrayList dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionChangeListener callback) {
        g(mainActivity, context, dataList, constraintLayout, classTextInput, classAutoComplete, sectionTextInputLayout, sectionAutoComplete, yearTextInput, yearAutoComplete, semesterTextInput, semesterAutoComplete, callback);
    }

    /**
     * Works on a raw list of ClassSectionPojo rows instead of a model. Each element is cast, so
     * any other element type throws ClassCastException during setup.
     */
    public static final void g(MainActivity mainActivity, Context context, ArrayList dataList, ConstraintLayout constraintLayout, TextInputLayout classTextInput, AutoCompleteTextView classAutoComplete, TextInputLayout sectionTextInputLayout, AutoCompleteTextView sectionAutoComplete, TextInputLayout yearTextInput, AutoCompleteTextView yearAutoComplete, TextInputLayout semesterTextInput, AutoCompleteTextView semesterAutoComplete, ClassSectionChangeListener callback) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");

        Ref.ObjectRef layoutHolder;
        layoutHolder = new Ref.ObjectRef();
        layoutHolder.element = new ClassSectionLayoutModel();
        // The emptiness check is on the row list itself, since g has no model to ask for a class
        // list; an empty list changes nothing on screen.
        if (!dataList.isEmpty()) {
            Ref.ObjectRef batchHolder;
            // As in d, the batch-only list keeps, in their original order, the rows whose batch is
            // non-null.
            batchHolder = new Ref.ObjectRef();
            batchHolder.element = new ArrayList();
            Iterator batchIterator = dataList.iterator();

            while(batchIterator.hasNext()) {
                ClassSectionPojo next = (ClassSectionPojo)batchIterator.next();
                if (next.getBatch() != null) {
                    ((ArrayList)batchHolder.element).add(next);
                }
            }

            classTextInput.setVisibility(0);
            Ref.ObjectRef sectionHolder;
            sectionHolder = new Ref.ObjectRef();
            sectionHolder.element = new ArrayList();
            ArrayList labels;
            labels = new ArrayList();
            Iterator sectionIterator = dataList.iterator();

            ClassSectionPojo item;
            String label;
            while(sectionIterator.hasNext()) {
                item = (ClassSectionPojo)sectionIterator.next();
                // Labels follow e's rule, read here straight from the pojo rows.
                if (item.getSectionId() != 0) {
                    ((ArrayList)sectionHolder.element).add(item);
                    label = item.getClassName() + " - " + item.getSectionName();
                    labels.add(label);
                } else {
                    ((ArrayList)sectionHolder.element).add(item);
                    labels.add(String.valueOf(item.getClassName()));
                }
            }

            // Placeholder text and end icon are reset only for a non-empty row list.
            classTextInput.setEndIconMode(0);
            classAutoComplete.setText("No Class - Section", false);
            if (!labels.isEmpty()) {
                if (labels.size() > 0) {
                    classAutoComplete.setText("Select Class - Section", false);
                    classAutoComplete.setEnabled(true);
                    classTextInput.setEndIconMode(3);
                }

                classAutoComplete.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, labels));
                // Mode 2, with the raw row list passed where d and e pass the model.
                classAutoComplete.setOnItemClickListener(new ClassSectionItemClickListener2(layoutHolder, sectionHolder, yearTextInput, semesterTextInput, dataList, sectionTextInputLayout, sectionAutoComplete, constraintLayout, context, callback, batchHolder, mainActivity, yearAutoComplete, semesterAutoComplete, 2));
            }
        }
    }

    /**
     * Returns without touching the spinner when dataList or its class list is null or empty. The
     * checkNotNull below cannot fail, because that case has already returned.
     */
    public static void h(Spinner spinner, ClassSectionListModel dataList, Function1 callback) {
        Collection classList = dataList != null ? dataList.getClassList() : null;
        if (classList == null || classList.isEmpty()) {
            return;
        }

        ArrayList items = new ArrayList();
        // The "Select Class" header moves the names down by one: classes A and B fill the spinner
        // as ["Select Class", "A", "B"], so class k sits at position k + 1.
        items.add("Select Class");
        Intrinsics.checkNotNull(dataList);
        // Names are read in getClassList order, the same order as the model handed to the
        // listener.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataList.getClassList(), 10));

        for (ClassSectionListModel.Class item : dataList.getClassList()) {
            names.add(item.getName());
        }

        items.addAll(names);

        // Uses the app's own dropdown_spinner_item layout and the spinner's context, unlike the
        // AutoCompleteTextView builders, which take a context argument.
        ArrayAdapter classAdapter = new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, items);
        spinner.setAdapter(classAdapter);

        // The select listener receives the whole model and the callback, not the display list.
        spinner.setOnItemSelectedListener(new ClassSectionSpinnerSelectListener(callback, dataList));
    }

    /** Same as i: fills the subject spinner and reports the picked subject to the callback. */
    public static void bindSubjectSpinner(Spinner subjectSelectSpn, List subjectList, Function2 callback) {
        i(subjectSelectSpn, subjectList, callback);
    }

    /**
     * A null subjectList throws at isEmpty, and an empty one returns with the spinner untouched.
     * Every element is cast to SubjectModel to read its name.
     */
    public static final void i(Spinner subjectSelectSpn, List subjectList, Function2 callback) {

        if (subjectList.isEmpty()) {
            return;
        }

        ArrayList dropdownSubjectList = new ArrayList();
        // With subjects Math and Art the spinner shows ["Select Subject", "Math", "Art"], each
        // subject one position after its index in subjectList.
        dropdownSubjectList.add("Select Subject");

        // Names are collected in subjectList order, so the display list and the model list share
        // one order apart from the header.
        ArrayList subjectNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(subjectList, 10));
        Iterator iter = subjectList.iterator();
        while (iter.hasNext()) {
            subjectNames.add(((SubjectModel) iter.next()).getName());
        }

        dropdownSubjectList.addAll(subjectNames);

        // Same app layout as h, taken from the spinner's own context.
        ArrayAdapter adapter = new ArrayAdapter(subjectSelectSpn.getContext(), R.layout.dropdown_spinner_item, dropdownSubjectList);
        subjectSelectSpn.setAdapter(adapter);

        // The listener gets the original SubjectModel list and the callback, with mode 0, rather
        // than the display names.
        subjectSelectSpn.setOnItemSelectedListener(new SubjectSpinnerSelectListener(subjectList, callback, 0));
    }
}
