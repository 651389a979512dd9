/*
 * Client platforms, each carrying the code string sent in the X-Terminal header.
 */
package app.http.header;

/**
 * 终端枚举
 *
 */
public enum Platform2 {
    ANDROID("1"),
    WINDOWS("2"),
    IOS("3");

    public String value;

    Platform2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
