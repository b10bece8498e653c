/*
 * Builds the teacher messaging screen from three scrolling lists: a horizontal row of active users
 * and two vertical message lists, one for recent and one for previous messages. onCreateView
 * inflates the binding, creates one MessageAdapter per list and attaches each adapter to its
 * RecyclerView with its own LinearLayoutManager. The binding and the adapters are held in public
 * fields. The view model is looked up in onActivityCreated and is scoped to this fragment through
 * ViewModelProvider(this).
 */
package dynamic.school.ui.teacher.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import databinding.MessagingFragmentBinding;

import androidx.lifecycle.ViewModelProvider;

import messages.MessageAdapter;

import messaging.ActiveUserClickHandler;
import messaging.MessageClickHandler;
import messaging.MessagingViewModel;

public final class MessagingListFragment extends BaseFragment {
    /**
     * Each of these adapters is replaced on every onCreateView call, so a reference taken earlier
     * points at an adapter that is no longer attached to the current view.
     */
    public MessageAdapter activeUserAdapter;
    public MessageAdapter recentMsgAdapter;
    public MessageAdapter previousMsgAdapter;
    public MessagingFragmentBinding binding;
    
    public MessagingListFragment() {
        super();
    }
    
    @java.lang.Override()
    public final void onActivityCreated(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MessagingViewModel viewModel = (MessagingViewModel) new ViewModelProvider(this).get(MessagingViewModel.class);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.messaging_fragment, container, false);
        activeUserAdapter = new MessageAdapter(1, ActiveUserClickHandler.INSTANCE);
        // The recent and previous lists share adapter type 2. They differ only in the
        // MessageClickHandler argument, 0 here and 1 on the next line, and both handlers receive
        // this fragment.
        recentMsgAdapter = new MessageAdapter(2, new MessageClickHandler(this, 0));
        previousMsgAdapter = new MessageAdapter(2, new MessageClickHandler(this, 1));
        // Each RecyclerView gets a fresh LinearLayoutManager because one manager instance cannot
        // be attached to two RecyclerViews at once.
        LinearLayoutManager activeUserManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView rvActiveUsers = binding.rvActiveUsers;
        rvActiveUsers.setLayoutManager(activeUserManager);
        rvActiveUsers.setAdapter(activeUserAdapter);
        LinearLayoutManager recentMsgManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView rvRecentMessages = binding.rvRecentMessages;
        rvRecentMessages.setLayoutManager(recentMsgManager);
        rvRecentMessages.setAdapter(recentMsgAdapter);
        LinearLayoutManager previousMsgManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView rvPreviousMessages = binding.rvPreviousMessages;
        rvPreviousMessages.setLayoutManager(previousMsgManager);
        rvPreviousMessages.setAdapter(previousMsgAdapter);
        return binding.getRoot();
    }
}
