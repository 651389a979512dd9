// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl): a drop-down popup whose content
// hangs from the top of the window over a dimmed backdrop.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }
}
