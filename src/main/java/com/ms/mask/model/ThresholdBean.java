/*
 * Holds one process-wide firstLogout flag in a single shared instance; the flag lives only in
 * memory and starts false.
 */
package com.ms.mask.model;

public class ThresholdBean {
    public static ThresholdBean getInstance() {
        return Helper.getHelper();
    }

    //是否是首次退出
    private boolean firstLogout;

    public boolean isFirstLogout() {
        return firstLogout;
    }

    public void setFirstLogout(boolean firstLogout) {
        this.firstLogout = firstLogout;
    }

    /**
     * The holder class loads, and creates the instance, on the first getInstance call.
     */
    private final static class Helper{
        private final static ThresholdBean helper = new ThresholdBean();
        static ThresholdBean getHelper() {
            return helper;
        }
    }
}
