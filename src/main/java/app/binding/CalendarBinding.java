/*
 * Holds typed references to the views of a calendar layout whose root is a RelativeLayout, so
 * screens can reach each child without searching the tree again. The static bind method looks up
 * seventeen children in a fixed order, stops at the first one that comes back null and throws, and
 * otherwise passes them with the root to the constructor. The constructor stores each view under a
 * positional name and then stores most of them again under one or more alias fields. The aliases
 * hold the same objects, so a change made through one name shows through the others. Every field
 * is final and set only in the constructor, so a binding never changes once built.
 */
package app.binding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import resources.ResourceIds;
import views.ViewFinder;

public final class CalendarBinding {
    /**
     * The view passed to bind, cast to RelativeLayout. getRoot returns it, and it is the container
     * that every other lookup searches.
     */
    public final RelativeLayout rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final CalendarView calendarView;

    public final MaterialCardView card;

    public final LinearLayout firstRow;

    public final ImageView firstImage;

    public final ImageView secondImage;

    /**
     * firstPanel, secondPanel and secondRow get no alias in the constructor, so screens can reach
     * them only by these positional names.
     */
    public final RelativeLayout firstPanel;

    public final RelativeLayout secondPanel;

    public final RecyclerView list;

    public final TextView fifthText;

    public final LinearLayout secondRow;

    public final TextView sixthText;

    public final TextView seventhText;

    public final RelativeLayout thirdPanel;

    /**
     * The screens read the same views under other names. Age: dateTab, yearTab, calendarActions,
     * yearPickerLayout, yearRangeText, yearList, previousRangeButton, nextRangeButton, yearOkButton,
     * yearCancelButton, okButton, cancelButton, infoLayout. Add/subtract: dateHeader, yearHeader,
     * yearGrid and the shared names. Days between and working days: label1 (Cancel), label2
     * (year Cancel), label3 (OK), label4 (year OK), label5 (year range), label6 (date tab), label7
     * (year tab), calendar, panel (OK/Cancel row), panel4 (year picker), icon1 (earlier years),
     * icon2 (later years).
     */
    public final TextView dateTab, yearTab, dateHeader, yearHeader, yearRangeText;
    public final TextView okButton, cancelButton, yearOkButton, yearCancelButton;
    public final TextView label1, label2, label3, label4, label5, label6, label7;
    public final ImageView previousRangeButton, nextRangeButton, icon1, icon2;
    public final LinearLayout calendarActions, panel;
    public final RelativeLayout yearPickerLayout, panel4;
    public final RecyclerView yearList, yearGrid;
    public final CalendarView calendar;
    public final MaterialCardView infoLayout;

    /**
     * The parameters come in the order bind finds them. Each is stored under its positional field
     * first, and the alias assignments then reuse those same references. When bind builds the
     * object, no alias can be null, because bind has already checked every view.
     */
    public CalendarBinding(RelativeLayout rootView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, CalendarView calendarView, MaterialCardView card, LinearLayout firstRow, ImageView firstImage, ImageView secondImage, RelativeLayout firstPanel, RelativeLayout secondPanel, RecyclerView list, TextView fifthText, LinearLayout secondRow, TextView sixthText, TextView seventhText, RelativeLayout thirdPanel) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.calendarView = calendarView;
        this.card = card;
        this.firstRow = firstRow;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.list = list;
        this.fifthText = fifthText;
        this.secondRow = secondRow;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.thirdPanel = thirdPanel;
        // The chained assignment gives three fields one TextView. For example, dateTab, dateHeader
        // and label6 are all the sixthText object, so setting text through dateTab also changes
        // what label6 shows.
        this.dateTab = this.dateHeader = this.label6 = sixthText;
        this.yearTab = this.yearHeader = this.label7 = seventhText;
        this.yearRangeText = this.label5 = fifthText;
        this.cancelButton = this.label1 = firstText;
        this.yearCancelButton = this.label2 = secondText;
        this.okButton = this.label3 = thirdText;
        this.yearOkButton = this.label4 = fourthText;
        this.previousRangeButton = this.icon1 = firstImage;
        this.nextRangeButton = this.icon2 = secondImage;
        this.calendarActions = this.panel = firstRow;
        this.yearPickerLayout = this.panel4 = thirdPanel;
        this.yearList = this.yearGrid = list;
        this.calendar = calendarView;
        this.infoLayout = card;
    }

    /**
     * Each step stores its id in i before searching, so when a search returns null and the nested
     * ifs fall through, i still holds the id of that missing view. For example, if the four texts
     * and calendarView are found but calendarCard is not, i equals ResourceIds.calendarCard when
     * the loop of checks ends. Lookups after the first missing view never run, so the exception
     * reports only one missing id even if several are absent.
     */
    public static CalendarBinding bind(View view) {
        int i = ResourceIds.calendarFirstText;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds.calendarSecondText;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
            if (textView2 != null) {
                i = ResourceIds.calendarThirdText;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = ResourceIds.calendarFourthText;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = ResourceIds.calendarView;
                        CalendarView calendarView = (CalendarView) ViewFinder.findChildViewById(view, i);
                        if (calendarView != null) {
                            i = ResourceIds.calendarCard;
                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(view, i);
                            if (materialCardView != null) {
                                i = ResourceIds.calendarFirstRow;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = ResourceIds.calendarFirstImage;
                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i);
                                    if (imageView != null) {
                                        i = ResourceIds.calendarSecondImage;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            i = ResourceIds.calendarFirstPanel;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                            if (relativeLayout != null) {
                                                i = ResourceIds.calendarSecondPanel;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                                if (relativeLayout2 != null) {
                                                    i = ResourceIds.calendarList;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, i);
                                                    if (recyclerView != null) {
                                                        i = ResourceIds.calendarFifthText;
                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(view, i);
                                                        if (textView5 != null) {
                                                            i = ResourceIds.calendarSecondRow;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                            if (linearLayout2 != null) {
                                                                i = ResourceIds.calendarSixthText;
                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                if (textView6 != null) {
                                                                    i = ResourceIds.calendarSeventhText;
                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                    if (textView7 != null) {
                                                                        i = ResourceIds.calendarThirdPanel;
                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                                                        if (relativeLayout3 != null) {
                                                                            // The root is cast without a check. A root that is
                                                                            // not a RelativeLayout fails here with a
                                                                            // ClassCastException, even after every child was
                                                                            // found.
                                                                            return new CalendarBinding((RelativeLayout) view, textView, textView2, textView3, textView4, calendarView, materialCardView, linearLayout, imageView, imageView2, relativeLayout, relativeLayout2, recyclerView, textView5, linearLayout2, textView6, textView7, relativeLayout3);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only after some lookup returned null. getResourceName turns the numeric
        // id left in i into its resource name for the message. NullPointerException is unchecked,
        // so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same reference bind received, so attaching, measuring or hiding the whole layout
     * goes through this object.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

}
