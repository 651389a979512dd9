/*
 * Reports credential capability events through one CapabilityHelper that all instances share and
 * that is created on the first event. The config's app id and the report mode go to BaseReporter.
 */
package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

import app.analytics.CapabilityHelper;

import metrics.CapabilityEvent;

import reporting.BaseReporter;
import reporting.ReportMode;

public class UcsCredentialCapability extends BaseReporter implements HACapability {
    public static CapabilityHelper instance = null;

    public UcsCredentialCapability(CredentialConfig config, ReportMode reportMode) {
        super(config.getAppId(), reportMode);
    }

    @Override
    public String getServiceName(){
        return "UCS-Credential";
    }

    @Override
    public String getEventType(){
        return "UCS_CREDENTIAL";
    }

    @Override
    public void onEvent(Context context, String serviceName, CapabilityEvent capabilityEvent) {
        // Holding the class lock while creating and using the shared instance ensures that
        // concurrent first events create only one reporter.
        synchronized (UcsCredentialCapability.class) {
            // 首次上报时创建共享的上报实例
            if (instance == null) {
                instance = this.createReporter(context, "UCS_CREDENTIAL", "UCS-Credential");
            }
            // If createReporter returns null, the event is dropped and creation is tried again on
            // the next event.
            if (instance != null) {
                this.turnOffOobeCheck(instance);
                instance.handleEvent(context, capabilityEvent);
            }
        }
    }

}
