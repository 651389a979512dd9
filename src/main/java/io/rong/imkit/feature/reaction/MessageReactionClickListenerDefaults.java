/*
 * Static fallbacks for the four reaction events of OnMessageReactionClickListener, each taking the
 * listener plus that event's arguments and returning a fixed result, with no shared state between
 * calls.
 */
package io.rong.imkit.feature.reaction;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.MessageReaction;
import io.rong.imlib.model.MessageReactionUser;

/**
 * Default implementations for message reaction listeners.
 *
 * Each returns false.
 */
public final class MessageReactionClickListenerDefaults {
    /**
     * Tap fallback; the result never depends on its arguments, so null inputs give the same value.
     */
    public static boolean onReactionClick(
            OnMessageReactionClickListener listener,
            MessageReaction reaction,
            UiMessage uiMessage) {
        return false;
    }

    public static boolean onReactionLongClick(
            OnMessageReactionClickListener listener,
            MessageReaction reaction,
            UiMessage uiMessage) {
        return false;
    }

    /**
     * Unlike its siblings, this takes the reaction last, after the user and message.
     */
    public static boolean onReactionUserClick(
            OnMessageReactionClickListener listener,
            MessageReactionUser user,
            UiMessage uiMessage,
            MessageReaction reaction) {
        return false;
    }

    /**
     * Error fallback, given the core error code and reaction id string.
     */
    public static boolean onReactionError(
            OnMessageReactionClickListener listener,
            IRongCoreEnum.CoreErrorCode errorCode,
            UiMessage uiMessage,
            String reactionId) {
        return false;
    }
}
