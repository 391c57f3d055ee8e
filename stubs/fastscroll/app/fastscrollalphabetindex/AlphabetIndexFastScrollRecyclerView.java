// Stand-in for the "AlphabetIndex-Fast-Scroll-RecyclerView" library (served only on JitPack, not
// reachable here), under the name the app imports: a RecyclerView that draws a letter index bar
// from its adapter's SectionIndexer along the right edge and scrolls to a letter when it is touched.
package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with an alphabet index bar: one cell per section of the adapter's
 * SectionIndexer; touching a cell scrolls to that section's first row.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {

    /** Width of the index bar in pixels. */
    private final int barWidth;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Whether the bar is drawn and takes touches. */
    private boolean indexBarVisible = true;

    public AlphabetIndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AlphabetIndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        barWidth = (int) (20 * density);
        barPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
    }

    /** Background colour of the bar, as "#RRGGBB". */
    public void setIndexBarColor(String color) {
        barPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /** Letter colour of the bar, as "#RRGGBB". */
    public void setIndexBarTextColor(String color) {
        textPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setIndexBarVisibility(boolean shown) {
        indexBarVisible = shown;
        invalidate();
    }

    public boolean isIndexBarVisible() {
        return indexBarVisible;
    }

    /** The adapter's sections, or none when the bar is hidden or the adapter has no index. */
    private Object[] sections() {
        if (!indexBarVisible || !(getAdapter() instanceof SectionIndexer) || getAdapter().getItemCount() == 0) {
            return new Object[0];
        }
        return ((SectionIndexer) getAdapter()).getSections();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        float left = getWidth() - barWidth;
        canvas.drawRect(left, 0, getWidth(), getHeight(), barPaint);
        float cell = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), left + barWidth / 2f, cell * i + (cell + textPaint.getTextSize()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        if (sections.length > 0 && event.getX() >= getWidth() - barWidth && getHeight() > 0) {
            int section = Math.max(0, Math.min(sections.length - 1, (int) (event.getY() * sections.length / getHeight())));
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                scrollToPosition(position);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
