/*
 * Observes the subject list request. On success with data, the list replaces the fragment's
 * subjectList, and null data leaves it unchanged. Error and loading states change nothing and show
 * no message. Every call returns Unit.
 */
package lessonlist;

import java.util.List;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the subjects of the section picked on the list of lessons once they load. */
public final class SectionResultHandler extends Lambda implements Function1 {
    public final ListOfLessonFragment fragment;

    public SectionResultHandler(ListOfLessonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Resource resource = (Resource) object;
        switch (resource.getStatus()) {
            case SUCCESS:
                // A raw List cast, so the element type isn't checked here.
                List data = (List) resource.getData();
                if (data != null) {
                    fragment.subjectList = data;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
