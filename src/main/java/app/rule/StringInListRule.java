/*
 * Checks a String field against InList.strArr, with initialize required before isValid. Membership
 * uses String.equals, so the match is exact and case-sensitive: "A" does not match "a".
 */
package app.rule;

import java.util.Arrays;
import java.util.List;

import app.validator.Constraint;

import app.util.MessageUtil;

import app.constraint.InList;

/**
 * Checks that a String value is one of InList.strArr
 *
 */
public class StringInListRule implements Constraint<InList, String> {

    public List<String> values;

    public String message;

    @Override
    public void initialize(String declaredName, InList annotation) {
        // Arrays.asList gives a fixed-size list view over the annotation's array, with no copy
        // into a new list.
        values = Arrays.asList(annotation.strArr());
        message = MessageUtil.getOrDefault(annotation.message(), declaredName + " must in strArr:" + Arrays.toString(annotation.strArr()));
    }

    @Override
    public boolean isValid(String value) {
        // A null value counts as valid under this rule.
        if (value == null) {
            return true;
        }
        return values.contains(value);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
