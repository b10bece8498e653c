package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.galtevex.DriverRemarksAdapter;
import app.ui.dispatch.DispatchLambda;
import duereportdata.DueReportViewModel;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import fab.animation.FabCollapseTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import notificationlist.NotificationAdapter;
import app.ui.callbacks.NotificationLambda;
import com.elmenix.ridegps.notification.NotificationActivity;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;
import trialbalanceui.PrimaryAdapter;

/**
 * Initializers and callbacks of several screens, chosen by index. 2: closes the activity.
 * 5: runs the fab scheduler's callback when the collapse animation ends. 8, 9 and 16: the
 * screens' list adapters. 10: the ride's route is finished: the location service stops, as the
 * driver's Complete stops it. 20 to 22: the due report view model, scoped to the fragment.
 * 25: requests the toppers once the topper screen's arguments have set class and section.
 * 27: the host activity's toolbar. The other indices do nothing.
 */
public final class f1_2 implements Function0, Function1 {
    public final int index;
    public final Object target;

    public f1_2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            case 5:
                ((FabCollapseTask) this.target).owner.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                return new NotificationAdapter(new NotificationLambda((NotificationActivity) this.target, 1));
            case 10:
                BackgroundLocationUpdateService service = (BackgroundLocationUpdateService) this.target;
                service.stopService(new Intent(service, BackgroundLocationUpdateService.class));
                return Unit.INSTANCE;
            case 9:
                // DriverRemarksAdapter keeps no click handler, so none is passed.
                return new DriverRemarksAdapter(null);
            case 16:
                return new PrimaryAdapter(new DispatchLambda(15, this.target));
            case 20:
            case 21:
            case 22:
                return new ViewModelProvider((ViewModelStoreOwner) this.target).get(DueReportViewModel.class);
            case 25:
                ClassAndSectionWiseTopperFragment.requestTopper((ClassAndSectionWiseTopperFragment) this.target);
                return Unit.INSTANCE;
            case 27:
                return (Toolbar) ((Fragment) this.target).requireActivity().findViewById(dynamic.school.neRaMaVi.R.id.toolbar);
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
