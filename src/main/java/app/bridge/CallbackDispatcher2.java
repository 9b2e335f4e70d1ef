/*
 * Routes callbacks from several interfaces (an Rx consumer, function and predicate, a web view
 * activity starter, a view router provider, a realtime transaction and a storage write action) to
 * one wrapped target object. Inside accept, apply(Object) and test, the integer chosen at
 * construction decides how target is cast and which method runs. The other interface methods
 * ignore it and treat target as one fixed type each. If a selector is paired with the wrong kind
 * of target, the mistake shows up as a ClassCastException when the callback runs, not at
 * construction.
 */
package app.bridge;

import app.priratro.databinding.LambdaDispatcher;

import java.util.Map;

/**
 * Implements several callback interfaces at once; {@code selector} chooses which behaviour a call
 * runs and {@code target} is the object the call is delegated to.
 */
public final class CallbackDispatcher2 implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate, com.zalrilix.external_web_view.core.AutoAuthWebView.WebViewActivityStarter, com.uber.rib.core.RibletViewProvider.ViewRouterProvider, com.uber.presidio.realtime.core.Transaction<com.uber.presidio.realtime.core.Data, app.realtime.client.Result2>, com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider.StorageAction {
    /**
     * This value never changes after construction. Only accept, apply(Object) and test read it,
     * and each of them has its own set of case values. A value a method does not list falls to
     * that method's default branch.
     */
    public final int selector;
    public final Object target;

    /**
     * Both values are stored without checks, so a null target is accepted here and only fails once
     * a callback uses it.
     */
    public CallbackDispatcher2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Selectors not listed here, including ones meant for apply or test, fall to the default
        // branch and are treated as a Function1 target.
        switch (this.selector) {
            // Cases match by value, not by their position in the switch. Selector 1 is the only
            // one that expects a CookieRequestLambda target.
            case 1:
                ((app.accountmanagement.CookieRequestLambda) target).invoke(object);
                return;
            // Selectors 0, 2, 8, 16 and 24 all make the same Function1 call as the default branch.
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
            case 8:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
            case 10:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) target;
                com.zalrilix.external_web_view.core.AutoAuthWebView.Companion companion = com.zalrilix.external_web_view.core.AutoAuthWebView.Companion;
                lambdaDispatcher.invoke(object);
                return;
            case 12:
                // The cast fails if the emitted value is not Unit. The info-button handler
                // receives only the view.
                kotlin.Unit unit = (kotlin.Unit) object;
                com.zalrilix.photo_flow.camera.panels.DriversLicenseCameraPanelView.onInfoButtonClicked((com.zalrilix.photo_flow.camera.panels.DriversLicenseCameraPanelView) target);
                return;
            case 14:
                // The provider itself and the emitted carrier info are both passed to the static
                // setter.
                app.carrier.CarrierProviderImpl.setCarrierInfo((app.carrier.CarrierProviderImpl) target, (app.carrier.CarrierProviderImpl.CarrierInfoBase) object);
                return;
            case 17:
                ((app.lifecycle.ReceiverFunction) target).invoke(object);
                return;
            case 18:
                ((LambdaDispatcher) target).invoke(object);
                return;
            case 13:
                // Each scroll-change event is passed, together with the app bar view, to the
                // static divider updater.
                com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.OnboardingAppBarView.updateDividerVisibility((com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.OnboardingAppBarView) target, (com.jakewharton.rxbinding2.view.ViewScrollChangeEvent) object);
                return;
            case 16:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
            case 24:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
            case 25:
                // For this selector the emitted value must be an Integer.
                Integer num = (Integer) object;
                ((com.zalrilix.fab_trigger.FABBugReporterTriggerOptionsView) target).setReportCount(num);
                return;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        // Selectors 3 and 20 run a Function1 target and cast its result to a MaybeSource or a
        // Result2. Selector 9 converts a Map through MapConverter, and 22 maps a bug report
        // submission result. Any other selector treats target as a CallbackMapper and expects an
        // Event back.
        switch (this.selector) {
            case 3:
                return (io.reactivex.MaybeSource) ((kotlin.jvm.functions.Function1) target).invoke(object);
            case 9:
                return conversion.MapConverter.convert((conversion.MapConverter) target, (Map) object);
            case 20:
                return (app.result2.Result2) ((kotlin.jvm.functions.Function1) target).invoke(object);
            case 22:
                return com.uber.model.core.generated.bugreporting.BugReportingClient.mapSubmitBugReportResult((app.midenex.bindings.CallbackMapper) target, object);
            // If the mapper returns anything that is not an Event, this cast throws a
            // ClassCastException.
            default:
                return (com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Event) ((app.midenex.bindings.CallbackMapper) target).invoke(object);
        }
    }

    /**
     * Selector is not consulted here. The realtime data and response always go, together with
     * target, to the client's categories transaction.
     */
    @Override
    public void apply(com.uber.presidio.realtime.core.Data transactionData, app.realtime.client.Result2 transactionResponse) {
        com.uber.model.core.generated.bugreporting.BugReportingClient.runGetCategoriesTransaction((com.uber.model.core.generated.bugreporting.BugReportingClient) target, transactionData, transactionResponse);
    }

    @Override
    public com.uber.rib.core.ViewRouter f(android.view.ViewGroup viewGroup) {
        return (com.uber.rib.core.ViewRouter) (com.uber.rib.core.Router) target;
    }

    @Override
    public boolean test(Object object) {
        // Selectors 4, 5, 6, 7 and 19 each cast their own target's invoke result to Boolean, and
        // any other selector uses a CallbackMapper. A null result throws a NullPointerException
        // when it is unboxed to the boolean return value.
        switch (this.selector) {
            case 6:
                return (Boolean) ((lj1.MappingFunction) target).invoke(object);
            case 5:
                return (Boolean) ((lj1.MappingFunction) target).invoke(object);
            case 7:
                return (Boolean) ((lj1.MappingFunction) target).invoke(object);
            case 19:
                return (Boolean) ((app.priratro.databinding.MultiCaseFunction) target).invoke(object);
            case 4:
                return (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(object);
            default:
                return (Boolean) ((app.midenex.bindings.CallbackMapper) target).invoke(object);
        }
    }

    @Override
    public void startActivity(android.content.Intent intent) {
        // Selector is ignored here. The intent goes to the repository's static launch method along
        // with target.
        com.zalrilix.external_web_view.core.AttributionRepository.launch((com.zalrilix.external_web_view.core.AttributionRepository) target, intent);
    }

    @Override
    public void write(java.io.FileOutputStream fileOutputStream) {
        try {
            app.dorrino.htmlreport.HtmlReportGenerator htmlReportGenerator = (app.dorrino.htmlreport.HtmlReportGenerator) target;
            // runBlocking holds the calling thread until the HTML write coroutine finishes with
            // the stream. With an empty context, the coroutine runs on an event loop on this same
            // thread.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new app.dorrino.htmlreport.HtmlWriteCoroutine(htmlReportGenerator, fileOutputStream).invoke(continuation));
        } catch (Throwable thrown) {
            // This write method declares no checked exceptions. Any failure, checked or not, is
            // therefore rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns normally. The RuntimeException return type exists only so that
        // callers can write throw sneakyThrow(t). Because of erasure, the cast to T does nothing
        // at runtime.
        throw (T) thrown;
    }
}
