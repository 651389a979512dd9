// Stand-in for the bean-validation library's @Required check (missing from the vendored kit), written from the
// annotation and from the validators beside it in app/validation.
package constraints;

import app.constraint.Required;
import app.error2.ConfigException;
import app.validator.Constraint;

public class RequiredValidator implements Constraint<Required, Object> {
    public String message;

    @Override
    public void initialize(String fieldName, Required annotation) {
        message = app.util.MessageUtil.getOrDefault(annotation.message(), fieldName + " is required");
    }

    /** Null fails, and so does an empty text. */
    @Override
    public boolean isValid(Object value) {
        return value != null && !(value instanceof CharSequence && ((CharSequence) value).length() == 0);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
