// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): resolves a push
// host. There is no push server here: no host resolves, so every connect fails (BaseConnection, in the
// tree, reports it).
package com.xiaomi.push;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;

final class AddressResolver {
    private AddressResolver() {
    }

    static InetSocketAddress resolve(String host, int port) throws UnknownHostException {
        throw new UnknownHostException(host + ": no push server");
    }
}
