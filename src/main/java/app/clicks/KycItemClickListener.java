/*
 * Handles a tap in one of two KYC form lists, chosen by caseIndex: 0 records the tapped row on the
 * fragment as a one-based id, and any other value reads the tapped user's name from the fragment's
 * userList.
 */
package app.clicks;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.support.KYCFormFragment;
import kotlin.jvm.internal.Intrinsics;

public final class KycItemClickListener implements AdapterView.OnItemClickListener {
    public final int caseIndex;
    public final KYCFormFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.caseIndex;
        KYCFormFragment kYCFormFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = KYCFormFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(kYCFormFragment, "this$0");
                // Positions are zero-based, so tapping the first row stores 1 and the third row
                // stores 3.
                kYCFormFragment.selectedItemId = i + 1;
                return;
            default:
                Intrinsics.checkNotNullParameter(kYCFormFragment, "this$0");
                // A position past the end of userList throws IndexOutOfBoundsException.
                Object obj = kYCFormFragment.userList.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "userList[position]");
                String selectedUser = (String) obj;
                return;
        }
    }

    public KycItemClickListener(KYCFormFragment kYCFormFragment, int i) {
        this.caseIndex = i;
        this.fragment = kYCFormFragment;
    }
}
