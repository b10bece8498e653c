/*
 * Callback that renders a teacher's login log response into the activity screen's binding. A null
 * or empty list hides the login info block and shows the empty layout; otherwise it does the
 * reverse. The first entry fills the latest-login fields. The second entry, when present, fills
 * the previous-login fields, each with a display time plus IP and device text. The fragment's
 * binding must be set before this runs, or an uninitialized-property exception is thrown.
 */
package app.teacheractivity;

import text.StringFormatter;

import app.classsection.CalendarUtils;
import databinding.TeacherActivityBinding;

import dynamic.school.data.model.adminmodel.LastLoginLogResponse;
import dynamic.school.ui.teacher.activity.TeacherActivityFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TeacherLoginLogHandler extends Lambda implements Function1 {
    public final TeacherActivityFragment this$0;

    public TeacherLoginLogHandler(TeacherActivityFragment teacherActivityFragment) {
        super(1);
        this.this$0 = teacherActivityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LastLoginLogResponse lastLoginLogResponse = (LastLoginLogResponse) obj;
        Intrinsics.checkNotNullParameter(lastLoginLogResponse, "it");
        // Null and empty lists are treated alike, and the visibility switch happens before any
        // entry is read, so the empty state shows even when no text field is written below.
        if (lastLoginLogResponse.getDataColl() == null || lastLoginLogResponse.getDataColl().isEmpty()) {
            TeacherActivityBinding teacherActivityBinding = this.this$0.binding;
            if (teacherActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the login block and the
            // empty layout is visible after either branch.
            teacherActivityBinding.layoutLoginInfo.setVisibility(8);
            TeacherActivityBinding teacherActivityBinding2 = this.this$0.binding;
            if (teacherActivityBinding2 != null) {
                teacherActivityBinding2.layoutEmpty.root.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            TeacherActivityBinding teacherActivityBinding3 = this.this$0.binding;
            if (teacherActivityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            teacherActivityBinding3.layoutLoginInfo.setVisibility(0);
            TeacherActivityBinding teacherActivityBinding4 = this.this$0.binding;
            if (teacherActivityBinding4 != null) {
                teacherActivityBinding4.layoutEmpty.root.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Index 1 feeds the previous-login fields and index 0 the latest. With a one-entry list,
        // getOrNull returns null, so only the latest fields are written. With two or more entries,
        // both blocks are filled and any later entries are ignored.
        LastLoginLogResponse.DataColl dataColl = lastLoginLogResponse.getDataColl() == null ? null : (LastLoginLogResponse.DataColl) CollectionsKt.getOrNull(lastLoginLogResponse.getDataColl(), 1);
        LastLoginLogResponse.DataColl dataColl2 = lastLoginLogResponse.getDataColl() == null ? null : (LastLoginLogResponse.DataColl) CollectionsKt.firstOrNull(lastLoginLogResponse.getDataColl());
        if (dataColl != null) {
            TeacherActivityBinding teacherActivityBinding5 = this.this$0.binding;
            if (teacherActivityBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Calendar calendar = CalendarUtils.calendar;
            // Time and date both come from the same logDateTimeAD value, formatted by
            // CalendarUtils into separate display strings.
            teacherActivityBinding5.previousLoginTime.setText(CalendarUtils.toDisplayTime(dataColl.getLogDateTimeAD()));
            TeacherActivityBinding teacherActivityBinding6 = this.this$0.binding;
            if (teacherActivityBinding6 != null) {
                // The previous-login detail carries a date line, giving text shaped like "Date:
                // <date> \nIP: <ip> \nDevice: <pc>", while the latest-login detail below has only
                // IP and device.
                teacherActivityBinding6.previousLoginDetail.setText("Date: " + CalendarUtils.toDisplayDate(dataColl.getLogDateTimeAD()) + " \nIP: " + dataColl.getPublicIP() + " \nDevice: " + dataColl.getPCName());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (dataColl2 != null) {
            TeacherActivityBinding teacherActivityBinding7 = this.this$0.binding;
            if (teacherActivityBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Calendar calendar = CalendarUtils.calendar;
            // The latest entry shows its time here and its IP and device in the detail view, with
            // no separate date line.
            teacherActivityBinding7.latestLoginTime.setText(CalendarUtils.toDisplayTime(dataColl2.getLogDateTimeAD()));
            TeacherActivityBinding teacherActivityBinding8 = this.this$0.binding;
            if (teacherActivityBinding8 != null) {
                teacherActivityBinding8.latestLoginDetail.setText(StringFormatter.concat("IP: ", dataColl2.getPublicIP(), " \nDevice: ", dataColl2.getPCName()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Unit is returned to satisfy the Function1 contract; the callback's only effect is on the
        // views.
        return Unit.INSTANCE;
    }
}
