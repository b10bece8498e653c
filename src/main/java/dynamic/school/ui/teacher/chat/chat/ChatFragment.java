/*
 * Shows a single chat thread: onCreateView inflates the layout, hooks the send button to a
 * TeacherClickListener built with this fragment, and attaches the fragment-wide ChatAdapter to the
 * message list.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import adminhome.ChatAdapter;

import base.BaseFragment;

import bradelor.TeacherClickListener;

import databinding.FragmentChatBinding;

public final class ChatFragment extends BaseFragment {
    public static final int defaultCode = 0;
    public FragmentChatBinding binding;
    /**
     * Created once with the fragment rather than in onCreateView, so the same adapter and its
     * items are reattached whenever the view is rebuilt.
     */
    public final ChatAdapter chatAdapter = new ChatAdapter(1);
    
    public ChatFragment() {
        super();
    }
    
    @java.lang.Override()
    public final void setMenuVisibility(boolean visible) {
        // Always forwards false, whatever the caller asks for, so this fragment's options menu
        // items never become visible.
        super.setMenuVisibility(false);
    }
    
    @java.lang.Override()
    public final void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_chat, container, false);
        TeacherClickListener sendClickListener = new TeacherClickListener(1, this);
        binding.btnSend.setOnClickListener(sendClickListener);
        binding.rvChat.setAdapter(chatAdapter);
        return binding.getRoot();
    }
}
