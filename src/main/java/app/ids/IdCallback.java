/*
 * Callback contract that receives an integer result code and a string value.
 */
package app.ids;

public interface IdCallback {

    void onResult(int code, String value);
}
