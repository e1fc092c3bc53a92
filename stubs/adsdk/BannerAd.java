// Stand-in for an ad network's banner SDK (none here): shows a plain placeholder ad view, no network.
package adsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** One banner ad of a slot; load(container) shows it there. */
public class BannerAd {
    private final Context context;
    private final int slot;

    public BannerAd(Context context, int slot) {
        this.context = context;
        this.slot = slot;
    }

    public void load(ViewGroup container) {
        TextView view = new TextView(context);
        view.setText("广告 " + (slot + 1));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(0xFFFFF3C4);
        view.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
