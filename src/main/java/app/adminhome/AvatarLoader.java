/*
 * Shows an avatar in the binding's ivDp view, given either a SchoolInformation or a path string.
 * loadAvatar appends the path to ApiConfig.getBaseUrl(), passes the result and the user_avatar
 * drawable to ImageLoader.load, and puts the request into the view. Without a path, the view shows
 * user_avatar directly. Both $arity branches run the same steps on the same view.
 */
package app.adminhome;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

import app.databinding.AdminHomeBinding;

import images.ImageLoader;
import dynamic.school.data.model.commonmodel.SchoolInformation;

import base.ApiConfig;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AvatarLoader extends Lambda implements Function1 {
    public final int $arity;
    public final AdminHomeBinding binding;

    public AvatarLoader(AdminHomeBinding fragmentHomeBinding, int i) {
        super(1);
        this.$arity = i;
        this.binding = fragmentHomeBinding;
    }

    /**
     * Any argument other than a SchoolInformation is cast to String, so a value of a third type
     * throws ClassCastException. Null passes the cast and ends in the fallback image.
     */
    @Override
    public final Object invoke(Object obj) {
        // The pre-login dashboard hands the stored school information: its logo is shown.
        loadAvatar(obj instanceof SchoolInformation ? ((SchoolInformation) obj).getLogoPath() : (String) obj);
        return Unit.INSTANCE;
    }

    public final void loadAvatar(String str) {
        ViewTarget x;
        switch (this.$arity) {
            case 0:
                AdminHomeBinding fragmentHomeBinding = this.binding;
                CircleImageView circleImageView = fragmentHomeBinding.ivDp;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "ivDp");
                if (str != null) {
                    // concat inserts no separator, so the base URL and the path must supply the
                    // slash between them. For example, a base ending in a slash plus uploads/a.png
                    // joins cleanly.
                    x = ((RequestBuilder) ImageLoader.load(circleImageView, ApiConfig.getBaseUrl().concat(str), R.drawable.user_avatar)).into(circleImageView);
                } else {
                    x = null;
                }
                // A null x, which a null path always gives, sets user_avatar straight on the view
                // with no request made.
                if (x == null) {
                    circleImageView.setImageResource(R.drawable.user_avatar);
                    return;
                }
                return;
            default:
                AdminHomeBinding fragmentHomeBinding2 = this.binding;
                CircleImageView circleImageView2 = fragmentHomeBinding2.ivDp;
                Intrinsics.checkNotNullExpressionValue(circleImageView2, "ivDp");
                if (str != null) {
                    x = ((RequestBuilder) ImageLoader.load(circleImageView2, ApiConfig.getBaseUrl().concat(str), R.drawable.user_avatar)).into(circleImageView2);
                } else {
                    x = null;
                }
                if (x == null) {
                    circleImageView2.setImageResource(R.drawable.user_avatar);
                    return;
                }
                return;
        }
    }
}
