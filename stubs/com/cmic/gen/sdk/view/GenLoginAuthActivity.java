/* Stand-in for the China Mobile login SDK's auth screen that ShanYan opens; the stand-in never opens it. */
package com.cmic.gen.sdk.view;

import android.app.Activity;

public class GenLoginAuthActivity extends Activity {
}
