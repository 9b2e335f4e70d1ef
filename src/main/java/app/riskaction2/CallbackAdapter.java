/*
 * Routes calls from several RxJava and listener interfaces to one stored delegate, with an integer
 * tag choosing which cast and call a method makes. accept, apply(Object) and test switch on the
 * tag, while apply(Object, Object) and onDismiss ignore it and always cast the delegate to one
 * fixed type. The delegate's real type must match what the chosen branch casts to, or the call
 * throws ClassCastException. RiskActionFlowInteractor builds one with itself and tag 0 and uses it
 * as its background-actions listener.
 */
package app.riskaction2;

import analytics.monitoring.DispatchFunction;
import analytics.monitoring.ReporterCallback;

import app.ekyc.scan.ScanEventFunction;
import app.lambdas.AppInfoRepo;
import app.screenstack.ScreenKey;
import app.priratro.databinding.LambdaDispatcher;

import card.selection.ui.CardSelectionFunctions;

import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterPlugin;
import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterStore;
import com.zalrilix.notification.core.NotificationEvents;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.ModernOnboardingRouter;
import com.zalrilix.push_notification.model.core.NotificationData;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;
import com.zalrilix.ui.commons.tooltip.TooltipView;

import devicefingerprint.DeviceDataFunction;

import kotlin.jvm.functions.Function1;

import ime.SubscriptionHelper;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import parameters.override.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import reporter.sampling.SamplingModelMapper;

/**
 * Shared callback that forwards to its delegate; the tag selects which delegate type and call apply.
 */
public final class CallbackAdapter implements RiskBackgroundActionsHandlerListener, Consumer, BiFunction,
        java.util.function.Predicate, Function, Predicate {

    /**
     * Picks the branch in accept, apply(Object) and test. A value with no case falls to that
     * method's default branch; for example, tag 0 in accept invokes the delegate as a Function1.
     */
    public final int tag;

    public final Object delegate;

    /**
     * No check ties the tag to the delegate's type, so a mismatch only shows up as a
     * ClassCastException when a tagged branch casts the delegate.
     */
    public CallbackAdapter(Object delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * Fixes the tag at 20, so accept logs the rich-push image failure for this notification data.
     * Only the data is stored.
     */
    public CallbackAdapter(NotificationPresenter presenter, NotificationData delegate) {
        this.tag = 20;
        this.delegate = delegate;
    }

    /**
     * Ignores the tag: every two-argument apply treats the delegate as CardSelectionFunctions.
     */
    @Override
    public Object apply(Object o, Object o1) {
        return ((CardSelectionFunctions) delegate).invoke(o, o1);
    }

    @Override
    public void accept(Object o) throws Exception {
        // Example: tags 1, 2 and 3 all call ScanEventFunction.invoke with the item, and tags 4, 11
        // and 19 all go to ActionDispatcher.invoke.
        switch (tag) {
            case 1:
                ((ScanEventFunction) delegate).invoke(o);
                return;
            case 2:
                ((ScanEventFunction) delegate).invoke(o);
                return;
            case 3:
                ((ScanEventFunction) delegate).invoke(o);
                return;
            case 4:
                ((ActionDispatcher) delegate).invoke(o);
                return;
            case 6:
                // The emitted item is not used here; only the tooltip's click handler runs.
                TooltipView.handleClick((TooltipView) delegate);
                return;
            case 8:
                ((AppInfoRepo) delegate).invoke(o);
                return;
            case 11:
                ((ActionDispatcher) delegate).invoke(o);
                return;
            case 14:
                ((AnalyticsReporterStore) delegate).setFilter((String) o);
                return;
            case 19:
                ((ActionDispatcher) delegate).invoke(o);
                return;
            case 20: {
                NotificationData data = (NotificationData) delegate;
                // The metadata map built from the notification gets key_download_type set to thumb
                // before it is logged under the rich-push image key, with no throwable.
                HashMap map = NotificationPresenter.buildLogMetadata(data);
                map.put("key_download_type", "thumb");
                Monitor.forKey(NotificationEvents.MonitoringKey.RICH_PUSH_IMAGE_NOT_DOWNLOADED)
                        .log("Error downloading media for Rich Push", null, map, new Object[0]);
                return;
            }
            case 21:
                ModernOnboardingRouter.updateBackButtonVisibility((ModernOnboardingRouter) delegate, (ScreenKey) o);
                return;
            case 24:
                ((ReporterCallback) delegate).invoke(o);
                return;
            case 26:
                ((DispatchFunction) delegate).invoke(o);
                return;
            default:
                ((Function1) delegate).invoke(o);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (tag) {
            case 7:
                return ((LambdaDispatcher) delegate).invoke(o);
            case 10:
                return ((Function1) delegate).invoke(o);
            case 12:
                return ((Function1) delegate).invoke(o);
            case 13:
                return AnalyticsReporterPlugin.mapEvent((AnalyticsReporterPlugin) delegate, (String) o);
            case 15:
                return ((DeviceDataFunction) delegate).invoke(o);
            case 16:
                return ((DeviceDataFunction) delegate).invoke(o);
            case 17:
                return ((LambdaDispatcher) delegate).invoke(o);
            case 18:
                return ((SubscriptionHelper) delegate).invoke(o);
            case 22:
                return ((Function1) delegate).invoke(o);
            case 25:
                return ((ReporterCallback) delegate).invoke(o);
            case 28:
                return ((Function1) delegate).invoke(o);
            default:
                // The input is ignored; the dispatcher's current value is returned.
                return ((ActionDispatcher) delegate).target;
        }
    }

    /**
     * Always treats the delegate as the interactor: it logs the interactor's dismiss event, then
     * has its router detach the background actions, in that order.
     */
    @Override
    public void onDismiss() {
        RiskActionFlowInteractor interactor = (RiskActionFlowInteractor) delegate;
        interactor.logActionEvent("d35dea1c-bca5");
        interactor.getRouter().detachBackgroundActions();
    }

    @Override
    public boolean test(Object o) {
        // The delegate's result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws instead of returning false.
        switch (tag) {
            case 9:
                return (Boolean) ((SamplingModelMapper) delegate).invoke(o);
            default:
                return (Boolean) ((ActionDispatcher) delegate).invoke(o);
        }
    }
}
