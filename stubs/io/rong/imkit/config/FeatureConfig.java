// Stand-in for RongCloud IMKit's feature switches (io.rong.imkit.config.FeatureConfig, not served).
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FeatureConfig {
    private final Set<Conversation.ConversationType> readReceiptTypes = new HashSet<>();

    /** Sent messages of these types show when the other side has read them. */
    public void enableReadReceipt(Conversation.ConversationType... types) {
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public boolean isReadReceiptConversationType(Conversation.ConversationType type) {
        return readReceiptTypes.contains(type);
    }

    /** Burn-after-reading messages are not part of the plain kit: nothing to switch. */
    public void enableDestruct(boolean enable) {
    }
}
