/*
 * Loads each banner item into its ImageView with Glide, passing path straight to load and showing
 * home_banner_placeholder until the image arrives.
 */
package main.smart.bus.home.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import main.smart.bus.home.R;

/** Loads the banner's photos with Glide. */
public class BannerGlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).placeholder(R.drawable.home_banner_placeholder).into(imageView);
    }
}
