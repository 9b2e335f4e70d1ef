/*
 * Wraps one callback object so it can act as a RIB view-router provider, a CameraX analyzer, or an
 * RxJava Consumer, Function, Predicate or ObservableOnSubscribe. Each interface method casts value
 * to the type it needs. accept, apply and f also switch on classId to choose that type and how the
 * argument is passed on. The pairing of value and classId is fixed at construction and not
 * checked, so a mismatch shows up only as a ClassCastException when the method runs.
 */
package app.selfie.verification;

import android.view.ViewGroup;
import androidx.camera.core.ImageAnalysis;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.uber.ixmelio.location.search.SearchController;
import com.uber.ixmelio.location.search.SearchView;
import com.uber.reporter.model.internal.LastBatchedSuccess;
import com.uber.reporter.model.internal.NetworkConnected;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.healthline.server_side.mitigation.core.MitigationManager;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationPresenter;
import filters.FilterController;
import kotlin.jvm.functions.Function1;
import androidx.camera.core.ImageProxy;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.List;
import app.torvira.functions.ErrorLambda;
import kotlin.jvm.functions.Function1;
import network.ApiResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import sms.retriever2.Renderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import dialog.LoadingIndicatorDialog;

public final class DelegatingCallback implements RibletViewProvider.ViewRouterProvider, ImageAnalysis.Analyzer,
        Consumer, Function, Predicate,
        ObservableOnSubscribe {
    // Selects which wrapped callback this instance forwards to.
    public final int classId;
    /**
     * Held as a plain Object. Its real type must match both the interface method being called and
     * the branch that classId selects.
     */
    public final Object value;

    public DelegatingCallback(Object value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    /**
     * classId 0 makes f build this help plugin's router.
     */
    public DelegatingCallback(HelpIssueRibPlugin helpIssueRibPlugin, HelpArticleNodeId currentArticleId, LanneVikInteractor fetcher) {
        this.classId = 0;
        this.value = helpIssueRibPlugin;
    }

    /**
     * classId is ignored here: value must be an ImageAnalysis.Analyzer, and each frame is handed
     * straight to it.
     */
    @Override
    public final void analyze(ImageProxy imageProxyData) {
        ((ImageAnalysis.Analyzer) this.value).analyze(imageProxyData);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Most ids pass obj unchanged to a Function1. Ids 10 and 26 and the default branch cast
        // obj to a specific type, while 24 and 27 ignore obj.
        switch (this.classId) {
            case 3: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 4: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 5: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 6: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 7: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 10: {
                // obj must be a CharSequence; it is passed to onCodeChanged together with the
                // presenter.
                IdentityEditMobileVerificationPresenter.onCodeChanged(
                        (IdentityEditMobileVerificationPresenter) this.value, (CharSequence) obj);
                return;
            }
            case 14: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 15: {
                ((FilterController.Callback) this.value).invoke(obj);
                return;
            }
            case 16: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 17: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 21: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 22: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 23: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 24: {
                // The emitted item is ignored; every emission asks the dialog to cancel if it is
                // cancelable.
                final LoadingIndicatorDialog worker = (LoadingIndicatorDialog) this.value;
                LoadingIndicatorDialog.cancelIfCancelable(worker);
                return;
            }
            case 25: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            case 26: {
                SearchController.handleResults((SearchController) this.value, (List) obj);
                return;
            }
            case 27: {
                // The emitted item is ignored; each emission calls handleEvent on the view.
                final SearchView view = (SearchView) this.value;
                SearchView.handleEvent(view);
                return;
            }
            case 28: {
                ((Function1) this.value).invoke(obj);
                return;
            }
            // Reached by any id not listed above, for example 0 or 8. Such an instance used as a
            // Consumer casts value to MitigationManager and each item to ApiResult.
            default: {
                final MitigationManager manager = (MitigationManager) this.value;
                final ApiResult result = (ApiResult) obj;
                // Only a result that is both not successful and failed is logged. Every other
                // result is dropped with no effect.
                if (!result.isSuccessful() && result.isFailed()) {
                    manager.logError("postActionExecutionLog failed", null);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts the mapper's result to the type its stream stage needs. A mapper that
        // returns any other type throws ClassCastException here rather than passing the wrong type
        // on.
        switch (this.classId) {
            case 8: {
                final Function1 mapper = (Function1) this.value;
                return (SingleSource) mapper.invoke(obj);
            }
            case 12: {
                final Function1 mapper = (Function1) this.value;
                return (LastBatchedSuccess) mapper.invoke(obj);
            }
            case 13: {
                final Function1 mapper = (Function1) this.value;
                return (NetworkConnected) mapper.invoke(obj);
            }
            case 18: {
                final Function1 mapper = (Function1) this.value;
                return (ObservableSource) mapper.invoke(obj);
            }
            // Every id other than 8, 12, 13 and 18 expects the mapper to return a CharSequence.
            default: {
                final Function1 mapper = (Function1) this.value;
                return (CharSequence) mapper.invoke(obj);
            }
        }
    }

    @Override
    public final ViewRouter f(ViewGroup group) {
        final int kind = this.classId;
        Object o = this.value;
        // classId 0 builds the plugin router without using group. Any other id passes group to a
        // Function1 that creates the ViewRouter.
        switch (kind) {
            case 0: {
                return ((HelpIssueRibPlugin) o).build();
            }
            default: {
                return (ViewRouter) ((Function1) o).invoke(group);
            }
        }
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // value must be a Renderer. startRetriever receives the emitter belonging to this
        // subscription.
        Renderer.startRetriever((Renderer) this.value, observableEmitter);
    }

    /**
     * value must be a Function1 that returns a Boolean. A null result would throw when it is
     * unboxed.
     */
    @Override
    public final boolean test(final Object o) {
        final Function1 c = (Function1) this.value;

        return (Boolean) c.invoke(o);
    }
}
