/*
 * Turns a Resource holding a GetWhoWeAreModel into slider pages for the rules and regulations
 * fragment, one page per rules entry. An ERROR status is only logged. Any other status with data
 * replaces the pager and tabs through SliderPages.show, and an empty rules list shows the empty
 * layout.
 */
package prelogin;

import java.util.ArrayList;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.RulesAndRegulationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the school's rules and regulations as slider pages. */
public final class RulesAndRegulationsObserver implements Function1 {
    public final RulesAndRegulationsFragment fragment;

    public RulesAndRegulationsObserver(RulesAndRegulationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must not be null; LOADING without data leaves the current pages in place.
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.ERROR) {
            SliderPages.logError(resource);
        } else if (resource.getData() != null) {
            ArrayList<PreLoginSliderModel> pages = new ArrayList<>();
            for (GetWhoWeAreModel.RulesRegulation rule : ((GetWhoWeAreModel) resource.getData()).getRulesRegulationList()) {
                pages.add(new PreLoginSliderModel(rule.getTitle(), rule.getDescription(), rule.getImagePath()));
            }
            SliderPages.show(this.fragment.getBinding(), pages);
        }
        return Unit.INSTANCE;
    }
}
