/*
 * Callback that receives each OooO00o_2 object passed to onVdrDataReceived.
 */
package vdr.callback;

import com.huawei.location.vdr.data.OooO00o_2;

public interface VdrDataListener {
    void onVdrDataReceived(OooO00o_2 vdrdata);
}
