// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): hides
// the middle of an id in the log, keeping its first and last two characters.
package com.xiaomi.push.service;

public final class StringMasker {
    private StringMasker() {
    }

    public static String mask(String text) {
        if (text == null || text.length() <= 4) {
            return text;
        }
        StringBuilder masked = new StringBuilder(text.substring(0, 2));
        for (int i = 2; i < text.length() - 2; i++) {
            masked.append('*');
        }
        return masked.append(text.substring(text.length() - 2)).toString();
    }
}
