/*
 * Checks a Short field against InList.intArr. The allowed values are kept as Integers, so isValid
 * widens each value before testing membership. initialize must run first to fill the list and the
 * message.
 */
package app.rule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.validator.Constraint;

import app.util.MessageUtil;

import app.constraint.InList;

/**
 * Checks that a Short value is one of InList.intArr
 *
 */
public class ShortInListRule implements Constraint<InList, Short> {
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
    public boolean isValid(Short value) {
        // A null value counts as valid under this rule.
        if (value == null) {
            return true;
        }
        // Short.equals never matches an Integer, so (short) 3 must become Integer 3 before it can
        // match the entry 3.
        Integer tmp = (int) value;
        return values.contains(tmp);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
