/* Stand-in for the ShanYan SDK's CTCCPrivacyProtocolActivity screen. The stand-in OneKeyLoginManager never opens an auth page. */
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

public class CTCCPrivacyProtocolActivity extends Activity {
}
