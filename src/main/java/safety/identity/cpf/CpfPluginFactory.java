/*
 * Supplies the CPF identity-verification plugin behind the CPF flow switch. isApplicable looks in
 * the context's flow option for the first flow with id CPF_FLOW or CPF_AND_SELFIE_FLOW.
 * createNewPlugin repeats that search and wraps the match: when shouldSkipDradaTo holds it returns
 * a CpfFlowPlugin, otherwise a basic selector row. CpfFlowPlugin reports that flow's id and
 * presentation mode. It builds a selector-row router whose look depends on whether the flow status
 * is DISALLOWED, and feeds it the flow's live status stream.
 */
package safety.identity.cpf;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;

import errors.Failures;

import kotlin.collections.CollectionsKt;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.selector.row.BasicDradaToRowBuilder;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.PresentationMode;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;

import flow.FlowDependencies;

import dradato.BasicDradaToRowPlugin;
import dradato.BasicDradaToRowViewModel;
import dradato.RowViewModelProvider;

import java.util.Iterator;
import java.util.Set;

import reporter.ErrorReporter;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;

import scope.support.ScopeFactory;

import ui.drawable.SpannableBuilder;

import app.analytics.impression.ViewUtils;

public final class CpfPluginFactory implements PluginFactory {
    @Override
    public final PluginSwitch pluginSwitch() {
        // A fresh CpfPluginSwitches is built on every call, and only its CPF flow switch gates
        // this factory.
        return new CpfPluginSwitches().getCpfFlowPluginSwitch2();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // The cast is unchecked, so the dynamic dependency must be an IdentityVerificationContext.
        IdentityVerificationContext dynamicDependency = (IdentityVerificationContext) o;
        FlowOption flowOption = dynamicDependency.getFlowOption();
        Flow match = null;
        if (flowOption != null) {
            Iterable flows = flowOption.flows();
            if (flows != null) {
                // The first CPF or CPF-and-selfie flow wins. A null flow option or flow list
                // leaves match null, so the factory does not apply.
                for (Object item : flows) {
                    Flow flow = (Flow) item;
                    if (flow.id() == FlowId.CPF_FLOW || flow.id() == FlowId.CPF_AND_SELFIE_FLOW) {
                        match = flow;
                        break;
                    }
                }
            }
        }
        return match != null;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        // Uses the same first-match search as isApplicable, so for the same context it finds the
        // same flow whenever isApplicable returned true.
        IdentityVerificationContext dynamicDependency = (IdentityVerificationContext) o;
        Object obj;
        FlowOption flowOption = dynamicDependency.getFlowOption();
        if (flowOption != null) {
            Iterable flows = flowOption.flows();
            if (flows != null) {
                Iterator it = flows.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Running off the end clears obj, so a list without a CPF flow reaches the
                        // failure below.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    Flow next = (Flow) obj;
                    if (next.id() == FlowId.CPF_FLOW || next.id() == FlowId.CPF_AND_SELFIE_FLOW) {
                        break;
                    }
                }
                Flow flow = (Flow) obj;
                if (flow != null) {
                    // The same test decides CpfFlowPlugin.getPresentationModes, so the plugin type
                    // and its mode agree.
                    if (ErrorReporter.shouldSkipDradaTo(dynamicDependency, flow)) {
                        return new CpfFlowPlugin(dynamicDependency, flow);
                    }
                    // The fallback row shows the ID-check icon, the CPF selector title and the CPF
                    // error subtitle.
                    return new BasicDradaToRowPlugin(flow, new BasicDradaToRowPlugin.RowPluginViewModel(Integer.valueOf(DrawableIds.ub_ic_id_check), Integer.valueOf(StringResources.ub__cpf_flow_selector_title), null, Integer.valueOf(StringResources.ub__cpf_flow_selector_error_subtitle), 4));
                }
            }
        }
        // Reached on a missing flow option, a missing flow list, or no CPF flow. Callers are
        // expected to have checked isApplicable first.
        Failures.fail("Required value was null.");
        return null;
    }

    public static final class CpfFlowPlugin implements IdentityVerificationFlowPlugin {
        public static final Companion Companion = new Companion();
        /**
         * Scales the error subtitle to 0.8 times the text size it is applied to.
         */
        private static final float SUBTITLE_SCALE = 0.8f;
        private boolean selected;
        private final IdentityVerificationContext context;
        private final Flow flow;

        public static final class Companion {
        }

        public CpfFlowPlugin(IdentityVerificationContext context, Flow flow) {
            this.context = context;
            this.flow = flow;
        }

        @Override
        public final FlowId getFlowId() {
            return this.flow.id();
        }

        @Override
        public final Set<PresentationMode> getPresentationModes() {
            // Returns a one-element set: SKIP_FLOW_SELECTOR when shouldSkipDradaTo holds,
            // FLOW_SELECTOR otherwise.
            return ErrorReporter.shouldSkipDradaTo(this.context, this.flow) ? kotlin.collections.SetsKt.setOf(PresentationMode.SKIP_FLOW_SELECTOR) : kotlin.collections.SetsKt.setOf(PresentationMode.FLOW_SELECTOR);
        }

        @Override
        public final void startFlow(ViewGroup container, IdentityVerificationFlowListener listener, IdentityVerificationChildDependencies dependencies) {
        }

        @Override
        public final ViewRouter createRouter(ViewGroup container, IdentityVerificationDradaToRowListener parentScope, IdentityVerificationChildDependencies dependencies) {
            SpannableStringBuilder subtitle;
            Context context = container.getContext();
            FlowStatus status = this.flow.flowStatus();
            String title = context.getString(StringResources.ub__cpf_flow_selector_title);
            // Only a DISALLOWED flow gets a subtitle; any other status, including null, leaves it
            // null.
            if (status == FlowStatus.DISALLOWED) {
                String errorSubtitle = context.getString(StringResources.ub__cpf_flow_selector_error_subtitle);
                // The negative color is resolved from a context themed from the container's.
                int negativeColor = ViewUtils.createThemedContext(context, ColorRes.negative).getColor();
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                // Both spans open before the text, so the subtitle is colored and shrunk to 0.8.
                // The two newlines add two line breaks after it.
                spannableBuilder.openSpan(new ForegroundColorSpan(negativeColor));
                spannableBuilder.openSpan(new RelativeSizeSpan(SUBTITLE_SCALE));
                spannableBuilder.appendText(errorSubtitle);
                spannableBuilder.appendNewline();
                spannableBuilder.appendNewline();
                subtitle = spannableBuilder.build();
            } else {
                subtitle = null;
            }
            // The row is enabled unless the flow is DISALLOWED, so that one status both disables
            // the row and shows the error subtitle.
            BasicDradaToRowViewModel model = new BasicDradaToRowViewModel(title, subtitle, DrawableIds.ub_ic_id_check, status != FlowStatus.DISALLOWED, null);
            // The status stream is the one for the flow this plugin wraps.
            FlowDependencies.StatusStream flowStatusStream = dependencies.getFlowDependencies().forFlow(this.flow.id());
            // Pairs the fixed row model with the live status stream.
            RowViewModelProvider viewModelProvider = new RowViewModelProvider(model, flowStatusStream);
            // Creates the row's scope under the given parent listener and returns its router for
            // the caller to attach.
            return ScopeFactory.create(BasicDradaToRowBuilder.class).createScope(container, viewModelProvider, parentScope).getRouter();
        }
    }
}
