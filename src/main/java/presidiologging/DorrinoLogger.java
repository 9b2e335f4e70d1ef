package presidiologging;

import android.app.Application;

/**
 * The network stack's logger, bound to the application it logs for; one is made per request for
 * it and handed to the network logger core.
 */
public class DorrinoLogger {
    protected final Application application;

    public DorrinoLogger(Application application) {
        this.application = application;
    }
}
