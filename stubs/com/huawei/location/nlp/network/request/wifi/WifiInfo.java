// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): one Wi-Fi access point of a
// network-location request. That request's server is not here and nothing in the tree reads an access point's parts,
// so it keeps none.
package com.huawei.location.nlp.network.request.wifi;

public class WifiInfo {
}
