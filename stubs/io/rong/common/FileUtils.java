// Stand-in for RongCloud IM's file helper (io.rong.common.FileUtils, not served): reads media files that a
// message names by Uri (file: or content:) and names saved copies after their message.
package io.rong.common;

import android.content.Context;
import android.net.Uri;

import io.rong.imlib.model.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isFileExistsWithUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The whole file, or an empty array when it can't be read. */
    public static byte[] file2byte(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            RLog.e("FileUtils", "file2byte " + uri, e);
            return new byte[0];
        }
    }

    /** A name unique to the message: its conversation, id and sent time. */
    public static String getFileKey(Message message) {
        return message.getTargetId() + "_" + message.getMessageId() + "_" + message.getSentTime();
    }
}
