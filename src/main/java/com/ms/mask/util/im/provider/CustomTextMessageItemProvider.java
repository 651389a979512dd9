/*
 * Adds nothing to BaseConversationProvider: this final subclass inherits all of its
 * conversation-list behavior.
 */
package com.ms.mask.util.im.provider;

import androidx.compose.runtime.internal.StabilityInferred;

import io.rong.imkit.conversationlist.provider.BaseConversationProvider;

@StabilityInferred(parameters = 0)
public final class CustomTextMessageItemProvider extends BaseConversationProvider {
}
