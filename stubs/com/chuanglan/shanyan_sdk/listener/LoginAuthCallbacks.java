/*
 * Stand-in for the ShanYan SDK's LoginAuthCallbacks, through which a token request reports its failure
 * (TimeoutTimer, in the tree, on time-out): codes, message, the token request and its three
 * timestamps.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface LoginAuthCallbacks {
    void getTokenFailed(int code, int innerCode, String message, String innerDesc, String token,
            long startTime, long uiStartTime, long processTime);
}
