// Plain stand-in for the video compressor (com.vincent.videocompressor), with the members the app
// calls. Re-encoding video takes a codec engine that no served package offers, so this one writes the
// video unchanged to the destination, on a worker thread, reporting progress as it copies; the
// listener is called on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /** percent runs from 0 to 100. */
        void onProgress(float percent);
    }

    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            File source = new File(srcPath == null ? "" : srcPath);
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destPath)) {
                long total = Math.max(1, source.length());
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    float percent = 100f * done / total;
                    main.post(() -> listener.onProgress(percent));
                }
                main.post(listener::onSuccess);
            } catch (IOException e) {
                main.post(listener::onFail);
            }
        }, "VideoCompress").start();
    }
}
