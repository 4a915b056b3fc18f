/*
 * Parses a decimal int from a string. It returns null instead of throwing on empty input, a lone
 * sign, any non-digit, or a value outside the int range.
 */
package app.text;

import k8.l0_2;
import kotlin.text.CharsKt;

public abstract class IntParsing extends g_2 {
    public static final Integer parseIntOrNull(String str) {
        int index;
        boolean isNegative;
        l0_2.l(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        // This is the lower bound for the negated accumulator: -2147483647 when the result will be
        // positive, switched to Integer.MIN_VALUE for negative input.
        int limit = -2147483647;
        int result = 0;
        if (length != 0) {
            char firstChar = str.charAt(0);
            // Compares the first char with '0' (48). Anything below it, such as '+' or '-', is
            // handled as a possible sign.
            if (l0_2.m(firstChar, 48) >= 0) {
                index = 0;
                isNegative = false;
            } else {
                if (length == 1) {
                    return null;
                }
                index = 1;
                if (firstChar == '-') {
                    isNegative = true;
                    limit = Integer.MIN_VALUE;
                } else {
                    if (firstChar != '+') {
                        return null;
                    }
                    isNegative = false;
                }
            }
            // The value is accumulated as a negative number so that Integer.MIN_VALUE still fits.
            int limitBeforeMultiply = -59652323;
            while (true) {
                if (index >= length) {
                    // Positive input is negated back here, while negative input is already in its
                    // final form.
                    return isNegative ? result : -result;
                }
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    // Once the exact bound is in place, being below it means the next multiply by
                    // 10 would overflow.
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                // This is multiplied - digit < limit, rearranged so the subtraction cannot
                // overflow. For "2147483648", multiplied is -2147483640 and limit + 8 is
                // -2147483639, so the method returns null. For "-2147483648", limit + 8 is
                // -2147483640, so the digit is accepted and the result is Integer.MIN_VALUE.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
                index++;
            }
        } else {
            return null;
        }
    }
}
