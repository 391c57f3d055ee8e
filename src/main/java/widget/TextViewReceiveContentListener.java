/*
 * Inserts the text of received content into a TextView's editable text. Payloads from the input
 * method are returned untouched, which reports them as not consumed; other payloads are consumed
 * and null is returned. Each clip item is turned into text by ItemTextCoercer, plain or styled
 * depending on the flags. The first item that yields text replaces the current selection, and
 * every later one is added at the cursor after a newline.
 */
package widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewReceiveContentListener implements OnReceiveContentListener {
    @Override
    public ContentInfoCompat onReceiveContent(@NonNull View view, @NonNull ContentInfoCompat payload) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        // A payload from the input method is handed back unchanged, marking it as not consumed.
        if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return payload;
        } else {
            ClipData clip = payload.getClip();
            int flags = payload.getFlags();
            TextView textView = (TextView) view;
            // The view must be a TextView whose text is Editable, such as an EditText; otherwise
            // these casts throw ClassCastException.
            Editable editable = (Editable) textView.getText();
            Context context = textView.getContext();
            boolean didFirst = false;

            // Items whose coercion gives null are skipped and do not count as the first item, so
            // three items A, null and B give A, a newline, then B.
            for (int i = 0; i < clip.getItemCount(); ++i) {
                CharSequence itemText = coerceToText(context, clip.getItemAt(i), flags);
                if (itemText != null) {
                    if (!didFirst) {
                        replaceSelection(editable, itemText);
                        didFirst = true;
                    } else {
                        // Inserting at the cursor moves it past the new text, so the newline and
                        // each later item follow one another in order.
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), itemText);
                    }
                }
            }

            // Returning null reports that the whole payload was consumed.
            return null;
        }
    }

    @Nullable
    public static CharSequence coerceToText(@NonNull Context context, @NonNull ClipData.Item item, int flags) {
        return ItemTextCoercer.coerceToText(context, item, flags);
    }

    /**
     * Normalises the selection before replacing: a reversed selection of 7 to 3 replaces 3 to 7,
     * and no selection (-1, -1) inserts at 0. The cursor is collapsed to the end first, so it ends
     * up after the replacement.
     */
    public static void replaceSelection(@NonNull Editable editable, @NonNull CharSequence replacement) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, end);
        editable.replace(start, end, replacement);
    }

    public abstract static class ItemTextCoercer {
        @Nullable
        public static CharSequence coerceToText(@NonNull Context context, @NonNull ClipData.Item item, int flags) {
            // Flag bit 1 is FLAG_CONVERT_TO_PLAIN_TEXT; Spanned results are turned into a String
            // to drop their styling, otherwise the styled text is returned.
            if ((flags & 1) != 0) {
                CharSequence text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }

                return text;
            } else {
                return item.coerceToStyledText(context);
            }
        }
    }
}
