// Stand-in for the bean-validation library's message builder (the files name it RequestSigner): the
// annotation's own message where it gives one, else a default naming the field and the bound.
package app.message;

import app.constraint.LongMax;
import app.constraint.LongMin;
import app.constraint.NotEmpty;
import app.constraint.SizeRange;
import app.util.MessageUtil;

public final class RequestSigner {
    private RequestSigner() {
    }

    public static String notEmptyMessage(NotEmpty annotation, String fieldName) {
        return MessageUtil.getOrDefault(annotation.message(), fieldName + " can't be empty");
    }

    public static String minMessage(LongMin annotation, String fieldName) {
        return MessageUtil.getOrDefault(annotation.message(), fieldName + " must be >= " + annotation.value());
    }

    public static String maxMessage(LongMax annotation, String fieldName) {
        return MessageUtil.getOrDefault(annotation.message(), fieldName + " must be <= " + annotation.value());
    }

    public static String sizeMessage(SizeRange annotation, String fieldName) {
        return MessageUtil.getOrDefault(annotation.message(),
                fieldName + " size must be in [" + annotation.min() + ", " + annotation.max() + "]");
    }
}
