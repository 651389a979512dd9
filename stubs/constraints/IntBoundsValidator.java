// Stand-in for the bean-validation library's @IntBounds check (missing from the vendored kit), written from the
// annotation and from the validators beside it in app/validation.
package constraints;

import app.constraint.IntBounds;
import app.error2.ConfigException;
import app.validator.Constraint;

public class IntBoundsValidator implements Constraint<IntBounds, Integer> {
    public int min;
    public int max;
    public String message;

    @Override
    public void initialize(String fieldName, IntBounds annotation) throws ConfigException {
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
