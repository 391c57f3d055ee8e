/*
 * Compares two objects by a list of selector functions, using the first selector whose results
 * differ. Nulls sort before non-null values.
 */
package util.compare;

import result.ResultFragment;

import watcher.ThousandsTextWatcher;

public abstract class CompareUtils {

    public static final int compareNullable(Comparable comparable, Comparable comparable2) {
        // The same reference, including both values null, gives 0. For example, (null, "a") gives
        // -1 and ("a", null) gives 1.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final int compareBy(Object t, Object t2, ResultFragment... resultFragmentArr) {
        ThousandsTextWatcher.checkNotNull(resultFragmentArr, "selectors");
        // An empty selector array is rejected with IllegalArgumentException.
        int hasSelectors = resultFragmentArr.length > 0 ? 1 : 0;
        if (hasSelectors == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return compareWithSelectors(t, t2, resultFragmentArr);
    }

    public static final int compareWithSelectors(Object t, Object t2, ResultFragment[] resultFragmentArr) {
        for (ResultFragment selector : resultFragmentArr) {
            // Each selector's result must be Comparable. With selectors a then b, equal a values
            // leave the result to b.
            int compareNullable = compareNullable((Comparable) selector.invoke(t), (Comparable) selector.invoke(t2));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        return 0;
    }
}
