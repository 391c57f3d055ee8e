package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Minimal stand-in for the alphabet fast-scroll list (myinnos AlphabetIndex-Fast-Scroll-RecyclerView,
 * not served); the unit converter issue brings the full one, which replaces this file:
 * a RecyclerView that keeps the index bar's colours and visibility the pickers set.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {
    /** Index bar background and letter colours, as parsed from the pickers' "#RRGGBB" texts. */
    public int indexBarColor = Color.WHITE, indexBarTextColor = Color.GRAY;
    /** Whether the index bar shows; the pickers hide it while a search is typed. */
    public boolean indexBarVisible = true;

    public AlphabetIndexFastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexBarColor(String color) {
        indexBarColor = Color.parseColor(color);
    }

    public void setIndexBarTextColor(String color) {
        indexBarTextColor = Color.parseColor(color);
    }

    public void setIndexBarVisibility(boolean shown) {
        indexBarVisible = shown;
    }
}
