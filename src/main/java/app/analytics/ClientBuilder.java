package app.analytics;

import android.content.Context;

import app.error2.CryptoException;
import app.error2.VerifyException;

import reportlog.ReporterLogger;

/**
 * ClientBuilder
 *
 */
public class ClientBuilder {

    public Context context;
    public String appId;
    public String channel;
    public ReporterLogger options;

    /**
     * 创建 CapabilityHelper
     *
     * @return CapabilityHelper
     * @throws VerifyException verify exception
     */
    public CapabilityHelper build() throws VerifyException, CryptoException {
        // Nothing is validated here; any field never set reaches CapabilityHelper as null.
        return new CapabilityHelper(this.context, appId, channel, options);
    }

    /**
     * 设置上下文
     *
     * @param context 上下文
     * @return ClientBuilder
     */
    public ClientBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * 设置渠道
     *
     * @param channel 渠道
     * @return ClientBuilder
     */
    public ClientBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * 设置选项
     *
     * @param options 选项
     * @return ClientBuilder
     */
    public ClientBuilder setOptions(ReporterLogger options) {
        this.options = options;
        return this;
    }

    /**
     * Like the other setters, this returns the same builder so calls can be chained.
     */
    public ClientBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }
}
