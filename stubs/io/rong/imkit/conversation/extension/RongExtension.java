// Stand-in for RongCloud IMKit's input bar (io.rong.imkit.conversation.extension.RongExtension, not served):
// a text field with a send button, and a "+" that opens the plugin row of the current config.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub's input bar holds only a text field, a send button and the plugin row; the kit's input
 * bar also offers voice and emoji input.
 */
public class RongExtension extends LinearLayout {
    private final EditText input;
    private final LinearLayout pluginRow;
    private List<IPluginModule> pluginModules = new ArrayList<>();
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setText("+");
        more.setOnClickListener(v -> togglePlugins());
        bar.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(send);
        addView(bar);
        pluginRow = new LinearLayout(context);
        pluginRow.setVisibility(GONE);
        addView(pluginRow);
    }

    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    private void sendText() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        input.setText("");
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
    }

    /** The row is built again each time it opens, from the config as it is then. */
    private void togglePlugins() {
        if (pluginRow.getVisibility() == VISIBLE) {
            pluginRow.setVisibility(GONE);
            return;
        }
        pluginModules = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId);
        pluginRow.removeAllViews();
        for (int i = 0; i < pluginModules.size(); i++) {
            IPluginModule plugin = pluginModules.get(i);
            int index = i;
            Button button = new Button(getContext());
            button.setText(plugin.obtainTitle(getContext()));
            button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            button.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            pluginRow.addView(button);
        }
        pluginRow.setVisibility(VISIBLE);
    }

    /** A result for a plugin's request (its index) goes back to that plugin. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < pluginModules.size()) {
            pluginModules.get(requestCode).onActivityResult(requestCode, resultCode, data);
        }
    }
}
