/*
 * Closes an AlertDialog when a view is clicked, reading the dialog from a shared Kotlin
 * Ref.ObjectRef at click time rather than at construction. The creator passes a case index and the
 * reference holder. Because the holder is read only inside onClick, the dialog can be stored in it
 * after the listener is attached. A click before that leaves the element null and does nothing.
 * The index selects one of twenty-one numbered branches or the default, and each numbered branch
 * reads a static value from a screen class before the same null-checked dismissal.
 */
package app.clicks;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.admin.support.TicketListFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.student.academicyear.AcademicYearFragment;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;
import kotlin.jvm.internal.Ref;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 20 have their own case, and any other
     * value, negatives included, falls to the default, which dismisses in the same way.
     */
    public final int caseIndex;
    /**
     * Mutable holder shared with whoever creates the listener. Its element must be an AlertDialog
     * or null, because onClick casts it and any other type would throw ClassCastException on
     * click.
     */
    public final Ref.ObjectRef alertDialog;

    /**
     * alertDialog is only stored here; its element is not read until a click.
     */
    public DismissDialogClickListener(int caseIndex, Ref.ObjectRef alertDialog) {
        this.caseIndex = caseIndex;
        this.alertDialog = alertDialog;
    }

    /**
     * Ignores the clicked view. The effect depends only on caseIndex and on what the holder
     * contains at the moment of the click, so clicks before and after the element is reassigned
     * can close different dialogs.
     */
    @Override
    public final void onClick(View it) {
        // Every case dismisses the dialog held by the reference, if there is one.
        switch (caseIndex) {
            // Cases 0 and 1 read TicketListFragment.defaultFlag into a local before dismissing.
            // The dialog step does not depend on that value.
            case 0: {
                int value = TicketListFragment.defaultFlag;
                // A null element means no dialog has been stored yet, or it was cleared, and the
                // branch returns without effect.
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                int value = TicketListFragment.defaultFlag;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Cases 2 and 3 read SettingFragment.DEFAULT_VALUE, then dismiss exactly as case 0
            // does.
            case 2: {
                int value = SettingFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                int value = SettingFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Cases 4 and 5 pair with AcademicYearFragment in the same way.
            case 4: {
                int value = AcademicYearFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 5: {
                int value = AcademicYearFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Case 6 alone reads FeeDetailsFragment.DEFAULT_MONTH, and cases 7, 8 and 9 each read
            // from their own screen class once.
            case 6: {
                int value = FeeDetailsFragment.DEFAULT_MONTH;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 7: {
                int value = MarkSheetFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 8: {
                int value = ClasswiseBatchAttendanceFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 9: {
                int value = SubjectwiseBatchAttendanceFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Cases 10 and 11 share CasTypewiseSummaryDetailFragment, cases 12 and 13 share
            // ExamEvaluationFragment, and cases 14 and 15 share ExamEvaluationFragmentNew.
            case 10: {
                int value = CasTypewiseSummaryDetailFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 11: {
                int value = CasTypewiseSummaryDetailFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 12: {
                int value = ExamEvaluationFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 13: {
                int value = ExamEvaluationFragment.DEFAULT_VALUE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 14: {
                int value = ExamEvaluationFragmentNew.DEFAULT_ID;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 15: {
                int value = ExamEvaluationFragmentNew.DEFAULT_ID;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Cases 16 to 18 read a $stable field rather than a named default. The dismissal after
            // it is unchanged.
            case 16: {
                int value = StudentAchievementBottomSheet.$stable;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 17: {
                int value = StudentAchievementBottomSheet.$stable;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 18: {
                int value = StudentListFragment.$stable;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Cases 19 and 20 read PaymentActivity.NO_REQUEST_CODE before the same dismissal.
            case 19: {
                int value = PaymentActivity.NO_REQUEST_CODE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 20: {
                int value = PaymentActivity.NO_REQUEST_CODE;
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Reached for any caseIndex above 20 or below 0. It skips the static read and only
            // dismisses.
            default: {
                AlertDialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
