/*
 * Rejects a SizeRange annotation with unusable bounds by throwing ConfigException.
 */
package app.validation2;

import app.error2.ConfigException;

import app.constraint.SizeRange;

public class SizeChecks {
    /**
     * Both bounds must be non-negative and min may equal max, so 3..3 passes while 5..2 fails only
     * at the last check.
     */
    public static void checkRange(SizeRange sizeRange) throws ConfigException {
        int min = sizeRange.min();
        int max = sizeRange.max();
        if (min < 0) {
            throw new ConfigException("min can't be negative");
        }

        if (max < 0) {
            throw new ConfigException("max can't be negative");
        }

        if (max < min) {
            throw new ConfigException("max should be bigger than min");
        }
    }
}
