// Stand-in for RongCloud IMKit's list data processor (io.rong.imkit.config.DataProcessor, not served): the
// conversation list shows the supported types, as filtered.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface DataProcessor<T> {
    Conversation.ConversationType[] supportedTypes();

    List<T> filtered(List<T> data);

    /** Gathered types would show as one row; the plain list shows every conversation. */
    boolean isGathered(Conversation.ConversationType type);
}
