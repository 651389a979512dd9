package util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * 消息流处理工具类
 */
public class StreamUtils {
    /**
     * Default buffer length, in bytes or chars, for the copy overloads that take no buffer.
     */
    public static final int BUFFER_SIZE = 4096;

    /**
     * 流拷贝
     *
     * @param source      输入流
     * @param destination 输出流
     * @return 拷贝流大小
     * @throws IOException IO异常
     */
    public static long copy(InputStream source, OutputStream destination) throws IOException {
        return copy(source, destination, new byte[BUFFER_SIZE]);
    }

    /**
     * 流拷贝
     *
     * @param source      输入流
     * @param destination 输出流
     * @param buffer      缓冲区
     * @return 拷贝流大小
     * @throws IOException IO异常
     */
    public static long copy(InputStream source, OutputStream destination, byte[] buffer) throws IOException {
        // The total is a long, so copies beyond Integer.MAX_VALUE bytes are still counted
        // correctly.
        long count = 0;
        int n;

        // read returns -1 only at end of stream. Neither stream is closed or flushed here; both
        // stay owned by the caller.
        while (-1 != (n = source.read(buffer))) {
            destination.write(buffer, 0, n);
            count += n;
        }

        return count;
    }

    /**
     * 读字符流
     *
     * @param source      输入流
     * @param destination 输出流
     * @return 拷贝流大小
     * @throws IOException IO异常
     */
    public static long copy(Reader source, Writer destination) throws IOException {
        return copy(source, destination, new char[BUFFER_SIZE]);
    }

    /**
     * 读字符流
     *
     * @param source      输入流
     * @param destination 输出流
     * @param buffer      缓冲区
     * @return 拷贝流大小
     * @throws IOException IO异常
     */
    public static long copy(Reader source, Writer destination, char[] buffer) throws IOException {
        long count = 0;
        int n;

        // Same loop as the byte version, but the count is in chars, not bytes.
        while (-1 != (n = source.read(buffer))) {
            destination.write(buffer, 0, n);
            count += n;
        }

        return count;
    }

    /**
     * 读流生成字符串
     *
     * @param source 源输入流
     * @param charset 字符集
     * @return 字符串数据
     * @throws IOException IO异常
     */
    public static String readToString(InputStream source, String charset) throws IOException {
        // An unknown charset name throws UnsupportedEncodingException. Closing the reader at the
        // end of the block also closes source.
        try (InputStreamReader in = new InputStreamReader(source, charset);
             StringWriter out = new StringWriter()) {
            copy(in, out);
            return out.toString();
        }
    }

    /**
     * 读流生成字节数组
     * @param source 源输入流
     * @return 字节数组
     * @throws IOException IO异常
     */
    public static byte[] readBytes(InputStream source) throws IOException {
        // Reads source to end of stream. Closing a ByteArrayOutputStream has no effect, and source
        // is left open.
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            copy(source, out);
            return out.toByteArray();
        }
    }
}
