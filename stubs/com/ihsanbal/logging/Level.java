// Stand-in for LoggingInterceptor's (com.ihsanbal.logging) log level.
package com.ihsanbal.logging;

public enum Level {
    /** Logs nothing. */
    NONE,
    /** Logs the request line and the response status with its time. */
    BASIC,
    /** Also logs the headers and the bodies. */
    BODY
}
