/*
 * Unchecked IllegalArgumentException subtype carrying only a message, no cause.
 */
package app.errors;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String s) {
        super(s);
    }
}
