// Stand-in for the bean-validation library's validator interface (missing from the vendored kit): one
// validator checks one field value against one constraint annotation. The files also name it
// constraints.Constraint, validator.ConstraintValidator and RuleValidator; their imports point here.
package app.validator;

import java.lang.annotation.Annotation;

import app.error2.ConfigException;

public interface Constraint<A extends Annotation, T> {
    void initialize(String fieldName, A annotation) throws ConfigException;

    boolean isValid(T value);

    String getMessage();
}
