package com.torlaren.libs.kit.picker;

import java.util.List;

/**
 * One province of the assets file province2.json, with its cities and each city's areas. The
 * picker wheels show toString(), the name.
 */
public class AdressBean {
    public String name;
    public List<CityBean> city;

    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        public String name;
        public List<String> area;

        @Override
        public String toString() {
            return name;
        }
    }
}
