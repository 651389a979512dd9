// Stand-in for the bean-validation library's @NotNull check (missing from the vendored kit), written from the
// annotation and from the validators beside it in app/validation.
package constraints;

import app.constraint.NotNull;
import app.error2.ConfigException;
import app.validator.Constraint;

public class NotNullValidator implements Constraint<NotNull, Object> {
    public String message;

    @Override
    public void initialize(String fieldName, NotNull annotation) {
        message = app.util.MessageUtil.getOrDefault(annotation.message(), fieldName + " can't be null");
    }

    @Override
    public boolean isValid(Object value) {
        return value != null;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
