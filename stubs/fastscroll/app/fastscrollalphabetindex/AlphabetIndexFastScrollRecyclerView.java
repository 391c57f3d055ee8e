package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the fast-scroll list with an alphabet index bar (library in.myinnos
 * alphabetsindexfastscrollrecycler, not served to this build), used by the unit, currency and crypto
 * pickers. A RecyclerView that draws the sections of its adapter (when the adapter is a
 * SectionIndexer) as a bar along its right edge; touching a letter scrolls to that section. Only the
 * members the pickers call are offered.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {

    /** Whether the index bar is shown (the library shows it by default). */
    public boolean indexBarVisible = true;

    /** Index bar background colour. */
    public int indexBarColor = Color.BLACK;

    /** Index bar letter colour. */
    public int indexBarTextColor = Color.WHITE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public AlphabetIndexFastScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AlphabetIndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphabetIndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows or hides the index bar. */
    public void setIndexBarVisibility(boolean shown) {
        indexBarVisible = shown;
        invalidate();
    }

    /** Sets the index bar colour from a colour string such as "#000000". */
    public void setIndexBarColor(String color) {
        indexBarColor = Color.parseColor(color);
        invalidate();
    }

    /** Sets the index bar letter colour from a colour string such as "#FFFFFF". */
    public void setIndexBarTextColor(String color) {
        indexBarTextColor = Color.parseColor(color);
        invalidate();
    }

    /** The adapter's sections, or none when the bar is hidden or the adapter has no sections. */
    private Object[] sections() {
        if (!indexBarVisible || !(getAdapter() instanceof SectionIndexer)) {
            return new Object[0];
        }
        Object[] sections = ((SectionIndexer) getAdapter()).getSections();
        return sections == null ? new Object[0] : sections;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        bar.set(getWidth() - 24 * density, 8 * density, getWidth() - 4 * density, getHeight() - 8 * density);
        paint.setColor(indexBarColor);
        canvas.drawRoundRect(bar, 5 * density, 5 * density, paint);
        float step = bar.height() / sections.length;
        paint.setColor(indexBarTextColor);
        paint.setTextSize(Math.min(step, 12 * density));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(), bar.top + step * i + step * 0.8f, paint);
        }
    }

    /** Touches that fall on the index bar belong to the bar, not to the row under it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (sections().length > 0 && bar.contains(event.getX(), event.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        if (sections.length > 0 && bar.contains(event.getX(), event.getY())) {
            int section = (int) ((event.getY() - bar.top) / (bar.height() / sections.length));
            section = Math.max(0, Math.min(sections.length - 1, section));
            scrollToPosition(((SectionIndexer) getAdapter()).getPositionForSection(section));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
