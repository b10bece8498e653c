package onlineclass;

import base.BaseFragment;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped past class opens the class's link. */
public final class PastClassClickHandler implements Function1 {
    public final BaseFragment fragment;

    public PastClassClickHandler(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        OnlineClassScreens.openLink(this.fragment, ((PastOnlineClassListModel.DataColl) item).getLink());
        return Unit.INSTANCE;
    }
}
