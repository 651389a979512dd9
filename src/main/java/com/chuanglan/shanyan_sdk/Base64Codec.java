/*
 * Converts between byte arrays and Base64 text that uses '+', '/' and '=' padding. encode turns
 * each 3-byte group into four table characters, adds a space after every fifteen groups and pads a
 * one- or two-byte tail. decode gathers the bytes that decodeInto writes into memory. decodeInto
 * skips characters at or below 0x20 between groups and rebuilds up to three bytes from each
 * 4-character group through decodeChar, which throws on characters outside the table.
 */
package com.chuanglan.shanyan_sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * BASE64编码解码器
 */
public abstract class Base64Codec {

    /**
     * The index of each character is its 6-bit value, and decodeChar must invert exactly this
     * order.
     */
    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();


    /**
     * Offsets map each range onto the table: 'A' (65) minus 65 gives 0, 'a' (97) minus 71 gives
     * 26, and '0' (48) plus 4 gives 52. '=' yields 0 so that a padded group can still be combined.
     */
    private static int decodeChar(char code) {

        if (code >= 'A' && code <= 'Z')
            return code - 65;
        if (code >= 'a' && code <= 'z')
            return code - 71;
        if (code >= '0' && code <= '9')
            return code + 4;

        switch (code) {

            case '+':
                return 62;
            case '/':
                return 63;
            case '=':
                return 0;
        }

        throw new RuntimeException("unexpected code: " + code); // 非法字符
    }

    /**
     * Encodes byte array as Base64.
     *
     * @param bytes byte array for Base64 encoding.
     * @return Base64 string.
     */
    public static String encode(final byte[] bytes) {

        int start = 0;

        int length = bytes.length;
        final StringBuffer base64 = new StringBuffer(length * 3 / 2);

        // 上面给出初始化分配 StringBuffer 中字符串数组大小设置为 : 1.5 倍的原文大小
        final int eLen = (length / 3) * 3;                      // 3 字节一组的字节数
        // The three s++ reads in the body move s by three, so the loop header has no step.
        for (int s = 0; s < eLen; ) {

            // 将三个字节数据转换成 4 个 6 比特的正整数
            int i = (bytes[s++] & 0xff) << 16 | (bytes[s++] & 0xff) << 8
                    | (bytes[s++] & 0xff);

            // For example, "Man" (77, 97, 110) gives i = 0x4D616E, which splits into 19, 22, 5 and
            // 46, written as "TWFu".
            base64.append(ALPHABET[(i >> 18) & 0x3f]);
            base64.append(ALPHABET[(i >> 12) & 0x3f]);
            base64.append(ALPHABET[(i >> 6) & 0x3f]);
            base64.append(ALPHABET[i & 0x3f]);

            if (start++ >= 14) {                // 每输出 60 个字符后加上一个空格
                start = 0;
                base64.append(" ");
            }
        }

        switch (length - eLen) {                // 处理``不够 3 字节''的剩余字节 
            case 1:                             // 如果最后剩余一个字节, 将它转换成 2 个 6 比特数输出 
                // A lone 'M' (77) gives 0x4D0000, whose top two 6-bit values are 19 and 16, so the
                // output is "TQ==".
                int i = (bytes[eLen] & 0xff) << 16;
                base64.append(ALPHABET[i >> 18 & 0x3f]);
                base64.append(ALPHABET[i >> 12 & 0x3f]);
                base64.append("==");            // 填充 2 个`=',用来表示输入字节不足 3 的整数倍 
                break;

            case 2:                             // 如果最后剩余两个字节, 将它转换成 3 个 6 比特数输出 
                i = ((bytes[eLen] & 0xff) << 16) | ((bytes[eLen + 1] & 0xff) << 8);
                base64.append(ALPHABET[i >> 18 & 0x3f]);
                base64.append(ALPHABET[i >> 12 & 0x3f]);
                base64.append(ALPHABET[i >> 6 & 0x3f]);
                base64.append("=");            // 填充 1 个`=',用来表示输入字节不足 3 的整数倍 
                break;
            default:
        }

        return base64.toString();
    }

    /**
     * Decodes Base64 string into octets
     *
     * @return Array containing decoded data.
     */
    public static byte[] decode(String text) {

        ByteArrayOutputStream baos;
        baos = new ByteArrayOutputStream();
        // An IOException from decodeInto is rethrown unchecked, so callers of decode handle no
        // checked exception.
        try {
            decodeInto(text, baos);
            return baos.toByteArray();

        } catch (IOException e) {
            throw new RuntimeException();
        } finally {
            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 使用给定 OutputStream 输出解码后的 Base64 流并 <b>不自动关闭流</b>
     *
     * @param base64   原始 Base64 文本
     * @param baos used by OutputStream for output.
     * @throws IOException 流操作异常.
     */
    private static void decodeInto(String base64, OutputStream baos)
            throws IOException {

        int len = base64.length();
        int i = 0;
        // Leading spaces and control characters are skipped before the first group.
        for (; i < len; i++) {
            if (base64.charAt(i) > 0x20)
                break;
        }

        while (i < len) {
            // Whitespace between groups is skipped, so the spaces that encode inserts at group
            // boundaries decode cleanly.
            if (base64.charAt(i) <= 0x20) {
                i++;
                continue;
            }

            // 每 4 个 Base64 字节转换成 3 文本字节
            int outCh = (decodeChar(base64.charAt(i)) << 18) +
                    (decodeChar(base64.charAt(i + 1)) << 12) +
                    (decodeChar(base64.charAt(i + 2)) << 6) +
                    decodeChar(base64.charAt(i + 3));

            // 保存解码后的字节
            baos.write((outCh >> 16) & 0xff);
            // '=' in the third position means the group held one byte, so "TQ==" yields only 77.
            // '=' in the fourth position means it held two.
            if (base64.charAt(i + 2) == '=')
                break;
            baos.write((outCh >> 8) & 0xff);
            if (base64.charAt(i + 3) == '=') break;
            baos.write(outCh & 0xff);

            // i advances a full group only when there was no padding, because padding ends
            // decoding and any later text is ignored.
            i += 4;
        }
    }
}
