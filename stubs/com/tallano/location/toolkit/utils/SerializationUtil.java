/*
 * Stand-in for the Wz location SDK's SerializationUtil: Java serialization of the options, fences and results
 * that travel between the client and the service in Bundles.
 */
package com.tallano.location.toolkit.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class SerializationUtil {
    private SerializationUtil() {
    }

    /** null when the object can't be serialized. */
    public static byte[] toSerializable(Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            LogUtil.e("WzException", "serialize: " + e);
            return null;
        }
    }

    /** null when bytes is null or holds no object of the given type. */
    public static <T> T getFromSerializableBytes(byte[] bytes, Class<T> type) {
        if (bytes == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            Object object = in.readObject();
            return type.isInstance(object) ? type.cast(object) : null;
        } catch (Exception e) {
            LogUtil.e("WzException", "deserialize: " + e);
            return null;
        }
    }
}
