package utils;

import java.math.BigDecimal;

/**
 * Spells a whole amount in English words with capitalised words and the international scale
 * (Thousand, Million, Billion, ...), e.g. "1300.0" gives "One Thousand Three Hundred".
 */
public class NumberToWords {

    private static final String[] UNITS = {"Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen",
            "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy",
            "Eighty", "Ninety"};
    private static final String[] SCALES = {"", "Thousand", "Million", "Billion", "Trillion", "Quadrillion",
            "Quintillion"};

    /**
     * Words for the whole part of a number given as text; any form BigDecimal reads is accepted,
     * such as "12.0" or "1.25E7" (what String.valueOf(double) gives from 10,000,000 up).
     */
    public static String toWords(String number) {
        long value = new BigDecimal(number.trim()).longValue();
        if (value == 0) {
            return UNITS[0];
        }
        StringBuilder words = new StringBuilder();
        int scale = 0;
        while (value > 0) {
            int group = (int) (value % 1000);
            if (group != 0) {
                String part = belowThousand(group) + (SCALES[scale].isEmpty() ? "" : " " + SCALES[scale]);
                words.insert(0, words.length() == 0 ? part : part + " ");
            }
            value /= 1000;
            scale++;
        }
        return words.toString();
    }

    /** Words for 1..999. */
    private static String belowThousand(int n) {
        StringBuilder sb = new StringBuilder();
        if (n >= 100) {
            sb.append(UNITS[n / 100]).append(" Hundred");
            n %= 100;
        }
        if (n > 0) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            if (n < 20) {
                sb.append(UNITS[n]);
            } else {
                sb.append(TENS[n / 10]);
                if (n % 10 != 0) {
                    sb.append(' ').append(UNITS[n % 10]);
                }
            }
        }
        return sb.toString();
    }
}
