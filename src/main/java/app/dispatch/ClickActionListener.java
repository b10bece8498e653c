/*
 * Routes click events for many teacher screens through one View.OnClickListener: the int action
 * chosen at construction picks a switch branch, and the two Object slots carry whatever that
 * branch needs, cast back to concrete types at click time. Branches forward values to Kotlin
 * function callbacks, toggle views, step a pager, edit adapter lists, open date pickers and
 * dialogs, and validate online-class forms before handing a ClassScheduleModelNew to the screen's
 * listener. Case 6 builds a dialog whose date button gets a new instance of this class with action
 * 12, so one branch can wire up another. Any action without its own case, from 25 up or below 0,
 * falls to the default branch, which removes a view from a ViewEditor.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionClickListener;
import callbacks.DatePickCallback;
import app.classsection.ChartHelper;
import app.classsection.DateUtils;
import app.classsection.RecorderState;
import app.clicks.DismissDialogClickListener;
import bradelor.TeacherClickListener;
import app.databinding.AddClassBinding;
import databinding.AddLessonBinding;
import databinding.AddOnlineClassBinding;
import app.databinding.CheckHomeworkBinding;
import databinding.DialogTeacherLessonUpdateBinding;
import databinding.ExpandableItemBinding;
import databinding.LessonTopicItemBinding;
import databinding.SectionBinding;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.BooleanParcelableModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import editor.ViewEditor;
import helpers.BindingHelper;
import homework.HomeworkCheckDialog;
import homeworksheet.TelveNixSheet;
import lessonlist.EditTopicAdapter;
import lessonlist.EditTopicHolder;
import lessonlist.LessonAdapter;
import lessonlist.TopicListAdapter;
import lessonlist.TopicListHolder;
import lessonplan.LessonTopicAdapter;
import lessonplan.TopicDateListener;
import lessonupdate.LessonDateListener;
import onlineclass.AddClassListener;
import onlineclass.AddClassListenerNew;
import onlineclass.AddOnlineClassDialog;
import onlineclass.AddOnlineClassDialogNew;
import text.StringFormatter;
import toast.ToastHelper;
import topicvideo.TopicVideoAdapter;
import topicvideo.TopicVideoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch run in onClick; it is final, so one listener instance always performs the
     * same action on every click.
     */
    public final int action;
    /**
     * The meaning and type of target and argument depend on action; each branch casts them back,
     * so passing the wrong pair for an action throws ClassCastException on the first click, not at
     * construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, action, argument, unlike the field order; the
     * constructor at the bottom takes argument before target and fixes action to 1.
     */
    public ClickActionListener(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Most branches first pass their casts to Intrinsics.checkNotNullParameter, which throws
        // for a null target or argument, then do their work and break; case 24 checks only its
        // listener and the default branch checks nothing.
        switch (action) {
            case 0:
                Function1 listener = (Function1) target;
                GetCASMarkEntrySubjectSummary position = (GetCASMarkEntrySubjectSummary) argument;

                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(position, "$position");

                // The callback receives the parsed exam date of the clicked summary row, not the
                // row itself; turning the string into a date is left to DateUtils.parseDate.
                listener.invoke(DateUtils.parseDate(position.getExamDate()));
                break;

            case 1:
                ExpandableItemBinding this_with = (ExpandableItemBinding) argument;
                Function1 listener1 = (Function1) target;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(listener1, "$listener");

                Group gContainer = this_with.gContainer;
                Boolean isGroupVisible;
                // A visibility of 0 is View.VISIBLE, so a shown group is hidden and any other
                // state, GONE or INVISIBLE, becomes visible; the callback gets the new state, true
                // when the group is now shown.
                if (gContainer.getVisibility() == 0) {
                    gContainer.setVisibility(View.GONE);
                    isGroupVisible = false;
                } else {
                    gContainer.setVisibility(View.VISIBLE);
                    isGroupVisible = true;
                }
                listener1.invoke(isGroupVisible);
                break;


            case 2:
                Function1 listener2 = (Function1) target;
                HomeNestedCardModel item = (HomeNestedCardModel) argument;
                Intrinsics.checkNotNullParameter(listener2, "$listener");
                Intrinsics.checkNotNullParameter(item, "$item");

                listener2.invoke(item.getTitle());
                break;

            case 3:
                CheckHomeworkBinding this_with1 = (CheckHomeworkBinding) target;
                CheckHomeworkFragment this0 = (CheckHomeworkFragment) argument;
                Intrinsics.checkNotNullParameter(this_with1, "$this_with");
                Intrinsics.checkNotNullParameter(this0, "this$0");

                // Advances the pager by one page unless it already shows the last entry of
                // pageList; with three pages, a click while on page 2 does nothing, so there is no
                // wrap-around to the first page.
                int currentItem = this_with1.viewPager.getCurrentItem();
                if (currentItem != this0.pageList.size() - 1) {
                    this_with1.viewPager.setCurrentItem(currentItem + 1);
                }
                break;
            case 4:
                SectionBinding binding = (SectionBinding) target;
                SectionBinding this_with2 = (SectionBinding) argument;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");

                // The reset of the target binding runs before the content is made visible, so the
                // section ends up visible even when target and argument are the same binding.
                BindingHelper.reset(binding);

                this_with2.content.setVisibility(View.VISIBLE);
                break;


            case 5:
                ClasswiseHwBulkCheckFragment this1 = (ClasswiseHwBulkCheckFragment) target;
                HomeworkDetailsModel item1 = (HomeworkDetailsModel) argument;
                Intrinsics.checkNotNullParameter(this1, "this$0");
                Intrinsics.checkNotNullParameter(item1, "$item");

                // The dialog is told whether this is homework through a BooleanParcelableModel
                // that is true only when the fragment's type is HomeWorkOrAssignment.HOMEWORK; any
                // other type sends false.
                BooleanParcelableModel parcelableModel = new BooleanParcelableModel(this1.type == HomeWorkOrAssignment.HOMEWORK);
                HomeworkCheckDialog bhwd = new HomeworkCheckDialog();
                Bundle bundle = new Bundle();
                // Both values travel in the dialog's arguments bundle under these exact key
                // strings; renaming a key here changes what the dialog receives.
                bundle.putParcelable("click hw data", item1);
                bundle.putParcelable("is homework", parcelableModel);
                bhwd.setArguments(bundle);
                // The fragment tag is the simple class name of TelveNixSheet, obtained through
                // Kotlin reflection, not the name of HomeworkCheckDialog, which is the dialog
                // actually shown.
                bhwd.show(this1.requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(TelveNixSheet.class).getSimpleName());
                break;

            case 6:
                LessonTopicAdapter this_1 = (LessonTopicAdapter) target;
                LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) argument;
                Intrinsics.checkNotNullParameter(this_1, "this$0");
                Intrinsics.checkNotNullParameter(topic, "$topic");

                // The dialog is built from the clicked view's context, while the adapter's
                // FragmentManager is handed on to the listener for the dialog's date button, which
                // needs it to show a picker.
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                FragmentManager fragmentManager = this_1.fragmentManager;
                Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

                // Inflate
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with a null parent and attachToParent false, because the view becomes
                // the content of an AlertDialog rather than of a layout on screen.
                DialogTeacherLessonUpdateBinding dialogBinding = (DialogTeacherLessonUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_teacher_lesson_update, null, false);
                Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.from(this), null, false)");

                // Listeners
                dialogBinding.btnSelectDate.setOnClickListener(new ClickActionListener(
                        dialogBinding,
                        12,
                        fragmentManager
                ));

                // The cancel button needs a handle to the dialog before the dialog exists, so it
                // gets this empty holder; element is filled only after show() below, and a cancel
                // click can only arrive once the dialog is on screen.
                Ref.ObjectRef upLessonDialog = new Ref.ObjectRef();
                dialogBinding.btnCancel.setOnClickListener(new DismissDialogClickListener(14, upLessonDialog));

                dialogBinding.btnDelete.setOnClickListener(new ActionClickListener(5));


                // Dialog
                AlertDialog.Builder upLessonDialogBuilder = new AlertDialog.Builder(context);
                upLessonDialogBuilder.setView(dialogBinding.e);
                // show() creates and displays the dialog in one step, so setView has to come
                // before it; the returned dialog goes into the holder that the cancel listener
                // reads.
                upLessonDialog.element = upLessonDialogBuilder.show();
                break;

            case 7:
                LessonTopicItemBinding this_with3 = (LessonTopicItemBinding) target;
                LessonTopicAdapter this_2 = (LessonTopicAdapter) argument;
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                Intrinsics.checkNotNullParameter(this_2, "this$0");

                // The picker uses the topic row's own context and the adapter's FragmentManager,
                // and TopicDateListener is given this row's binding.
                Context context2 = this_with3.e.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "root.context");

                ChartHelper.showDatePicker(context2, new TopicDateListener(this_with3), this_2.fragmentManager, false, 24);
                break;


            case 8:
                Ref.ObjectRef editTopicAdapter = (Ref.ObjectRef) target;
                AddLessonBinding this_with4 = (AddLessonBinding) argument;
                Intrinsics.checkNotNullParameter(editTopicAdapter, "$editTopicAdapter");
                Intrinsics.checkNotNullParameter(this_with4, "$this_with");

                // The adapter is read from the Ref holder at click time, so whichever adapter was
                // stored last is used, even one stored after this listener was created.
                EditTopicAdapter topicAdapter = (EditTopicAdapter) editTopicAdapter.element;
                topicAdapter.n(1);

                View btnAddNew = this_with4.btnAddNew;
                Intrinsics.checkNotNullExpressionValue(btnAddNew, "btnAddNew");
                // After n(1) runs, the Add New button is hidden, so this click can happen only
                // once until other code shows the button again.
                btnAddNew.setVisibility(View.GONE);
                break;


            case 9:
                TopicListAdapter this_3 = (TopicListAdapter) target;
                RecyclerView.ViewHolder this_4 = (TopicListHolder) argument;
                Intrinsics.checkNotNullParameter(this_3, "this$0");
                Intrinsics.checkNotNullParameter(this_4, "this$1");

                // A holder whose item was already removed or not yet laid out reports
                // RecyclerView.NO_POSITION, which is -1; the click is then ignored, so -1 never
                // reaches items.remove.
                int adapterPosition = this_4.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    break;
                }
                this_3.items.remove(adapterPosition);
                // notifyDataSetChanged rebinds every row, which also refreshes the adapter
                // positions that later clicks on the remaining rows read.
                this_3.notifyDataSetChanged();
                break;


            case 10:
                LessonPlanByClassSubjectResponse.LessonItem item2 = (LessonPlanByClassSubjectResponse.LessonItem) target;
                RecyclerView.Adapter this_5 = (LessonAdapter) argument;
                Intrinsics.checkNotNullParameter(item2, "$item");
                Intrinsics.checkNotNullParameter(this_5, "this$0");

                // The expand flag lives in the lesson model, not in the view; the full refresh
                // lets the adapter redraw the row from the flipped value.
                item2.setExpand(!item2.isExpand());
                this_5.notifyDataSetChanged();
                break;


            case 11:
                EditTopicAdapter this_6 = (EditTopicAdapter) target;
                RecyclerView.ViewHolder this_7 = (EditTopicHolder) argument;
                Intrinsics.checkNotNullParameter(this_6, "this$0");
                Intrinsics.checkNotNullParameter(this_7, "this$1");

                // The value passed to n is the holder's adapter position plus 2; the row at
                // position 0 gives 2, and a NO_POSITION holder gives 1.
                this_6.n(this_7.getAdapterPosition() + 2);
                break;


            case 12:
                DialogTeacherLessonUpdateBinding this_with5 = (DialogTeacherLessonUpdateBinding) target;
                FragmentManager fragmentManager1 = (FragmentManager) argument;
                Intrinsics.checkNotNullParameter(this_with5, "$this_with");
                Intrinsics.checkNotNullParameter(fragmentManager1, "$fragmentManager");

                // Handles the date button of the dialog built in case 6: the picker uses the
                // dialog root's context and the FragmentManager handed over there, and
                // LessonDateListener is given the dialog binding.
                Context context3 = this_with5.e.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "root.context");
                ChartHelper.showDatePicker(context3, new LessonDateListener(this_with5), fragmentManager1, false, 24);
                break;


            case 13:
                LessonPlanByClassSubjectResponse.LessonItem.TopicItem item3 = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) target;
                TopicVideoDialog this_8 = (TopicVideoDialog) argument;
                Intrinsics.checkNotNullParameter(item3, "$item");
                Intrinsics.checkNotNullParameter(this_8, "this$0");

                // Each click appends one video with empty strings and a fixed default title to the
                // topic's own list, so repeated clicks add repeated placeholder entries.
                item3.getVideosColl().add(new LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo(null, null, "", "", "This is default title", null));

                // adapterLazy creates the adapter on first use; its items are then cleared and
                // refilled from the topic's full video list, so the adapter holds its own copy of
                // the entries rather than the topic's list itself.
                TopicVideoAdapter adapter = (TopicVideoAdapter) this_8.adapterLazy.getValue();
                List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> videosColl = item3.getVideosColl();

                Intrinsics.checkNotNullParameter(videosColl, "itemList");
                ArrayList arrayList = adapter.items;
                arrayList.clear();
                arrayList.addAll(videosColl);
                adapter.notifyDataSetChanged();
                break;


            case 14:
                ClassTestFragment this2 = (ClassTestFragment) target;
                Ref.ObjectRef dt = (Ref.ObjectRef) argument;
                Intrinsics.checkNotNullParameter(this2, "this$0");
                Intrinsics.checkNotNullParameter(dt, "$dt");

                // The picker is hosted by the fragment's child FragmentManager; the
                // DatePickCallback is given the shared dt holder and this fragment.
                Context context4 = this2.requireContext();

                DatePickCallback listener3 = new DatePickCallback(dt, 3, this2);
                FragmentManager childFragmentManager = this2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");

                ChartHelper.showDatePicker(context4, listener3, childFragmentManager, false, 24);
                break;


            case 15:
                MarkEntryFragment this0_cas = (MarkEntryFragment) target;
                CasTypeModel item4 = (CasTypeModel) argument;
                Intrinsics.checkNotNullParameter(this0_cas, "this$0");
                Intrinsics.checkNotNullParameter(item4, "$item");

                // Picking a CAS type keeps the current subject and reloads the students for the
                // new type.
                this0_cas.casType = item4;
                this0_cas.loadStudents();
                break;
            case 16:
                MarkEntryFragment this0_sub = (MarkEntryFragment) target;
                SubjectModel item5 = (SubjectModel) argument;
                Intrinsics.checkNotNullParameter(this0_sub, "this$0");
                Intrinsics.checkNotNullParameter(item5, "$item");

                // Picking a subject clears casType before loading, so a CAS type chosen for the
                // previous subject is not carried over to the new one.
                this0_sub.subjectId = item5.getSubjectId();
                this0_sub.casType = null;
                this0_sub.loadEntries();
                break;


            case 17:
                MarkEntryFragmentNew this0_cas_new = (MarkEntryFragmentNew) target;
                CasTypeModel item6 = (CasTypeModel) argument;
                Intrinsics.checkNotNullParameter(this0_cas_new, "this$0");
                Intrinsics.checkNotNullParameter(item6, "$item");

                // Same flow as case 15 for the newer mark entry screen: the chosen CAS type is
                // stored, then the mark table is refreshed.
                this0_cas_new.casType = item6;
                this0_cas_new.refreshMarkTable();
                break;
            case 18:
                MarkEntryFragmentNew this0_sub_new = (MarkEntryFragmentNew) target;
                SubjectModel item7 = (SubjectModel) argument;
                Intrinsics.checkNotNullParameter(this0_sub_new, "this$0");
                Intrinsics.checkNotNullParameter(item7, "$item");

                // As in case 16, casType is cleared so only the new subject's marks load without a
                // stale CAS type.
                this0_sub_new.subjectId = item7.getSubjectId();
                this0_sub_new.casType = null;
                this0_sub_new.loadMarks();
                break;


            case 19:
                AddOnlineClassBinding this_with6 = (AddOnlineClassBinding) target;
                AddOnlineClassDialog this0_1 = (AddOnlineClassDialog) argument;
                Intrinsics.checkNotNullParameter(this_with6, "$this_with");
                Intrinsics.checkNotNullParameter(this0_1, "this$0");

                CompoundButton chkEnd = this_with6.chkEnd;
                // Class and subject are checked when chkEnd is off; group and group subject are
                // checked when it is on.
                if (!chkEnd.isChecked()) {
                    Toast toast;
                    // Checks stop at the first missing choice, so at most one toast appears and
                    // the dialog stays open; a value of 0 means nothing was selected.
                    if (this0_1.classId == 0) {
                        toast = Toast.makeText(this0_1.requireContext(), "Select Class", Toast.LENGTH_SHORT);
                        toast.show();
                        break;
                    }
                    if (this0_1.subjectId == 0) {
                        toast = Toast.makeText(this0_1.requireContext(), "Select Subject", Toast.LENGTH_SHORT);
                        toast.show();
                        break;
                    }
                } else if (this0_1.classGroupId == 0) {
                    Toast.makeText(this0_1.requireContext(), "Select Class Group", Toast.LENGTH_SHORT).show();
                    break;
                } else if (this0_1.groupSubjectId == 0) {
                    Toast.makeText(this0_1.requireContext(), "Select Subject", Toast.LENGTH_SHORT).show();
                    break;
                }
                Timber.Forest.d(Intrinsics.stringPlus("selected section are ", this0_1.sectionIdCol));
                String valueOf = String.valueOf(this_with6.editTextDesc.getText());

                // The ids sent depend on chkEnd: unchecked sends classId, group 0 and the class
                // shift; checked sends class 0, the class group, the group subject and a null
                // shift. With chkEnd off, classId 5 and subjectId 7 give class 5, group 0, subject
                // 7.
                int selectedClassId = 0;
                int classId = this0_1.classId;
                Integer shiftId = this0_1.classShiftId;
                int subjectId = this0_1.subjectId;
                int classGroupId;
                if (chkEnd.isChecked()) {
                    classGroupId = this0_1.classGroupId;
                    subjectId = this0_1.groupSubjectId;
                    shiftId = null;
                } else {
                    selectedClassId = classId;
                    classGroupId = 0;
                }
                String fifth = this0_1.sectionIdCol;
                Intrinsics.checkNotNullParameter(fifth, "sectionIdCol");
                // addClassListener has to be assigned before the dialog is used; if it is still
                // null the click throws UninitializedPropertyAccessException and nothing is added.
                AddClassListener addClassListener = this0_1.addClassListener;
                if (addClassListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addClassListener");
                    throw null;
                }
                ((OnlineClassListFragment) addClassListener).addClass(new ClassScheduleModelNew(shiftId, "", "", "", 0, selectedClassId, 0, "", "", 0, 0, "", "", "", "", "", "", subjectId, 0, fifth, null, null, null, classGroupId, null, null, null, null, null, null), valueOf, true);
                // The dialog is closed only after addClass returns; every failed check above
                // breaks out earlier and leaves it open so the choice can be corrected.
                Dialog dialog = this0_1.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;


            case 20:
                AddClassBinding this_with7 = (AddClassBinding) target;
                AddOnlineClassDialogNew this0_2 = (AddOnlineClassDialogNew) argument;
                Intrinsics.checkNotNullParameter(this_with7, "$this_with");
                Intrinsics.checkNotNullParameter(this0_2, "this$0");

                String valueOf2 = String.valueOf(this_with7.editTextDesc.getText());

                // The class id is derived from the selected class section up front, but it is sent
                // only when chkEndSecChild is unchecked; in group mode the class id stays 0.
                int classValue = StringFormatter.classIdOf(this0_2.selectedClassSection);
                int selectedClass = 0;
                Integer shiftId2 = this0_2.classShiftId;
                int subId = this0_2.subjectId;
                int classGrpId;

                CompoundButton chkEndSecChild = this_with7.chkEndSecChild;
                if (!chkEndSecChild.isChecked()) {
                    if (this0_2.classShiftId == 0) {
                        ToastHelper.show(this0_2.requireContext(), "Select Class Shift");
                        break;
                    }
                    Integer sectionClassId = this0_2.selectedClassSection.getClassId();
                    // Only an explicit 0 counts as missing; a null class id, batch, year or
                    // semester passes these checks.
                    if (sectionClassId != null && sectionClassId.intValue() == 0) {
                        ToastHelper.show(this0_2.requireContext(), "Select Class Section");
                        break;
                    }
                    // Finds the first schedule whose class id equals the selected one; found stays
                    // null when none matches, and then batch, year and semester are not checked at
                    // all.
                    Iterator iterator = ((Iterable) this0_2.classScheduleList).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((ClassScheduleModelNew) found).getClassId(), this0_2.selectedClassSection.getClassId()));
                    ClassScheduleModelNew csmn = (ClassScheduleModelNew) found;
                    if (csmn != null) {
                        String csmn_sect = csmn.getBatch();
                        // Batch, then year or semester, are required only when the matched
                        // schedule has a non-empty batch; isYearWise true asks for a year, while
                        // false or null asks for a semester.
                        if (csmn_sect != null && csmn_sect.length() != 0) {
                            Integer batch = this0_2.selectedClassSection.getBatchId();
                            if (batch != null && batch.intValue() == 0) {
                                ToastHelper.show(this0_2.requireContext(), "Select Batch");
                                break;
                            }
                            if (Intrinsics.areEqual(this0_2.selectedClassSection.isYearWise(), Boolean.TRUE)) {
                                Integer yearId = this0_2.selectedClassSection.getClassYearId();
                                if (yearId != null && yearId.intValue() == 0) {
                                    ToastHelper.show(this0_2.requireContext(), "Select Year");
                                    break;
                                }
                            } else {
                                Integer semester = this0_2.selectedClassSection.getSemesterId();
                                if (semester != null && semester.intValue() == 0) {
                                    ToastHelper.show(this0_2.requireContext(), "Select Semester");
                                    break;
                                }
                            }
                        }
                    }
                    if (this0_2.subjectId == 0) {
                        ToastHelper.show(this0_2.requireContext(), "Select Subject");
                        break;
                    }

                    selectedClass = classValue;
                    classGrpId = 0;
                } else {
                    classGrpId = this0_2.classGroupId;
                    if (classGrpId == 0) {
                        ToastHelper.show(this0_2.requireContext(), "Select Class Group");
                        break;
                    }
                    subId = this0_2.groupSubjectId;
                    if (subId == 0) {
                        ToastHelper.show(this0_2.requireContext(), "Select Subject");
                        break;
                    }
                    shiftId2 = null;
                }
                // The section id must be non-null in both modes, since checkNotNull throws
                // otherwise; it is sent as its decimal string, so section 3 becomes "3".
                Integer sectionId1 = this0_2.selectedClassSection.getSectionId();
                Intrinsics.checkNotNull(sectionId1);
                String sec = String.valueOf(sectionId1.intValue());
                // Unlike case 19, the batch, class year and semester ids of the selection are sent
                // as well, in both modes, whether or not they were checked above.
                Integer batchId = this0_2.selectedClassSection.getBatchId();
                Integer classYearId = this0_2.selectedClassSection.getClassYearId();
                Integer semesterId = this0_2.selectedClassSection.getSemesterId();
                Intrinsics.checkNotNullParameter(sec, "sectionIdCol");

                AddClassListenerNew listener4 = this0_2.addClassListener;
                if (listener4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addClassListener");
                    throw null;
                }
                ((OnlineClassListFragmentNew) listener4).addClass(new ClassScheduleModelNew(shiftId2, "", "", "", 0, selectedClass, 0, "", "", 0, 0, "", "", "", "", "", "", subId, 0, sec, null, null, null, classGrpId, batchId, null, semesterId, null, classYearId, null), valueOf2, true);
                // As in case 19, the dialog closes only when every check passed and addClass was
                // called.
                Dialog dialog1 = this0_2.getDialog();
                if (dialog1 != null) {
                    dialog1.dismiss();
                }
                break;


            case 21:
                Function1 listener5 = (Function1) target;
                PastOnlineClassListModel.DataColl item8 = (PastOnlineClassListModel.DataColl) argument;
                Intrinsics.checkNotNullParameter(listener5, "$listener");
                Intrinsics.checkNotNullParameter(item8, "$item");

                listener5.invoke(item8);
                break;

            case 22:
                TeacherProfileFragment this3 = (TeacherProfileFragment) target;
                ArrayList imageList = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(this3, "this$0");
                Intrinsics.checkNotNullParameter(imageList, "$imageList");

                // Cases 22 and 23 pass the same extra arguments to ChartHelper.showImages; they
                // differ only in where the context comes from, the fragment here and a captured
                // Context in case 23.
                ChartHelper.showImages(this3.requireContext(), imageList, 0, null, 28);
                break;


            case 23:
                Context context9 = (Context) target;
                ArrayList imageList3 = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(context9, "$context");
                Intrinsics.checkNotNullParameter(imageList3, "$imageList");

                ChartHelper.showImages(context9, imageList3, 0, null, 28);
                break;


            case 24:
                Function1 listener6 = (Function1) target;
                Dialog dialog2 = (AlertDialog) argument;
                Intrinsics.checkNotNullParameter(listener6, "$listener");

                // The recording path is read from the static RecorderState.filePath at click time,
                // so the listener gets whatever path was stored last; the dialog is dismissed only
                // after the listener returns.
                String str2 = RecorderState.filePath;
                File file = new File(str2);
                Timber.Forest.d("file is " + file);
                listener6.invoke(file);
                dialog2.dismiss();
                break;

            default:
                // Removes the view from both the on-screen container and the addedViews list, then
                // clears the selection so nothing still points at the removed view.
                ViewEditor this0_final = (ViewEditor) target;
                View view_final = (View) argument;
                this0_final.container.removeView(view_final);
                this0_final.addedViews.remove(view_final);
                this0_final.container.invalidate();
                this0_final.setSelectedView(null);
                break;
        }
    }

    /**
     * Used for expandable rows: action is always 1, so a click toggles gContainer and reports the
     * new visibility to the callback.
     */
    public ClickActionListener(ExpandableItemBinding argument, Function1 target) {
        this.action = 1;
        this.argument = argument;
        this.target = target;
    }
}
