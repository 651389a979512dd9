// Stand-in for the bean-validation library's @SizeRange check of a Object[] (missing from the vendored kit),
// written like app/validation/size/*: null passes, else the length must lie in [min, max].
package sizearray;

import app.constraint.SizeRange;
import app.error2.ConfigException;
import app.message.RequestSigner;
import app.validation2.SizeChecks;
import app.validator.Constraint;

public class SizeObjectArrayValidator implements Constraint<SizeRange, Object[]> {
    public int min;
    public int max;
    public String message;

    @Override
    public void initialize(String fieldName, SizeRange annotation) throws ConfigException {
        SizeChecks.checkRange(annotation);
        min = annotation.min();
        max = annotation.max();
        message = RequestSigner.sizeMessage(annotation, fieldName);
    }

    @Override
    public boolean isValid(Object[] value) {
        return value == null || (value.length >= min && value.length <= max);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
