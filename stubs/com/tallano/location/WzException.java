/*
 * Stand-in for the Wz location SDK's WzException, one of the public pieces its client
 * (com.tallano.location.WzLocationClient, in the tree) reports errors with. Written from the codes
 * the client and its service send.
 */
package com.tallano.location;

public class WzException extends Exception {
    private final int errorCode;

    public WzException(int errorCode) {
        super(describe(errorCode));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    private static String describe(int code) {
        switch (code) {
            case 1005:
                return "no Wi-Fi, cell, GNSS or Bluetooth observation to locate with";
            case 1006:
                return "the last known location is out of date";
            case 1008:
                return "no app key in the manifest or the client option";
            case 1010:
                return "the location service has no answer for this place";
            default:
                return "location error " + code;
        }
    }
}
