/*
 * Parses a query string such as "b=2&a=1" into a TreeMap. toString rebuilds it with keys in String
 * order, giving "a=1&b=2".
 */
package com.huawei.location.lite.common.util;

import com.huawei.secure.android.common.util.SafeString;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * url params
 * 获取URL的参数,并对参数的名称进行ASCII排序
 *
 */
public class UrlParams {
    private static final String KEY_VALUE_SEPARATOR = "=";
    private static final String PAIR_SEPARATOR = "&";
    private static final int INITIAL_CAPACITY = 128;
    private SortedMap<String, String> params;

    /**
     * 用于保存传送url参数
     *
     * @param params url参数
     */
    public UrlParams(String params) {
        this.params = new TreeMap<>();
        // Null or empty input leaves the map empty, so toString returns "".
        if (params == null || params.length() <= 0) {
            return;
        }
        String[] array = params.split(PAIR_SEPARATOR);
        for (String str : array) {
            int sepIdx = str.indexOf(KEY_VALUE_SEPARATOR);
            // A piece without '=' is dropped. The split is at the first '=', so "k=a=b" gives key
            // "k" and value "a=b". A repeated key keeps its last value.
            if (sepIdx == -1) {
                continue;
            }
            String key = SafeString.substring(str, 0, sepIdx);
            String value = SafeString.substring(str, sepIdx + 1);
            this.params.put(key, value);
        }
    }

    /**
     * 重载toString，返回成已&分隔的参数列表，并且对参数key进行ASCII排序
     *
     * @return 已&分隔的参数列表与key进行ASCII排序
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(INITIAL_CAPACITY);
        for (String key : params.keySet()) {
            // The separator goes before every pair except the first, so no leading or trailing '&'
            // appears.
            if (sb.length() > 0) {
                sb.append(PAIR_SEPARATOR);
            }
            String money = params.get(key);
            sb.append(key).append(KEY_VALUE_SEPARATOR).append(money);
        }
        return sb.toString();
    }

}
