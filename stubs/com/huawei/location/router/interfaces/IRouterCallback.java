// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the router's callback to the
// HMS location service.
package com.huawei.location.router.interfaces;

public interface IRouterCallback {
}
