/*
 * Routes server-driven UI events to client handlers keyed by the binding identifier. It logs a
 * failure when a required event goes unhandled, and it publishes an analytics event when the
 * binding carries an analytics identifier. Callers register handlers by mutating the map returned
 * from getHandlers. An optional filter decides whether an event with no registered handler counts
 * as handled. The clientHandling flag is fixed at construction and controls which event types
 * reach analytics.
 */
package app.priratro.event;

import analytics.AnalyticsCategory;
import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.analytics.core.AnalyticsIdentifier;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import result.LogCategory;
import result.SduiErrorLogger;

import sdui.compose.node.RenderContext;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.Pair;

public final class SduiEventManager {
    private final boolean clientHandling;
    /**
     * The map is insertion-ordered and keyed by identifier, so registering a second handler for
     * the same identifier replaces the first.
     */
    private final Map<String, Function1<SduiEvent<Object>, Unit>> handlers;
    private Function1<? super EventBinding, Boolean> filter;
    public static final int stability = 8;

    public SduiEventManager(boolean clientHandling) {
        this.clientHandling = clientHandling;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.handlers = linkedHashMap;
        this.filter = null;
    }

    /**
     * This returns the live map, not a copy, and puts or removes on it change dispatch directly.
     */
    public final Map<String, Function1<SduiEvent<Object>, Unit>> getHandlers() {
        return this.handlers;
    }

    public final void dispatch(SduiEvent<Object> sduiEvent, RenderContext renderContext) {
        // getClass() rejects a null renderContext before any work is done.
        renderContext.getClass();
        // An optional event with a blank identifier is dropped here, before lookup, logging or
        // analytics.
        if (Intrinsics.areEqual(sduiEvent.getEventBinding().isOptionalToHandleOnClient(), Boolean.TRUE) && StringsKt.isBlank(sduiEvent.getEventBinding().identifier())) {
            return;
        }
        Pair pair2;
        // If a handler is registered, the event counts as handled whatever the handler does.
        if (this.handlers.get(sduiEvent.getEventBinding().identifier()) != null) {
            Function1<SduiEvent<Object>, Unit> handler = this.handlers.get(sduiEvent.getEventBinding().identifier());
            if (handler != null) {
                handler.invoke(sduiEvent);
            }
            pair2 = new Pair<>(sduiEvent.getEventBinding(), Boolean.TRUE);
        } else {
            Boolean optionalToHandleOnClient = sduiEvent.getEventBinding().isOptionalToHandleOnClient();
            // An absent optional flag is treated as false.
            boolean optional = optionalToHandleOnClient != null ? optionalToHandleOnClient.booleanValue() : false;
            EventBinding binding = sduiEvent.getEventBinding();
            Function1<? super EventBinding, Boolean> filter = this.filter;
            // Without a filter, an unhandled event counts as handled only when it is optional.
            Boolean handled = filter != null ? filter.invoke(sduiEvent.getEventBinding()).booleanValue() : optional;
            pair2 = new Pair<>(binding, handled);
        }
        EventBinding eventBinding = (EventBinding) pair2.component1();
        boolean booleanValue = (Boolean) pair2.component2();
        // A failure is logged only for an event that is unhandled and not marked optional. For
        // example, with no handler, a filter returning false and an optional flag of null, the
        // event is logged.
        if (!Boolean.valueOf(booleanValue).booleanValue() && !Intrinsics.areEqual(eventBinding.isOptionalToHandleOnClient(), Boolean.TRUE)) {
            SduiErrorLogger.logFailure(renderContext.getUnifiedSDUILogger$sdui_compose_release(), LogCategory.SDUI_UNIFIED_LOGGING, "The event " + eventBinding.identifier() + " was not handled");
        }
        // With client handling on, appear and tap events are not reported here.
        if ((!Intrinsics.areEqual(sduiEvent.getEventBinding().type(), "ONAPPEAR") && !Intrinsics.areEqual(sduiEvent.getEventBinding().type(), "TAP") && this.clientHandling || !this.clientHandling)
                && sduiEvent.getEventBinding().analyticsIdentifier() != null) {
            // When clientHandling is false, this runs for every type. For example, a TAP binding
            // with an analytics identifier is published only in that case.
            AnalyticsEventPublisher publisher = renderContext.getSduiGlobal().getAnalyticsPublisher();
            // ONAPPEAR maps to IMPRESSION, and every other type maps to TAP.
            Pair analyticsPair = new Pair<>(sduiEvent.getEventBinding(), Intrinsics.areEqual(sduiEvent.getEventBinding().type(), "ONAPPEAR") ? AnalyticsCategory.IMPRESSION : AnalyticsCategory.TAP);
            // The identifier combines the binding's analytics identifier with its index path,
            // which tells apart the same binding at different positions.
            AnalyticsIdentifier create = AnalyticsIdentifier.create(((EventBinding) analyticsPair.getFirst()).analyticsIdentifier(), ((EventBinding) analyticsPair.getFirst()).indexPath());
            AnalyticsEvent.AnalyticsEventFactory analyticsEventFactory = AnalyticsEvent.factory;
            create.getClass();
            AnalyticsCategory category = (AnalyticsCategory) analyticsPair.getSecond();
            analyticsEventFactory.getClass();
            AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder(0);
            builder.setIdentifier(create);
            builder.setType(category == null ? AnalyticsCategory.CUSTOM : category);
            // No values or merge strategy are attached, so the event carries only its identifier
            // and category.
            builder.setValues(null);
            builder.setValueMergeStrategy(null);
            publisher.publish(builder.build());
        }
    }

    /**
     * Passing null brings back the default, where an unhandled event is judged only by its
     * optional flag.
     */
    public final void setFilter(Function1<? super EventBinding, Boolean> function1) {
        this.filter = function1;
    }
}
