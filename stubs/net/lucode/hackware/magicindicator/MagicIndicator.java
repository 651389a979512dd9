// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the container a tab indicator
// navigator is put in. The app's layouts only place it, so it is the plain frame that lays out and
// draws what is put into it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
