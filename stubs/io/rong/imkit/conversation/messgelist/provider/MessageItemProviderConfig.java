// Stand-in for RongCloud IMKit's per-provider row switches
// (io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig, not served).
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    /** The content sits in a left or right bubble. */
    public boolean showContentBubble = true;
    /** A failed send shows the warning icon. */
    public boolean showWarning = true;
    /** A sent message that has been read shows the read icon. */
    public boolean showReadState = true;
}
