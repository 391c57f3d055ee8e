/*
 * Lists currency notes, each row with a quantity field whose number is multiplied by the note's
 * face value to show a formatted row total. Typed text is kept per position in counts, so a
 * recycled holder shows the count of the note it is now bound to. Every bind detaches the holder's
 * previous TextWatcher and attaches one tied to the new position. It then sets the stored text,
 * which fires that watcher and computes the total again.
 */
package adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.binding.ItemCurrencyNoteBinding;

import resources.StringRes;

import unit.converter.calculator.android.calculator.cashcalculator.Model.NoteCurrencyDataModel;

public class CurrencyNoteAdapter extends RecyclerView.Adapter<CurrencyNoteAdapter.NoteViewHolder> {
    public ArrayList items;
    public Context context;
    /** The count typed for each row, by position, so a rebound row shows its own note's count. */
    public HashMap<Integer, String> counts = new HashMap<>();

    public CurrencyNoteAdapter(ArrayList data, Context context) {
        this.items = data;
        this.context = context;
    }

    public class NoteViewHolder extends RecyclerView.ViewHolder {
        public ItemCurrencyNoteBinding binding;
        /**
         * Kept on the holder so the next bind can detach it. Otherwise an old watcher would keep
         * writing into counts under its previous position.
         */
        public TextWatcher watcher;

        public NoteViewHolder(ItemCurrencyNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCurrencyNoteBinding binding = ItemCurrencyNoteBinding.inflate(inflater, parent, false);
        return new NoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final NoteViewHolder holder, final int position) {
        // Elements must be NoteCurrencyDataModel, or this cast throws.
        final NoteCurrencyDataModel currencyDetail = (NoteCurrencyDataModel) items.get(position);

        holder.binding.noteText.setText(currencyDetail.getStrNote());
        holder.binding.symbolText.setText(currencyDetail.getStrSymbol());

        if (holder.watcher != null) {
            holder.binding.amountInput.removeTextChangedListener(holder.watcher);
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saved before parsing, so invalid text is also kept and restored.
                counts.put(position, s.toString());
                try {
                    String quantityString = holder.binding.amountInput.getText().toString();
                    // Commas are stripped from the note label. For example, note "2,000" with
                    // quantity "3" gives 6000.0, shown as "6,000".
                    String selectedNote = holder.binding.noteText.getText().toString().replace(",", "");

                    // Empty or non-numeric text in either field makes parseDouble throw
                    // NumberFormatException, which the catch below handles.
                    double amount = Double.parseDouble(quantityString) * Double.parseDouble(selectedNote);

                    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    decimalFormat.applyPattern("#,##,##,##,###.##");

                    String formattedAmount = decimalFormat.format(Double.parseDouble((String.valueOf(amount))));
                    holder.binding.resultText.setText(formattedAmount);
                } catch (NumberFormatException e) {
                    holder.binding.resultText.setText(StringRes.invalidAmount);
                }
            }
        };
        // Attached before the setText below, so setting the stored count triggers the total
        // calculation.
        holder.binding.amountInput.addTextChangedListener(holder.watcher);
        // Runs the watcher, so the row total is recomputed for this note ("0.00" when empty).
        String count = counts.get(position);
        holder.binding.amountInput.setText(count == null ? "" : count);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
