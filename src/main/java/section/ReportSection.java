package section;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter.PaymentScheduleAdapter;
import unit.converter.calculator.android.calculator.calc.model.SheduleOfPaymentDataModel;

/**
 * One block of the EMI payment schedule (a year, or the whole loan month-wise). Row 0 of the rows
 * is the block's column-header row, as PaymentScheduleAdapter expects.
 */
public class ReportSection {
    /** The block's caption: the year number, or "" for the month-wise list. */
    public final String title;
    private final PaymentScheduleAdapter adapter;

    public ReportSection(String title, ArrayList<SheduleOfPaymentDataModel> rows, Context context) {
        this.title = title;
        this.adapter = new PaymentScheduleAdapter(rows, context);
    }

    /**
     * The adapter that shows this block's rows.
     */
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }
}
