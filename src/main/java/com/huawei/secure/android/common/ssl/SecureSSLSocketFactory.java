/*
 * Builds TLS sockets from an SSLContext that is initialised with a single X509TrustManager, and
 * adjusts each socket's protocols and cipher suites before handing it out. configureSocket uses
 * the protocols and white or black cipher lists set on the factory, and falls back to SSLUtil's
 * safe defaults for anything that was not applied. getInstance lazily creates one shared instance
 * using double-checked locking, and the package-level update methods replace that instance with a
 * fresh factory. Every createSocket overload ends in one of two methods that call the context's
 * own factory, then record the newest socket and its enabled suites. The protocol and cipher
 * setters only affect sockets created after they are called.
 */
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import com.huawei.secure.android.common.ssl.util.ArrayUtil;
import com.huawei.secure.android.common.ssl.util.ContextUtil;
import com.huawei.secure.android.common.ssl.util.LogsUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * ssl socket factory
 */
public class SecureSSLSocketFactory extends SSLSocketFactory {
    private static final String TAG = "OooO0OO";

    /**
     * Marked volatile so the double-checked locking in getInstance never lets another thread see a
     * partly constructed factory.
     */
    private static volatile SecureSSLSocketFactory instance;

    /**
     * Always holds the application context that setContext derives, not the context object the
     * caller passed in.
     */
    private Context context;

    private SSLContext sslContext = null;

    /**
     * Overwritten by every createSocket call that yields an SSLSocket, so it only reflects the
     * most recently created socket.
     */
    private SSLSocket socket = null;

    private X509TrustManager trustManager;

    // ssl协议版本
    private String[] protocols;

    // 白名单密码套件
    private String[] whiteCipherSuites;

    // 黑名单密码套件
    private String[] blackCipherSuites;

    // 支持的密码套件
    private String[] supportedCipherSuites;

    /**
     * 私有构造方法
     *
     * @param context    上下文
     * @param secureRandom 随机数
     * @throws NoSuchAlgorithmException
     * @throws CertificateException
     * @throws KeyStoreException
     * @throws IOException
     * @throws KeyManagementException
     * @throws NullPointerException
     */
    private SecureSSLSocketFactory(Context context, SecureRandom secureRandom) throws NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IOException, KeyManagementException, NullPointerException {
        // setContext calls getApplicationContext on the argument, so a null context throws
        // NullPointerException here before any SSL setup is done.
        setContext(context);
        setSSLContext(SSLUtil.createSSLContext());
        // The null key managers passed to init mean this context offers no client certificate, and
        // trust decisions rest only on the manager obtained for this context.
        trustManager = X509TrustManagerProvider.getTrustManager(context);
        sslContext.init(null, new X509TrustManager[] {trustManager}, secureRandom);
    }

    @Deprecated
    public SecureSSLSocketFactory(X509TrustManager x509TrustManager)
            throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException {
        // Unlike the private constructor, this one sets no context, so getContext returns null
        // until setContext is called; the null random leaves the choice of randomness to the
        // SSLContext.
        sslContext = SSLUtil.createSSLContext();
        setTrustManager(x509TrustManager);

        X509TrustManager[] trustManagers = new X509TrustManager[] {x509TrustManager};
        sslContext.init(null, trustManagers, null);
    }

    public SecureSSLSocketFactory(X509TrustManager x509TrustManager, SecureRandom secureRandom)
            throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException {
        sslContext = SSLUtil.createSSLContext();
        setTrustManager(x509TrustManager);

        X509TrustManager[] trustManagers = new X509TrustManager[] {x509TrustManager};
        sslContext.init(null, trustManagers, secureRandom);
    }

    /**
     * The context is passed to ContextUtil on every call, even when the instance already exists; a
     * later call never rebuilds the instance.
     */
    @Deprecated
    public static SecureSSLSocketFactory getInstance(Context context)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException,
            KeyManagementException, IllegalArgumentException {
        ContextUtil.setContext(context);
        if (instance == null) {
            synchronized (SecureSSLSocketFactory.class) {
                if (instance == null) {
                    instance = new SecureSSLSocketFactory(context, null);
                }
            }
        }

        // An instance installed by the update methods has no context, so the first call with a
        // non-null context fills it in.
        if (instance.getContext() == null && context != null) {
            instance.setContext(context);
        }

        return instance;
    }

    /**
     * Once the instance exists, the secureRandom argument of later calls is ignored, because it is
     * only used when the instance is first constructed.
     */
    public static SecureSSLSocketFactory getInstance(Context context, SecureRandom secureRandom)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException,
            KeyManagementException, IllegalArgumentException {
        ContextUtil.setContext(context);
        if (instance == null) {
            synchronized (SecureSSLSocketFactory.class) {
                if (instance == null) {
                    instance = new SecureSSLSocketFactory(context, secureRandom);
                }
            }
        }

        if (instance.getContext() == null && context != null) {
            instance.setContext(context);
        }

        return instance;
    }

    /**
     * 配置安全socket
     *
     * @param s Socket
     */
    private void configureSocket(Socket s) {
        // isProtocol becomes true only when custom protocols are set and SSLUtil reports that it
        // applied them.
        boolean isProtocol = false;
        boolean isCipherSuite;

        if (!ArrayUtil.isEmpty(protocols)) {
            LogsUtil.i(TAG, "set protocols");
            isProtocol = SSLUtil.setEnabledProtocols((SSLSocket) s, protocols);
        }

        // The whitelist takes precedence: when both lists are set, the blacklist is ignored.
        if (!ArrayUtil.isEmpty(whiteCipherSuites) || !ArrayUtil.isEmpty(blackCipherSuites)) {
            LogsUtil.i(TAG, "set white cipher or black cipher");
            SSLSocket sslSocket = (SSLSocket) s;

            // When the custom protocols were not applied, the safe protocols are set before the
            // ciphers are filtered, so the cipher choice is made against them.
            if (!isProtocol) {
                SSLUtil.setSafeProtocols(sslSocket);
            }
            if (!ArrayUtil.isEmpty(whiteCipherSuites)) {
                isCipherSuite = SSLUtil.setWhiteListCipherSuites(sslSocket, whiteCipherSuites);
            } else {
                isCipherSuite = SSLUtil.setBlackListCipherSuites(sslSocket, blackCipherSuites);
            }
        } else {
            isCipherSuite = false;
        }
        // For example, with only a whitelist set, the safe protocols are applied both above and
        // here, and the whitelist result decides whether the defaults below run.
        if (!isProtocol) {
            LogsUtil.i(TAG, "set default protocols");
            SSLUtil.setSafeProtocols((SSLSocket) s);
        }
        // This covers two cases: no cipher list was configured, or SSLUtil reported that the list
        // could not be applied. In either case the socket still ends up with SSLUtil's safe
        // suites.
        if (!isCipherSuite) {
            LogsUtil.i(TAG, "set default cipher suites");
            SSLUtil.setSafeCipherSuites((SSLSocket) s);
        }
    }

    /**
     * On failure the exception is only logged and the previous instance stays in place. On
     * success, the protocol and cipher settings of the old instance are not carried over.
     */
    @Deprecated
    static void updateSocketFactory(X509TrustManager externalTrustManager) {
        LogsUtil.i(TAG, "ssfc update socket factory trust manager");

        long time = System.currentTimeMillis();
        try {
            instance = new SecureSSLSocketFactory(externalTrustManager);
        } catch (NoSuchAlgorithmException e1) {
            LogsUtil.e(TAG, "NoSuchAlgorithmException");
        } catch (KeyManagementException e2) {
            LogsUtil.e(TAG, "KeyManagementException");
        }
        // Logs the elapsed milliseconds whether or not the rebuild succeeded.
        LogsUtil.d(TAG, "SSF system ca update: cost : " + (System.currentTimeMillis() - time) + " ms");
    }

    /**
     * Same as updateSocketFactory, except the new SSLContext is seeded with the given random
     * source.
     */
    static void updateSocketFactoryWithRandom(X509TrustManager externalTrustManager, SecureRandom secureRandom) {
        LogsUtil.i(TAG, "ssfc update socket factory trust manager");

        long time = System.currentTimeMillis();
        try {
            instance = new SecureSSLSocketFactory(externalTrustManager, secureRandom);
        } catch (NoSuchAlgorithmException e1) {
            LogsUtil.e(TAG, "NoSuchAlgorithmException");
        } catch (KeyManagementException e2) {
            LogsUtil.e(TAG, "KeyManagementException");
        }
        LogsUtil.d(TAG, "SSF system ca update: cost : " + (System.currentTimeMillis() - time) + " ms");
    }

    /**
     * 返回安全过的ssl协议版本
     *
     * @return the string []
     */
    public String[] getProtocols() {
        return this.protocols;
    }

    /**
     * 返回安全过的黑名单密码套件
     *
     * @return the black list of cipher suites
     */
    public String[] getBlackCipherSuites() {
        return this.blackCipherSuites;
    }

    /**
     * 返回默认的密码套件
     *
     * @return the default cipher suites
     */
    @Override
    public String[] getDefaultCipherSuites() {
        // Returns an empty array rather than the SSLContext's defaults; the suites actually used
        // are set per socket by configureSocket.
        return new String[0];
    }

    /**
     * 返回应用程序的上下文
     *
     * @return the context
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * Gets accepted issuers.
     *
     * @return the accepted issuers
     */
    public X509Certificate[] getAcceptedIssuers() {
        // Only a SecureX509TrustManager exposes its certificates; any other trust manager yields
        // an empty array.
        X509Certificate[] x509Certificates = new X509Certificate[0];

        if (trustManager instanceof SecureX509TrustManager) {
            x509Certificates = ((SecureX509TrustManager) trustManager).getTrustedCertificates();
        }

        return x509Certificates;
    }

    /**
     * 返回基本的ssl实例
     *
     * @return the s s l context
     */
    public SSLContext getSSLContext() {
        return this.sslContext;
    }

    /**
     * Get the socket.
     *
     * @return the s s l socket
     */
    public SSLSocket getSocket() {
        return this.socket;
    }

    /**
     * Get whitelist of cipher suites.
     *
     * @return the white list of cipher suites.
     */
    public String[] getWhiteCipherSuites() {
        return whiteCipherSuites;
    }

    /**
     * Sets black list cipher suites.
     *
     * @param blackCipherSuites the black list cipher suites
     */
    public void setBlackCipherSuites(String[] blackCipherSuites) {
        this.blackCipherSuites = blackCipherSuites;
    }

    /**
     * 返回受信任的管理器
     *
     * @return the trust manager
     */
    public X509TrustManager getTrustManager() {
        return this.trustManager;
    }

    /**
     * Sets the application context.
     *
     * @param context the application context
     */
    public void setContext(Context context) {
        // Keeps the long-lived application context rather than the caller's context; a null
        // argument throws NullPointerException.
        this.context = context.getApplicationContext();
    }

    /**
     * Sets protocols.
     *
     * @param protocols the protocols
     */
    public void setProtocols(String[] protocols) {
        this.protocols = protocols;
    }

    /**
     * Sets white list cipher suites.
     *
     * @param whiteCipherSuites the white list cipher suites
     */
    public void setWhiteCipherSuites(String[] whiteCipherSuites) {
        this.whiteCipherSuites = whiteCipherSuites;
    }

    /**
     * Sets the basic ssl instance.
     *
     * @param sslContext the basic ssl instance
     */
    public void setSSLContext(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    /**
     * Sets the trust manager.
     *
     * @param trustManager the trust manager
     */
    public void setTrustManager(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }

    /**
     * Create socket socket.
     *
     * @param s         the s
     * @param host      the host
     * @param port      the port
     * @param autoClose the auto close
     * @return the socket
     * @throws IOException the io exception
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        LogsUtil.i(TAG, "createSocket: s , host , port , autoClose");
        // Layers TLS over the already connected socket s; autoClose decides whether closing the
        // TLS socket also closes s.
        Socket socket = sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
        if (socket instanceof SSLSocket) {
            configureSocket(socket);
            SSLSocket sslSocket = (SSLSocket) socket;
            this.socket = sslSocket;
            // The copy is taken after configureSocket runs, so it holds the suites left enabled on
            // this socket, and later changes to the socket do not alter it.
            supportedCipherSuites = this.socket.getEnabledCipherSuites().clone();
        }

        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        // localHost and localPort are discarded, so the socket is not bound to the requested local
        // address.
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        LogsUtil.i(TAG, "createSocket: host , port");
        // The connection to host and port is opened here, before configureSocket runs; the
        // protocol and cipher limits take effect when the handshake starts.
        Socket socket = sslContext.getSocketFactory().createSocket(host, port);
        if (socket instanceof SSLSocket) {
            configureSocket(socket);
            SSLSocket sslSocket = (SSLSocket) socket;
            this.socket = sslSocket;
            supportedCipherSuites = this.socket.getEnabledCipherSuites().clone();
        }

        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localHost, int localPort) throws IOException {
        // The address is turned into its textual IP form, so the host passed on is that literal
        // rather than a host name; the local binding arguments are dropped.
        return createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        // Uses the textual IP form of the address, like the four-argument overload above.
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        // Before any SSLSocket has been created this returns an empty array; afterwards it returns
        // the suites enabled on the last created socket.
        return supportedCipherSuites != null ? supportedCipherSuites : new String[0];
    }
}
