/*
 * Pairs the app context with the app type metadata so both travel with one analytics event as
 * transient data, which is not stored with the event; both are set once in the constructor and are
 * only read afterwards.
 */
package eventmodel;

import com.uber.reporter.model.data.AnalyticsAppContext;
import com.uber.reporter.model.data.AnalyticsAppTypeMetadata;

import eventdata.TransientEventData;

/** The app context and app type metadata an analytics event is reported with. */
public final class AnalyticsAppContextBundle extends TransientEventData {
    private final AnalyticsAppContext appContext;
    private final AnalyticsAppTypeMetadata appTypeMetadata;

    public AnalyticsAppContextBundle(AnalyticsAppContext appContext, AnalyticsAppTypeMetadata appTypeMetadata) {
        this.appContext = appContext;
        this.appTypeMetadata = appTypeMetadata;
    }

    public AnalyticsAppContext getAppContext() {
        return appContext;
    }

    public AnalyticsAppTypeMetadata getAppTypeMetadata() {
        return appTypeMetadata;
    }
}
