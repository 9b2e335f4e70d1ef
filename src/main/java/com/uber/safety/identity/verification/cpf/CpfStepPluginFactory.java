/*
 * Supplies the CPF data-collection step to the verification flow, behind a plugin switch.
 * isApplicable accepts only a flow whose first step is the Brazil CPF screen and whose features
 * are not a single "cpf" feature. createNewPlugin then returns a CpfStepPlugin that shares this
 * factory's parent component. When the flow reaches that screen, the plugin builds a view model
 * from the flow's titles and asks the parent component for the CPF step scope, whose router it
 * returns.
 */
package com.uber.safety.identity.verification.cpf;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepScopeImpl;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.resources.StringResources;
import app.screen2.TransitionFactory;

import kotlin.collections.CollectionsKt;

import safety.identity.cpf.CpfPluginSwitches;

/**
 * Provides the CPF step for a flow whose first step is the Brazil CPF screen and asks for more
 * than the CPF alone (the CPF-only step takes a single "cpf" feature).
 */
public final class CpfStepPluginFactory implements PluginFactory {

    /**
     * The same component is handed to every plugin this factory creates.
     */
    private final ParentComponent parentComponent;

    /**
     * Builds the CPF step scope. createRouter calls it once per router it creates.
     */
    public interface ParentComponent {
        CpfStepScopeImpl cpfStepScope(ViewGroup viewGroup, IdentityVerificationContext context,
                IdentityVerificationStepListener listener, CpfStepViewModel cpfStepViewModel,
                IdentityVerificationClient client);
    }

    /**
     * Builds the CPF screen with the flow's titles; each missing title falls back to a localized
     * default.
     */
    public static final class CpfStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        /**
         * Built once per plugin: the screen enters from the end and its stack tag is "cpf_screen".
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(), "cpf_screen");

        public CpfStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            // The tag is the enum constant's name, which is the same screen id that isApplicable
            // checks.
            return ScreenId.BRAZIL_CPF_SCREEN.name();
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // Used only to look up the localized default strings.
            Context androidContext = container.getContext();
            Flow flow = context.getFlow();
            // Every lookup below is null-safe. With no flow, or a flow without titles, all three
            // texts fall back to their defaults.
            Titles titles = flow != null ? flow.titles() : null;
            String title = titles != null ? titles.localizedTitle() : null;
            String subtitle = titles != null ? titles.localizedSubtitle() : null;
            String primary = titles != null ? titles.localizedPrimaryButtonTitle() : null;
            // For example, titles with a title "Confirm" and a null subtitle give the title
            // "Confirm" and the default subtitle. The alternative-flows button title has no
            // default and stays null when missing, and the last argument is always null.
            CpfStepViewModel viewModel = new CpfStepViewModel(
                    title != null ? title : androidContext.getString(StringResources.ub__cpf_default_title),
                    subtitle != null ? subtitle : androidContext.getString(StringResources.ub__cpf_default_subtitle),
                    primary != null ? primary : androidContext.getString(StringResources.ub__cpf_default_primary_button_text),
                    titles != null ? titles.localizedAlternativeFlowsButtonTitle() : null,
                    null);
            // The client comes from the child dependencies passed in, not from this factory.
            return this.parentComponent.cpfStepScope(container, context, stepListener, viewModel,
                    dependencies.getClient()).provideRouter();
        }
    }

    public CpfStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new switches object is created on each call.
        return new CpfPluginSwitches().getCpfStepPluginSwitch2();
    }

    @Override
    public final boolean isApplicable(Object context) {
        // Throws ClassCastException unless the context is an IdentityVerificationContext.
        Flow flow = ((IdentityVerificationContext) context).getFlow();
        ImmutableList<ClientFlowStepSpec> steps = flow != null ? flow.clientFlowStepsSpec() : null;
        // Only the first step is checked. A flow with no steps, or one whose first step is another
        // screen, is rejected.
        ClientFlowStepSpec step = steps != null ? CollectionsKt.firstOrNull(steps) : null;
        if (step == null || step.screenId() != ScreenId.BRAZIL_CPF_SCREEN) {
            return false;
        }
        ImmutableList<FeatureSpec> features = step.features();
        // For example, features [cpf] make cpfOnly true, so the method returns false; [cpf, name]
        // returns true, as do null or empty features. The name match is exact and case-sensitive,
        // and a null name does not throw.
        boolean cpfOnly = features != null && features.size() == 1 && "cpf".equals(features.get(0).name());
        return !cpfOnly;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        // The argument is ignored; every call returns a new plugin.
        return new CpfStepPlugin(this.parentComponent);
    }
}
