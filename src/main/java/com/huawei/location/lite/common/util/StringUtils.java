package com.huawei.location.lite.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {
    private static final String TAG = "LocationStringUtil";

    private static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");

    private static final Pattern IDENTIFIER_PATTERN = Pattern.compile("^[.0-9a-zA-Z_-]{1,}$");

    /**
     * 处理 String 为 null 的异常
     *
     * @param target 源数据
     * @param defStr 默认值
     * @return 返回 value 的数据，默认值 不保证一定不为null
     */
    public static String defaultIfEmpty(String target, String defStr) {
        // Empty counts like null here, so "" yields defStr, which is returned unchanged even when
        // it is null.
        return isNullOrEmpty(target) ? defStr : target;
    }

    /**
     * 判断 String 为 null 或者 isEmpty
     *
     * @param value 要判断 String
     * @return value 为 null 或者 isEmpty 返回 true
     */
    public static boolean isNullOrEmpty(String value){
        return (value == null) || value.isEmpty();
    }

    /**
     * 判断数据是否为纯数字
     *
     * @param value 判断字符串是否为纯数字
     * @return value 传入的字符串为纯数字的话返回true，否则返回false
     */
    public static boolean isDigits(String value) {
        // value 为 null || "" 返回 false
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // matches() requires the whole string to be digits, so "12a" returns false.
        return DIGITS_PATTERN.matcher(value).matches();
    }

    /**
     * 判断字符串是否为一个标识符
     * 只能包含 . 数字 字母 _ -
     *
     * @param source 源字符串
     * @return 是一个标识符，返回true，否则返回false
     */
    public static boolean isIdentifier(String source) {
        // source 为 null || "" 返回 false
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        return IDENTIFIER_PATTERN.matcher(source).matches();
    }

    /**
     * 替换字符串中所有包含的子字符串（忽略大小写，旧字符串按正则表达式处理）
     *
     * @param source 源字符串
     * @param oldStr 要替换的旧字符串
     * @param newStr 替换后的新的字符串
     * @return 返回替换后的字符串
     */
    public static String replaceIgnoreCase(String source, String oldStr, String newStr) {
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(oldStr)) {
            return source;
        }
        // oldStr is read as a regex, and "$" or "\" in newStr act as group references. For
        // example, ("AbcABC", "abc", "x") gives "xx".
        return source.replaceAll("(?i)" + oldStr, newStr);
    }

    /**
     * 正则校验字符串
     *
     * @param content    检验的字符串
     * @param expression 正则表达式 如果没有传入正则表达式，针对符合规则的标识符进行检验
     * @return 符合返回true，不符合返回false
     */
    public static boolean matchesRegex(String content, String expression) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        if (TextUtils.isEmpty(expression)) {
            return isIdentifier(content);
        }
        // The pattern is compiled on every call, and the whole content must match. An invalid
        // expression throws PatternSyntaxException.
        return Pattern.compile(expression).matcher(content).matches();
    }
}
