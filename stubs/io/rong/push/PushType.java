// Stand-in for RongCloud Push's channel names (io.rong.push.PushType, not served). No vendor push channel
// is here, only RongCloud's own.
package io.rong.push;

public enum PushType {
    RONG
}
