/*
 * Coroutine body that wires up the admin home search box. It hands the binding's searchView, the
 * fragment's context, the view model's searchItems and an AdminHomeAction built with 3 to
 * SearchViewBinder.bind. create copies the binding and fragment into a fresh instance for each
 * run, and invoke runs that instance's body at once.
 */
package app.adminhome;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import adminhome.AdminHomeAction;
import adminhome.AdminHomeViewModel;

import dynamic.school.ui.admin.home.AdminHomeFragment;

import app.databinding.AdminHomeBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import search.SearchViewBinder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchViewSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdminHomeBinding binding;
    public final AdminHomeFragment fragment;

    public SearchViewSetup(AdminHomeBinding fragmentHomeBinding, AdminHomeFragment adminHomeFragment, Continuation completion) {
        super(2, completion);
        this.binding = fragmentHomeBinding;
        this.fragment = adminHomeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SearchViewSetup(this.binding, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once with unit and returns unit, ignoring the CoroutineScope argument.
        SearchViewSetup searchViewSetup = (SearchViewSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchViewSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value holds a failure; invoke passes Unit, so that path does not
        // throw there.
        ResultKt.throwOnFailure(obj);
        SearchView searchView = this.binding.searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        AdminHomeFragment adminHomeFragment = this.fragment;
        // requireContext throws if the fragment is not attached, so this body must run while the
        // fragment is attached.
        Context context = adminHomeFragment.requireContext();
        AdminHomeViewModel viewModel = adminHomeFragment.viewModel;
        // The fragment's viewModel must be set before this runs; otherwise it throws
        // UninitializedPropertyAccessException naming viewModel.
        if (viewModel != null) {
            SearchViewBinder.bind(searchView, context, viewModel.searchItems, new AdminHomeAction(adminHomeFragment, 3));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
