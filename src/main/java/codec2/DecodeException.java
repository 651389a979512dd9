/*
 * Checked exception for decode failures, with an optional detail message.
 */
package codec2;

public class DecodeException extends Exception {

    public DecodeException() {}
    public DecodeException(String detailMessage) {
        super(detailMessage);
    }
}
