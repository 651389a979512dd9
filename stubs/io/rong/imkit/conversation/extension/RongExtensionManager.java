// Stand-in for RongCloud IMKit's input bar manager (io.rong.imkit.conversation.extension.RongExtensionManager,
// not served): holds the config whose plugins the input bar shows.
package io.rong.imkit.conversation.extension;

public final class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private DefaultExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }

    public void setExtensionConfig(DefaultExtensionConfig extensionConfig) {
        this.extensionConfig = extensionConfig;
    }
}
