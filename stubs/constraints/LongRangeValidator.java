// Stand-in for the bean-validation library's @LongRange check (missing from the vendored kit), written from the
// annotation and from the validators beside it in app/validation.
package constraints;

import app.constraint.LongRange;
import app.error2.ConfigException;
import app.validator.Constraint;

public class LongRangeValidator implements Constraint<LongRange, Long> {
    public long min;
    public long max;
    public String message;

    @Override
    public void initialize(String fieldName, LongRange annotation) throws ConfigException {
        if (annotation.max() < annotation.min()) {
            throw new ConfigException("max should be bigger than min");
        }
        min = annotation.min();
        max = annotation.max();
        message = fieldName + " must be in [" + min + ", " + max + "]";
    }

    /** Null passes; a present value must lie in [min, max]. */
    @Override
    public boolean isValid(Long value) {
        return value == null || (value >= min && value <= max);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
