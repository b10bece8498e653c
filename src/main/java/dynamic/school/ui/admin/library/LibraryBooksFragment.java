/*
 * Fills a RecyclerView with a CallLogAdapter. onCreateView inflates the data-bound layout and
 * stores its binding. onViewCreated then builds the adapter from the integer 10 and the shared
 * LibraryBooksData instance and sets it on the list. The binding field is the only state the two
 * callbacks share, so onCreateView must run first.
 */
package dynamic.school.ui.admin.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapters.CallLogAdapter;

import base.BaseFragment;

import app.databinding.LibraryBooksBinding;

import dynamic.school.neRaMaVi.R;

import librarybooks.LibraryBooksData;
import kotlin.jvm.internal.Intrinsics;


public final class LibraryBooksFragment extends BaseFragment {

    /**
     * Null until onCreateView assigns it; onViewCreated throws an uninitialized-property exception
     * if it is still null.
     */
    public LibraryBooksBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_library_books, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        LibraryBooksBinding binding = this.binding = (LibraryBooksBinding) inflated;
        View root = binding.mRoot;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LibraryBooksBinding libraryBooksBinding = this.binding;
        LibraryBooksData libraryBooksData = LibraryBooksData.INSTANCE;
        if (libraryBooksBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CallLogAdapter callLogAdapter = new CallLogAdapter(10, libraryBooksData);
        libraryBooksBinding.recyclerView.setAdapter(callLogAdapter);
    }
}
