// Stand-in for the bean-validation library's @IntRange2 check (missing from the vendored kit), written from the
// annotation and from the validators beside it in app/validation.
package constraints;

import app.constraint.IntRange2;
import app.error2.ConfigException;
import app.validator.Constraint;

public class IntRange2Validator implements Constraint<IntRange2, Integer> {
    public int min;
    public int max;
    public String message;

    @Override
    public void initialize(String fieldName, IntRange2 annotation) throws ConfigException {
        if (annotation.max() < annotation.min()) {
            throw new ConfigException("max should be bigger than min");
        }
        min = annotation.min();
        max = annotation.max();
        message = fieldName + " must be in [" + min + ", " + max + "]";
    }

    /** Null passes; a present value must lie in [min, max]. */
    @Override
    public boolean isValid(Integer value) {
        return value == null || (value >= min && value <= max);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
