package delivery;

import com.uber.reporter.UnifiedReporterXpHelper;

/** The experiment settings as the delivery timer and regrouping read them. */
public final class DeliveryRouter {
    private final UnifiedReporterXpHelper xpHelper;

    public DeliveryRouter(UnifiedReporterXpHelper xpHelper) {
        this.xpHelper = xpHelper;
    }
}
