// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the errno-like offset of a network
// exception, which ErrorMapper adds to a stage's base code (0 = unknown).
package com.xiaomi.push;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ErrorCodeResolver {
    private ErrorCodeResolver() {
    }

    public static int resolve(Throwable t) {
        if (t instanceof SocketTimeoutException) {
            return 105;
        }
        if (t instanceof ConnectException) {
            return 101;
        }
        if (t instanceof UnknownHostException) {
            return 104;
        }
        if (t instanceof NoRouteToHostException) {
            return 102;
        }
        if (t instanceof PortUnreachableException) {
            return 103;
        }
        return 0;
    }
}
