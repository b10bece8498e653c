package callbacks;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped card of a home menu category (index 4: admin and student homes, 7: teacher home): the
 * home's listener gets the string resource id of the card's title, by which it routes.
 */
public final class CallbackWrapper implements Function1<HomeNestedCardModel, Unit> {
    public final int index;
    public final Function1 callback;

    public CallbackWrapper(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(HomeNestedCardModel card) {
        callback.invoke(card.getTitle());
        return Unit.INSTANCE;
    }
}
