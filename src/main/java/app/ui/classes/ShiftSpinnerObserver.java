/*
 * Handles each result of a class schedule request by building the shift dropdown of the add-class
 * form. It keeps only entries whose day id matches today and groups them by shift name into a map
 * stored on the fragment. The map's keys become the dropdown items. The item list is held in a
 * Ref.ObjectRef shared with the click handler. An error result is shown to the user as a message
 * instead of being logged.
 */
package app.ui.classes;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.AddClassBinding;
import app.ui.click.ItemClickHandler;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.classsection.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShiftSpinnerObserver extends Lambda implements Function1 {
    public final AddClassFragment fragment;

    public ShiftSpinnerObserver(AddClassFragment addClassFragment) {
        super(1);
        this.fragment = addClassFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        AddClassFragment addClassFragment = this.fragment;
        // The branch is chosen by status ordinal: ordinal 1 carries the schedule list, ordinal 2
        // carries an exception, and any other status does nothing.
        switch (resource.getStatus().ordinal()) {
            case 1:
                List<ClassScheduleModelNew> list = (List) resource.getData();
                if (list == null) {
                    return Unit.INSTANCE;
                }
                // Keep only the entries scheduled for the current day.
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    Integer dayId = ((ClassScheduleModelNew) obj2).getDayId();
                    Calendar calendar = DateUtils.calendar;
                    // An entry with a null day id never matches, so it is dropped together with
                    // entries for other days.
                    if (!(dayId != null && dayId.intValue() == DateUtils.currentDayOfWeek())) {
                        obj2 = null;
                    }
                    if (obj2 != null) {
                        arrayList.add(obj2);
                    }
                }
                // Group those entries by shift name.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The LinkedHashMap keeps first-seen order: today's entries Morning, Day, Morning
                // yield the keys Morning then Day, with two entries under Morning, and the
                // dropdown lists them in that order.
                for (Object obj3 : arrayList) {
                    String shiftName = ((ClassScheduleModelNew) obj3).getShiftName();
                    if (shiftName == null) {
                        // Entries without a shift name all fall under one blank key, which then
                        // shows as its own dropdown item.
                        shiftName = "";
                    }
                    Object obj4 = linkedHashMap.get(shiftName);
                    if (obj4 == null) {
                        // getOrPut creates the list only for the first entry with a given name;
                        // later entries reuse it.
                        obj4 = MapsKt.getOrPut(linkedHashMap, shiftName, ArrayList::new);
                    }
                    ((List) obj4).add(obj3);
                }
                // The map is stored before the item list is built, because the keys are read back
                // from this fragment field.
                addClassFragment.shiftMap = linkedHashMap;
                AddClassBinding addClassBinding = addClassFragment.addClassBinding;
                if (addClassBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addClassFragmentBinding");
                    throw null;
                }
                // The list is kept in a Ref.ObjectRef so that the same instance given to the
                // adapter also reaches the click handler.
                Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                AutoCompleteTextView autoCompleteTextView = addClassBinding.shiftSpinner;
                autoCompleteTextView.setText("No Class Shift", false);
                autoCompleteTextView.setEnabled(false);
                TextInputLayout textInputLayout = addClassBinding.shiftLayout;
                // Mode 0 is END_ICON_NONE and mode 3 below is END_ICON_DROPDOWN_MENU, so the arrow
                // shows only when shifts exist.
                textInputLayout.setEndIconMode(0);
                ArrayList arrayList2 = new ArrayList();
                valueHolder.element = arrayList2;
                arrayList2.addAll((Collection) CollectionsKt.toList((Iterable) addClassFragment.shiftMap.keySet()));
                if (((ArrayList) valueHolder.element).size() > 0) {
                    autoCompleteTextView.setText("Select Class Shift", false);
                    autoCompleteTextView.setEnabled(true);
                    textInputLayout.setEndIconMode(3);
                } else {
                    autoCompleteTextView.setText("No Class Shift", false);
                    autoCompleteTextView.setEnabled(false);
                    textInputLayout.setEndIconMode(0);
                }
                autoCompleteTextView.setAdapter(new ArrayAdapter(addClassFragment.requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, (List) valueHolder.element));
                autoCompleteTextView.setOnItemClickListener(new ItemClickHandler(addClassFragment, valueHolder, 23));
                break;
            case 2:
                Context context = addClassFragment.requireContext();
                StringBuilder sb = new StringBuilder();
                AppException exception = resource.getException();
                // With no exception attached, the message text is the word null.
                UserSession.showMessage(context, sb.append(exception != null ? exception.getMessage() : null).toString());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
