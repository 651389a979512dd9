// Stand-in for RongCloud IMLib's message-type annotation (io.rong.imlib.MessageTag, not served). The flag
// says what the in-memory client does with a message of the type: ISPERSISTED keeps it in its
// conversation, ISCOUNTED also counts it unread when it arrives; NONE only hands it to the listeners.
package io.rong.imlib;

import io.rong.message.MessageHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default NONE;

    /** MessageHandler itself means none. */
    @SuppressWarnings("rawtypes")
    Class<? extends MessageHandler> messageHandler() default MessageHandler.class;
}
