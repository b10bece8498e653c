package app.adminhome;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import dynamic.school.ui.admin.home.AdminHomeFragment;

import databinding.FragmentHomeBinding;

import coroutine.dispatch.x_2;

import eh.c_2;

import hs.e_2;

import js.i_2;

import search.SearchViewBinder;

/**
 * A two-argument suspend block that binds the search view once the fragment's view model is ready.
 */
public final class SearchViewSetup extends i_2 implements ns.e_2 {
    public final FragmentHomeBinding binding;
    public final AdminHomeFragment fragment;

    public SearchViewSetup(FragmentHomeBinding fragmentHomeBinding, AdminHomeFragment adminHomeFragment, e_2 completion) {
        super(2, completion);
        this.binding = fragmentHomeBinding;
        this.fragment = adminHomeFragment;
    }

    @Override
    public final e_2 a(Object obj, e_2 completion) {
        // Builds a new instance for each run, carrying the same binding and fragment.
        return new SearchViewSetup(this.binding, this.fragment, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs the body once with unit and returns unit, ignoring the x_2 argument.
        SearchViewSetup searchViewSetup = (SearchViewSetup) a((x_2) obj, (e_2) obj2);
        ds.n_2 unit = ds.n_2.a;
        searchViewSetup.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        c_2.A(obj);
        SearchView searchView = this.binding.searchView;
        c_2.k(searchView, "searchView");
        AdminHomeFragment adminHomeFragment = this.fragment;
        Context context = adminHomeFragment.requireContext();
        AdminHomeViewModel viewModel = adminHomeFragment.viewModel;
        // viewModel must be set before this runs; otherwise it throws instead of binding.
        if (viewModel != null) {
            // The view model's searchItems feed the search view, and a picked entry goes to
            // AdminHomeAction with selector 3.
            SearchViewBinder.bind(searchView, context, viewModel.searchItems, new AdminHomeAction(adminHomeFragment, 3));
            return ds.n_2.a;
        }
        c_2.B("viewModel");
        throw null;
    }
}
