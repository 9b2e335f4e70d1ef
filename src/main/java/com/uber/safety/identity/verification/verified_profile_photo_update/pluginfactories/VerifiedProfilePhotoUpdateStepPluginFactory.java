/*
 * Plugs a screen-and-worker step into the identity verification flow when the flow's step specs
 * include a SELFIE_AS_PROFILE_PHOTO_SCREEN step. Both isApplicable and createNewPlugin find that
 * step with findSelfieStep, and createNewPlugin wraps the found spec in a StepPlugin together with
 * the parent component. The StepPlugin builds the router from the parent's screen scope and the
 * worker from the parent's worker scope. It hands both the same pair of event streams, which links
 * the two sides. pluginSwitch is delegated to a SwitchProvider that each factory creates for
 * itself.
 */
package com.uber.safety.identity.verification.verified_profile_photo_update.pluginfactories;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepCoroutineWorkerPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.uber.safety.identity.verification.verified_profile_photo_update.VerifiedProfilePhotoUpdateScope$Builder;
import com.uber.safety.identity.verification.verified_profile_photo_update.worker.VerifiedProfilePhotoUpdateWorkerScope$Builder;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.List;
import java.util.Objects;

import app.idv.events.VerificationEventStreamImpl;
import app.screen2.TransitionFactory;
import app.snackbar.ContentViewHelper;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateEvent;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateViewModel;

import pluginswitch.SwitchProvider;

public final class VerifiedProfilePhotoUpdateStepPluginFactory implements PluginFactory {

    /**
     * The parent must build both the screen scope and the worker scope, and must supply the modal
     * scope whose factory createRouter passes to the screen.
     */
    public interface ParentComponent extends
            VerifiedProfilePhotoUpdateScope$Builder,
            VerifiedProfilePhotoUpdateWorkerScope$Builder {
        IdentityVerificationModalScopeImpl getModalScope();
    }

    /**
     * Builds the verified profile photo update screen and its worker for the flow's selfie step.
     * The screen sends its events to the worker and the worker its actions to the screen, through
     * this plugin's two streams; the screen's texts are the step's titles.
     */
    public static final class StepPlugin implements IdentityVerificationStepCoroutineWorkerPlugin {
        private final ParentComponent parent;
        private final ClientFlowStepSpec step;
        /**
         * Both streams are created once per StepPlugin, so a router and a worker built from the
         * same plugin share them, and repeated builds from one plugin reuse them.
         */
        private final VerificationEventStreamImpl<VerifiedProfilePhotoUpdateEvent> events = new VerificationEventStreamImpl<>();
        private final VerificationEventStreamImpl<VerifiedProfilePhotoUpdateAction> actions = new VerificationEventStreamImpl<>();
        /**
         * Screens of this step enter with TransitionFactory.enterEnd() and carry this string as
         * their stack tag.
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(),
                        "verified_profile_photo_update_screen");

        public StepPlugin(ParentComponent parent, ClientFlowStepSpec step) {
            this.parent = parent;
            this.step = step;
        }

        @Override
        public final String getTag() {
            // The tag is the enum constant's name, the same screen id that findSelfieStep searches
            // for.
            return ScreenId.SELFIE_AS_PROFILE_PHOTO_SCREEN.name();
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // step can be null because createNewPlugin passes on whatever findSelfieStep returns,
            // so every title lookup is null-guarded. The primary button title falls back to an
            // empty string, while the title and subtitle stay null. Example: a null step gives a
            // view model of ("", null, null, null).
            Titles titles = this.step != null ? this.step.titles() : null;
            String primary = titles != null ? titles.localizedPrimaryButtonTitle() : null;
            VerifiedProfilePhotoUpdateViewModel viewModel = new VerifiedProfilePhotoUpdateViewModel(
                    primary != null ? primary : "",
                    titles != null ? titles.localizedTitle() : null,
                    titles != null ? titles.localizedSubtitle() : null,
                    null);
            // The ContentViewHelper is built on the same container that the screen is created in.
            return this.parent.verifiedProfilePhotoUpdateScope(container, context, this.events, this.actions,
                    this.parent.getModalScope().getFactory(), viewModel, new ContentViewHelper(container, null, 6)).router();
        }

        @Override
        public final RibCoroutineWorker createWorker(ViewGroup viewGroup, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // The worker gets actions in the mutable-stream slot and events in the read-only slot,
            // the reverse of the order createRouter passes them in. The client and the response
            // processor registry come from the child dependencies.
            return this.parent.verifiedProfilePhotoUpdateWorkerScope(dependencies.getClient(), stepListener,
                    dependencies.getResponseHandlingProcessorRegistry(), context, this.actions, this.events).getWorker();
        }
    }

    public static final int pluginPriority = SwitchProvider.DEFAULT_PRIORITY;

    private final ParentComponent parent;
    private final SwitchProvider switchProvider;

    public VerifiedProfilePhotoUpdateStepPluginFactory(ParentComponent parent) {
        // A null parent fails here with NullPointerException, not later when a plugin builds its
        // scopes.
        this.parent = Objects.requireNonNull(parent);
        this.switchProvider = new SwitchProvider();
    }

    /**
     * Returns the first spec whose screen id is SELFIE_AS_PROFILE_PHOTO_SCREEN. It returns null
     * when the context has no flow, the flow has no step list or no step matches. When several
     * steps match, list order decides. A null context throws on getFlow.
     */
    public static ClientFlowStepSpec findSelfieStep(IdentityVerificationContext context) {
        Flow flow = context.getFlow();
        if (flow == null) return null;
        
        List<ClientFlowStepSpec> steps = flow.clientFlowStepsSpec();
        if (steps == null) return null;

        return steps.stream()
                .filter(step -> step.screenId() == ScreenId.SELFIE_AS_PROFILE_PHOTO_SCREEN)
                .findFirst()
                .orElse(null);
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return switchProvider.pluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // An argument that is not an IdentityVerificationContext fails the cast with
        // ClassCastException before the null check is reached.
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        Objects.requireNonNull(context);
        return findSelfieStep(context) != null;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        Objects.requireNonNull(context);
        // The step is looked up again here rather than reused from isApplicable. If nothing
        // matches, the plugin is still created, with a null step.
        return new StepPlugin(parent, findSelfieStep(context));
    }
}
