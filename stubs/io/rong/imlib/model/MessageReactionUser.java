// Stand-in for RongCloud IMLib's MessageReactionUser (io.rong.imlib.model, not served): a user who gave a
// reaction. The plain kit shows no reactions, so none is made; the type is here for the reaction
// listener's signatures.
package io.rong.imlib.model;

public class MessageReactionUser {
}
