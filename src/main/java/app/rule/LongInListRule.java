/*
 * Checks a Long field against InList.intArr. initialize widens each int entry to long and builds
 * the failure message; isValid then tests membership. Because the entries start as ints, a value
 * outside the int range never matches.
 */
package app.rule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.validator.Constraint;

import app.util.MessageUtil;

import app.constraint.InList;

/**
 * Checks that a Long value is one of InList.intArr
 *
 */
public class LongInListRule implements Constraint<InList, Long> {
    public List<Long> values;

    public String message;

    @Override
    public void initialize(String declaredName, InList annotation) {
        values = new ArrayList<>();
        for (int value : annotation.intArr()) {
            // The widening is needed because contains relies on Long.equals, which never matches
            // an Integer; 5L finds only a Long 5.
            values.add((long) value);
        }
        message = MessageUtil.getOrDefault(annotation.message(), declaredName + " must in intArr:" + Arrays.toString(annotation.intArr()));
    }

    @Override
    public boolean isValid(Long value) {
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
