/*
 * Shows a payment schedule as a table. Row 0 is a column header and each later row is one
 * instalment from SheduleOfPaymentDataModel. Every row inflates the same ToolbarBinding layout,
 * and onBindViewHolder either writes the header labels or writes the formatted numbers. Divider
 * and background are chosen by position. Because getItemViewType returns the position itself, each
 * position has its own view type, so a holder only comes back for the position it was created for.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.binding.ToolbarBinding;

import app.ui.AppLog;

import resources.DrawableIds;

import unit.converter.calculator.android.calculator.calc.model.SheduleOfPaymentDataModel;

public class PaymentScheduleAdapter
        extends RecyclerView.Adapter
{

    public ArrayList items;
    public Context context;
    public PaymentScheduleAdapter(ArrayList items, Context context)
    {
        this.items=items;
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The binding is inflated against the parent for layout parameters but not attached;
        // RecyclerView attaches it.
        ToolbarBinding binding=ToolbarBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new ScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position)
    {
        // Row 0's model is fetched too but never shown, since that row only carries header labels.
        final SheduleOfPaymentDataModel modelObj=(SheduleOfPaymentDataModel) items.get(position);
        ScheduleViewHolder viewHolder=(ScheduleViewHolder)holder;
        if (position == 0)
        {
            // The header hides linearLayout. Since holders are not shared across positions, other
            // rows never need to make it visible again.
            viewHolder.binding.linearLayout.setVisibility(View.GONE);
            viewHolder.binding.textView4.setText("No.");
            viewHolder.binding.textView2.setText("EMI");
            viewHolder.binding.textView5.setText("Principal");
            viewHolder.binding.textView3.setText("Interest");
            viewHolder.binding.textView1.setText("Amount");
        }
        // The first and last rows never show a divider; with a single item both tests hit the same
        // row.
        if (position == getItemCount() - 1 || position == 0)
        {
            viewHolder.binding.divider.setVisibility(View.GONE);
        }
        // The else branch sets the normal background explicitly, so every row gets one of the two
        // drawables.
        if (position == items.size() - 1)
        {
            AppLog.info("position==paymentScheduleArraylist.size()" + position);
            viewHolder.binding.contentLayout.setBackgroundResource(DrawableIds.lastRowBackground);
        } else
        {
            viewHolder.binding.contentLayout.setBackgroundResource(DrawableIds.rowBackground);
        }
        // Row 0 is the column-header row; its labels must not be overwritten by the model values.
        if (position == 0)
        {
            return;
        }

        // Grouping follows the last interval, 3, with no fraction digits, so 12500.75 becomes
        // "12,501".
        DecimalFormat decimal=(DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimal.applyPattern("#,##,##,##,###");
        // The instalment number is shown without grouping.
        String afterCommaNumber=String.valueOf(modelObj.getIntNumber());
        viewHolder.binding.textView4.setText(afterCommaNumber);
        // Going through String.valueOf accepts whatever type the getter returns, but a null or
        // non-numeric value throws NumberFormatException during binding.
        String afterCommaEmi=decimal.format(Double.parseDouble(String.valueOf(modelObj.getStrEmi())));
        viewHolder.binding.textView2.setText(afterCommaEmi);
        String afterCommaInterest=decimal.format(Double.parseDouble(String.valueOf(modelObj.getStrInterest())));
        viewHolder.binding.textView3.setText(afterCommaInterest);
        String afterCommaPrincipal=decimal.format(Double.parseDouble(String.valueOf(modelObj.getStrPrincipal())));
        viewHolder.binding.textView5.setText(afterCommaPrincipal);
        String afterCommaTotalAmount=decimal.format(Double.parseDouble(String.valueOf(modelObj.getStrAmount())));
        viewHolder.binding.textView1.setText(afterCommaTotalAmount);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // One view type per position keeps header and row layouts from being recycled into each
        // other.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views as fields.
     */
    public class ScheduleViewHolder
            extends RecyclerView.ViewHolder
    {
        public ToolbarBinding binding;
        public ScheduleViewHolder(ToolbarBinding binding)
        {
            super(binding.getRootLayout());
            this.binding=binding;

        }
    }
}
