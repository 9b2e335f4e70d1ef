/*
 * Builds the header configurations for identity verification from an IdentityVerificationContext.
 * createConfiguration and createConfigurationFromModel read the server Titles carried by the
 * context's FlowOption. Each missing text is filled from Android string resources, reached through
 * the Dependencies context. The resulting DradaToCallbacks are wrapped in a composable lambda held
 * by an IdentityVerificationDradaToConfiguration. The two static builders hand such callbacks and
 * a parent view to Dependencies for a header scope and return that scope's router, while the
 * provider's single CameraLatLngEvent decides whether createConfiguration returns a configuration
 * with no header content.
 */
package com.uber.safety.identity.verification.core.misc;

import app.ui.compose.ComposeLambdaDispatcher;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderScopeImpl;
import com.uber.safety.identity.verification.integration.models.IdVerificationDradaToViewModel;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;

import app.bottomnav.ComposeLambda;

import app.resources.StringResources;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.functions.Function2;

import dradato.DradaToCallbacks;

import selectorparams.CameraLatLngEvent;

public final class DefaultDradaToConfigurationProvider {
    /**
     * Every method reaches the Android context or header scopes through this object, and the
     * constructor calls into it at once, so a null value fails during construction rather than
     * later.
     */
    private final Dependencies dependencies;
    /**
     * Created once per provider and never replaced, so whether createConfiguration skips is fixed
     * by this instance alone; createConfigurationFromModel never consults it.
     */
    private final CameraLatLngEvent cameraEvent;

    public DefaultDradaToConfigurationProvider(Dependencies dependencies) {
        this.dependencies = dependencies;
        dependencies.getParameters();
        this.cameraEvent = new CameraLatLngEvent();
    }

    // Builds the header router for the given header parameters.
    public static ViewRouter buildHeaderRouter(DefaultDradaToConfigurationProvider provider, DradaToCallbacks headerParams, ViewGroup parent,
            IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dependency) {
        // Each call asks Dependencies for a new scope and returns only its router; the provider
        // keeps no reference to the scope it created.
        return provider.dependencies.createHeaderScope(parent, headerParams, dependency).router();
    }

    // Builds the header router for the given header parameters.
    public static ViewRouter buildSecondaryHeaderRouter(DefaultDradaToConfigurationProvider provider, DradaToCallbacks headerParams, ViewGroup parent,
            IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dependency) {
        // Runs the same dependency call with the same arguments as buildHeaderRouter, so for
        // identical input both builders return routers from equally built scopes.
        return provider.dependencies.createHeaderScope(parent, headerParams, dependency).router();
    }

    /**
     * Title, subtitle, help button text and help node id each come from the server Titles when
     * both the FlowOption and that field are non-null, and otherwise from a fixed fallback, so a
     * null FlowOption yields the all-default header.
     */
    public final IdentityVerificationDradaToConfiguration createConfiguration(IdentityVerificationContext identityVerificationContext) {
        Titles titles = null;
        String title;

        // Checked before the context is read, so a skipped event returns a configuration holding
        // null even when the context carries server titles.
        if (this.cameraEvent.isSkipped()) {
            return new IdentityVerificationDradaToConfiguration(null);
        }
        FlowOption flowOption = identityVerificationContext.getFlowOption();
        if (flowOption != null) {
            titles = flowOption.titles();
        }
        // Short-circuit || makes the assignment run only when titles is non-null; titles whose
        // localizedTitle is "Verify" keep "Verify", while a null localizedTitle falls to the
        // default resource string.
        if (titles == null || (title = titles.localizedTitle()) == null) {
            title = this.dependencies.getAndroidContext().getString(StringResources.ub__flow_selector_basic_header_default_title_v2);
        }
        String localizedSubtitle;
        if (titles == null || (localizedSubtitle = titles.localizedSubtitle()) == null) {
            localizedSubtitle = this.dependencies.getAndroidContext().getString(StringResources.ub__flow_selector_basic_header_default_subtitle_v2);
        }
        String localizedHelpButtonTitle;
        if (titles == null || (localizedHelpButtonTitle = titles.localizedHelpButtonTitle()) == null) {
            localizedHelpButtonTitle = this.dependencies.getAndroidContext().getString(StringResources.ub__flow_selector_basic_header_default_help_text);
        }
        String helpNodeId;
        if (titles == null || (helpNodeId = titles.helpNodeId()) == null) {
            // The help node id falls back to a fixed id whenever the server sends none, so
            // HelpArticleNodeId.wrap below never receives null.
            helpNodeId = "9441c28e-e29f-46f9-b953-f938cf442ed9";
        }
        HelpArticleNodeId helpArticleNodeId = HelpArticleNodeId.wrap(helpNodeId);
        // Read again rather than reusing localizedHelpButtonTitle, because that variable is never
        // null after its fallback, while this one stays null whenever the server sent no help
        // button title.
        String serverHelpButtonTitle = null;
        if (titles != null) {
            serverHelpButtonTitle = titles.localizedHelpButtonTitle();
        }
        // The boolean argument is true only when the server supplied a help button title: titles
        // with a null localizedHelpButtonTitle still get the default button text, but the flag is
        // false.
        return new IdentityVerificationDradaToConfiguration(new ComposeLambdaDispatcher(12, this, new DradaToCallbacks(title, localizedSubtitle, localizedHelpButtonTitle, helpArticleNodeId, serverHelpButtonTitle != null, 208)));
    }

    /**
     * Unlike createConfiguration, this never checks the camera event. The label, style and padding
     * come from the view model for both handled subtypes.
     */
    public final IdentityVerificationDradaToConfiguration createConfigurationFromModel(IdentityVerificationContext identityVerificationContext, IdVerificationDradaToViewModel viewModel) {
        Function2 function2;
        Titles titles = null;
        String title;
        String helpButtonTitle;
        if (viewModel instanceof IdVerificationDradaToViewModel.IdVerificationDradaToBasic) {
            IdVerificationDradaToViewModel.IdVerificationDradaToBasic idVerificationDradaToBasic = (IdVerificationDradaToViewModel.IdVerificationDradaToBasic)viewModel;
            FlowOption flowOption = identityVerificationContext.getFlowOption();
            if (flowOption != null) {
                titles = flowOption.titles();
            }
            // Fallbacks here use the resource ids carried by the Basic model rather than fixed
            // resources, so each Basic model sets its own default title and subtitle.
            if (titles == null || (title = titles.localizedTitle()) == null) {
                title = this.dependencies.getAndroidContext().getString(idVerificationDradaToBasic.getTitleResId());
            }
            String localizedSubtitle;
            if (titles == null || (localizedSubtitle = titles.localizedSubtitle()) == null) {
                localizedSubtitle = this.dependencies.getAndroidContext().getString(idVerificationDradaToBasic.getSubtitleResId());
            }
            // The help button text gets no resource fallback. A null here is replaced only when
            // the callbacks are built below, and the flag argument is then false.
            if (titles != null) {
                helpButtonTitle = titles.localizedHelpButtonTitle();
            } else {
                helpButtonTitle = null;
            }
            String helpNodeId;
            if (titles == null || (helpNodeId = titles.helpNodeId()) == null) {
                helpNodeId = "9441c28e-e29f-46f9-b953-f938cf442ed9";
            }
            DradaToCallbacks dradaToCallbacks = new DradaToCallbacks(title, localizedSubtitle, helpButtonTitle == null ? "" : helpButtonTitle, HelpArticleNodeId.wrap(helpNodeId), (titles != null ? titles.localizedHelpButtonTitle() : null) != null, 208);
            // getEnabled may return null; that case passes false in place of the missing value.
            // Both paths apply the model's icon id through copyWith.
            final Boolean isEnabled = idVerificationDradaToBasic.getEnabled();
            if (isEnabled != null) {
                dradaToCallbacks = DradaToCallbacks.copyWith(dradaToCallbacks, isEnabled.booleanValue(), idVerificationDradaToBasic.getIconId(), 159);
            } else {
                dradaToCallbacks = DradaToCallbacks.copyWith(dradaToCallbacks, false, idVerificationDradaToBasic.getIconId(), 191);
            }
            function2 = new ComposeLambda(5, this, dradaToCallbacks);
        } else if (viewModel instanceof IdVerificationDradaToViewModel.IdVerificationDradaToCustom) {
            // A Custom model supplies its own content lambda, so none of the Titles lookups or
            // fallback strings apply to it.
            function2 = ((IdVerificationDradaToViewModel.IdVerificationDradaToCustom)viewModel).getFunction();
        } else {
            // Any other view model subtype goes to GenericFunctionAdapter.throwBadDescriptor; the
            // null return is what a caller gets if that call returns normally.
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        return new IdentityVerificationDradaToConfiguration(function2, viewModel.getLabel(), viewModel.getStyle(), viewModel.getPadding());
    }

    /**
     * Supplied by the enclosing scope: the context resolves every fallback string, and
     * createHeaderScope builds the scope whose router the static builders return.
     */
    public interface Dependencies {
        Context getAndroidContext();

        BasicDradaToHeaderScopeImpl createHeaderScope(ViewGroup parent, DradaToCallbacks callbacks, IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dependency);

        CachedParameters getParameters();
    }

}
