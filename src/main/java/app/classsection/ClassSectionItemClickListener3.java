/*
 * Reacts to a pick in the dropdown whose position indexes batchList by recomputing the class
 * section state that depends on the batch. A click first resets the year and semester choice in a
 * shared layout model and a remember model. It then looks up the batch id, builds de-duplicated
 * year and semester lists for that class and batch, and loads each list into its dropdown with a
 * follow-up listener. Finally it decides on the batch area and a "Select ..." prompt and passes
 * both models and the class list to a callback. State moves through Ref.ObjectRef holders, so
 * writes to their element are seen by every listener holding the same holder.
 */
package app.classsection;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.dispatch.ClassSectionSelectionHandler;

/**
 * The two switch branches run the same steps over two data shapes: case 0 uses a
 * ClassSectionListModel with a ClassSectionRememberListener, and any other type uses a list of
 * ClassSectionPojo with a ClassSectionSelectionHandler.
 */
public final class ClassSectionItemClickListener3 implements AdapterView.OnItemClickListener {
    // 0: class section list data, otherwise class teacher data
    public final int type;
    /**
     * Year field wrapper; every click sets it INVISIBLE, and it is shown again only when the
     * chosen batch has at least one year.
     */
    public final TextInputLayout tilYear;
    /**
     * Semester field wrapper; it is hidden on each click and shown only when the chosen batch has
     * at least one semester.
     */
    public final TextInputLayout tilSemester;
    /**
     * Holds the ClassSectionLayoutModel that both branches read and write: the class id, batch id,
     * year and semester ids, and the yearWise and hideData flags.
     */
    public final Ref.ObjectRef model;
    /**
     * Holds the ClassSectionRememberModel; the clicked position is stored in it as the batch
     * position, and the positions of the later dropdowns are reset to -1.
     */
    public final Ref.ObjectRef rememberModel;
    /**
     * Holds an iterable of class entries, cast to ClassSectionListModel.Class in case 0 and to
     * ClassSectionPojo otherwise; it is searched for the batch id and the batch presence and is
     * passed on unchanged to the callback.
     */
    public final Ref.ObjectRef classList;
    /**
     * A ClassSectionListModel in case 0 and a List of ClassSectionPojo otherwise; the year and
     * semester lists are built from it, not from classList.
     */
    public final Object dataList;
    public final AutoCompleteTextView actvYear;
    public final Context context;
    public final AutoCompleteTextView actvSemester;
    /**
     * A ClassSectionRememberListener in case 0 and a ClassSectionSelectionHandler otherwise; it
     * receives the final state and is also handed to the year and semester listeners.
     */
    public final Object rememberListener;
    /**
     * Batch container; it is made VISIBLE when the first entry with the selected class id has a
     * batch, and GONE when no entry has that class id.
     */
    public final ConstraintLayout clBatch;
    /**
     * Cast to MainActivity whenever a prompt is shown, so it must be of that type by the time any
     * prompt fires.
     */
    public final Activity activity;
    /**
     * Holds an ArrayList of batch values; the clicked position indexes it, and the value is
     * compared by equals with each entry's batch.
     */
    public final Ref.ObjectRef batchList;

    /**
     * Stores the captured values. The last argument picks the branch in onItemClick, so it must
     * agree with the runtime types of obj and obj2, or the casts there throw ClassCastException.
     */
    public ClassSectionItemClickListener3(TextInputLayout textInputLayout, TextInputLayout textInputLayout2, Ref.ObjectRef valueHolder, Ref.ObjectRef valueHolder2, Ref.ObjectRef valueHolder3, Object obj, AutoCompleteTextView autoCompleteTextView, Context context, AutoCompleteTextView autoCompleteTextView2, Object obj2, ConstraintLayout constraintLayout, Activity activity, Ref.ObjectRef valueHolder4, int i) {
        this.type = i;
        this.tilYear = textInputLayout;
        this.tilSemester = textInputLayout2;
        this.model = valueHolder;
        this.rememberModel = valueHolder2;
        this.classList = valueHolder3;
        this.dataList = obj;
        this.actvYear = autoCompleteTextView;
        this.context = context;
        this.actvSemester = autoCompleteTextView2;
        this.rememberListener = obj2;
        this.clBatch = constraintLayout;
        this.activity = activity;
        this.batchList = valueHolder4;
    }

    /**
     * Recomputes the state for the clicked position i; view and j are not read.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object obj;
        Object batchMatch;
        ClassSectionListModel classSectionListModel;
        ClassSectionRememberListener classSectionRememberListener;
        // Copies the fields into locals; each branch then casts dataList and rememberListener to
        // its own types.
        int i2 = this.type;
        TextInputLayout textInputLayout = this.tilYear;
        TextInputLayout textInputLayout2 = this.tilSemester;
        Ref.ObjectRef valueHolder = this.model;
        Ref.ObjectRef valueHolder2 = this.rememberModel;
        Ref.ObjectRef valueHolder3 = this.classList;
        Object obj2 = this.dataList;
        Object obj3 = this.rememberListener;
        AutoCompleteTextView autoCompleteTextView = this.actvYear;
        Context context = this.context;
        AutoCompleteTextView autoCompleteTextView2 = this.actvSemester;
        Activity activity = this.activity;
        Ref.ObjectRef valueHolder4 = this.batchList;
        ConstraintLayout constraintLayout = this.clBatch;
        switch (i2) {
            case 0:
                classSectionListModel = (ClassSectionListModel) obj2;
                classSectionRememberListener = (ClassSectionRememberListener) obj3;
                // Each check throws as soon as a captured value is null, before any view or model
                // is touched.
                Intrinsics.checkNotNullParameter(textInputLayout, "$tilYear");
                Intrinsics.checkNotNullParameter(textInputLayout2, "$tilSemester");
                Intrinsics.checkNotNullParameter(valueHolder, "$model");
                Intrinsics.checkNotNullParameter(valueHolder2, "$model1");
                Intrinsics.checkNotNullParameter(valueHolder3, "$classList");
                Intrinsics.checkNotNullParameter(classSectionListModel, "$dataList");
                Intrinsics.checkNotNullParameter(autoCompleteTextView, "$actvYear");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(autoCompleteTextView2, "$actvSemester");
                Intrinsics.checkNotNullParameter(classSectionRememberListener, "$classSectionSpinnerRememberListener");
                Intrinsics.checkNotNullParameter(constraintLayout, "$clBatch");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(valueHolder4, "$batchList");
                // 4 is View.INVISIBLE, so the fields keep their space while hidden. Setting the
                // ids to 0 and the positions to -1 discards any year or semester chosen under the
                // previous batch.
                textInputLayout.setVisibility(4);
                textInputLayout2.setVisibility(4);
                ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) valueHolder.element).setSemesterId(0);
                ((ClassSectionLayoutModel) valueHolder.element).setClassYearId(0);
                ((ClassSectionRememberModel) valueHolder2.element).setBatchPosition(i);
                ((ClassSectionRememberModel) valueHolder2.element).setYearPosition(-1);
                ((ClassSectionRememberModel) valueHolder2.element).setSemesterPosition(-1);
                ((ClassSectionRememberModel) valueHolder2.element).setExamPosition(-1);
                // find the class entry of the selected class and batch
                batchMatch = null;
                // The first match wins: an entry needs the model's class id and a batch equal to
                // batchList at i. A null class id in the model matches nothing, and by
                // short-circuit batchList is indexed only after the class id matches.
                Iterator it = ((Iterable) valueHolder3.element).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ClassSectionListModel.Class classItem = (ClassSectionListModel.Class) next;
                    Integer classId = ((ClassSectionLayoutModel) valueHolder.element).getClassId();
                    if (classId != null && classItem.getClassId() == classId.intValue() && Intrinsics.areEqual(classItem.getBatch(), ((ArrayList) valueHolder4.element).get(i))) {
                        batchMatch = next;
                        break;
                    }
                }
                ClassSectionListModel.Class batchClass = (ClassSectionListModel.Class) batchMatch;
                // With no match the batch id keeps the value from an earlier pick, and the lists
                // below are filtered by that older id.
                if (batchClass != null) {
                    ((ClassSectionLayoutModel) valueHolder.element).setBatchId(batchClass.getBatchId());
                }
                // The list sits in a new Ref holder because it is handed to the year listener
                // created below. The LinkedHashSet drops repeated years but keeps first-seen
                // order, so entries with years A, B, A give A, B. Entries with a null year are
                // skipped, and nothing is added while the model's batch or class id is null.
                Ref.ObjectRef valueHolder6 = new Ref.ObjectRef();
                valueHolder6.element = new ArrayList();
                Set linkedHashSet = new LinkedHashSet();
                for (ClassSectionListModel.Class classItem : classSectionListModel.getClassList()) {
                    if (classItem.getClassYear() != null && ((ClassSectionLayoutModel) valueHolder.element).getBatchId() != null && classItem.getBatchId() == ((ClassSectionLayoutModel) valueHolder.element).getBatchId().intValue() && ((ClassSectionLayoutModel) valueHolder.element).getClassId() != null && classItem.getClassId() == ((ClassSectionLayoutModel) valueHolder.element).getClassId().intValue() && linkedHashSet.add(classItem.getClassYear())) {
                        ((ArrayList) valueHolder6.element).add(classItem.getClassYear());
                    }
                }
                // 0 is END_ICON_NONE, and setText with false skips filtering, so the field starts
                // as a plain "No Year" label and becomes a dropdown only below.
                textInputLayout.setEndIconMode(0);
                autoCompleteTextView.setText("No Year", false);
                // An empty list clears yearWise and keeps the field hidden. Otherwise the field is
                // shown with "Select Year", enabled, and given end icon mode 3, the dropdown menu
                // icon.
                if (valueHolder6.element == null || ((Collection) valueHolder6.element).isEmpty()) {
                    ((ClassSectionLayoutModel) valueHolder.element).setYearWise(Boolean.FALSE);
                    textInputLayout.setVisibility(4);
                } else {
                    ((ClassSectionLayoutModel) valueHolder.element).setYearWise(Boolean.TRUE);
                    textInputLayout.setVisibility(0);
                    if (((ArrayList) valueHolder6.element).size() > 0) {
                        autoCompleteTextView.setText("Select Year", false);
                        autoCompleteTextView.setEnabled(true);
                        textInputLayout.setEndIconMode(3);
                    }
                    // The adapter lists the distinct years. The new listener gets the same model,
                    // remember model and class list holders plus the year list, with 0 as its last
                    // argument.
                    autoCompleteTextView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) valueHolder6.element));
                    autoCompleteTextView.setOnItemClickListener(new ClassSectionRememberItemClickListener(valueHolder, valueHolder2, valueHolder3, classSectionRememberListener, constraintLayout, activity, valueHolder6, 0));
                }
                // Built like the year list from the semesters of entries with the model's batch
                // and class id, again de-duplicated in first-seen order.
                Ref.ObjectRef valueHolder7 = new Ref.ObjectRef();
                valueHolder7.element = new ArrayList();
                Set linkedHashSet2 = new LinkedHashSet();
                for (ClassSectionListModel.Class classItem : classSectionListModel.getClassList()) {
                    if (classItem.getSemester() != null && ((ClassSectionLayoutModel) valueHolder.element).getBatchId() != null && classItem.getBatchId() == ((ClassSectionLayoutModel) valueHolder.element).getBatchId().intValue() && ((ClassSectionLayoutModel) valueHolder.element).getClassId() != null && classItem.getClassId() == ((ClassSectionLayoutModel) valueHolder.element).getClassId().intValue() && linkedHashSet2.add(classItem.getSemester())) {
                        ((ArrayList) valueHolder7.element).add(classItem.getSemester());
                    }
                }
                // Reset to a plain "No Semester" label before the semester list decides visibility
                // and the dropdown icon.
                textInputLayout2.setEndIconMode(0);
                autoCompleteTextView2.setText("No Semester", false);
                // This runs after the year block, so its setYearWise is the value that stands:
                // with no semesters it is true only when the year list has entries, and false
                // when there are semesters.
                if (valueHolder7.element == null || ((Collection) valueHolder7.element).isEmpty()) {
                    ((ClassSectionLayoutModel) valueHolder.element).setYearWise(Boolean.valueOf(!((Collection) valueHolder6.element).isEmpty()));
                    textInputLayout2.setVisibility(4);
                } else {
                    ((ClassSectionLayoutModel) valueHolder.element).setYearWise(Boolean.FALSE);
                    // Shown only when at least one semester matched; the prompt text and mode 3
                    // turn it into a working dropdown.
                    textInputLayout2.setVisibility(0);
                    if (((ArrayList) valueHolder7.element).size() > 0) {
                        autoCompleteTextView2.setText("Select Semester", false);
                        autoCompleteTextView2.setEnabled(true);
                        textInputLayout2.setEndIconMode(3);
                    }
                    autoCompleteTextView2.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) valueHolder7.element));
                    // Same holders as the year listener, but with the semester list and 1 as its
                    // last argument.
                    autoCompleteTextView2.setOnItemClickListener(new ClassSectionRememberItemClickListener(valueHolder, valueHolder2, valueHolder3, classSectionRememberListener, constraintLayout, activity, valueHolder7, 1));
                }
                // A class id of exactly 0 skips the batch checks and sets hideData true. A null
                // class id enters the search below, matches nothing, and so hides the batch area.
                Integer selectedClassId = ((ClassSectionLayoutModel) valueHolder.element).getClassId();
                if (selectedClassId == null || selectedClassId.intValue() != 0) {
                    obj = null;
                    Iterator it2 = ((Iterable) valueHolder3.element).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        Integer classId = ((ClassSectionLayoutModel) valueHolder.element).getClassId();
                        if (classId != null && ((ClassSectionListModel.Class) next).getClassId() == classId.intValue()) {
                            obj = next;
                            break;
                        }
                    }
                    // This search looks only at the class id, unlike the first one, so any batch
                    // of the class can answer whether the batch area is shown.
                    ClassSectionListModel.Class matchedClass = (ClassSectionListModel.Class) obj;
                    if (matchedClass != null) {
                        if (matchedClass.getBatch() != null) {
                            // Example: the batch id is 5, there are no years, and there are two
                            // semesters. yearWise ends false, the semester list is not empty and
                            // the semester id is 0, so "Select Semester" shows and hideData
                            // becomes true. An entry with a null batch skips all of this and
                            // leaves hideData false from the reset.
                            constraintLayout.setVisibility(0);
                            // Year and semester ids were set to 0 above, so when the class has a
                            // batch one of the three prompts shows here and hideData ends true,
                            // unless the batch has neither years nor semesters: "Select Batch" for
                            // batch id 0, otherwise "Select Year" or "Select Semester" depending
                            // on yearWise.
                            if (((ClassSectionLayoutModel) valueHolder.element).getBatchId() != null && ((ClassSectionLayoutModel) valueHolder.element).getBatchId().intValue() == 0) {
                                ((MainActivity) activity).showMessage("Select Batch");
                                ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.TRUE);
                            } else if (Intrinsics.areEqual(((ClassSectionLayoutModel) valueHolder.element).isYearWise(), Boolean.TRUE)) {
                                if (((ClassSectionLayoutModel) valueHolder.element).getClassYearId() != null && ((ClassSectionLayoutModel) valueHolder.element).getClassYearId().intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.TRUE);
                                }
                            } else if (!((Collection) valueHolder7.element).isEmpty() && ((ClassSectionLayoutModel) valueHolder.element).getSemesterId() != null && ((ClassSectionLayoutModel) valueHolder.element).getSemesterId().intValue() == 0) {
                                ((MainActivity) activity).showMessage("Select Semester");
                                ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.TRUE);
                            }
                        }
                    } else {
                        // 8 is View.GONE, so the batch area takes no space when no entry has the
                        // selected class id.
                        constraintLayout.setVisibility(8);
                    }
                } else {
                    ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.TRUE);
                }
                // Reached on every path of this branch after all model writes, so the callback
                // sees the final hideData, yearWise and batch id.
                classSectionRememberListener.onClassSectionRemembered((ClassSectionLayoutModel) valueHolder.element, (ClassSectionRememberModel) valueHolder2.element, (List) valueHolder3.element);
                return;
            default:
                // Same steps as case 0, over a list of ClassSectionPojo with a
                // ClassSectionSelectionHandler as the callback.
                List list = (List) obj2;
                ClassSectionSelectionHandler classSectionSelectionHandler = (ClassSectionSelectionHandler) obj3;
                // These checks throw on a null captured value before anything changes, as in case
                // 0.
                Intrinsics.checkNotNullParameter(textInputLayout, "$tilYear");
                Intrinsics.checkNotNullParameter(textInputLayout2, "$tilSemester");
                Intrinsics.checkNotNullParameter(valueHolder, "$model");
                Intrinsics.checkNotNullParameter(valueHolder2, "$model1");
                Intrinsics.checkNotNullParameter(valueHolder3, "$classList");
                Intrinsics.checkNotNullParameter(list, "$dataList");
                Intrinsics.checkNotNullParameter(autoCompleteTextView, "$actvYear");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(autoCompleteTextView2, "$actvSemester");
                Intrinsics.checkNotNullParameter(classSectionSelectionHandler, "$classTeacherSpinnerRememberListener");
                Intrinsics.checkNotNullParameter(constraintLayout, "$clBatch");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(valueHolder4, "$batchList");
                // Same reset as case 0, except that the remember model's subject and cas positions
                // go to -1 instead of the exam position.
                textInputLayout.setVisibility(4);
                textInputLayout2.setVisibility(4);
                ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.FALSE);
                ((ClassSectionLayoutModel) valueHolder.element).setSemesterId(0);
                ((ClassSectionLayoutModel) valueHolder.element).setClassYearId(0);
                ((ClassSectionRememberModel) valueHolder2.element).setBatchPosition(i);
                ((ClassSectionRememberModel) valueHolder2.element).setYearPosition(-1);
                ((ClassSectionRememberModel) valueHolder2.element).setSemesterPosition(-1);
                ((ClassSectionRememberModel) valueHolder2.element).setSubjectPosition(-1);
                ((ClassSectionRememberModel) valueHolder2.element).setCasPosition(-1);
                // find the entry of the selected class and batch
                batchMatch = null;
                // The same first-match search over ClassSectionPojo, which needs the same class id
                // and a batch equal to batchList at i.
                Iterator it3 = ((Iterable) valueHolder3.element).iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    ClassSectionPojo pojo = (ClassSectionPojo) next;
                    Integer classId = ((ClassSectionLayoutModel) valueHolder.element).getClassId();
                    if (classId != null && pojo.getClassId() == classId.intValue() && Intrinsics.areEqual(pojo.getBatch(), ((ArrayList) valueHolder4.element).get(i))) {
                        batchMatch = next;
                        break;
                    }
                }
                ClassSectionPojo batchPojo = (ClassSectionPojo) batchMatch;
                // With no match the batch id stays as it was, and the lists below use that value.
                if (batchPojo != null) {
                    ((ClassSectionLayoutModel) valueHolder.element).setBatchId(batchPojo.getBatchId());
                }
                // Batch ids are compared with Intrinsics.areEqual, which is null-safe. If both the
                // entry's and the model's batch id are null, the entry passes, whereas in case 0 a
                // null model batch id excludes every entry.
                Ref.ObjectRef valueHolder9 = new Ref.ObjectRef();
                valueHolder9.element = new ArrayList();
                Set linkedHashSet3 = new LinkedHashSet();
                for (ClassSectionPojo pojo : (List<ClassSectionPojo>) list) {
                    if (pojo.getClassYear() != null && Intrinsics.areEqual(pojo.getBatchId(), ((ClassSectionLayoutModel) valueHolder.element).getBatchId()) && ((ClassSectionLayoutModel) valueHolder.element).getClassId() != null && pojo.getClassId() == ((ClassSectionLayoutModel) valueHolder.element).getClassId().intValue() && linkedHashSet3.add(pojo.getClassYear())) {
                        ((ArrayList) valueHolder9.element).add(pojo.getClassYear());
                    }
                }
                // The field starts as a plain "No Year" label with no end icon, as in case 0.
                textInputLayout.setEndIconMode(0);
                autoCompleteTextView.setText("No Year", false);
                if (valueHolder9.element == null || ((Collection) valueHolder9.element).isEmpty()) {
                    ((ClassSectionLayoutModel) valueHolder.element).setYearWise(Boolean.FALSE);
                    textInputLayout.setVisibility(4);
                } else {
                    ((ClassSectionLayoutModel) valueHolder.element).setYearWise(Boolean.TRUE);
                    textInputLayout.setVisibility(0);
                    if (((ArrayList) valueHolder9.element).size() > 0) {
                        autoCompleteTextView.setText("Select Year", false);
                        autoCompleteTextView.setEnabled(true);
                        textInputLayout.setEndIconMode(3);
                    }
                    autoCompleteTextView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) valueHolder9.element));
                    // The follow-up listener here is ClassSectionItemClickListener, given the
                    // shared holders, the handler and the year list, with 0 as its last argument.
                    autoCompleteTextView.setOnItemClickListener(new ClassSectionItemClickListener(valueHolder, valueHolder2, valueHolder3, classSectionSelectionHandler, constraintLayout, activity, valueHolder9, 0));
                }
                // The semester list uses the same null-safe batch comparison and first-seen
                // de-duplication.
                Ref.ObjectRef valueHolder10 = new Ref.ObjectRef();
                valueHolder10.element = new ArrayList();
                Set linkedHashSet4 = new LinkedHashSet();
                for (ClassSectionPojo pojo : (List<ClassSectionPojo>) list) {
                    if (pojo.getSemester() != null && Intrinsics.areEqual(pojo.getBatchId(), ((ClassSectionLayoutModel) valueHolder.element).getBatchId()) && ((ClassSectionLayoutModel) valueHolder.element).getClassId() != null && pojo.getClassId() == ((ClassSectionLayoutModel) valueHolder.element).getClassId().intValue() && linkedHashSet4.add(pojo.getSemester())) {
                        ((ArrayList) valueHolder10.element).add(pojo.getSemester());
                    }
                }
                textInputLayout2.setEndIconMode(0);
                autoCompleteTextView2.setText("No Semester", false);
                // This runs after the year block, so its value stands: with no semesters yearWise
                // is true only when years exist, and with semesters it is false.
                if (valueHolder10.element == null || ((Collection) valueHolder10.element).isEmpty()) {
                    ((ClassSectionLayoutModel) valueHolder.element).setYearWise(Boolean.valueOf(!((Collection) valueHolder9.element).isEmpty()));
                    textInputLayout2.setVisibility(4);
                } else {
                    ((ClassSectionLayoutModel) valueHolder.element).setYearWise(Boolean.FALSE);
                    textInputLayout2.setVisibility(0);
                    if (((ArrayList) valueHolder10.element).size() > 0) {
                        autoCompleteTextView2.setText("Select Semester", false);
                        autoCompleteTextView2.setEnabled(true);
                        textInputLayout2.setEndIconMode(3);
                    }
                    autoCompleteTextView2.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) valueHolder10.element));
                    // The same listener class with the semester list and 1 as its last argument.
                    autoCompleteTextView2.setOnItemClickListener(new ClassSectionItemClickListener(valueHolder, valueHolder2, valueHolder3, classSectionSelectionHandler, constraintLayout, activity, valueHolder10, 1));
                }
                // A class id of 0 sets hideData true. Any other value, null included, goes through
                // the class search.
                Integer currentClassId = ((ClassSectionLayoutModel) valueHolder.element).getClassId();
                if (currentClassId == null || currentClassId.intValue() != 0) {
                    obj = null;
                    Iterator it4 = ((Iterable) valueHolder3.element).iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        Integer classId = ((ClassSectionLayoutModel) valueHolder.element).getClassId();
                        if (classId != null && ((ClassSectionPojo) next).getClassId() == classId.intValue()) {
                            obj = next;
                            break;
                        }
                    }
                    ClassSectionPojo matchedPojo = (ClassSectionPojo) obj;
                    if (matchedPojo != null) {
                        // Unlike case 0, this branch writes hideData on every path, so it ends
                        // false whenever no prompt fires. That includes a class entry without a
                        // batch and a class id that matches no entry.
                        if (matchedPojo.getBatch() != null) {
                            constraintLayout.setVisibility(0);
                            // The same prompts as the first branch; since year and semester ids
                            // were reset to 0, a class with a batch ends with hideData true here
                            // unless the batch has neither years nor semesters.
                            if (((ClassSectionLayoutModel) valueHolder.element).getBatchId() != null && ((ClassSectionLayoutModel) valueHolder.element).getBatchId().intValue() == 0) {
                                ((MainActivity) activity).showMessage("Select Batch");
                                ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.TRUE);
                            } else if (Intrinsics.areEqual(((ClassSectionLayoutModel) valueHolder.element).isYearWise(), Boolean.TRUE)) {
                                if (((ClassSectionLayoutModel) valueHolder.element).getClassYearId() != null && ((ClassSectionLayoutModel) valueHolder.element).getClassYearId().intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.TRUE);
                                } else {
                                    ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.FALSE);
                                }
                            } else if (!((Collection) valueHolder10.element).isEmpty() && ((ClassSectionLayoutModel) valueHolder.element).getSemesterId() != null && ((ClassSectionLayoutModel) valueHolder.element).getSemesterId().intValue() == 0) {
                                ((MainActivity) activity).showMessage("Select Semester");
                                ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.TRUE);
                            } else {
                                ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.FALSE);
                            }
                        } else {
                            ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.FALSE);
                        }
                    } else {
                        // GONE removes the batch area when no entry has the selected class id;
                        // hideData is cleared as well.
                        constraintLayout.setVisibility(8);
                        ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.FALSE);
                    }
                } else {
                    ((ClassSectionLayoutModel) valueHolder.element).setHideData(Boolean.TRUE);
                }
                // The handler receives the final models and the unchanged class list.
                classSectionSelectionHandler.onClassSectionRemembered((ClassSectionLayoutModel) valueHolder.element, (ClassSectionRememberModel) valueHolder2.element, (List) valueHolder3.element);
                return;
        }
    }
}
