package com.huawei.location.lite.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * the decimal math utility class include method add,subtract,multiply and divide
 *
 */
public class DecimalMath {
    /**
     * Calculate precision (number of decimal places)
     */
    public static final int SCALE = 13;

    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#");

    static {
        DECIMAL_FORMAT.setRoundingMode(RoundingMode.HALF_UP);
    }

    /**
     * Addition calculation
     *
     * @param num1 first number
     * @param num2 second number
     * @return add result
     */
    public static double add2(double num1, double num2) {
        // Going through String.valueOf gives BigDecimal the shortest decimal form of the double,
        // not its exact binary value. For example, add2(0.1, 0.2) returns 0.3 instead of
        // 0.30000000000000004. NaN or infinite inputs make the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal decimal1 = new BigDecimal(String.valueOf(num1));
        BigDecimal decimal2 = new BigDecimal(String.valueOf(num2));
        return decimal1.add(decimal2).setScale(SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Division
     *
     * @param num1 dividend
     * @param num2 divisor
     * @return quotient
     */
    public static double divide2(double num1, double num2) {
        BigDecimal decimal1 = new BigDecimal(String.valueOf(num1));
        BigDecimal decimal2 = new BigDecimal(String.valueOf(num2));
        // A zero divisor throws ArithmeticException. The quotient is rounded half up to 13 places:
        // 1 / 3 becomes 0.3333333333333.
        return decimal1.divide(decimal2, SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Remove the decimal point and round (half up)
     *
     * @param num1 originaldata
     * @return rounded value
     */
    public static long roundToLong(double num1) {
        // The "#" pattern prints no grouping or fraction, and rounds half up away from zero: 2.5
        // gives 3 and -2.5 gives -3. A value outside the long range makes parseLong throw
        // NumberFormatException.
        synchronized (DECIMAL_FORMAT) {
            return Long.parseLong(DECIMAL_FORMAT.format(new BigDecimal(String.valueOf(num1))));
        }
    }

    /**
     * Multiplication
     *
     * @param num1 multiplicand
     * @param num2 multiplier
     * @return product
     */
    public static double multiply2(double num1, double num2) {
        BigDecimal decimal1 = new BigDecimal(String.valueOf(num1));
        BigDecimal decimal2 = new BigDecimal(String.valueOf(num2));
        return decimal1.multiply(decimal2).setScale(SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Subtraction
     *
     * @param num1 minuend
     * @param num2 subtrahend
     * @return difference
     */
    public static double subtract2(double num1, double num2) {
        BigDecimal decimal1 = new BigDecimal(String.valueOf(num1));
        BigDecimal decimal2 = new BigDecimal(String.valueOf(num2));
        return decimal1.subtract(decimal2).setScale(SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * multi数字相乘
     *
     * @param multi 乘数
     * @return 乘积，multi为null时返回0
     */
    public static double multiplyAll(double[] multi) {
        // A null array gives 0, but an empty array gives 1. Each step is rounded to 13 places, so
        // the rounding error can build up over long arrays.
        if (multi == null) {
            return 0;
        }

        double d = 1;

        for (double m : multi) {
            d = multiply2(d, m);
        }

        return d;
    }
}
