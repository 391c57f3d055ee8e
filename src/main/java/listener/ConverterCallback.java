/*
 * Single-method callback that is handed a raw, untyped List.
 */
package listener;

import java.util.List;

public interface ConverterCallback {
    void onListChanged(List list);
}
