package com.ms.mask.ui.activity

import android.content.Context
import android.content.Intent

/** The invitation page: the in-app browser on the invite link, which carries the user's scene id and token. */
class ShareXActivity : WebActivity() {
    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, ShareXActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_DESC, "邀请好友"))
        }
    }
}
