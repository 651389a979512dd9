/*
 * Stand-in for the ShanYan SDK's HttpMethod: the method of a request (BaseHttpRequest, in the tree).
 */
package com.chuanglan.shanyan_sdk;

enum HttpMethod {
    GET, POST
}
