// Stand-in for RongCloud IMKit's input plugin (io.rong.imkit.conversation.extension.component.plugin.IPluginModule,
// not served): a button on the input bar's plugin row.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    /** index is the plugin's place in the row; a plugin that starts an activity uses it as the request code. */
    void onClick(Fragment fragment, RongExtension extension, int index);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
