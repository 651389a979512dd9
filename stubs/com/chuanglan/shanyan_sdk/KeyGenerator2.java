/*
 * Stand-in for the ShanYan SDK's KeyGenerator2: random request ids and AES key material (16 characters
 * of key, then 16 of IV), from SecureRandom.
 */
package com.chuanglan.shanyan_sdk;

import java.security.SecureRandom;
import java.util.UUID;

final class KeyGenerator2 {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private KeyGenerator2() {
    }

    static String generateKey() {
        StringBuilder key = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            key.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return key.toString();
    }

    static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
