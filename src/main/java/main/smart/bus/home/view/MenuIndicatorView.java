package main.smart.bus.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The menu pages' indicator: a track with a thumb one page long that follows the pages' scroll.
 */
public class MenuIndicatorView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize;
    private float offset;

    public MenuIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(0xFFDDDDDD);
        thumb.setColor(0xFF1E88E5);
    }

    /** The number of pages; the indicator hides for one page or none. */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        offset = 0;
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        invalidate();
    }

    /** Adds a scroll of dx pixels over pages pageWidth wide. */
    public void putCurrentOff(int dx, int pageWidth) {
        if (pageWidth > 0) {
            offset = Math.max(0, Math.min(pageSize - 1, offset + (float) dx / pageWidth));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize < 1) {
            return;
        }
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, track);
        float w = getWidth() / (float) pageSize;
        rect.set(offset * w, 0, offset * w + w, getHeight());
        canvas.drawRoundRect(rect, r, r, thumb);
    }
}
