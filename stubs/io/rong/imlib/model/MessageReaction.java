// Stand-in for RongCloud IMLib's MessageReaction (io.rong.imlib.model, not served): one reaction (an emoji
// key) on a message. The plain kit shows no reactions, so none is made; the type is here for the
// reaction listener's signatures.
package io.rong.imlib.model;

public class MessageReaction {
}
