package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the fast-scroll list with an alphabet index bar (library in.myinnos
 * alphabetsindexfastscrollrecycler, not served to this build). It is a plain RecyclerView that keeps
 * the index bar's settings the unit, currency and crypto pickers make; no index bar is drawn, and the
 * pickers hide it anyway.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {

    /** Whether the index bar would be shown (the library shows it by default). */
    public boolean indexBarVisible = true;

    /** Index bar background colour as set by setIndexBarColor. */
    public int indexBarColor = Color.BLACK;

    /** Index bar letter colour as set by setIndexBarTextColor. */
    public int indexBarTextColor = Color.WHITE;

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
    }

    /** Sets the index bar colour from a colour string such as "#000000". */
    public void setIndexBarColor(String color) {
        indexBarColor = Color.parseColor(color);
    }

    /** Sets the index bar letter colour from a colour string such as "#FFFFFF". */
    public void setIndexBarTextColor(String color) {
        indexBarTextColor = Color.parseColor(color);
    }
}
