/*
 * Loads images into ImageViews through Glide with preset placeholder, error and disk-cache
 * options. Each loader builds its RequestOptions inline, or in loadRound from getRequestOptions,
 * and passes the source through traUrl so that strings starting with "http" become GlideUrl
 * objects. Requests start from the application context returned by MyApp, except in loadRound,
 * which binds to the view itself. The two placeholder drawables are created once when the class
 * initializes and are shared by all requests. Most loaders return early on a null view, null
 * context or null source, and they swallow exceptions instead of propagating them.
 */
package com.s.m.utils.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenbetix.sm.R;
import com.s.m.MyApp;

public class GlideUtils {

    /**
     * Created once at class load and reused by every request that sets a placeholder or error
     * drawable through these fields.
     */
    public final static Drawable placeHolder = ResourceUtils.getDrawable(R.drawable.shape_bg_place_holder);
    public final static Drawable placeHolderCircle = ResourceUtils.getDrawable(R.drawable.shape_bg_place_holder_circle);

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5 px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Base options used only by loadRound: the rectangular placeholder serves as both loading and
     * error image, and no disk-cache strategy is set.
     */
    private static RequestOptions getRequestOptions() {
        return new RequestOptions()
                .placeholder(placeHolder)
                .error(placeHolder);
    }

    public static void load(ImageView imageView, Object url) {
        if (imageView == null || imageView.getContext() == null || url == null) {
            return;
        }

        try {

            // The placeholder is given as a resource id, while the error image reuses the shared
            // drawable instance.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.shape_bg_place_holder)
                    .error(placeHolder);

            Glide.with(MyApp.getContext())
                    .load(traUrl(url))
                    .apply(options)
                    .into(imageView);


        } catch (Exception ignored) {
        }
    }


    /**
     * 加载网络头像
     **/
    public static void loadHead(ImageView imageView, String imageUrl) {
        try {
            if (imageView == null || imageView.getContext() == null) {
                return;
            }

            // A circular placeholder is shown while loading, and the same fixed resource used for
            // empty URLs also serves as the error image.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(placeHolderCircle)
                    .error(2131558401);


            // A null or empty URL loads the fixed resource directly instead of making a network
            // request.
            if (TextUtils.isEmpty(imageUrl)) {
                Glide.with(MyApp.getContext())
                        .load(2131558401)
                        .apply(options)
                        .into(imageView);
            } else {

                Glide.with(MyApp.getContext())
                        .load(traUrl(imageUrl))
                        .apply(options)
                        .into(imageView);
            }


        } catch (Exception ignore) {
        }

    }

    public static void loadNilPlace(ImageView imageView, Object url) {
        if (imageView == null || imageView.getContext() == null || url == null) {
            return;
        }

        try {

            // Neither a placeholder nor an error image is set, so these options add only the cache
            // strategy.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(MyApp.getContext())
                    .load(traUrl(url))
                    .apply(options)
                    .into(imageView);

        } catch (Exception ignored) {
        }

    }
    public static void loadNoCache(ImageView imageView, Object url) {
        if (imageView == null || imageView.getContext() == null || url == null) {
            return;
        }

        try {

            // DiskCacheStrategy.NONE keeps the result out of the disk cache, so each call fetches
            // the source again unless the memory cache still holds it.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.shape_bg_place_holder)
                    .error(placeHolder);

            Glide.with(MyApp.getContext())
                    .load(traUrl(url))
                    .apply(options)
                    .into(imageView);

        } catch (Exception ignored) {
        }

    }

    public static void loadRound(ImageView imageView, Object url, int round) {

        try {
            // The request is tied to the view rather than the application context, and round is
            // treated as dp and converted to pixels.
            Glide.with(imageView)
                    .load(traUrl(url))
                    .apply(getRequestOptions().transform(new RoundedCorners(dp2px(round))))
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadRound8(ImageView imageView, Object url) {

        if (imageView == null || imageView.getContext() == null || url == null) {
            return;
        }

        try {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.shape_bg_place_holder)
                    .error(placeHolder);

            // The corner transform is added after the options, giving a fixed 8 dp radius.
            Glide.with(MyApp.getContext())
                    .load(traUrl(url))
                    .apply(options)
                    .transform(new RoundedCorners(dp2px(8)))
                    .into(imageView);


        } catch (Exception ignored) {
        }
    }


    /**
     * Only strings beginning with "http" (which also covers "https") are wrapped in GlideUrl;
     * other strings, resource ids and other objects are returned unchanged for Glide to resolve.
     */
    public static Object traUrl(Object url) {
        if (url != null && url instanceof String) {
            String str = url.toString();
            if (str.startsWith("http")) {
                return new GlideUrl(str);
            }
        }

        return url;
    }

    /**
     * Same as load(ImageView, Object) except that the caller chooses the error resource.
     */
    public static void load(ImageView imageView, String url, int errResId) {
        if (imageView == null || imageView.getContext() == null || url == null) {
            return;
        }

        try {

            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.shape_bg_place_holder)
                    .error(errResId);

            Glide.with(MyApp.getContext())
                    .load(traUrl(url))
                    .apply(options)
                    .into(imageView);

        } catch (Exception ignored) {
        }
    }

}
