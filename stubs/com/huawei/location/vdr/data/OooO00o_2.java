// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the VDR (vehicle dead-reckoning)
// data record that vdr/callback/VdrDataListener receives under its obfuscated name. The VDR engine is not here,
// and nothing in the tree reads its fields.
package com.huawei.location.vdr.data;

public class OooO00o_2 {
}
