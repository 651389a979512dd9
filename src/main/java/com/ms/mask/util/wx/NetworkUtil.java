/*
 * Fetches a URL on a new background thread and returns the result through an Android Handler. The
 * Message's what field carries the caller's tag. TAG_IMAGE reads the raw body as bytes, and any
 * other tag reads it as text. The result travels in the message's Bundle, so the handler checks
 * what and then reads the matching key.
 */
package com.ms.mask.util.wx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

//网络通信工具
public class NetworkUtil {
    /**
     * Log tag for every request. Inside RequestThread the name TAG means the int message code, so
     * logging there goes through getTag().
     */
    private static String TAG = "MicroMsg.NetworkUtil";

    /**
     * Tags 1 to 4 all take the text path in run. Only their value in msg.what tells the replies
     * apart.
     */
    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
    public static final int TAG_3 = 3;
    public static final int TAG_4 = 4;

    /**
     * The only tag that makes run fetch bytes and reply under "imgdata".
     */
    public static final int TAG_IMAGE = 5;

    static String getTag() {
        return TAG;
    }

    public static void fetchAsync(Handler handler, String url, int TAG) {
        Thread thread = new NetworkUtil.RequestThread(handler, url, TAG);
        thread.start();
    }

    /**
     * Behaves the same as fetchAsync: each call starts its own thread, with no pooling or cancel.
     */
    public static void fetchAsyncTagged(Handler handler, String url, int TAG) {
        Thread thread = new NetworkUtil.RequestThread(handler, url, TAG);
        thread.start();
    }

    static class RequestThread extends Thread {
        private String url;
        private Handler handler;
        private int TAG;

        public RequestThread(Handler h, String u, int t) {
            this.handler = h;
            this.url = u;
            this.TAG = t;
        }

        /**
         * Returns null without reading the body when the status is 300 or higher. Otherwise it
         * returns the whole body and disconnects in finally, even if reading throws.
         */
        private static byte[] fetchBytes(String urlString) throws Exception {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn == null) {
                Log.i(getTag(), "open connection failed.");
            }
            if (conn.getResponseCode() >= 300) {
                conn.disconnect();
                Log.w(getTag(), "dz[httpURLConnectionGet 300]");
                return null;
            }
            try {
                return readStream(conn.getInputStream());
            } finally {
                conn.disconnect();
            }
        }

        /**
         * Copies the stream in 1024-byte chunks until read returns -1 and closes the input stream
         * here. An empty body gives a zero-length array.
         */
        private static byte[] readStream(InputStream is) throws IOException {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            int len = -1;
            while ((len = is.read(buffer)) != -1) {
                outSteam.write(buffer, 0, len);
            }
            byte[] data = outSteam.toByteArray();// 网页的二进制数据
            outSteam.close();
            is.close();
            return data;
        }

        @Override
        public void run() {
            // Example: tag 5 sends a byte array under "imgdata", and tag 2 sends a String under
            // "result". On any exception nothing is sent; the error is only logged.
            if (TAG == TAG_IMAGE) {
                try {
                    byte[] bArr = fetchBytes(url);

                    Message msg = Message.obtain();
                    msg.what = TAG;
                    Bundle bundle = new Bundle();
                    // bArr is null when the status was 300 or higher, and the message is still
                    // sent, so the handler must cope with a null "imgdata".
                    bundle.putByteArray("imgdata", bArr);
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Log.e(getTag(), e.getMessage());
                }
            } else {
                HttpsURLConnection conn = null;
                try {
                    // The cast needs an https URL. An http URL throws ClassCastException, which
                    // the catch below logs without sending a message.
                    conn = (HttpsURLConnection) new URL(
                            url).openConnection();
                    conn.setAllowUserInteraction(false);
                    conn.setInstanceFollowRedirects(true);
                    conn.setRequestMethod("GET");
                    conn.connect();
                    int response = conn.getResponseCode();
                    // Any status other than 200 sends nothing, so the handler gets no reply for
                    // that tag.
                    if (response == HttpURLConnection.HTTP_OK) {
                        InputStream inStrem = conn.getInputStream();
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(inStrem, "iso-8859-1"), 8);
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        try {
                            while ((line = reader.readLine()) != null) {
                                sb.append(line).append("\n");
                            }
                        } finally {
                            reader.close();
                        }
                        String result = sb.toString();
                        Log.i(getTag(), result);
                        Message msg = Message.obtain();
                        msg.what = TAG;
                        Bundle bundle = new Bundle();
                        bundle.putString("result", result);
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    Log.e(getTag(), e.getMessage());
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }
    }
}
