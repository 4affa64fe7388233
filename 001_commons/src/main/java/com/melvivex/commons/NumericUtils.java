/*
 * Rounds a decimal to a given precision, then fixes its scale.
 */
package com.melvivex.commons;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class NumericUtils {

    private NumericUtils() {
    }

    public static BigDecimal convert(BigDecimal val, int precision, int scale) {
        // For example, 123.456 with precision 4 and scale 2 becomes 123.5, then 123.50.
        return val.round(new MathContext(precision, RoundingMode.HALF_UP)).setScale(scale, RoundingMode.HALF_UP);
    }
}
