package app.adminhome;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

import databinding.FragmentHomeBinding;

import images.ImageLoader;

import base.ApiConfig;

import c7.d_2;

import eh.c_2;

import os.l_2;

/**
 * Both selectors run the same code against the binding's ivDp image.
 */
public final class AvatarLoader extends l_2 implements ns.c_2 {
    public final int $arity;
    public final FragmentHomeBinding binding;

    public AvatarLoader(FragmentHomeBinding fragmentHomeBinding, int i) {
        super(1);
        this.$arity = i;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final Object l(Object obj) {
        loadAvatar((String) obj);
        return ds.n_2.a;
    }

    public final void loadAvatar(String str) {
        d_2 x;
        switch (this.$arity) {
            case 0:
                FragmentHomeBinding fragmentHomeBinding = this.binding;
                CircleImageView circleImageView = fragmentHomeBinding.ivDp;
                c_2.k(circleImageView, "ivDp");
                // The path is appended to ApiConfig.getBaseUrl() with no separator added, so it
                // must fit that base. For example, a path of img/a.png loads from the base URL
                // followed directly by img/a.png.
                if (str != null) {
                    x = ((com.bumptech.glide.m_2) ImageLoader.load(circleImageView, ApiConfig.getBaseUrl().concat(str), R.drawable.user_avatar)).x(circleImageView);
                } else {
                    x = null;
                }
                // A null path means nothing was requested, so the default avatar is set directly.
                // The same drawable is also passed to ImageLoader.load.
                if (x == null) {
                    circleImageView.setImageResource(R.drawable.user_avatar);
                    return;
                }
                return;
            default:
                FragmentHomeBinding fragmentHomeBinding2 = this.binding;
                CircleImageView circleImageView2 = fragmentHomeBinding2.ivDp;
                c_2.k(circleImageView2, "ivDp");
                if (str != null) {
                    x = ((com.bumptech.glide.m_2) ImageLoader.load(circleImageView2, ApiConfig.getBaseUrl().concat(str), R.drawable.user_avatar)).x(circleImageView2);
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
