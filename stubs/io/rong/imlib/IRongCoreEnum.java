// Stand-in for RongCloud IMLib's error codes (io.rong.imlib.IRongCoreEnum, not served), those the kit's
// group screens report.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        /** The signed-in user is not in the group, or there is no such group. */
        RC_NOT_IN_GROUP
    }
}
