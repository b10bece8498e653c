package duereportdata;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.duereport.DueReportMainFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped class of the batch due report opens that class's dues (the class name under "class"). */
public final class FeeAdapterListener implements Function1<String, Unit> {
    private final DueReportMainFragmentNew fragment;

    public FeeAdapterListener(DueReportMainFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String className) {
        Bundle bundle = new Bundle();
        bundle.putString("class", className);
        NavHostFragment.findNavController(fragment).navigate(R.id.dueReportFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
