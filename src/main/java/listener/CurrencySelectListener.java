package listener;

import java.util.ArrayList;

/**
 * Told the crypto list's new order after the user drags a row (the list holds
 * CryptoFromDataModel items in display order).
 */
public interface CurrencySelectListener {
    void onDragOrderChanged(ArrayList updatedList);
}
