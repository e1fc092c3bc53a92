/*
 * The setters only store values; show builds the rows afresh on each call from title and appNames,
 * then opens a focusable, full-width pop-up at the bottom of the anchor's window. Rows are added
 * to content in order: the title, one row per app, then the cancel row. Only the app rows carry
 * the navigation callback; the title row has no click handler.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pop-up at the bottom of the screen listing the installed map apps to navigate with: a tap on
 * an app tells the navigation listener; once it closes (an app chosen, "取消" or a tap outside)
 * the cancel listener is told.
 */
public class MapNavigationPop {

    public interface NavigationListener {
        void onNavigation(String appName);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    private final Context context;
    private String title;
    private List<String> appNames = new ArrayList<>();
    private NavigationListener navigationListener;
    private OnCancelListener cancelListener;
    private LinearLayout content;

    public MapNavigationPop(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAppNames(List<String> appNames) {
        // Null becomes an empty list, so show still works and displays only the title and the
        // cancel row.
        this.appNames = appNames == null ? new ArrayList<>() : appNames;
    }

    public void setNavigationListener(NavigationListener listener) {
        navigationListener = listener;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
    }

    public void show(View anchor) {
        // row adds its views to this field, so it must be created before the first row call.
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // The last argument makes the window focusable, so it takes key input, including back.
        PopupWindow pop = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        row(title, Color.GRAY);
        for (String name : appNames) {
            row(name, Color.BLACK).setOnClickListener(v -> {
                pop.dismiss();
                if (navigationListener != null) {
                    navigationListener.onNavigation(name);
                }
            });
        }
        row("取消", Color.DKGRAY).setOnClickListener(v -> pop.dismiss());
        // A background drawable together with setOutsideTouchable lets a tap outside the window
        // dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setOnDismissListener(() -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /** Adds a row of text to content. */
    private TextView row(String text, int color) {
        TextView view = new TextView(context);
        content.addView(view);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        // 14 dp converted to pixels for this screen; for example, at a density of 2.0 it is 28
        // pixels on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
