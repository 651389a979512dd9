// Stand-in for the secure-common kit's TLS settings (missing beside SecureSSLSocketFactory): a TLS context,
// TLS 1.2 and 1.3 only, and cipher suites filtered by white list, black list or a list of weak parts.
package com.huawei.secure.android.common.ssl;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Tunes TLS sockets: it enables TLS 1.3 and 1.2 where the socket supports them, and filters the
 * enabled cipher suites by white list, black list or weak name parts; a filter that keeps nothing
 * leaves the suites unchanged.
 */
public final class SSLUtil {
    private static final String[] SAFE_PROTOCOLS = {"TLSv1.3", "TLSv1.2"};
    private static final String[] WEAK_PARTS = {"RC4", "DES", "NULL", "EXPORT", "anon", "MD5", "CBC_SHA"};

    private SSLUtil() {
    }

    public static SSLContext createSSLContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public static boolean setEnabledProtocols(SSLSocket socket, String[] protocols) {
        if (socket == null || protocols == null) {
            return false;
        }
        try {
            socket.setEnabledProtocols(protocols);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static void setSafeProtocols(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        List<String> supported = Arrays.asList(socket.getSupportedProtocols());
        List<String> safe = new ArrayList<>();
        for (String protocol : SAFE_PROTOCOLS) {
            if (supported.contains(protocol)) {
                safe.add(protocol);
            }
        }
        if (!safe.isEmpty()) {
            socket.setEnabledProtocols(safe.toArray(new String[0]));
        }
    }

    public static boolean setWhiteListCipherSuites(SSLSocket socket, String[] whiteList) {
        if (socket == null) {
            return false;
        }
        List<String> allowed = Arrays.asList(whiteList);
        List<String> chosen = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            if (allowed.contains(suite)) {
                chosen.add(suite);
            }
        }
        return apply(socket, chosen);
    }

    public static boolean setBlackListCipherSuites(SSLSocket socket, String[] blackList) {
        if (socket == null) {
            return false;
        }
        List<String> banned = Arrays.asList(blackList);
        List<String> chosen = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            if (!banned.contains(suite)) {
                chosen.add(suite);
            }
        }
        return apply(socket, chosen);
    }

    public static void setSafeCipherSuites(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        List<String> chosen = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String part : WEAK_PARTS) {
                // For example, TLS_RSA_WITH_AES_128_CBC_SHA256 contains "CBC_SHA", so it is
                // dropped too.
                weak |= suite.contains(part);
            }
            if (!weak) {
                chosen.add(suite);
            }
        }
        apply(socket, chosen);
    }

    private static boolean apply(SSLSocket socket, List<String> suites) {
        if (suites.isEmpty()) {
            return false;
        }
        socket.setEnabledCipherSuites(suites.toArray(new String[0]));
        return true;
    }
}
