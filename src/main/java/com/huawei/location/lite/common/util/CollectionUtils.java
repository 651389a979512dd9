package com.huawei.location.lite.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 集合工具类
 *
 */
public class CollectionUtils {

    /**
     * 获取Map中key关联的值，不为空直接返回
     * 否则将传递的缺省值写入到map同时作为结果返回
     *
     * @param map          目标map
     * @param key          key
     * @param defaultValue 缺省值
     * @param <T>          值的类型
     * @param <K>          主键的类型
     * @return 结果
     */
    public static <T, K> T getOrPut(Map<K, T> map, K key, T defaultValue) {
        // A key mapped to null counts as absent and is overwritten with defaultValue. A null map
        // throws NullPointerException.
        T result = map.get(key);
        if (result == null) {
            result = defaultValue;
            map.put(key, defaultValue);
        }
        return result;
    }

    /**
     * 判断目标集合是否为null或没有元素
     *
     * @param collection 目标集合
     * @return 是空 true; 否则 false;
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }


    /**
     * 判断数组是否为空
     *
     * @param array 目标数组
     * @return 是空 true; 否则 false;
     */
    public static boolean isArrayEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * 将Integer类型的列表转换成int型数组
     *
     * @param types 目标列表
     * @return int型数组
     */
    public static int[] toIntArray(List<Integer> types) {
        if (isEmpty(types)) {
            return new int[0];
        }
        // A null element throws NullPointerException on unboxing. get(i) makes a LinkedList input
        // quadratic.
        int[] array = new int[types.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = types.get(i);
        }
        return array;
    }

    /**
     * 将string类型数组转换为string列表
     *
     * @param types 目标数组
     * @return string列表
     */
    public static List<String> toList(String[] types) {
        // Null or empty input gives a new mutable list. Otherwise the result is a fresh ArrayList,
        // so changing it never touches the array.
        if (types == null || types.length == 0) {
            return new ArrayList<>(0);
        }
        List<String> result = new ArrayList<>(types.length);
        List<String> list = Arrays.asList(types);
        result.addAll(new ArrayList<>(list));
        return result;
    }

    /**
     * 将int类型数组转换为Integer列表
     *
     * @param types 目标数组
     * @return Integer列表
     */
    public static List<Integer> toIntegerList(int[] types) {
        if (types == null || types.length == 0) {
            return new ArrayList<>(0);
        }
        List<Integer> result = new ArrayList<>(types.length);
        for (int type : types) {
            result.add(type);
        }
        return result;
    }


}
