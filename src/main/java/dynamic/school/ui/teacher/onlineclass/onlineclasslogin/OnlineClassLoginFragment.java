/*
 * Lets a teacher keep login details for online-class platforms, with three platform buttons, a
 * username/password/link form, a sync button and a classes button. onCreate creates the ViewModel
 * and gives it its API service. That has to happen before onCreateView starts the sync coroutine
 * on the ViewModel, which is observed with the view's lifecycle. platformType and the
 * platformModels list are public fields that the listeners and observer created here can reach.
 * refreshPlatformForm reads both: it clears the form and refills it from the first model whose
 * platform type matches the selection, and setPlatformIcons marks the chosen platform by giving
 * its icon a different drawable.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.OnlinePlatformModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModelProvider;
import base.BaseFragment;
import jo.ResourceObserver;
import timber.log.Timber;
import app.databinding.OnlineClassLoginBinding;
import app.injection.DependencyInjector;
import pp.LoginActionListener;
import pp.LoginClickListener;
import pp.LoginObserver;
import pp.LoginSyncBlock;
import pp.OnlineClassLoginViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassLoginFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView; the methods that read it throw an uninitialized-property exception if
     * it is still null.
     */
    public OnlineClassLoginBinding binding;
    public OnlineClassLoginViewModel viewModel;
    /**
     * The selected platform. It starts at 1, and refreshPlatformForm fills the form only for 1, 2
     * or 3.
     */
    public int platformType = 1;
    /**
     * Saved platform models that refreshPlatformForm searches by platform type; an empty list
     * leaves the form blank.
     */
    public final ArrayList<OnlinePlatformModel> platformModels = new ArrayList<>();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public void setMenuVisibility(boolean menuVisible) {
        // Always passes false, so the menu stays hidden whatever value the caller asks for.
        super.setMenuVisibility(false);
    }

    /**
     * Copies a model's username, password and link into the three text fields, replacing their
     * contents; binding must already be set.
     */
    public final void fillForm(OnlinePlatformModel model) {
        OnlineClassLoginBinding onlineClassLoginBinding = this.binding;
        if (onlineClassLoginBinding != null) {
            onlineClassLoginBinding.etUserName.setText(model.getUserName());
            onlineClassLoginBinding.etPassword.setText(model.getPwd());
            onlineClassLoginBinding.etLink.setText(model.getLink());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassLoginBinding");
            throw null;
        }
    }

    /**
     * All three platform icons first get the same drawable, then the given view gets the other
     * one, so when it is one of the three it is the only icon that differs.
     */
    public final void setPlatformIcons(ImageView imageView) {
        OnlineClassLoginBinding onlineClassLoginBinding = this.binding;
        if (onlineClassLoginBinding != null) {
            ImageView imageView2 = onlineClassLoginBinding.ivPlatform1;
            Context requireContext = requireContext();
            imageView2.setImageDrawable(ContextCompat.getDrawable(requireContext, R.drawable.icon_material_radio_button_checked_1));
            onlineClassLoginBinding.ivPlatform2.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));
            onlineClassLoginBinding.ivPlatform3.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));
            imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onlineClassLoginBinding");
        throw null;
    }

    public final void refreshPlatformForm() {
        Object obj;
        Object obj2;
        Object obj3;
        OnlineClassLoginBinding onlineClassLoginBinding = this.binding;
        if (onlineClassLoginBinding != null) {
            // The fields are cleared first, so a platform with no saved model shows an empty form
            // instead of the previous platform's values.
            onlineClassLoginBinding.etUserName.setText("");
            onlineClassLoginBinding.etPassword.setText("");
            onlineClassLoginBinding.etLink.setText("");
            ArrayList arrayList = this.platformModels;
            // The first of three linear scans, one each for types 1, 2 and 3; each keeps its first
            // match or null. With types [2, 1, 2], type 1 gets index 1, type 2 gets index 0 and
            // type 3 gets null.
            Iterator it = arrayList.iterator();
            while (true) {
                obj = null;
                boolean z10 = true;
                if (it.hasNext()) {
                    obj2 = it.next();
                    if (((OnlinePlatformModel) obj2).getPlatformType() != 1) {
                        z10 = false;
                    }
                    if (z10) {
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
            OnlinePlatformModel onlinePlatformModel4 = (OnlinePlatformModel) obj2;
            Iterator it2 = arrayList.iterator();
            while (true) {
                obj3 = null;
                if (it2.hasNext()) {
                    obj3 = it2.next();
                    if (((OnlinePlatformModel) obj3).getPlatformType() == 2) {
                        break;
                    }
                } else {
                    break;
                }
            }
            OnlinePlatformModel onlinePlatformModel5 = (OnlinePlatformModel) obj3;
            Iterator it3 = arrayList.iterator();
            while (true) {
                if (it3.hasNext()) {
                    Object next = it3.next();
                    if (((OnlinePlatformModel) next).getPlatformType() == 3) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            OnlinePlatformModel onlinePlatformModel6 = (OnlinePlatformModel) obj;
            // The model carries login credentials, so only its presence is logged.
            Timber.d("platform type is " + this.platformType + " and data is " + (onlinePlatformModel5 != null ? "available" : "null"));
            // Only the model for the selected type is used; a missing model, or a type outside 1
            // to 3, leaves the cleared form as it is.
            int i10 = this.platformType;
            if (i10 != 1) {
                if (i10 != 2) {
                    if (i10 == 3 && onlinePlatformModel6 != null) {
                        fillForm(onlinePlatformModel6);
                    }
                } else if (onlinePlatformModel5 != null) {
                    fillForm(onlinePlatformModel5);
                }
            } else if (onlinePlatformModel4 != null) {
                fillForm(onlinePlatformModel4);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassLoginBinding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's ViewModel store, so the same instance comes back while that
        // store lives.
        this.viewModel = (OnlineClassLoginViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(OnlineClassLoginViewModel.class);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        OnlineClassLoginViewModel onlineClassLoginViewModel = this.viewModel;
        if (onlineClassLoginViewModel != null) {
            // The API service comes from the injector's provider and is set straight on the
            // ViewModel; the sync block in onCreateView runs on this ViewModel, so this has to
            // come first.
            onlineClassLoginViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.online_class_login_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        OnlineClassLoginBinding onlineClassLoginBinding = (OnlineClassLoginBinding) inflate;
        this.binding = onlineClassLoginBinding;
        onlineClassLoginBinding.toolbar.firstView.setOnClickListener(new LoginClickListener(this, 0));
        onlineClassLoginBinding.syncButton.setOnClickListener(new LoginClickListener(this, 1));
        onlineClassLoginBinding.btnClasses.setOnClickListener(new LoginClickListener(this, 2));
        // Shown before the sync request starts, so the message is up while it runs.
        BaseFragment.showMessage(this, "Syncing Your login details", 2);
        OnlineClassLoginViewModel onlineClassLoginViewModel = this.viewModel;
        if (onlineClassLoginViewModel != null) {
            // The liveData builder runs the sync block once it is observed, and cancels it if it
            // stays without an active observer for 5000 ms; observing with the view lifecycle
            // owner stops delivery once the view is destroyed.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoginSyncBlock(onlineClassLoginViewModel, null)).observe(getViewLifecycleOwner(), new ResourceObserver(22, new LoginObserver(this)));
            OnlineClassLoginBinding onlineClassLoginBinding2 = this.binding;
            if (onlineClassLoginBinding2 != null) {
                // Each platform button gets the fragment, this binding and its own index, 0, 1 or
                // 2.
                onlineClassLoginBinding2.btnPlatform1.setOnClickListener(new LoginActionListener(this, onlineClassLoginBinding2, 0));
                onlineClassLoginBinding2.btnPlatform2.setOnClickListener(new LoginActionListener(this, onlineClassLoginBinding2, 1));
                onlineClassLoginBinding2.btnPlatform3.setOnClickListener(new LoginActionListener(this, onlineClassLoginBinding2, 2));
                ViewDataBinding onlineClassLoginBinding3 = this.binding;
                if (onlineClassLoginBinding3 != null) {
                    return onlineClassLoginBinding3.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("onlineClassLoginBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassLoginBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
