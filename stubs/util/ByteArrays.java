// Stand-in for the crypto kit's byte-array helper (missing from the vendored kit).
package util;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** A copy of the array, or null for null. */
    public static byte[] copy(byte[] src) {
        return src == null ? null : src.clone();
    }
}
