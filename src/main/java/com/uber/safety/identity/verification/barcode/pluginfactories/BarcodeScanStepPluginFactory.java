/*
 * Decides whether a flow contains the barcode screen step and creates the plugin that shows it.
 * isApplicable scans the flow's client steps for GET_BARCODE_SCREEN. createNewPlugin returns a
 * plugin bound to the shared parent component. Each createRouter call builds a fresh scope with a
 * new StepBarcodeScanConfig and asks it for its router. The plugin's tag is the name of the same
 * ScreenId constant that the check looks for.
 */
package com.uber.safety.identity.verification.barcode.pluginfactories;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanScopeImpl;
import com.uber.safety.identity.verification.barcode.model.BarcodeScanConfig;
import com.uber.safety.identity.verification.barcode.model.DriverLicenseReadOnFailure;
import com.uber.safety.identity.verification.barcode.model.IdentityVerificationBarcodeScanViewModel;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.screen2.TransitionFactory;

import identity.barcode.BarcodeScanPluginGroup;

import io.reactivex.subjects.BehaviorSubject;

/** Provides the barcode scan step: it applies when a step of the flow shows the barcode screen. */
public final class BarcodeScanStepPluginFactory implements PluginFactory {

    /**
     * Shared by every plugin this factory makes.
     */
    private final ParentComponent parentComponent;

    public interface ParentComponent {
        /**
         * Creates one barcode scan scope, and createRouter calls it once per router. The config
         * argument decides texts, error handling and where a license read on failure is published.
         */
        IdentityVerificationBarcodeScanScopeImpl identityVerificationBarcodeScanScope(ViewGroup viewGroup,
                AnalyticsVerificationSessionProvider sessionProvider, BarcodeScanConfig barcodeScanConfig,
                IdentityVerificationClient client, IdentityVerificationContext context,
                IdentityVerificationStepListener listener);
    }

    /**
     * The step's configuration inside the verification flow: the step's own texts, a retry on scan
     * errors, and no subject for a license read on a failed verification.
     */
    static final class StepBarcodeScanConfig implements BarcodeScanConfig {
        @Override
        public IdentityVerificationBarcodeScanViewModel viewModel() {
            // Null makes the step use its own default texts, per BarcodeScanConfig.
            return null;
        }

        @Override
        public boolean abortOnError() {
            // False keeps a retry available after scan errors, instead of ending the step as a
            // timeout.
            return false;
        }

        @Override
        public BehaviorSubject<Optional<DriverLicenseReadOnFailure>> driverLicenseReadOnFailureSubject() {
            // Null: a license read on a failed verification is published nowhere.
            return null;
        }

        @Override
        public RequestContext requestContext() {
            // No request context is supplied for the verification request from this config.
            return null;
        }
    }

    /** Builds the barcode scan screen with the client and session of the verification. */
    public static final class BarcodeScanStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        /**
         * Made once per plugin with the enter-end transition and the name
         * "barcode_scan_step_screen".
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(),
                        "barcode_scan_step_screen");

        public BarcodeScanStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            // The enum constant's name, "GET_BARCODE_SCREEN", which is the same screen id
            // isApplicable checks for.
            return ScreenId.GET_BARCODE_SCREEN.name();
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // Unlike the info step, the client and step listener come from this call. A new config
            // object is made per router, and the scope's router() then builds everything once for
            // that scope.
            return this.parentComponent.identityVerificationBarcodeScanScope(container,
                    dependencies.getVerificationSessionProvider(), new StepBarcodeScanConfig(),
                    dependencies.getClient(), context, stepListener).router();
        }
    }

    public BarcodeScanStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new plugin group is made on each call only to read the barcode step's switch.
        return new BarcodeScanPluginGroup().getBarcodeScanStepPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object context) {
        // Unchecked cast: any other context type throws ClassCastException.
        Flow flow = ((IdentityVerificationContext) context).getFlow();
        if (flow == null || flow.clientFlowStepsSpec() == null) {
            return false;
        }
        for (ClientFlowStepSpec step : flow.clientFlowStepsSpec()) {
            // An identity check on the enum constant, so a step with a null screen id does not
            // match. For example, with steps [no id with titles, GET_BARCODE_SCREEN], the second
            // matches here, and the first makes the info screen factory apply as well.
            if (step.screenId() == ScreenId.GET_BARCODE_SCREEN) {
                return true;
            }
        }
        // Reached for an empty step list, or when no step shows the barcode screen.
        return false;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        // The argument is ignored. Each call returns a new plugin.
        return new BarcodeScanStepPlugin(this.parentComponent);
    }
}
