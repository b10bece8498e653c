package messaging;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.chat.MessagingListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a conversation of the messaging screen (list 0 recent, 1 previous) opens the chat.
 */
public final class MessageClickHandler implements Function1<Object, Unit> {
    public final MessagingListFragment fragment;
    public final int list;

    public MessageClickHandler(MessagingListFragment fragment, int list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public Unit invoke(Object item) {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_messagingFragment_to_chatFragment);
        return Unit.INSTANCE;
    }
}
