/*
 * Checked exception for encode failures, with an optional detail message.
 */
package codec2;

public class EncodeException extends Exception {

    public EncodeException() {}

    public EncodeException(String detailMessage) {
        super(detailMessage);
    }
}
