// Stand-in for RongCloud IMKit's conversation list settings (io.rong.imkit.config.ConversationListConfig,
// not served): the row providers and the app's data processor.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.provider.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private final ProviderManager providerManager = new ProviderManager();
    private DataProcessor<Conversation> dataProcessor;

    public ProviderManager getProviderManager() {
        return providerManager;
    }

    public DataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public void setDataProcessor(DataProcessor<Conversation> dataProcessor) {
        this.dataProcessor = dataProcessor;
    }
}
