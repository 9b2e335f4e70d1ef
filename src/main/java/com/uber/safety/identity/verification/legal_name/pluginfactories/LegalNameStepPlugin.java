/*
 * Supplies the legal name step to the verification flow. createRouter builds the screen and
 * createWorker builds the worker that submits the names. Both are wired to the same two event
 * streams held by this plugin, so they must come from one plugin instance to reach each other. The
 * screen's texts come from the step spec's titles where present and from string resources
 * otherwise, and the name regex built here is what the screen checks each name against before
 * submitting.
 */
package com.uber.safety.identity.verification.legal_name.pluginfactories;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepCoroutineWorkerPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction;
import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent;
import com.uber.safety.identity.verification.legal_name.models.LegalNameViewModelParams;

import app.idv.events.VerificationEventStreamImpl;
import app.resources.StringResources;
import app.screen2.TransitionFactory;

import cpf.events.LegalNameInfoScreenViewModel;

import kotlin.text.Regex;

/**
 * Builds the legal name screen and its worker from the legal name step of the flow. Both share
 * this plugin's two streams: the screen writes events the worker reads, the worker writes actions
 * the screen reads.
 */
public final class LegalNameStepPlugin implements IdentityVerificationStepCoroutineWorkerPlugin {
    /** A name: letters, with single spaces, hyphens or apostrophes between them. */
    private static final String NAME_PATTERN = "^\\p{L}+(?:[ '\\-]\\p{L}+)*$";

    private final LegalNameStepPluginFactory.ParentComponent parentComponent;
    private final ClientFlowStepSpec stepSpec;
    /**
     * Created once per plugin and passed to both scopes: the screen emits LegalNameEvent values
     * here and the worker reads them. A router and a worker from different plugin instances would
     * not hear each other.
     */
    private final VerificationEventStreamImpl<LegalNameEvent> events = new VerificationEventStreamImpl<>();
    /**
     * The reverse channel: the worker emits loading and dialog actions, which the screen's
     * interactor applies.
     */
    private final VerificationEventStreamImpl<LegalNameAction> actions = new VerificationEventStreamImpl<>();
    private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
            new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(), "legal_name_screen");

    public LegalNameStepPlugin(LegalNameStepPluginFactory.ParentComponent parentComponent, ClientFlowStepSpec stepSpec) {
        this.parentComponent = parentComponent;
        this.stepSpec = stepSpec;
    }

    @Override
    public final String getTag() {
        return ScreenId.LEGAL_NAME_SCREEN.name();
    }

    @Override
    public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
        return this.screenStackConfiguration;
    }

    @Override
    public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
            IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
        // The params are rebuilt from the container's context on every call, so the texts follow
        // that context's resources. The streams go in as events, then actions.
        return this.parentComponent.legalNameScope(container, this.events, this.actions,
                this.parentComponent.getModalScope().getFactory(), viewModel(container.getContext())).router();
    }

    @Override
    public final RibCoroutineWorker createWorker(ViewGroup container, IdentityVerificationContext context,
            IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
        // The worker scope takes the same streams in the opposite order, actions then events. Both
        // have the type VerificationEventStreamImpl, so swapping them here or in createRouter
        // would still compile.
        return this.parentComponent.legalNameWorkerScope(dependencies.getClient(), stepListener,
                dependencies.getResponseHandlingProcessorRegistry(), context, this.actions, this.events).getWorker();
    }

    /**
     * The step's titles give the title, subtitle and primary button text; each missing one, and
     * every other text, comes from the localized defaults.
     */
    private LegalNameViewModelParams viewModel(Context androidContext) {
        // A null step spec or null titles leave all three overrides null, so every text falls back
        // to the resources.
        Titles titles = this.stepSpec != null ? this.stepSpec.titles() : null;
        String title = titles != null ? titles.localizedTitle() : null;
        String subtitle = titles != null ? titles.localizedSubtitle() : null;
        String primary = titles != null ? titles.localizedPrimaryButtonTitle() : null;
        // The info screen's six texts always come from resources; the step spec cannot change
        // them.
        LegalNameInfoScreenViewModel infoScreen = new LegalNameInfoScreenViewModel(
                androidContext.getString(StringResources.legal_name_info_screen_title),
                androidContext.getString(StringResources.legal_name_info_screen_first_section_title),
                androidContext.getString(StringResources.legal_name_info_screen_first_section_body),
                androidContext.getString(StringResources.legal_name_info_screen_second_section_title),
                androidContext.getString(StringResources.legal_name_info_screen_second_section_body),
                androidContext.getString(StringResources.legal_name_info_screen_primary_button_title));
        // The arguments are positional and mostly Strings, so their order must match
        // LegalNameViewModelParams. Example: titles with a title but no subtitle give that title
        // and the default subtitle. The interactor matches the regex against the trimmed name, so
        // "Mary-Ann" and " O'Neil " pass, but "Anne  Marie" with two spaces fails.
        return new LegalNameViewModelParams(
                title != null ? title : androidContext.getString(StringResources.legal_name_title),
                subtitle != null ? subtitle : androidContext.getString(StringResources.legal_name_subtitle),
                androidContext.getString(StringResources.legal_name_info_item_title),
                androidContext.getString(StringResources.legal_name_first_name_input_title),
                androidContext.getString(StringResources.legal_name_last_name_input_title),
                androidContext.getString(StringResources.legal_name_first_name_input_placeholder),
                androidContext.getString(StringResources.legal_name_last_name_input_placeholder),
                androidContext.getString(StringResources.legal_name_input_validation_error_message),
                androidContext.getString(StringResources.legal_name_input_required_error_message),
                primary != null ? primary : androidContext.getString(StringResources.legal_name_primary_button_title),
                androidContext.getString(StringResources.legal_name_secondary_button_title),
                new Regex(NAME_PATTERN),
                infoScreen);
    }
}
