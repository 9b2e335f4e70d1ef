/*
 * Packs many unrelated deferred calls into one RxJava Action, keyed by an integer type and a
 * target object. run selects the call by type and casts the target to the class that call needs,
 * so each type must be paired with a matching target or the cast throws ClassCastException. Both
 * constructors store only the type and the target. Each call runs on whatever thread invokes the
 * action.
 */
package ekyc.pages;

import android.app.Activity;

import com.uber.dragon_crawl_receiver.DragonCrawlActivity;
import com.uber.ekyc.pages.EKCYPagesOrchestratorInteractor;
import com.uber.ekyc.pages.camera.CameraPageInteractor;
import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.rib.core.screenstack.ScreenController;
import com.uber.safety.identity.info.screen.IdentityInfoScreenInteractor;
import com.uber.usnap.overlays.ClientSideChecksOverlayInteractor;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Interactor;

import completion.CompletionHandler;

import kotlinx.coroutines.BuildersKt;

import identity.info.view2.AwaitRibReadyEffect;

import io.reactivex.functions.Action;

import java.io.IOException;

import launchid.ColdLaunchIdReporter;

import app.marketing.MarketingAttributionStore;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import reporter.core.ReporterFlushScheduler;

import app.socialauth.SocialLoginListener;

import app.webauth.WebAuthenticator;

import app.worker.flow.CoroutineScopes;

/* Runs one of several callbacks on the target, selected by type. */
public final class CallbackAction implements Action {
    public final Object target;
    public final int type;

    /**
     * Takes the target first and the type second; the other constructor takes the type first.
     */
    public CallbackAction(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    /**
     * The middle argument is discarded, so this builds the same action as CallbackAction(object,
     * n).
     */
    public CallbackAction(int n, Object ignored, Object object) {
        this.type = n;
        this.target = object;
    }

    private void noOp() {
    }

    @Override
    public final void run() throws IOException {
        // Each case finishes its call and leaves run; none falls through to the next case, and
        // types 12 and 13 leave through break.
        switch (this.type) {
            case 0: {
                ((CameraPageInteractor) this.target).getPresenter().onActionComplete();
                return;
            }
            case 1: {
                SocialLoginListener.disposeOnDestroy(
                        (SocialLoginListener) this.target);
                return;
            }
            case 2: {
                ColdLaunchIdReporter.close(
                        (ColdLaunchIdReporter) this.target);
                return;
            }
            case 3: {
                ReporterFlushScheduler.checkPolicy(
                        (ReporterFlushScheduler) this.target);
                return;
            }
            case 4: {
                ClientSideChecksOverlayInteractor.onStart(
                        (ClientSideChecksOverlayInteractor) this.target);
                return;
            }
            case 5: {
                // The target here is AccumulatedStats; its count is passed as the single format
                // argument of the log message.
                ReporterLogger.verboseDefault("ur_polling_iteration_disk persisted:%s",
                        ((AccumulatedStats) this.target).getCount());
                return;
            }

            case 6: {
                ((MarketingAttributionStore)
                        this.target).handleFirstAppOpen();
                return;
            }
            case 7: {
                ((WebAuthenticator)
                        this.target).resetInProgress();
                return;
            }
            case 8: {
                IdentityInfoScreenInteractor interactor = (IdentityInfoScreenInteractor) this.target;
                // Launches the ready-wait effect in the interactor's own coroutine scope with the
                // default start mode, so run returns without waiting for it to finish.
                BuildersKt.launch(CoroutineScopes.getCoroutineScope(interactor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new AwaitRibReadyEffect(interactor));
                return;
            }
            case 9: {
                CompletionHandler.onComplete(
                        (CompletionHandler) this.target);
                return;
            }
            case 10: {
                // The target must be a DragonCrawlActivity; the completion is logged before the
                // activity is finished.
                Activity activity = (DragonCrawlActivity) this.target;
                int stable = DragonCrawlActivity.STABLE;
                ReporterLogger.log(LogLevel.OTEL_GRPC, "finished dragon crawl deep link processed");
                activity.finish();
                return;
            }
            case 11: {
                ((ScreenController) this.target).clear();
                return;
            }
            // Type 12 performs no call and leaves the target untouched.
            case 12: {
                break;
            }
            case 13: {
                // Unlike most cases this one leaves through break, which has the same effect as
                // returning here.
                EKCYPagesOrchestratorInteractor.routeToInitialPage(
                        (EKCYPagesOrchestratorInteractor) this.target);
                break;
            }
            // Any type outside 0 to 13, including negatives, starts the camera experience and
            // needs a DalmeNiaFlowV2Interactor target.
            default: {
                ((DalmeNiaFlowV2Interactor) this.target).proceedToCapture();
                return;
            }
        }
    }

}
