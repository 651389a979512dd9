// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the HiAnalytics reporter.
// The analytics service is not here: this stand-in hands each event to its log sink and sends nothing.
package app.analytics;

import android.content.Context;

import app.error2.VerifyException;
import metrics.CapabilityEvent;
import metrics.CredentialOperation;
import reportlog.ReporterLogger;

public class CapabilityHelper {
    private final String eventId;
    private final ReporterLogger logger;
    private boolean oobeCheck = true;

    public CapabilityHelper(Context context, String eventId, String appId, ReporterLogger logger) throws VerifyException {
        if (context == null) {
            throw new VerifyException("context is null");
        }
        this.eventId = eventId;
        this.logger = logger;
    }

    public void disableOobeCheck() {
        oobeCheck = false;
    }

    public void handleEvent(Context context, CapabilityEvent event) {
        if (logger == null || event == null) {
            return;
        }
        String name = event instanceof CredentialOperation ? ((CredentialOperation) event).getOperationName() : event.getClass().getSimpleName();
        logger.i(eventId, "event " + name + (oobeCheck ? "" : " (oobe check off)") + " not sent: no analytics service");
    }
}
