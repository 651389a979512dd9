/*
 * Converts between byte arrays and standard Base64 text (A–Z, a–z, 0–9, '+', '/', with '='
 * padding). A static initializer fills two lookup tables before any call: encodeTable maps 6-bit
 * values to characters, and decodeTable maps ASCII codes back to 6-bit values, with -1 for
 * characters outside the alphabet. decode drops spaces, tabs, CR and LF, then checks and converts
 * groups of four characters, returning null on malformed input. encode packs every three bytes
 * into four characters and pads the last group.
 */
package app.util;

public class Base64Codec {
    private static final int asciiLimit = 128;
    private static final int alphabetSize = 64;
    private static final int bitsPerTriplet = 24;
    private static final int bitsPerByte = 8;
    private static final int charsPerGroup = 4;
    private static final int hexBase = 16;
    /**
     * As a byte this is 0x80, so ANDing with it tests whether a byte's top bit is set, meaning the
     * byte is negative.
     */
    private static final int byteSignBit = -128;

    private static char paddingChar = '=';
    /**
     * Indexed by character code, so only codes below 128 can be looked up; entries of -1 mark
     * characters that isBase64Char rejects.
     */
    private static byte[] decodeTable = new byte[asciiLimit];
    private static char[] encodeTable = new char[alphabetSize];

    static {
        int index;
        for (index = 0; index < asciiLimit; ++index) {
            decodeTable[index] = -1;
        }
        for (index = 'Z'; index >= 'A'; --index) {
            decodeTable[index] = (byte) (index - 'A');
        }
        for (index = 'z'; index >= 'a'; --index) {
            decodeTable[index] = (byte) (index - 'G');
        }
        for (index = '9'; index >= '0'; --index) {
            decodeTable[index] = (byte) (index + 4);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;


        for (index = 0; index <= 'Z' - 'A'; ++index) {
            encodeTable[index] = (char) ('A' + index);
        }
        int offset = 0;
        for (index = 26; index <= 51; index++, offset++) {
            encodeTable[index] = (char) ('a' + offset);
        }
        offset = 0;
        for (index = 52; index <= 61; index++, offset++) {
            encodeTable[index] = (char) ('0' + offset);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }


    public static byte[] decode(String base64) {
        if (base64 == null) {
            return null;
        }

        byte[] out;
        char[] data = base64.toCharArray();
        // Compacts data in place and returns the kept count; entries from len onward are leftovers
        // and are never read.
        int len = stripWhitespace(data);

        // After whitespace removal the text must be whole groups of four, so "QQ=" is rejected
        // with null.
        if (len % charsPerGroup != 0) {
            return null;
        }

        int numberQuadruple = (len / charsPerGroup);
        if (numberQuadruple == 0) {
            return new byte[0];
        }

        byte d0, d1, d2, d3;
        char dc0, dc1, dc2, dc3;

        byte[] decodedData = new byte[(numberQuadruple) * 3];

        int x = 0;
        int y = 0;
        // Every group but the last is decoded here with no padding allowed; only the last group
        // may end in '=', so it is handled after the loop.
        for (int i = 0; i < numberQuadruple - 1; i++) {
            if (!isBase64Char(dc0 = data[x++]) || !isBase64Char(dc1 = data[x++])
                    || !isBase64Char(dc2 = data[x++]) || !isBase64Char(dc3 = data[x++])) {
                return null;
            }
            d0 = decodeTable[dc0];
            d1 = decodeTable[dc1];
            d2 = decodeTable[dc2];
            d3 = decodeTable[dc3];
            // Example "TWFu": values 19, 22, 5, 46 give 19<<2|22>>4 = 77, then 6<<4|5>>2 = 97,
            // then the low eight bits of 5<<6|46 = 110, so "Man".
            decodedData[y++] = (byte) (d0 << 2 | d1 >> 4);
            decodedData[y++] = (byte) ((d1 & 0xf) << 4 | ((d2 >> 2) & 0xf));
            decodedData[y++] = (byte) (d2 << 6 | d3);
        }

        if (!isBase64Char(dc0 = data[x++]) || !isBase64Char(dc1 = data[x++])) {
            return null;
        }

        d0 = decodeTable[dc0];
        d1 = decodeTable[dc1];

        dc2 = data[x++];
        dc3 = data[x++];
        if (!isBase64Char(dc2) || !isBase64Char(dc3)) {
            if (isPaddingChar(dc2) && isPaddingChar(dc3)) {
                // With "==" only 12 bits are present, giving one byte, and the four low bits of
                // the second value must be zero; "QQ==" passes (16 & 0xf is 0) and yields 65.
                if ((d1 & 0xf) != 0) {
                    return null;
                }
                byte[] tmp = new byte[(numberQuadruple - 1) * 3 + 1];
                System.arraycopy(decodedData, 0, tmp, 0, (numberQuadruple - 1) * 3);
                tmp[y] = (byte) (d0 << 2 | d1 >> 4);
                out = tmp;
            } else if (!isPaddingChar(dc2) && isPaddingChar(dc3)) {
                d2 = decodeTable[dc2];
                // With one '=' there are 18 bits, giving two bytes, and the two spare low bits of
                // the third value must be zero.
                if ((d2 & 0x3) != 0) {
                    return null;
                }
                byte[] tmp = new byte[(numberQuadruple - 1) * 3 + 2];
                System.arraycopy(decodedData, 0, tmp, 0, (numberQuadruple - 1) * 3);
                tmp[y++] = (byte) (d0 << 2 | d1 >> 4);
                tmp[y] = (byte) (((d1 & 0xf) << 4) | ((d2 >> 2) & 0xf));
                out = tmp;
            } else {
                // Reached when the final pair is neither "==" nor a character followed by '=', for
                // example "QQ=A".
                return null;
            }
        } else { //No PAD e.g 3cQl
            d2 = decodeTable[dc2];
            d3 = decodeTable[dc3];
            decodedData[y++] = (byte) (d0 << 2 | d1 >> 4);
            decodedData[y++] = (byte) (((d1 & 0xf) << 4) | ((d2 >> 2) & 0xf));
            decodedData[y++] = (byte) (d3 | d2 << 6);
            out = decodedData;
        }
        return out;
    }


    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }

        int dataBits = (data.length * bitsPerByte);
        if (dataBits == 0) {
            return "";
        }

        // Leftover bits are 0, 8 or 16, since the input is a whole number of bytes.
        int fewerThan24bits = (dataBits % bitsPerTriplet);
        int tripletCount = (dataBits / bitsPerTriplet);
        // A partial group still takes four characters: 4 bytes are 32 bits, one full triplet plus
        // 8 bits, so the output has 8 characters.
        int quadrupleCount = (fewerThan24bits != 0) ? (tripletCount + 1) : tripletCount;
        char[] out = new char[quadrupleCount * charsPerGroup];
        byte k = 0, l = 0, b1 = 0, b2 = 0, b3 = 0;
        int encodedIndex = 0;
        int dataIndex = 0;
        int i = 0;

        for (i = 0; i < tripletCount; ++i) {
            b1 = data[dataIndex++];
            b2 = data[dataIndex++];
            b3 = data[dataIndex++];
            l = (byte) (b2 & 0x0f);
            k = (byte) (b1 & 0x03);
            // Java's >> sign-extends negative bytes; the XOR clears the copied sign bits so the
            // index stays in 0..63. For 0xFF, -1 >> 2 is all ones, and XOR 0xc0 leaves 0x3F, 63.
            byte var6 = ((b1 & byteSignBit) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
            byte var7 = ((b2 & byteSignBit) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
            byte var8 = ((b3 & byteSignBit) == 0) ? (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);

            out[encodedIndex++] = encodeTable[var6];
            // The second character joins the low two bits of b1 with the high four of b2; the
            // third joins the low four of b2 with the high two of b3.
            out[encodedIndex++] = encodeTable[var7 | (k << 4)];
            out[encodedIndex++] = encodeTable[(l << 2) | var8];
            out[encodedIndex++] = encodeTable[b3 & 0x3f];
        }

        // One leftover byte yields two characters and "=="; byte 65 gives 65>>2 = 16 and (65 &
        // 3)<<4 = 16, so "QQ==".
        if (fewerThan24bits == bitsPerByte) {
            b1 = data[dataIndex];
            k = (byte) (b1 & 0x03);
            byte var6 = ((b1 & byteSignBit) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
            out[encodedIndex++] = encodeTable[var6];
            out[encodedIndex++] = encodeTable[k << 4];
            out[encodedIndex++] = paddingChar;
            out[encodedIndex++] = paddingChar;
        } else if (fewerThan24bits == (bitsPerTriplet - bitsPerByte)) {
            b1 = data[dataIndex++];
            b2 = data[dataIndex];
            l = (byte) (b2 & 0x0f);
            k = (byte) (b1 & 0x03);
            byte var6 = ((b1 & byteSignBit) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
            byte var7 = ((b2 & byteSignBit) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);

            out[encodedIndex++] = encodeTable[var6];
            out[encodedIndex++] = encodeTable[var7 | (k << 4)];
            out[encodedIndex++] = encodeTable[l << 2];
            out[encodedIndex++] = paddingChar;
        }

        return new String(out);
    }

    private static boolean isBase64Char(char octet) {
        // The range check runs first, so a character at or above 128 is never used as a table
        // index.
        return (octet >= asciiLimit || decodeTable[octet] == -1) ? false : true;
    }

    private static boolean isPaddingChar(char octet) {
        return (octet == paddingChar) ? true : false;
    }

    private static int stripWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }

        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!isWhitespaceChar(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    private static boolean isWhitespaceChar(char octet) {
        // Only these four characters are dropped; any other stays in the text and makes decode
        // return null.
        return (octet == ' ' || octet == '\r' || octet == '\n' || octet == '\t');
    }
}
