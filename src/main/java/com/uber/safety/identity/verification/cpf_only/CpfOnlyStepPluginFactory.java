/*
 * Offers the CPF-only step as a plugin and decides when it applies. It applies only when the
 * flow's first step spec is the Brazil CPF screen with exactly one feature, named "cpf". The
 * plugin turns the flow's titles into a CpfOnlyStepData, filling any missing title from string
 * resources and adding a help button only when both help fields are present. It then builds the
 * step's scope through ParentComponent and returns that scope's router. Whether the factory is
 * enabled at all is decided by the switch from TrustedIdentityPlugin.
 */
package com.uber.safety.identity.verification.cpf_only;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableList;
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
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import identity.cpfonly.TrustedIdentityPlugin;

import kotlin.jvm.internal.Intrinsics;

import app.resources.StringResources;

import app.screen2.TransitionFactory;

public final class CpfOnlyStepPluginFactory implements PluginFactory {

    private final ParentComponent parentComponent;

    /**
     * Kept for reference. CpfOnlyStepPlugin writes out the same literal values instead of reading
     * these constants.
     */
    @Deprecated
    public static final String SCREEN_TAG = "cpf_only_screen";
    @Deprecated
    public static final String PLUGIN_TAG = "brazil_get_cpf_only";

    private static final CpfOnlyStepPluginFactory.Companion companion = new CpfOnlyStepPluginFactory.Companion();

    /**
     * Supplied by the host. It builds the CPF step's scope from the view parent, the context, the
     * listener, the prepared step data and the client.
     */
    public interface ParentComponent {
        CpfOnlyStepScopeImpl createScope(
                ViewGroup viewGroup,
                IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener,
                CpfOnlyStepData stepData,
                IdentityVerificationClient client
        );
    }

    /**
     * One plugin instance per applicable context. It keeps the parent component for building
     * routers and a fixed tag and screen configuration.
     */
    public static final class CpfOnlyStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        private final String tag;
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration;

        public CpfOnlyStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            this.tag = "brazil_get_cpf_only";
            // Enters from the end edge and is tagged "cpf_only_screen" in the screen stack.
            this.screenStackConfiguration = new IdentityVerificationStepPlugin.ScreenStackConfiguration(
                    TransitionFactory.enterEnd(),
                    "cpf_only_screen"
            );
        }

        @Override
        public final String getTag() {
            return this.tag;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(
                ViewGroup parent,
                IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener,
                IdentityVerificationChildDependencies dependencies
        ) {
            Context androidContext = parent.getContext();

            String localizedTitle = null;
            String localizedSubtitle = null;
            String localizedPrimaryButtonTitle = null;
            String helpNodeId = null;
            String helpButtonTitle = null;

            Flow flow = context.getFlow();
            ClientFlowStepSpec spec = null;
            if (flow != null) {
                ImmutableList<ClientFlowStepSpec> list = flow.clientFlowStepsSpec();
                if (list != null) {
                    // Kotlin's first throws on an empty list. isApplicable already required a
                    // non-null first spec, so this relies on the plugin being created only for
                    // contexts that passed that check.
                    spec = CollectionsKt.first(list);
                }
            }

            Titles titles = null;
            if (spec != null) {
                titles = spec.titles();
            }

            if (titles != null) {
                helpNodeId = titles.helpNodeId();
            }

            if (titles != null) {
                helpButtonTitle = titles.localizedHelpButtonTitle();
            }

            if (titles == null) {
                localizedTitle = null;
            } else {
                localizedTitle = titles.localizedTitle();
            }

            // Each of the three texts falls back to its own string resource on its own, so a flow
            // can override only the title and keep the default subtitle and button text.
            if (localizedTitle == null) {
                localizedTitle = androidContext.getString(StringResources.ub__cpf_default_title);
            }

            if (titles == null) {
                localizedSubtitle = null;
            } else {
                localizedSubtitle = titles.localizedSubtitle();
            }

            if (localizedSubtitle == null) {
                localizedSubtitle = androidContext.getString(StringResources.ub__cpf_default_subtitle);
            }

            if (titles == null) {
                localizedPrimaryButtonTitle = null;
            } else {
                localizedPrimaryButtonTitle = titles.localizedPrimaryButtonTitle();
            }

            if (localizedPrimaryButtonTitle == null) {
                localizedPrimaryButtonTitle = androidContext.getString(StringResources.ub__cpf_default_primary_button_text);
            }

            CpfOnlyStepData.HelpButtonViewModel helpConfig = null;
            // A help button needs both a node id and a button title. If either is missing,
            // helpConfig stays null, and the interactor then hides help and ignores help clicks.
            if (helpNodeId != null && helpButtonTitle != null) {
                // Every help button built here shares this fixed help context id, while the
                // article node comes from the flow.
                HelpContextId contextId = HelpContextId.wrap("bb927a43-5f53-48e1-b228-c1c9dace1a77");
                HelpArticleNodeId nodeId = HelpArticleNodeId.wrap(helpNodeId);
                helpConfig = new CpfOnlyStepData.HelpButtonViewModel(contextId, helpButtonTitle, nodeId);
            }

            CpfOnlyStepData stepData = new CpfOnlyStepData(localizedTitle, localizedSubtitle, localizedPrimaryButtonTitle, helpConfig);
            // The client comes from the child dependencies, not from the factory.
            CpfOnlyStepScopeImpl scope = this.parentComponent.createScope(parent, context, stepListener, stepData, dependencies.getClient());
            return scope.getRouter();
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }
    }

    public static final class Companion {
    }

    public CpfOnlyStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * The on/off switch comes from a new TrustedIdentityPlugin on every call.
     */
    @Override
    public final PluginSwitch pluginSwitch() {
        return new TrustedIdentityPlugin().getCpfOnlyStepPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object obj) {
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        boolean result = false;

        Flow flow = context.getFlow();
        if (flow != null) {
            ImmutableList<ClientFlowStepSpec> list = flow.clientFlowStepsSpec();
            if (list != null) {
                ClientFlowStepSpec spec = CollectionsKt.firstOrNull(list);
                if (spec != null && spec.screenId() == ScreenId.BRAZIL_CPF_SCREEN) {
                    if (spec.features().size() == 1) {
                        FeatureSpec feature = CollectionsKt.first(spec.features());
                        String name = feature != null ? feature.name() : null;
                        result = Intrinsics.areEqual(name, "cpf");
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        return new CpfOnlyStepPlugin(this.parentComponent);
    }
}
