/*
 * On each successful notices load, turns every notice into a NOTICE row with its headline, its
 * date as subtitle and its image path, and replaces the notice section of the pre-login list.
 */
package prelogin;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The school's notices, loaded for the pre-login screen, go into its list. */
public final class NoticeObserver implements Function1 {
    public final PreLoginFragment fragment;

    public NoticeObserver(PreLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object data = PreLoginSections.successData(value);
        if (data != null) {
            ArrayList<PreLoginItem> items = new ArrayList<>();
            for (NoticeModel notice : (List<NoticeModel>) data) {
                // An empty or null notice date leaves the row with only its title shown.
                items.add(new PreLoginItem(PreLoginItem.NOTICE, notice.getHeadLine(), notice.getNoticeDate(), notice.getImagePath()));
            }
            PreLoginSections.show(this.fragment, PreLoginItem.NOTICE, items);
        }
        return Unit.INSTANCE;
    }
}
