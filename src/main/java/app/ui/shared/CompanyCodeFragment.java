package app.ui.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.clicks.ClickRouter;
import app.databinding.LayoutCompanyCodeBinding;
import base.BaseFragment;
import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;

/**
 * Sets the school's server from its company code: the code entered is looked up at the CRM
 * (ClickRouter action 9) and the school found becomes the app's server.
 */
public final class CompanyCodeFragment extends BaseFragment {
    public LayoutCompanyCodeBinding binding;
    public ViewModelWithCrmServices viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ViewModelWithCrmServices.class);
        MyApp.getAppComponent().injectViewModelWithCrmServices(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_company_code, container, false);
        binding.submitButton.setOnClickListener(new ClickRouter(9, this));
        return binding.getRoot();
    }
}
