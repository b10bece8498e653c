/*
 * Shows a topic's content items as a three-column grid of file paths, or a no-data view when the
 * list is empty. The list arrives through the one-argument constructor, which also stores it as
 * JSON in the arguments. After the system re-creates the fragment with the empty constructor,
 * onViewCreated rebuilds the list from that JSON. onCreateView must run first because it stores
 * the binding that onViewCreated reads, and each read of that binding throws an
 * uninitialised-property error if it is still null.
 */
package app.lms.topiccontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import hh.TopicContentsAdapter;

import app.databinding.FragmentRecyclerViewNoDataBinding;

import dispatch.UiDispatcher;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TopicContentsFragment extends Fragment {
    /**
     * Set in onCreateView and null before then; every use in onViewCreated checks it first.
     */
    public FragmentRecyclerViewNoDataBinding binding;
    /**
     * Null after re-creation by the empty constructor until onViewCreated decodes the arguments;
     * otherwise it is the caller's own list.
     */
    public List<StudentLmsResponse.DataColl.DetailsColl.TopicColl.TopicContentsColl> topicContents;

    /** The system makes the fragment again with this (after a rotation); it reads its contents from its arguments. */
    public TopicContentsFragment() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to it before
     * onViewCreated affect what is shown; the arguments keep the list as given here.
     */
    public TopicContentsFragment(List<StudentLmsResponse.DataColl.DetailsColl.TopicColl.TopicContentsColl> topicContentsColls) {
        // Fails at once on a null list, so the arguments never hold the JSON text of a null list.
        Intrinsics.checkNotNullParameter(topicContentsColls, "topicContentsColls");
        this.topicContents = topicContentsColls;
        Bundle arguments = new Bundle();
        // Gson writes the list as a JSON array under the key "topicContents", and onViewCreated
        // reads the same key back, so the two keys must stay equal.
        arguments.putString("topicContents", new Gson().toJson(topicContentsColls));
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_no_data, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…ontainer, false\n        )");
        // The cast holds only while this layout keeps generating
        // FragmentRecyclerViewNoDataBinding.
        FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding = (FragmentRecyclerViewNoDataBinding) inflate;
        this.binding = fragmentRecyclerViewNoDataBinding;
        View root = fragmentRecyclerViewNoDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Decoding happens only when the field is null, that is after re-creation; Arrays.asList
        // wraps the decoded array in a fixed-size list.
        if (this.topicContents == null) {
            this.topicContents = Arrays.asList(new Gson().fromJson(requireArguments().getString("topicContents"),
                    StudentLmsResponse.DataColl.DetailsColl.TopicColl.TopicContentsColl[].class));
        }
        FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding = this.binding;
        if (fragmentRecyclerViewNoDataBinding != null) {
            // A non-empty list shows the recycler (0 is VISIBLE) and hides the no-data view (8 is
            // GONE), and an empty list does the reverse. The grid and adapter are set up in both
            // cases, so an empty list gives an adapter with zero items.
            if (!this.topicContents.isEmpty()) {
                FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding2 = this.binding;
                if (fragmentRecyclerViewNoDataBinding2 != null) {
                    fragmentRecyclerViewNoDataBinding2.recyclerView.setVisibility(0);
                    FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding3 = this.binding;
                    if (fragmentRecyclerViewNoDataBinding3 != null) {
                        fragmentRecyclerViewNoDataBinding3.layoutNoData.e.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding4 = this.binding;
                if (fragmentRecyclerViewNoDataBinding4 != null) {
                    fragmentRecyclerViewNoDataBinding4.recyclerView.setVisibility(8);
                    FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding5 = this.binding;
                    if (fragmentRecyclerViewNoDataBinding5 != null) {
                        fragmentRecyclerViewNoDataBinding5.layoutNoData.e.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            UiDispatcher uiDispatcher = new UiDispatcher(7, this);
            TopicContentsAdapter topicContentsAdapter = new TopicContentsAdapter(uiDispatcher);
            List<StudentLmsResponse.DataColl.DetailsColl.TopicColl.TopicContentsColl> list = this.topicContents;
            // Since the list is a Collection, collectionSizeOrDefault returns its size; the 10
            // applies only to other iterables. With 4 contents, the capacity is 4 and four paths
            // are added in order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (StudentLmsResponse.DataColl.DetailsColl.TopicColl.TopicContentsColl topicContentsColl : list) {
                // Only each item's file path reaches the adapter; no other field of the item is
                // passed on.
                arrayList.add(topicContentsColl.getFilePath());
            }
            topicContentsAdapter.updateItems(arrayList);
            // Three spans per row, so 7 items lay out as rows of 3, 3 and 1.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
            FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding6 = this.binding;
            if (fragmentRecyclerViewNoDataBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentRecyclerViewNoDataBinding6.recyclerView.setLayoutManager(gridLayoutManager);
            FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding7 = this.binding;
            if (fragmentRecyclerViewNoDataBinding7 != null) {
                fragmentRecyclerViewNoDataBinding7.recyclerView.setAdapter(topicContentsAdapter);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached only when the binding was null on entry, meaning onCreateView has not stored it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
