/*
 * Sends one HTTP or HTTPS request to a fixed URL and hands the connection to a callback. send
 * picks the timeouts, then routes by URL scheme to sendHttps or sendHttp, which build the body the
 * same way. GET writes no body, a plain POST writes a URL-encoded form, and an encrypted POST
 * writes gzipped JSON encrypted with a fresh random key, which itself travels public-key encrypted
 * in a Data-Key header. Both paths disconnect in finally as soon as the callback returns, so
 * onSuccess must read the response before returning.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

abstract class BaseHttpRequest {



    private String url;
    /**
     * Request headers copied onto every connection before the method and body are set; the
     * constructor starts it empty.
     */
    private Map headers = null;
    /**
     * Read only in send, to look up the configured timeout.
     */
    private Context context;

    BaseHttpRequest(String url, Context context) {
        this.url = url;
        this.context=context;
        headers = new HashMap();
    }

    /**
     * Must run before the output stream is opened, because request properties cannot be set once
     * the connection is made.
     */
    private void applyHeaders(HttpURLConnection connection) {
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> header = (Map.Entry) it.next();
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }

    /**
     * 参数拼接
     *
     * @param params
     * @return
     * @throws UnsupportedEncodingException
     */
    private byte[] buildFormBody(Map params) throws UnsupportedEncodingException {
        // A null map gives an empty body, so the POST still sends Content-Length 0.
        if (params == null) {
            return new byte[0];
        }
        StringBuilder encodedParams = new StringBuilder();
        Iterator it = params.entrySet().iterator();
        // Pairs follow the map's iteration order.
        while (it.hasNext()) {
            // Keys are cast to String, so a non-String key throws ClassCastException, which ends
            // up in onFailure; values pass through String.valueOf, so a null value is sent as the
            // text null.
            Map.Entry param = (Map.Entry) it.next();
            encodedParams.append(URLEncoder.encode((String) param.getKey(), "utf-8"));
            encodedParams.append("=");
            encodedParams.append(URLEncoder.encode(String.valueOf(param.getValue()), "utf-8"));
            encodedParams.append("&");
        }
        // Drops the trailing ampersand; for example {a=1, b=x y} builds a=1&b=x+y& and becomes
        // a=1&b=x+y. An empty map stays empty.
        String bodyStr =encodedParams.length() > 0 ? encodedParams.substring(0, encodedParams.length() - 1).toString() : encodedParams.toString();
        return bodyStr.getBytes("UTF-8");
    }

    private void applyHttpsHeaders(HttpsURLConnection connection) {
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> header = (Map.Entry) it.next();
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }

    /**
     * 将请求参数转换成json串，进行gzip压缩
     *
     * @param params
     * @return
     */
    private byte[] buildJsonBody(Map params) {
        // Null params give an empty array, which the caller still AES-encrypts.
        if (params == null) {
            return new byte[0];
        }
        // The map becomes JSON text, then gzip-compressed bytes; the encrypted path encrypts these
        // compressed bytes, which is why it declares Content-Encoding gzip.
        String json =  new JSONObject(params).toString();
        byte[] gzipJsonBytes = CipherUtils.gzipCompress(json);
        return gzipJsonBytes;
    }

    /**
     * isEncrypt is unboxed, so it must not be null. Encrypted requests get a fixed 5 s connect and
     * 25 s read timeout, and other requests derive both timeouts from the configured seconds
     * value.
     */
    void send(HttpMethod method, Map params, ResponseCallback requestCallback,Boolean isEncrypt,String pubKey) {
        int readTimeoutMillis;
        int connectTimeoutMillis;
        // Configured timeout in seconds, 6 when nothing is configured.
        int timeOut = ConfigUtils.getInt(context, "cl_jm_e6", 6);

        if (isEncrypt){
            connectTimeoutMillis = 5000;
            readTimeoutMillis = 25000;
        }else {
            // Half of the configured milliseconds minus the offset, with a floor of 2000; with 6 s
            // and an offset of 1000 this is (6000 - 1000) / 2 = 2500. The division is on ints, so
            // the rounding changes nothing.
            connectTimeoutMillis = Math.max(Math.round((timeOut * 1000 - NetworkConfig.timeOffset) / 2), 2000);
            readTimeoutMillis = connectTimeoutMillis;
        }
        if (SdkFlags.debugMode) {
            // Logs the URL from four characters after the double slash, but only when the URL is
            // long enough for that.
            int index = url.indexOf("//");
            if (index != -1 && index + 4 < url.length()) {
                LogHelper.verbose("NetworkShanYanLogger", "test:",
                        url.substring(index + 4));
            }
        }
        // The check is case-sensitive and looks only at the prefix; any other URL goes through a
        // plain HttpURLConnection.
        boolean https = url.startsWith("https");
        if (https) {
            sendHttps(method, params, requestCallback, isEncrypt,pubKey,connectTimeoutMillis, readTimeoutMillis);
        } else {
            sendHttp(method, params, requestCallback, isEncrypt,pubKey,connectTimeoutMillis, readTimeoutMillis);
        }

    }
    /**
     * Uses the default key managers, trust managers and random source, wrapped to force TLSv1.2;
     * on any failure it returns the platform default factory, which is not wrapped.
     */
    private static SSLSocketFactory createTlsSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            return new TlsSocketFactory(sslContext.getSocketFactory());
        } catch (Exception ex) {

            ex.printStackTrace();

        }
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    /**
     * Delegates every call to the wrapped factory, and on each socket it creates it limits the
     * enabled protocols.
     */
    private static class TlsSocketFactory extends SSLSocketFactory {

        private final SSLSocketFactory delegate;
        private static final String[] TLS_PROTOCOLS = new String[] { "TLSv1.2" };


        TlsSocketFactory(SSLSocketFactory base) {
            this.delegate = base;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return enableTlsOnSocket(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return enableTlsOnSocket(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return enableTlsOnSocket(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return enableTlsOnSocket(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
                throws IOException {
            return enableTlsOnSocket(delegate.createSocket(address, port, localAddress, localPort));
        }

        private Socket enableTlsOnSocket(Socket socket) {
            // Non-SSL sockets pass through untouched; SSL sockets get only TLSv1.2, so a server
            // that lacks it fails the handshake.
            if(socket != null && (socket instanceof SSLSocket)) {
                ((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
            }
            return socket;
        }
    }
    private void sendHttps(HttpMethod method, Map params, ResponseCallback requestCallback, Boolean isEncrypt, String pubKey,int connectTimeoutMillis, int readTimeoutMillis) {
        HttpsURLConnection connection = null;
        OutputStream os = null;
        OutputStream os2 = null;
        try {
            URL httpUURL =new URL(url);
            connection = (HttpsURLConnection) httpUURL.openConnection();

            // A new factory is built for every request.
            connection.setSSLSocketFactory(createTlsSocketFactory());

            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            applyHttpsHeaders(connection);
            // GET writes no body, so params are ignored; the request goes out when the callback
            // reads from the connection.
            if (method == HttpMethod.GET) {
                connection.setRequestMethod("GET");
            } else {
                if (isEncrypt){
                    connection.setRequestMethod("POST");
                    String encryptDataStr = null;
                    byte[] body = buildJsonBody(params);
                    byte[] encryptBytes;



                    //生成AES_KEY
                    String random = KeyGenerator2.generateKey();
                    // The random string must have at least 16 characters or substring throws; the
                    // first 16 become the AES key and all the rest the IV.
                    String aesKey = random.substring(0, 16);
                    String aesIV = random.substring(16);

                    //验证前缀
                    String pre=null;
                    // The first character of pubKey is a prefix put back in front of the Data-Key
                    // value, and the rest is the key; a null key or one under two characters fails
                    // the request before anything is written.
                    if (pubKey!=null && pubKey.length()>=2) {
                         pre = pubKey.substring(0, 1);
                        pubKey = pubKey.substring(1);
                    }else {
                        requestCallback.onFailure(ResultCode.REQUEST_FAILED_CODE.getCode(), "pubKey is invalid");
                        return;
                    }
                    byte[] tmp = CryptoUtils.toKeyBytes(pubKey);
                    //公钥加密
                    byte[] rsaEncode = random.getBytes();

                    encryptDataStr = CryptoUtils.encrypt(rsaEncode, tmp);
                    //AES加密
                    encryptBytes = CipherUtils.encryptAes(body, aesKey, aesIV);


                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Data-Key", pre + encryptDataStr);
                    connection.setRequestProperty("sdkVersion", "2.3.7.6");
                    // Checked after the headers are set but before the stream opens, so an empty
                    // result sends nothing.
                    if (StringUtils.isEmpty(encryptDataStr)){
                        requestCallback.onFailure(ResultCode.REQUEST_FAILED_CODE.getCode(), "datekey is empty");
                        return;
                    }

                    // Opening the output stream connects, so every request property must already
                    // be set.
                    os2 = connection.getOutputStream();
                    os2.write(encryptBytes);
                }else {
                    connection.setRequestMethod("POST");
                    byte[] body = buildFormBody(params);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    // The length is the byte count of the encoded form.
                    connection.setRequestProperty("Content-Length", Integer.toString(body.length));
                    os = connection.getOutputStream();
                    os.write(body);
                }
            }
            // Runs for every method; the response is not read here but left to the callback.
            requestCallback.onSuccess(connection);
        } catch (Exception e) {
            // Any exception, from URL parsing through encryption to I/O, is reported with the
            // exception text first and its simple class name second.
            requestCallback.onFailure(e.toString(), e.getClass().getSimpleName());
        } finally {
            // The disconnect comes right after the callback returns; the streams are flushed and
            // closed after that, and each failure is only printed.
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (os2 != null) {
                try {
                    os2.flush();
                    os2.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps as sendHttps on a plain HttpURLConnection, without the TLS socket factory; any
     * change to body building or headers has to be made in both.
     */
    private void sendHttp(HttpMethod method, Map params, ResponseCallback requestCallback,Boolean isEncrypt,String pubKey,int connectTimeoutMillis, int readTimeoutMillis) {
        HttpURLConnection connection = null;
        OutputStream os2 = null;
        OutputStream os = null;
        try {
            URL httpUURL =new URL(url);
            connection = (HttpURLConnection) httpUURL.openConnection();
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            applyHeaders(connection);
            if (method == HttpMethod.GET) {
                connection.setRequestMethod("GET");
            } else {
                if (isEncrypt){
                    connection.setRequestMethod("POST");
                    String encryptDataStr = null;
                    byte[] body =buildJsonBody(params);
                    byte[] encryptBytes;

                    //生成AES_KEY
                    String random = KeyGenerator2.generateKey();
                    // Key and IV split as in sendHttps: the first 16 characters and the rest.
                    String aesKey = random.substring(0, 16);
                    String aesIV = random.substring(16);




                    //验证前缀
                    String pre=null;
                    // Prefix handling matches sendHttps; a null or short key ends the request
                    // through onFailure.
                    if (pubKey!=null && pubKey.length()>=2) {
                        pre = pubKey.substring(0, 1);
                        pubKey = pubKey.substring(1);
                    }else {
                        requestCallback.onFailure(ResultCode.REQUEST_FAILED_CODE.getCode(), "pubKey is invalid");
                        return;
                    }
                    byte[] tmp = CryptoUtils.toKeyBytes(pubKey);
                    //公钥加密
                    byte[] rsaEncode = random.getBytes();

                    encryptDataStr = CryptoUtils.encrypt(rsaEncode, tmp);
                    //AES加密
                    encryptBytes = CipherUtils.encryptAes(body, aesKey, aesIV);


                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Data-Key", pre + encryptDataStr);
                    connection.setRequestProperty("sdkVersion", "2.3.7.6");
                    if (StringUtils.isEmpty(encryptDataStr)){
                        requestCallback.onFailure(ResultCode.REQUEST_FAILED_CODE.getCode(), "datekey is empty");
                        return;
                    }

                    os2 = connection.getOutputStream();

                    os2.write(encryptBytes);
                }else {
                    connection.setRequestMethod("POST");
                    byte[] body = buildFormBody(params);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setRequestProperty("Content-Length", Integer.toString(body.length));
                    os = connection.getOutputStream();

                    os.write(body);
                }
            }
            // The callback gets the connection before the finally block disconnects it.
            requestCallback.onSuccess(connection);
        } catch (Exception e) {
            requestCallback.onFailure(e.toString(), e.getClass().getSimpleName());

        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (os2 != null) {
                try {
                    os2.flush();
                    os2.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
