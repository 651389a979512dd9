// Stand-in for RongCloud IMKit's OnMessageReactionClickListener (io.rong.imkit.feature.reaction, not
// served): what the app may do when a message's reaction is tapped; true when it handled it. The
// defaults are MessageReactionClickListenerDefaults (in the tree).
package io.rong.imkit.feature.reaction;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.MessageReaction;
import io.rong.imlib.model.MessageReactionUser;

public interface OnMessageReactionClickListener {
    default boolean onReactionClick(MessageReaction reaction, UiMessage uiMessage) {
        return MessageReactionClickListenerDefaults.onReactionClick(this, reaction, uiMessage);
    }

    default boolean onReactionLongClick(MessageReaction reaction, UiMessage uiMessage) {
        return MessageReactionClickListenerDefaults.onReactionLongClick(this, reaction, uiMessage);
    }

    default boolean onReactionUserClick(MessageReactionUser user, UiMessage uiMessage, MessageReaction reaction) {
        return MessageReactionClickListenerDefaults.onReactionUserClick(this, user, uiMessage, reaction);
    }

    default boolean onReactionError(IRongCoreEnum.CoreErrorCode errorCode, UiMessage uiMessage, String reactionId) {
        return MessageReactionClickListenerDefaults.onReactionError(this, errorCode, uiMessage, reactionId);
    }
}
