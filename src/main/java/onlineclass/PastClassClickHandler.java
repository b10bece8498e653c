/*
 * Receives a tapped row from the past-class adapter, casts it to
 * PastOnlineClassListModel.DataColl, puts it in a bundle as a Serializable and navigates with that
 * bundle. An item of any other type fails the cast before any navigation happens.
 */
package onlineclass;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import base.BaseFragment;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.neRaMaVi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped past class opens its attendance (ShowAttendanceFragment, argument "data"). */
public final class PastClassClickHandler implements Function1 {
    public final BaseFragment fragment;

    public PastClassClickHandler(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        Bundle args = new Bundle();
        args.putSerializable("data", (PastOnlineClassListModel.DataColl) item);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.showAttendanceFragment, args);
        return Unit.INSTANCE;
    }
}
