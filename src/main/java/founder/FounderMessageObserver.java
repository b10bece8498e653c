/*
 * Shows one founder message from a loaded school introduction in the founder message screen,
 * choosing the entry by the screen's position argument. Errors go to the host's message bar only
 * when the host is MainActivity. Loading, a null body and an empty list all leave the views
 * unchanged.
 */
package founder;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.prelogin.foundermessage.FounderMessageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the school's founder message: name, designation and message. An error goes to the host's
 * message bar.
 */
public final class FounderMessageObserver implements Function1 {
    public final FounderMessageFragment fragment;

    public FounderMessageObserver(FounderMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.ERROR) {
            String message = resource.getException() != null ? resource.getException().getMessage() : null;
            if (this.fragment.getActivity() instanceof MainActivity) {
                ((MainActivity) this.fragment.getActivity()).showMessage(message);
            }
            return Unit.INSTANCE;
        }
        // Loading states and a success with no body stop here without touching the views.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return Unit.INSTANCE;
        }
        List<SchoolIntroductionModelNew.FounderMSG> messages = ((SchoolIntroductionModelNew) resource.getData()).getFounderMSGList();
        if (messages.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The position is clamped into the list, so an out-of-range or negative argument shows the
        // nearest entry: with three messages, position 5 shows the third and -1 the first.
        int position = ((FounderMessageViewModel) this.fragment.viewModelLazy.getValue()).position;
        SchoolIntroductionModelNew.FounderMSG founder = messages.get(Math.min(Math.max(position, 0), messages.size() - 1));
        View root = this.fragment.getBinding().e;
        setText(root, R.id.tvName, founder.getName());
        setText(root, R.id.tvPosition, founder.getDesignation());
        setText(root, R.id.tvFounderMessage, founder.getDescription());
        return Unit.INSTANCE;
    }

    /**
     * A view that is missing from the layout, or is not a TextView, is skipped rather than
     * failing.
     */
    private static void setText(View root, int id, String text) {
        View view = root.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
