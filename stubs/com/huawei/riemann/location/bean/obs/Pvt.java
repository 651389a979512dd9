// Stand-in for the Riemann GNSS engine's PVT (position, velocity, time) record (missing beside pvt/PvtListener):
// the engine is not here, and nothing in the tree reads its fields.
package com.huawei.riemann.location.bean.obs;

public class Pvt {
}
