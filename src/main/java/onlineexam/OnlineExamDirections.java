/*
 * Navigation action from the exam list to exam details. getActionId picks the route in the
 * navigation graph. getArguments puts the exam in a Bundle under "onlineExamModel", the key the
 * destination must read it back with.
 */
package onlineexam;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.neRaMaVi.R;

/**
 * From the online exam list to the tapped exam's details, carrying the exam.
 */
public final class OnlineExamDirections implements NavDirections {
    public final OnlineExamModel onlineExamModel;

    public OnlineExamDirections(OnlineExamModel onlineExamModel) {
        this.onlineExamModel = onlineExamModel;
    }

    @Override
    public final int getActionId() {
        return R.id.action_onlineExamListFragment_to_examDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("onlineExamModel", onlineExamModel);
        return bundle;
    }
}
