// Stand-in for RongCloud IMKit's image plugin (io.rong.imkit.conversation.extension.component.plugin.ImagePlugin,
// not served): picks an image through the system and sends it to the conversation.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {
    private RongExtension extension;

    @Override
    public Drawable obtainDrawable(Context context) {
        return null;
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    /**
     * This stub opens the system picker and gives no icon; the kit's image plugin shows an icon
     * and opens its own picture selector.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onClick(Fragment fragment, RongExtension extension, int index) {
        this.extension = extension;
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri image = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || image == null || extension == null) {
            return;
        }
        IMCenter.getInstance().sendMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(),
                ImageMessage.obtain(image, image)), null, null, null);
    }
}
