// Stand-in for RongCloud IMKit's row provider list (io.rong.imkit.conversationlist.provider.ProviderManager,
// not served): a row is drawn by the first provider that takes its conversation; the last takes any.
package io.rong.imkit.conversationlist.provider;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProviderManager {
    private final List<BaseConversationProvider> providers = new ArrayList<>(Arrays.asList(
            new PrivateConversationProvider(), new BaseConversationProvider()));

    /** Puts provider in the place of the one of class oldProvider (or first, when there is none). */
    public void replaceProvider(Class<?> oldProvider, BaseConversationProvider provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProvider) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(0, provider);
    }

    public BaseConversationProvider getProvider(int index) {
        return providers.get(index);
    }

    public int getProviderIndex(BaseUiConversation item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return providers.size() - 1;
    }
}
