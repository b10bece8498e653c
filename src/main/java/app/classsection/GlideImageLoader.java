/*
 * Loads an image path into an ImageView with Glide for the image viewer library. With flag set,
 * the path is loaded as it is over the test placeholder at Glide's default size. Otherwise the
 * path is appended to a base address and the other placeholder is used. Mode 0 prefixes
 * ApiConfig.getBaseUrl() and resizes to the view's current width and height, while other modes
 * prefix what ApiConfig.serviceUrl returns for a fixed host and keep the image's original size.
 */
package app.classsection;

import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import base.ApiConfig;
import dynamic.school.neRaMaVi.R;

public final class GlideImageLoader implements ImageLoader {

    // 0 prefixes the image path with the API base URL, any other value with the fixed host
    public final int mode;

    // when set, the image is loaded as given
    public final boolean flag;

    public GlideImageLoader(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void loadImage(ImageView view, Object obj) {
        switch (this.mode) {
            case 0: {
                // obj must be a String. On the prefixed paths, a null path is appended as the text
                // "null".
                String img = (String) obj;
                if (flag) {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(img).placeholder(R.drawable.test)).into(view);
                } else {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(ApiConfig.getBaseUrl() + img).placeholder(R.drawable.imgae_placeholder)).override(view.getWidth(), view.getHeight())).into(view);
                }
                return;
            }
            default: {
                String img = (String) obj;
                if (flag) {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(img).placeholder(R.drawable.test)).into(view);
                    return;
                }
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(ApiConfig.serviceUrl("https://cdn.portal.example/") + img).placeholder(R.drawable.imgae_placeholder)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into(view);
                return;
            }
        }
    }
}
