/*
 * Copies streams, reads a whole stream into memory, and closes or deletes resources while
 * tolerating null and logging failures instead of throwing. copy supplies a fresh 4096-byte buffer
 * to copyWithBuffer, and readAllBytes builds on copy with an in-memory output stream. Every typed
 * closeQuietly overload casts to Closeable and delegates to the one shared version, so each close
 * failure is handled the same way.
 */
package app.crypto;

import android.database.Cursor;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * File Stream Util
 */
public class IoUtil {
    private static final String TAG = "IOUtil";

    /**
     * 1024 << 2 is 4096 bytes, the size of the buffer that copy allocates on each call.
     */
    private static final int BUFFER_SIZE = 1024 << 2;

    public static long copy(InputStream input, OutputStream output)
            throws IOException {
        return copyWithBuffer(input, output, new byte[BUFFER_SIZE]);
    }

    /**
     * Loops until read returns -1 and returns the total number of bytes written, leaving both
     * streams open. For example, a 10,000-byte source with a 4096-byte buffer is written as 4096,
     * 4096 and 1808 bytes, and the method returns 10000.
     */
    public static long copyWithBuffer(InputStream input, OutputStream output, byte[] buffer)
            throws IOException {
        long count = 0;
        while (true) {
            int n = input.read(buffer);
            if (-1 == n) {
                return count;
            }
            output.write(buffer, 0, n);
            count += n;
        }
    }

    /**
     * Holds everything left in the stream in memory and does not close the input stream.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream copyStream = new ByteArrayOutputStream();
        copy(inputStream, copyStream);
        return copyStream.toByteArray();
    }

    public static InputStream toInputStream(byte[] bytes) throws IOException {
        return new ByteArrayInputStream(bytes);
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Delete file if exists.
     * @param file File to delete
     */
    public static void deleteFile(File file) {
        if (null == file) {
            return;
        }
        // A missing file counts as success, so only a failed delete of a file that exists is
        // logged.
        if (file.exists() && !file.delete()) {
            SecureLog.logError(TAG, "deleteSecure exception");
        }
    }

    public static void deleteFile(String filePath) {
        // A null or empty path does nothing.
        if (!TextUtils.isEmpty(filePath)) {
            deleteFile(new File(filePath));
        }
    }

    /**
     * The IOException is logged and swallowed, so this can run during cleanup without throwing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                SecureLog.logError(TAG, "closeSecure IOException");
            }
        }
    }

    public static void closeQuietly(InputStream input) {
        closeQuietly((Closeable) input);
    }

    public static void closeQuietly(Reader reader) {
        closeQuietly((Closeable) reader);
    }

    public static void closeQuietly(Writer writer) {
        closeQuietly((Closeable) writer);
    }

    public static void closeQuietly(OutputStream output) {
        closeQuietly((Closeable) output);
    }
}
