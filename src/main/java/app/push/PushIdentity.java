/*
 * Holds three strings that toString joins as head|middle|tail; a null part prints as null.
 */
package app.push;

public class PushIdentity {
    public String head;
    public String middle;
    public String tail;

    @Override
    public String toString(){
        return head + "|" + middle + "|" + tail;
    }
}
