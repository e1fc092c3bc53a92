// Stand-in for com.youth.banner's Banner: shows one image at a time and moves on every interval.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    /** Style 0 shows no indicator; any other style shows a row of dots. */
    private int style = 1;
    private ImageLoader loader;
    private List<?> images = new ArrayList<>();
    private OnBannerListener listener;
    private int delay = 2000;
    private int current;
    private final List<ImageView> pages = new ArrayList<>();
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pages change only on this timer, while the library shows them in a pager that also follows
     * the user's swipes.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % pages.size());
            handler.postDelayed(this, delay);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
    }

    /** Banner style (indicator). */
    public Banner setBannerStyle(int style) {
        // In the library, styles above 1 show page numbers or titles; here every non-zero style
        // gives the same row of dots.
        this.style = style;
        return this;
    }

    /** Image loader. */
    public Banner setImageLoader(ImageLoader loader) {
        this.loader = loader;
        return this;
    }

    /** Images, one page each. */
    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    /** Click listener. */
    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Auto-play interval in milliseconds. */
    public Banner setDelayTime(int delayMillis) {
        this.delay = delayMillis;
        return this;
    }

    /** Start: builds the pages through the loader, shows the first and plays. */
    public Banner start() {
        handler.removeCallbacks(next);
        removeAllViews();
        pages.clear();
        indicator.removeAllViews();
        Context context = getContext();
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            ImageView page = loader.createImageView(context);
            loader.displayImage(context, images.get(i), page);
            int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            pages.add(page);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFFFFFFFF);
            View mark = new View(context);
            mark.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dot, dot);
            params.setMargins(dot / 2, dot, dot / 2, dot);
            indicator.addView(mark, params);
        }
        if (style != 0 && pages.size() > 1) {
            addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (!pages.isEmpty()) {
            show(0);
        }
        if (pages.size() > 1) {
            handler.postDelayed(next, delay);
        }
        return this;
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == position ? VISIBLE : GONE);
            indicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
