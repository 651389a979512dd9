/* Stand-in for the ShanYan SDK's ShanYanOneKeyActivity screen. The stand-in OneKeyLoginManager never opens an auth page. */
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

public class ShanYanOneKeyActivity extends Activity {
}
