package result;

/**
 * A one-argument selector, as kotlin's Function1: CompareUtils compares the values it returns.
 */
public interface ResultFragment {
    Object invoke(Object value);
}
