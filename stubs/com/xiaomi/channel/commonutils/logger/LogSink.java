// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): where PushLogger's lines go.
package com.xiaomi.channel.commonutils.logger;

public interface LogSink {
    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
