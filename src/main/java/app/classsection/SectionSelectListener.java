/*
 * Rebuilds the section choices whenever a class is picked in the class dropdown. Position 0 of the
 * dropdown means no particular class and stores "0". Any other position reads getClassList() entry
 * position - 1 and keeps its id as text in the shared tempClassId holder. The section names are
 * rewritten into sectionList in place, the callback gets onClassCleared with the id,
 * sectionAdapter is told to refresh, and the section field is enabled with a dropdown icon only
 * when something besides the placeholder was added. The mode value picks one of three variants,
 * which differ in placeholder text, source list and filtering.
 */
package app.classsection;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Holds everything a dropdown click needs. The fields are final, so a click only changes
 * sectionList, tempClassId.element and the views.
 */
public final class SectionSelectListener implements AdapterView.OnItemClickListener {
    /**
     * 0 gives the "All Sections" variant over getSectionList. 1 gives the "No Section" variant
     * over getUnfilteredAllClassSectionList. Any other value gives the "No Section" variant that
     * leaves out section id 0 when several entries match.
     */
    public final int mode;
    /**
     * A shared holder whose element is overwritten on every click with "0" or the chosen class id,
     * so any code keeping the same Ref sees the latest choice.
     */
    public final Ref.ObjectRef tempClassId;
    /**
     * Cleared and refilled on every click with the placeholder text at index 0. A size above 1
     * therefore means at least one section name was added.
     */
    public final ArrayList sectionList;
    public final ClassSectionListModel dataList;
    public final ClassSectionCallback headerSpinnerListener;
    public final ArrayAdapter sectionAdapter;
    public final AutoCompleteTextView actvSection;
    public final TextInputLayout tilSection;

    /**
     * The parameter order differs from the field order, and the mode comes last.
     */
    public SectionSelectListener(ArrayList sc, Ref.ObjectRef tc, ClassSectionListModel dl, ClassSectionCallback hsl, ArrayAdapter sa, AutoCompleteTextView av, TextInputLayout tl, int m) {
        this.mode = m;
        this.sectionList = sc;
        this.tempClassId = tc;
        this.dataList = dl;
        this.headerSpinnerListener = hsl;
        this.sectionAdapter = sa;
        this.actvSection = av;
        this.tilSection = tl;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int numSections;
        long length;
        switch (mode) {
            case 0:
                // Each case first checks every captured value. A null one makes Kotlin's
                // Intrinsics throw a NullPointerException naming it, before sectionList is
                // touched.
                Intrinsics.checkNotNullParameter(sectionList, "$sectionList");
                Intrinsics.checkNotNullParameter(tempClassId, "$tempClassId");
                Intrinsics.checkNotNullParameter(dataList, "$dataList");
                Intrinsics.checkNotNullParameter(headerSpinnerListener, "$headerSpinnerSelectListener");
                Intrinsics.checkNotNullParameter(sectionAdapter, "$sectionAdapter");
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                Intrinsics.checkNotNullParameter(tilSection, "$tilSection");
                // The placeholder goes in first so it stays at index 0 of the adapter's data.
                sectionList.clear();
                sectionList.add("All Sections");
                // Dropdown position 0 is the catch-all entry, so no class list entry is read and
                // the id becomes "0".
                if (position == 0) {
                    tempClassId.element = "0";
                } else {
                    // The dropdown is offset by one from getClassList(). Clicking position 3 reads
                    // class list index 2 and stores its numeric id as text, so 12 becomes "12".
                    tempClassId.element = String.valueOf(((ClassSectionListModel.Class) dataList.getClassList().get(position - 1)).getClassId());
                    String classId = (String) tempClassId.element;
                    Iterable sections = (Iterable) dataList.getSectionList();
                    ArrayList matching = new ArrayList();
                    for (Object element : sections) {
                        ClassSectionListModel.Section section = (ClassSectionListModel.Section) element;
                        Intrinsics.checkNotNull(classId);
                        // The stored id is parsed back to an int for each section, so "12" matches
                        // only sections whose getClassId() is 12.
                        if (section.getClassId() == Integer.parseInt(classId)) {
                            matching.add(element);
                        }
                    }
                    // Maps each matching section to its name, keeping source order and count. The
                    // copy made next is what gets appended.
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (Object item : matching) {
                        ClassSectionListModel.Section matchedSection = (ClassSectionListModel.Section) item;
                        names.add(matchedSection.getSectionName());
                    }
                    ArrayList distinctNames = new ArrayList();
                    CollectionsKt.toCollection(names, distinctNames);
                    sectionList.addAll(distinctNames);
                }
                // Called on every click, including position 0. It runs before the adapter refresh
                // and before the enable or disable decision below.
                headerSpinnerListener.onClassCleared((String) tempClassId.element);
                sectionAdapter.notifyDataSetChanged();
                numSections = sectionList.size();
                // Say class 12 has sections "A" and "B": sectionList becomes All Sections, A, B,
                // its size is 3, and the field is enabled. With no matching section only the
                // placeholder remains and the field is disabled.
                if (numSections > 1) {
                    actvSection.setEnabled(true);
                    // 3 is TextInputLayout.END_ICON_DROPDOWN_MENU and 0 below is END_ICON_NONE.
                    // The arrow therefore shows only while there is something to choose.
                    tilSection.setEndIconMode(3);
                    // The text is read before the setText below replaces it, so this tests what
                    // the field showed before the click. If that was the placeholder,
                    // onClassSelected("0") is sent at once.
                    if (Intrinsics.areEqual(actvSection.getText().toString(), "All Sections")) {
                        headerSpinnerListener.onClassSelected("0");
                        // Posted runnables run later on the view's queue, after this handler and
                        // its setText have finished. Each of the twelve outcomes across the modes
                        // posts its own second argument, from 0 to 11.
                        actvSection.post(new SectionFieldRunnable(actvSection, 0));
                    } else {
                        actvSection.post(new SectionFieldRunnable(actvSection, 1));
                    }
                    // Passing false to setText skips filtering, so setting the text does not open
                    // the suggestion list.
                    actvSection.setText("All Sections", false);
                } else {
                    actvSection.setEnabled(false);
                    tilSection.setEndIconMode(0);
                    if (Intrinsics.areEqual(actvSection.getText().toString(), "All Sections")) {
                        headerSpinnerListener.onClassSelected("0");
                        actvSection.post(new SectionFieldRunnable(actvSection, 2));
                    } else {
                        actvSection.post(new SectionFieldRunnable(actvSection, 3));
                    }
                    // In the disabled branch the field shows "No Sections" instead of the
                    // placeholder text.
                    actvSection.setText("No Sections", false);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(sectionList, "$sectionList");
                Intrinsics.checkNotNullParameter(tempClassId, "$tempClassId");
                Intrinsics.checkNotNullParameter(dataList, "$dataList");
                Intrinsics.checkNotNullParameter(headerSpinnerListener, "$headerSpinnerSelectListener");
                Intrinsics.checkNotNullParameter(sectionAdapter, "$sectionAdapter");
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                Intrinsics.checkNotNullParameter(tilSection, "$tilSection");
                sectionList.clear();
                // This variant's placeholder is "No Section", and the id sent when it was showing
                // is "-1" rather than "0".
                sectionList.add("No Section");
                if (position == 0) {
                    tempClassId.element = "0";
                } else {
                    tempClassId.element = String.valueOf(((ClassSectionListModel.Class) dataList.getClassList().get(position - 1)).getClassId());
                    String classId = (String) tempClassId.element;
                    // Sections here come from getUnfilteredAllClassSectionList, not from
                    // getSectionList as in mode 0.
                    Iterable sections = (Iterable) dataList.getUnfilteredAllClassSectionList();
                    ArrayList matching = new ArrayList();
                    for (Object element : sections) {
                        ClassSectionListModel.Section section = (ClassSectionListModel.Section) element;
                        Intrinsics.checkNotNull(classId);
                        if (section.getClassId() == Integer.parseInt(classId)) {
                            matching.add(element);
                        }
                    }
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (Object item : matching) {
                        ClassSectionListModel.Section matchedSection = (ClassSectionListModel.Section) item;
                        names.add(matchedSection.getSectionName());
                    }
                    ArrayList distinctNames = new ArrayList();
                    CollectionsKt.toCollection(names, distinctNames);
                    // The list is filtered again and labelled only when the first pass found a
                    // section. For class 12 with section names "" and "A", the list ends as No
                    // Section, All, A.
                    if (!distinctNames.isEmpty()) {
                        Iterable allSections = (Iterable) dataList.getUnfilteredAllClassSectionList();
                        ArrayList matchingAll = new ArrayList();
                        for (Object element : allSections) {
                            ClassSectionListModel.Section section = (ClassSectionListModel.Section) element;
                            Intrinsics.checkNotNull(classId);
                            if (section.getClassId() == Integer.parseInt(classId)) {
                                matchingAll.add(element);
                            }
                        }
                        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingAll, 10));
                        for (Object item : matchingAll) {
                            ClassSectionListModel.Section matchedSection = (ClassSectionListModel.Section) item;
                            // An unnamed section stands for the whole class
                            labels.add(Intrinsics.areEqual(matchedSection.getSectionName(), "") ? "All" : matchedSection.getSectionName());
                        }
                        ArrayList distinctLabels = new ArrayList();
                        CollectionsKt.toCollection(labels, distinctLabels);
                        sectionList.addAll(distinctLabels);
                    }
                }
                // Same order as mode 0: the callback first, then the adapter refresh, then the
                // enable decision.
                headerSpinnerListener.onClassCleared((String) tempClassId.element);
                sectionAdapter.notifyDataSetChanged();
                numSections = sectionList.size();
                if (numSections > 1) {
                    actvSection.setEnabled(true);
                    tilSection.setEndIconMode(3);
                    if (Intrinsics.areEqual(actvSection.getText().toString(), "No Section")) {
                        headerSpinnerListener.onClassSelected("-1");
                        actvSection.post(new SectionFieldRunnable(actvSection, 4));
                    } else {
                        actvSection.post(new SectionFieldRunnable(actvSection, 5));
                    }
                } else {
                    actvSection.setEnabled(false);
                    tilSection.setEndIconMode(0);
                    if (Intrinsics.areEqual(actvSection.getText().toString(), "No Section")) {
                        headerSpinnerListener.onClassSelected("-1");
                        actvSection.post(new SectionFieldRunnable(actvSection, 6));
                    } else {
                        actvSection.post(new SectionFieldRunnable(actvSection, 7));
                    }
                }
                // Unlike mode 0, the text is reset to the placeholder in both branches, after the
                // check above has read the old text.
                actvSection.setText("No Section", false);
                return;
            default:
                Intrinsics.checkNotNullParameter(sectionList, "$sectionList");
                Intrinsics.checkNotNullParameter(tempClassId, "$tempClassId");
                Intrinsics.checkNotNullParameter(dataList, "$dataList");
                Intrinsics.checkNotNullParameter(headerSpinnerListener, "$headerSpinnerSelectListener");
                Intrinsics.checkNotNullParameter(sectionAdapter, "$sectionAdapter");
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                Intrinsics.checkNotNullParameter(tilSection, "$tilSection");
                sectionList.clear();
                // Same placeholder as mode 1, but the sections come from getSectionList.
                sectionList.add("No Section");
                if (position == 0) {
                    tempClassId.element = "0";
                } else {
                    tempClassId.element = String.valueOf(((ClassSectionListModel.Class) dataList.getClassList().get(position - 1)).getClassId());
                    String classId = (String) tempClassId.element;
                    Iterable sections = (Iterable) dataList.getSectionList();
                    ArrayList matching = new ArrayList();
                    for (Object element : sections) {
                        ClassSectionListModel.Section section = (ClassSectionListModel.Section) element;
                        Intrinsics.checkNotNull(classId);
                        if (section.getClassId() == Integer.parseInt(classId)) {
                            matching.add(element);
                        }
                    }
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (Object item : matching) {
                        ClassSectionListModel.Section matchedSection = (ClassSectionListModel.Section) item;
                        names.add(matchedSection.getSectionName());
                    }
                    ArrayList distinctSecTo = new ArrayList();
                    CollectionsKt.toCollection(names, distinctSecTo);
                    ArrayList sectionNames;
                    // Counts the matching section entries. With more than one, the names are taken
                    // again from the same source, this time skipping section id 0.
                    if (distinctSecTo.size() > 1) {
                        // Several sections: leave out the entry with section id 0
                        Iterable sectionsWithId = (Iterable) dataList.getSectionList();
                        ArrayList matchingWithId = new ArrayList();
                        for (Object element : sectionsWithId) {
                            ClassSectionListModel.Section section = (ClassSectionListModel.Section) element;
                            Intrinsics.checkNotNull(classId);
                            // Say class 12 has entries id 0 "", id 3 "A" and id 4 "B": that is
                            // three matches, so only A and B are added. If id 0 "" were the only
                            // match, it would go through the other branch and be added as an empty
                            // name.
                            if (section.getClassId() == Integer.parseInt(classId) && section.getSectionId() != 0) {
                                matchingWithId.add(element);
                            }
                        }
                        ArrayList namesWithId = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingWithId, 10));
                        for (Object item : matchingWithId) {
                            ClassSectionListModel.Section matchedSection = (ClassSectionListModel.Section) item;
                            namesWithId.add(matchedSection.getSectionName());
                        }
                        sectionNames = new ArrayList();
                        CollectionsKt.toCollection(namesWithId, sectionNames);
                    } else {
                        // With one match or none, this uses the same filter as the first pass, so
                        // sectionNames holds the same names.
                        Iterable classSections = (Iterable) dataList.getSectionList();
                        ArrayList matchingClass = new ArrayList();
                        for (Object element : classSections) {
                            ClassSectionListModel.Section section = (ClassSectionListModel.Section) element;
                            Intrinsics.checkNotNull(classId);
                            if (section.getClassId() == Integer.parseInt(classId)) {
                                matchingClass.add(element);
                            }
                        }
                        ArrayList classNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingClass, 10));
                        for (Object item : matchingClass) {
                            ClassSectionListModel.Section matchedSection = (ClassSectionListModel.Section) item;
                            classNames.add(matchedSection.getSectionName());
                        }
                        sectionNames = new ArrayList();
                        CollectionsKt.toCollection(classNames, sectionNames);
                    }
                    sectionList.addAll(sectionNames);
                }
                headerSpinnerListener.onClassCleared((String) tempClassId.element);
                sectionAdapter.notifyDataSetChanged();
                // Same rule as the other modes: more than the placeholder enables the field.
                length = sectionList.size();
                if (length > 1) {
                    actvSection.setEnabled(true);
                    tilSection.setEndIconMode(3);
                    if (Intrinsics.areEqual(actvSection.getText().toString(), "No Section")) {
                        headerSpinnerListener.onClassSelected("-1");
                        actvSection.post(new SectionFieldRunnable(actvSection, 8));
                    } else {
                        actvSection.post(new SectionFieldRunnable(actvSection, 9));
                    }
                } else {
                    actvSection.setEnabled(false);
                    tilSection.setEndIconMode(0);
                    // This branch compares against the "No Section" text this mode sets. So "-1"
                    // is sent here only when the field still shows "No Section".
                    if (Intrinsics.areEqual(actvSection.getText().toString(), "No Section")) {
                        headerSpinnerListener.onClassSelected("-1");
                        actvSection.post(new SectionFieldRunnable(actvSection, 10));
                    } else {
                        actvSection.post(new SectionFieldRunnable(actvSection, 11));
                    }
                }
                // The placeholder is set in both branches, after the check above has read the old
                // text.
                actvSection.setText("No Section", false);
                return;
        }
    }
}
