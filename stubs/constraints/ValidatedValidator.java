// Stand-in for the bean-validation library's @Validated check (missing from the vendored kit), written from the
// annotation and from the validators beside it in app/validation.
package constraints;

import app.constraint.Validated;
import app.error2.ConfigException;
import app.validator.Constraint;

public class ValidatedValidator implements Constraint<Validated, Object> {
    public String fieldName;
    public String message;

    @Override
    public void initialize(String fieldName, Validated annotation) {
        this.fieldName = fieldName;
        message = annotation.message();
    }

    /** Null passes; a present value is validated as a bean of its own, and its first failure is the message. */
    @Override
    public boolean isValid(Object value) {
        if (value == null) {
            return true;
        }
        try {
            app.validation.BeanValidator.validate(value);
            return true;
        } catch (ConfigException e) {
            message = app.util.MessageUtil.getOrDefault(message, fieldName + ": " + e.getMessage());
            return false;
        }
    }

    @Override
    public String getMessage() {
        return message;
    }
}
