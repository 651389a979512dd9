/*
 * Checks an Integer field against InList.intArr. initialize must run first: it boxes the array
 * into a list and builds the failure message, falling back to the field name plus the allowed
 * values. isValid then tests membership, and getMessage returns that message.
 */
package app.rule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.validator.Constraint;

import app.util.MessageUtil;

import app.constraint.InList;

/**
 * Checks that an Integer value is one of InList.intArr
 *
 */
public class IntInListRule implements Constraint<InList, Integer> {

    public List<Integer> values;

    public String message;

    @Override
    public void initialize(String declaredName, InList annotation) {
        values = new ArrayList<>();
        for (int value : annotation.intArr()) {
            values.add(value);
        }
        message = MessageUtil.getOrDefault(annotation.message(), declaredName + " must in intArr:" + Arrays.toString(annotation.intArr()));
    }

    @Override
    public boolean isValid(Integer value) {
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
