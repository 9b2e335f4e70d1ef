/*
 * Drives the screen stack for one verification flow. attach records the stack depth when the flow
 * begins; pushScreen, showBottomSheet and showHelp add screens on top; goBack, cancel and complete
 * unwind toward that depth. cancel and complete set the finished flag, emit on the relay exposed
 * by finishedEvents, and report a LanneVikResponse to the ReportRepository. CallbackViewProvider
 * reads the flag through isFinished. attach should run before screens are pushed, since it also
 * supplies currentRib as their parent.
 */
package app.selfie.verification;

import analytics.Presenter;
import com.uber.rib.core.ViewRouter;
import com.uber.selfie_verification.models.LanneVikResponse;
import com.uber.selfie_verification.models.LanneVikResult;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import help.plugin.HelpIssueRibPluginPoint;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import app.support2.SupportDispatcher;
import results.ReportRepository;
import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import selmevo.Transition2;
import kotlin.Unit;

public final class LanneVikInteractor {
    private final ScreenStack sessionStore;
    private final HelpIssueRibPluginPoint pluginPoint;
    private final ReportRepository resultListener;
    private final Presenter analytics;
    /**
     * Holds the stack size at attach, or -1 before attach. goBack, cancel and complete all measure
     * against it.
     */
    private int stepIndex;
    private boolean finished;
    private com.uber.rib.core.Router<?> currentRib;
    private final com.jakewharton.rxrelay2.PublishRelay<Unit> resultRelay;
    public static final int MAX_ATTEMPTS = 8;

    public LanneVikInteractor(final ScreenStack sessionStore,
                                        final HelpIssueRibPluginPoint pluginPoint,
                                        final ReportRepository resultListener,
                                        final Presenter analytics) {
        sessionStore.getClass();
        pluginPoint.getClass();
        resultListener.getClass();
        analytics.getClass();
        this.sessionStore = sessionStore;
        this.pluginPoint = pluginPoint;
        this.resultListener = resultListener;
        this.analytics = analytics;
        this.stepIndex = -1;
        // A PublishRelay replays nothing, so only subscribers present when cancel or complete runs
        // receive the event.
        this.resultRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    public final boolean isVelocityGatingShown() {
        final ScreenTransaction transaction = this.sessionStore.peek();
        // An empty stack gives a null tag, which never equals the string, so the result is false.
        return Intrinsics.areEqual(transaction != null ? transaction.getTag() : null, "LanneVikVelocityGating");
    }

    public final void goBack() {
        // Example: attaching at size 3 gives stepIndex 3. With two flow screens the size is 5 > 4,
        // so the top is popped. With one screen the size is 4, which is not greater, so going back
        // cancels the flow.
        if (this.sessionStore.size() > this.stepIndex + 1) {
            this.sessionStore.popAll(true);
        } else {
            this.cancel();
        }
    }

    public final void cancel() {
        // finished is set before the stack is unwound. Any CallbackViewProvider.onAppear that runs
        // afterwards sees it and skips its listener.
        this.finished = true;
        // Subscribers of finishedEvents, such as a takeUntil guard on a step chain, stop once this
        // emits.
        this.resultRelay.accept(Unit.INSTANCE);
        this.analytics.trackCancelled();
        // With stepIndex 3, the stack is asked to pop to index 2.
        this.sessionStore.popTo(this.stepIndex - 1);
        this.resultListener.onResult(new LanneVikResponse(LanneVikResult.VERIFICATION_CANCELLED));
    }

    /**
     * Same unwinding as cancel, but with no cancel analytics event and a completed result.
     */
    public final void complete() {
        this.finished = true;
        this.resultRelay.accept(Unit.INSTANCE);
        this.sessionStore.popTo(this.stepIndex - 1);
        this.resultListener.onResult(new LanneVikResponse(LanneVikResult.VERIFICATION_COMPLETED));
    }

    public final void attach(final com.uber.rib.core.Router<?> entryPointRibRouter) {
        entryPointRibRouter.getClass();
        // Resetting finished lets the same instance run a new flow after an earlier one has ended.
        this.currentRib = entryPointRibRouter;
        this.stepIndex = this.sessionStore.size();
        this.finished = false;
    }

    public final String getTopTag() {
        final ScreenTransaction screenTransaction;
        if ((screenTransaction = this.sessionStore.peek()) != null) {
            return screenTransaction.getTag();
        }
        return null;
    }

    public final void popIfTopTag(final String requiredTag) {
        final ScreenTransaction screenTransaction;
        if (Intrinsics.areEqual((screenTransaction = this.sessionStore.peek()) != null ? screenTransaction.getTag() : null, requiredTag)) {
            // Nothing is popped when a different screen, or no screen, is on top.
            this.sessionStore.popAll(true);
        }
    }

    public final void popTop() {
        this.sessionStore.popAll(true);
    }

    public final void pushScreen(final ViewRouter viewRouter,
                                 final Transition2.TransitionType transitionType,
                                 final Function0 listener) {
        viewRouter.getClass();
        // Before attach this is null, so the screen is pushed with no parent router.
        final com.uber.rib.core.Router<?> parentRib = this.currentRib;
        // listener becomes the provider's onDetach and may be null.
        final CallbackViewProvider ribletViewProvider = new CallbackViewProvider(viewRouter, this, listener, parentRib);
        final Transition2.TransitionConfig config = new Transition2.TransitionConfig(transitionType);
        final Transition2 animation = new Transition2(config);
        final int stability = ScreenTransaction.STABILITY;
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(ribletViewProvider, animation), this.sessionStore);
    }

    public final void showHelp(final HelpArticleNodeId helpArticleNodeId, final HelpContextId helpContextId) {
        final PluginPoint pluginPoint = this.pluginPoint;

        final HelpIssueRibPlugin helpIssueRibPlugin = (HelpIssueRibPlugin) pluginPoint.getPlugin(HelpContextBridge.Companion.forContextId(helpContextId));
        // If no plugin exists for the context, no help screen is shown and nothing else happens.
        if (helpIssueRibPlugin != null) {
            final ScreenStack screenStack = this.sessionStore;
            final DelegatingCallback provider = new DelegatingCallback(helpIssueRibPlugin, helpArticleNodeId, this);
            // The tag lets getTopTag and popIfTopTag recognise the help screen.
            SupportDispatcher.dispatchTo(new RouterFactory(provider).createRouter(this.currentRib).createScreenChange(TransitionFactory.enterEnd()).setTag("FBDHelpNodeTAG"), screenStack);
        }
    }

    public final Observable<Unit> finishedEvents() {
        // hide returns a view that cannot be cast back to the relay, so callers can observe it but
        // not emit on it.
        final Observable<Unit> hide = this.resultRelay.hide();
        hide.getClass();
        return hide;
    }

    public static final boolean isFinished(final LanneVikInteractor interactor) {
        // Static accessor that CallbackViewProvider uses, since finished is private.
        return interactor.finished;
    }

    public static void showBottomSheet(final LanneVikInteractor interactor,
                                       final Function1 function1,
                                       final String tag) {
        final Transition2.TransitionType type = Transition2.TransitionType.ENTER_BOTTOM;
        interactor.getClass();
        type.getClass();
        final ScreenStack screenStack = interactor.sessionStore;
        final com.uber.rib.core.Router parentRib = interactor.currentRib;
        // The function receives the parent ViewGroup and builds the sheet's router each time the
        // screen is created.
        final FunctionViewProvider provider = new FunctionViewProvider(function1, parentRib);
        final Transition2.TransitionConfig config = new Transition2.TransitionConfig(type);
        final Transition2 animation = new Transition2(config);
        final int stability = ScreenTransaction.STABILITY;
        // Unlike pushScreen, this sets the caller's tag, so popIfTopTag and isVelocityGatingShown
        // can match the sheet later.
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(provider, animation).setTag(tag), screenStack);
    }
}
