package evaluator;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Evaluates the text the scientific screens build from their keys, after their rewrites: numbers,
 * "+ -", "* /" and "x" for multiplication, "^" (right-associative), postfix "!", unary signs,
 * parentheses (a missing ")" at the end is accepted), a factor written right after another
 * ("2(3)" is 2*3), and the functions asin, acos, atan, sin, cos, tan, log10, log, ln, exp and
 * sqrt, whose argument may be a bare factor ("sqrt9"). Trigonometric functions follow
 * DegOrRadUtils. Empty text gives NaN; incomplete text such as "5+" throws.
 */
public class ExpressionEvaluator {

    /** Function names, longest first so that "log10" is not read as "log" and "asin" not as "sin". */
    private static final String[] FUNCTIONS = {"log10", "asin", "acos", "atan", "sqrt", "sin", "cos", "tan", "log", "exp", "ln"};

    private final String text;
    private int pos;

    public ExpressionEvaluator(String expression) {
        this.text = expression == null ? "" : expression;
    }

    /**
     * Returns the value, with non-whole results rounded to 12 significant digits and at most 12
     * decimals, so that sin(30°) shows 0.5 rather than 0.49999999999999994.
     */
    public double evaluate() {
        pos = 0;
        skipSpaces();
        if (pos >= text.length()) {
            return Double.NaN;
        }
        double value = parseExpression();
        skipSpaces();
        if (pos < text.length()) {
            throw new IllegalArgumentException("Unexpected '" + text.charAt(pos) + "' at " + pos);
        }
        if (Double.isNaN(value) || Double.isInfinite(value) || value == Math.rint(value)) {
            return value;
        }
        BigDecimal rounded = new BigDecimal(value).round(new MathContext(12, RoundingMode.HALF_UP));
        if (rounded.scale() > 12) {
            rounded = rounded.setScale(12, RoundingMode.HALF_UP);
        }
        return rounded.doubleValue();
    }

    private void skipSpaces() {
        while (pos < text.length() && text.charAt(pos) == ' ') {
            pos++;
        }
    }

    /** Looks at the next non-space character, or -1 at the end. */
    private int peek() {
        skipSpaces();
        return pos < text.length() ? text.charAt(pos) : -1;
    }

    private double parseExpression() {
        double value = parseTerm();
        while (true) {
            int c = peek();
            if (c == '+') {
                pos++;
                value += parseTerm();
            } else if (c == '-') {
                pos++;
                value -= parseTerm();
            } else {
                return value;
            }
        }
    }

    private double parseTerm() {
        double value = parseUnary();
        while (true) {
            int c = peek();
            if (c == '*' || c == 'x' || c == '×') {
                pos++;
                value *= parseUnary();
            } else if (c == '/' || c == '÷') {
                pos++;
                value /= parseUnary();
            } else if (c == '(' || c == '.' || Character.isDigit(c) || startsFunction()) {
                // A factor that follows another without an operator multiplies it.
                value *= parseUnary();
            } else {
                return value;
            }
        }
    }

    private double parseUnary() {
        int c = peek();
        if (c == '-') {
            pos++;
            return -parseUnary();
        }
        if (c == '+') {
            pos++;
            return parseUnary();
        }
        return parsePower();
    }

    private double parsePower() {
        double base = parsePostfix();
        if (peek() == '^') {
            pos++;
            return Math.pow(base, parseUnary());
        }
        return base;
    }

    private double parsePostfix() {
        double value = parsePrimary();
        while (peek() == '!') {
            pos++;
            value = factorial(value);
        }
        return value;
    }

    private double parsePrimary() {
        int c = peek();
        if (c == '(') {
            pos++;
            double value = parseExpression();
            if (peek() == ')') {
                pos++;
            } else if (peek() != -1) {
                throw new IllegalArgumentException("Missing ')' at " + pos);
            }
            return value;
        }
        if (Character.isDigit(c) || c == '.') {
            int start = pos;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                pos++;
            }
            return Double.parseDouble(text.substring(start, pos));
        }
        for (String name : FUNCTIONS) {
            if (text.startsWith(name, pos)) {
                pos += name.length();
                return applyFunction(name, parseArgument());
            }
        }
        if (c == -1) {
            throw new IllegalArgumentException("Unexpected end of expression");
        }
        throw new IllegalArgumentException("Unexpected '" + (char) c + "' at " + pos);
    }

    /** A function's argument: a parenthesised expression, or a bare signed factor such as "9". */
    private double parseArgument() {
        int c = peek();
        if (c == '-') {
            pos++;
            return -parseArgument();
        }
        return parsePostfix();
    }

    private boolean startsFunction() {
        for (String name : FUNCTIONS) {
            if (text.startsWith(name, pos)) {
                return true;
            }
        }
        return false;
    }

    private static double applyFunction(String name, double arg) {
        boolean degrees = !DegOrRadUtils.radians;
        switch (name) {
            case "sin":
                return Math.sin(degrees ? Math.toRadians(arg) : arg);
            case "cos":
                return Math.cos(degrees ? Math.toRadians(arg) : arg);
            case "tan":
                return Math.tan(degrees ? Math.toRadians(arg) : arg);
            case "asin":
                return degrees ? Math.toDegrees(Math.asin(arg)) : Math.asin(arg);
            case "acos":
                return degrees ? Math.toDegrees(Math.acos(arg)) : Math.acos(arg);
            case "atan":
                return degrees ? Math.toDegrees(Math.atan(arg)) : Math.atan(arg);
            case "log10":
            case "log":
                return Math.log10(arg);
            case "ln":
                return Math.log(arg);
            case "exp":
                return Math.exp(arg);
            default:
                return Math.sqrt(arg);
        }
    }

    /** n! for whole n from 0 up; NaN for a negative or fractional n, Infinity past 170. */
    private static double factorial(double n) {
        if (n < 0 || n != Math.rint(n)) {
            return Double.NaN;
        }
        double result = 1;
        for (int i = 2; i <= n && !Double.isInfinite(result); i++) {
            result *= i;
        }
        return result;
    }
}
