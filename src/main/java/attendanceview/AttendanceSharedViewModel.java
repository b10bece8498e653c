package attendanceview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

/**
 * The past-class attendance screen's argument: "data", the online class whose attendance is shown.
 */
public final class AttendanceSharedViewModel implements NavArgs {
    public final PastOnlineClassListModel.DataColl data;

    public AttendanceSharedViewModel(PastOnlineClassListModel.DataColl data) {
        this.data = data;
    }

    public static AttendanceSharedViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(AttendanceSharedViewModel.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return new AttendanceSharedViewModel((PastOnlineClassListModel.DataColl) bundle.get("data"));
    }

    public final PastOnlineClassListModel.DataColl getData() {
        return data;
    }
}
