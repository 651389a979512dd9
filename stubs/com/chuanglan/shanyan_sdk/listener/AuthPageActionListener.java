/*
 * Stand-in for the ShanYan SDK's AuthPageActionListener: the app's listener for actions on the auth
 * page (type 1: a privacy clause tapped, with its index and "title|app name").
 */
package com.chuanglan.shanyan_sdk.listener;

public interface AuthPageActionListener {
    void setAuthPageActionListener(int type, int code, String message);
}
