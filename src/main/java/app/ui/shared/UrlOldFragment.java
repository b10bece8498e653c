/*
 * Shows the stored server host and branch code on an older URL settings screen, and saves a URL in
 * the background whenever no valid one is stored. The constructor opens the app_config
 * preferences. onCreate obtains and injects a fragment-scoped view model. onCreateView inflates
 * the layout, wires the submit button and decides whether saveUrl runs. saveUrl needs the binding,
 * so it must come after inflation.
 */
package app.ui.shared;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.AnalyticsTracker;
import base.BaseFragment;
import app.clicks.ClickRouter;
import app.databinding.LayoutUrlOldBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import app.injection.DependencyInjector;
import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import timber.log.Timber;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

public final class UrlOldFragment extends BaseFragment {
    public static final int INIT_MARKER = 0;
    /**
     * Set in onCreateView; methods that read it before then throw an uninitialized-property
     * exception.
     */
    public LayoutUrlOldBinding layoutUrlOldBinding;
    public ViewModelWithCrmServices viewModel;
    /**
     * Read once at construction from the private app_config file, so the application context must
     * already be available when the fragment is created.
     */
    public final SharedPreferences preferences;
    /**
     * Preference keys for the stored web URL and branch code.
     */
    public final String urlKey = "pref_key_web_url";
    public final String branchCodeKey = "pref_key_branch_code";

    public UrlOldFragment() {
        DependencyInjector appComponent = MyApp.appComponent;
        SharedPreferences sharedPreferences = AnalyticsTracker.context().getSharedPreferences("app_config", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "MyApp.getMyApplicationCo\u2026g\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    @Override // base.BaseFragment
    public final void setMenuVisibility(boolean menuVisible) {
        // The requested value is ignored and false is always passed, so this fragment's menu stays
        // hidden.
        super.setMenuVisibility(false);
    }

    public final void saveUrl() {
        // Throws if called before onCreateView has set the binding, so nothing is launched in that
        // case.
        LayoutUrlOldBinding layoutUrlOldBinding = this.layoutUrlOldBinding;
        if (layoutUrlOldBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutUrlOldBinding");
            throw null;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // UpdateContactInfoCoroutine runs in a new IO scope that is not bound to the fragment's
        // lifecycle, so it may outlive the view.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateContactInfoCoroutine(this, null));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider is scoped to this fragment, so the same view model instance survives the
        // fragment's configuration changes.
        this.viewModel = (ViewModelWithCrmServices) new ViewModelProvider((ViewModelStoreOwner) this).get(ViewModelWithCrmServices.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.injector();
        ViewModelWithCrmServices viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Injection follows retrieval, so a view model reused after recreation is injected again.
        injector.inject(viewModel);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.layout_url_old, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026rl_old, container, false)");
        LayoutUrlOldBinding layoutUrlOldBinding = (LayoutUrlOldBinding) inflate;
        this.layoutUrlOldBinding = layoutUrlOldBinding;
        // Submit clicks go through ClickRouter with code 11 and this fragment.
        ClickRouter actionClickListener = new ClickRouter(11, this);
        layoutUrlOldBinding.submitButton.setOnClickListener(actionClickListener);
        String string = this.preferences.getString(this.urlKey, null);
        Pattern compile = Pattern.compile("^(http|https)://.*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // The URL is saved unless a valid one is already stored.
        boolean shouldSave = true;
        // With no stored URL, the fields keep their layout text and saveUrl runs.
        if (string != null) {
            boolean matches = compile.matcher(string).matches();
            TextView branchCodeText = layoutUrlOldBinding.branchCodeText;
            TextView hostText = layoutUrlOldBinding.hostText;
            if (matches) {
                try {
                    hostText.setText(new URL(string).getHost());
                    branchCodeText.setText(this.preferences.getString(this.branchCodeKey, null));
                    shouldSave = false;
                } catch (MalformedURLException e) {
                    Timber.Tree logger = Timber.Forest;
                    logger.e("Invalid URL format: " + string);
                    // Falls back to a fixed host text and an empty branch code.
                    hostText.setText("admin.school-portal.example");
                    branchCodeText.setText("");
                    FragmentActivity activity = getActivity();
                    // The message is shown only while an activity is attached, and that activity
                    // must be a MainActivity.
                    if (activity != null) {
                        ((MainActivity) activity).showMessage("Invalid URL format!");
                    }
                }
            } else {
                Timber.Tree logger2 = Timber.Forest;
                logger2.e("Invalid URL format: " + string);
                hostText.setText("admin.school-portal.example");
                branchCodeText.setText("");
                FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    ((MainActivity) activity2).showMessage("Invalid URL format!");
                }
            }
        }
        // Runs for a missing, mismatching or unparseable URL.
        if (shouldSave) {
            saveUrl();
        }
        LayoutUrlOldBinding rootBinding = this.layoutUrlOldBinding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutUrlOldBinding");
            throw null;
        }
        View root = rootBinding.e;
        Intrinsics.checkNotNullExpressionValue(root, "layoutUrlOldBinding.root");
        return root;
    }
}
