/*
 * Turns a Resource holding a list of academic programs into slider pages for the academic programs
 * fragment. An ERROR status is only logged. Otherwise, whenever data is present, each program's
 * title, description and image path become one page, in list order. SliderPages.show then sets up
 * the pager and tabs, or shows the empty layout for an empty list.
 */
package prelogin;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the school's academic programs as slider pages. */
public final class AcademicsProgramObserver implements Function1 {
    public final AcademicsProgramFragment fragment;

    public AcademicsProgramObserver(AcademicsProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must not be null; a LOADING resource without data passes both branches and
        // leaves the screen as it is.
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.ERROR) {
            SliderPages.logError(resource);
        } else if (resource.getData() != null) {
            ArrayList<PreLoginSliderModel> pages = new ArrayList<>();
            for (AcademicProgramModel program : (List<AcademicProgramModel>) resource.getData()) {
                pages.add(new PreLoginSliderModel(program.getTitle(), program.getDescription(), program.getImagePath()));
            }
            SliderPages.show(this.fragment.getBinding(), pages);
        }
        return Unit.INSTANCE;
    }
}
