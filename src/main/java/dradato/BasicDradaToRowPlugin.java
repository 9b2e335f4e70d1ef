/*
 * Builds the flow selector row for one identity verification flow, and getPresentationModes
 * reports that the row appears only in the flow selector. The flow is either passed in directly or
 * looked up by id inside a flow option, with an empty placeholder flow when no match is found.
 * createRouter merges the server titles and failure messages on the flow with the resource ids of
 * a RowPluginViewModel into a BasicDradaToRowViewModel. It then wraps that model with the flow's
 * status stream in a RowViewModelProvider and hands the provider to the row builder's scope.
 * startFlow does nothing.
 */
package dradato;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.AppleWalletFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.CurpFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FacebookFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.GreekIdFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.MinorsFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.RestrictedDeliveryBarCodeScanFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.RiderSelfieFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.SafetyModelBlockFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.SpainIdFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.TaiwanIdFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.selector.row.BasicDradaToRowBuilder;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.PresentationMode;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import flowlog.FlowLogParams;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import lambdas.IndexedFunction;

import reporting.NullReporter;

import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;
import scope.support.ScopeFactory;

import text.MessageFormatter;

import kotlin.collections.CollectionsKt;

import flow.FlowDependencies;

public final class BasicDradaToRowPlugin implements IdentityVerificationFlowPlugin {

    private boolean started;

    /**
     * Source of the titles, status and failure data that are read each time createRouter runs.
     */
    private final Flow flow;
    /**
     * Resource ids used only when the flow carries no server text for the title, subtitle or
     * error.
     */
    private final RowPluginViewModel viewModel;

    /**
     * Copied from flow.id() at construction; it also selects the status stream given to the row
     * provider.
     */
    private final FlowId flowId;
    /**
     * Fixed to the single mode FLOW_SELECTOR and never changed after construction.
     */
    private final Set<PresentationMode> presentationModes;

    public BasicDradaToRowPlugin(Flow flow, RowPluginViewModel viewModel) {
        this.flow = flow;
        this.viewModel = viewModel;
        this.flowId = flow.id();
        this.presentationModes = kotlin.collections.SetsKt.setOf(PresentationMode.FLOW_SELECTOR);
    }

    /**
     * Looks the flow up by id in flowOption before delegating, so a missing option or an unknown
     * id still yields an empty placeholder flow.
     */
    public BasicDradaToRowPlugin(FlowOption flowOption, FlowId flowId, RowPluginViewModel viewModel) {
        this(resolveFlow(flowOption, flowId), viewModel);
    }

    // Finds the option's flow with this id, falling back to an empty placeholder flow.
    private static Flow resolveFlow(FlowOption flowOption, FlowId flowId) {
        // Built up front because it serves both as the fallback result and as the source of the
        // logged flow parameters.
        Flow placeholder = new Flow(flowId, ImmutableList.of());
        String flowIds = null;
        Iterable flows;
        Flow match;
        // A null option or a null flow list skips the search and leaves match null.
        if (flowOption != null && (flows = flowOption.flows()) != null) {
            Iterator iterator = flows.iterator();
            Object candidate;
            // Walks the list until the first flow whose id() is the same reference as flowId,
            // since the test uses !=. Running off the end sets candidate to null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Flow) candidate).id() != flowId);
            match = (Flow) candidate;
        } else {
            match = null;
        }
        // String.valueOf turns a missing option or a null id into the text "null", so this log
        // entry always has a value.
        String optionId = String.valueOf(flowOption != null ? flowOption.id() : null);
        Pair idPair = new Pair<>("flow_option.id", optionId);
        if (flowOption != null) {
            ImmutableList<Flow> list = flowOption.flows();
            if (list != null) {
                // Joins every flow of the option with ", ", with no prefix, no suffix and no limit
                // (-1), each element rendered by IndexedFunction(7). With no option or no list,
                // flowIds stays null and is logged as "null".
                flowIds = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new IndexedFunction(7));
            }
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = idPair;
        String flowIdsText = String.valueOf(flowIds);
        pairs[1] = new Pair<>("flow_option.flows_id", flowIdsText);
        // Insertion order is kept: option id, then joined flow ids, then the placeholder's
        // FlowLogParams entries. When the maps are added together, the placeholder's entries
        // replace any equal keys.
        LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(pairs);
        LinkedHashMap params = (LinkedHashMap) kotlin.collections.MapsKt.plus(map, FlowLogParams.forFlow(placeholder));
        // Yields match when one was found, otherwise placeholder; params and the message go along
        // for the null case.
        return (Flow) NullReporter.orDefault(match, placeholder, params, "Flow should not be null");
    }

    @Override
    public final Set<PresentationMode> getPresentationModes() {
        return this.presentationModes;
    }

    /**
     * Builds a fresh row model on every call from the flow's current data, so a flow whose titles
     * or status change is reflected the next time a router is created.
     */
    @Override
    public final ViewRouter createRouter(ViewGroup parentViewGroup, IdentityVerificationDradaToRowListener parentScope, IdentityVerificationChildDependencies dependencies) {
        Context context = parentViewGroup.getContext();
        FlowDependencies flowDependencies = dependencies.getFlowDependencies();
        // Only DISALLOWED disables the row; any other status, including null, leaves it enabled.
        boolean enabled = this.flow.flowStatus() != FlowStatus.DISALLOWED;
        Titles titles = this.flow.titles();
        String fallbackError = null;
        CharSequence title;
        // The server's localizedTitle wins. Otherwise the view model's title resource is loaded,
        // and if that is null too, NullReporter.orDefault supplies "". The title therefore ends up
        // non-null, which BasicDradaToRowViewModel.hashCode relies on.
        if (titles == null || (title = titles.localizedTitle()) == null) {
            Integer titleRes = this.viewModel.getTitle();
            String titleText;
            if (titleRes != null) {
                titleText = context.getString(titleRes.intValue());
            } else {
                titleText = null;
            }
            LinkedHashMap params = FlowLogParams.forFlow(this.flow);
            title = (CharSequence) NullReporter.orDefault(titleText, "", params, "Flow selector row with null title");
        }
        Titles subtitleTitles = this.flow.titles();
        String subtitle;
        // Follows the same server-first order as the title, but a missing subtitle stays null and
        // nothing is reported.
        if (subtitleTitles == null || (subtitle = subtitleTitles.localizedSubtitle()) == null) {
            Integer subtitleRes = this.viewModel.getSubtitle();
            if (subtitleRes != null) {
                subtitle = context.getString(subtitleRes.intValue());
            } else {
                subtitle = null;
            }
        }
        // A disabled row shows the first failure message, else the configured error text.
        String errorText;
        // Enabled rows skip the body of this block and reach the assignment below with
        // fallbackError still null, so they never show error text.
        pickError: {
            if (!enabled) {
                FailureData failure = this.flow.failure();
                if (failure != null) {
                    CpfFailureData cpf = failure.cpf();
                    String cpfMessage = cpf != null ? cpf.message() : null;
                    FacebookFailureData facebook = failure.facebook();
                    String facebookMessage = facebook != null ? facebook.message() : null;
                    ValvoNoFailureData valvoNo = failure.valvoNo();
                    String valvoNoMessage = valvoNo != null ? valvoNo.message() : null;
                    RiderSelfieFailureData riderSelfie = failure.riderSelfie();
                    String riderSelfieMessage = riderSelfie != null ? riderSelfie.message() : null;
                    SafetyModelBlockFailureData safetyModelBlock = failure.safetyModelBlock();
                    String safetyModelBlockMessage = safetyModelBlock != null ? safetyModelBlock.message() : null;
                    TaiwanIdFailureData taiwanId = failure.taiwanId();
                    String taiwanIdMessage = taiwanId != null ? taiwanId.message() : null;
                    MinorsFailureData minors = failure.minors();
                    String minorsMessage = minors != null ? minors.message() : null;
                    CurpFailureData curp = failure.curp();
                    String curpMessage = curp != null ? curp.message() : null;
                    SpainIdFailureData spainId = failure.spainId();
                    String spainIdMessage = spainId != null ? spainId.message() : null;
                    RestrictedDeliveryBarCodeScanFailureData barCode = failure.barCode();
                    String barCodeMessage = barCode != null ? barCode.message() : null;
                    GreekIdFailureData greekId = failure.greekId();
                    String greekIdMessage = greekId != null ? greekId.message() : null;
                    AppleWalletFailureData appleWallet = failure.appleWallet();
                    // The order of the array sets precedence, with cpf first and appleWallet last.
                    // For example, if both facebook and minors carry a message, the facebook one
                    // is shown. Missing sub-records and null messages are dropped before
                    // firstOrNull picks one.
                    errorText = CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{cpfMessage, facebookMessage,
                            valvoNoMessage, riderSelfieMessage, safetyModelBlockMessage, taiwanIdMessage, minorsMessage,
                            curpMessage, spainIdMessage, barCodeMessage, greekIdMessage,
                            appleWallet != null ? appleWallet.message() : null}));
                    // A message found here leaves the block at once and skips the assignment from
                    // fallbackError.
                    if (errorText != null) {
                        break pickError;
                    }
                }
                // Reached for disabled rows with no failure data or no failure message; a null
                // error resource leaves the row without error text.
                Integer errorMessage = this.viewModel.getErrorMessage();
                if (errorMessage != null) {
                    fallbackError = context.getString(errorMessage.intValue());
                }
            }
            errorText = fallbackError;
        }
        Integer icon = this.viewModel.getIcon();
        BasicDradaToRowViewModel basicDradaToRowViewModel = new BasicDradaToRowViewModel(title, subtitle, icon, enabled, errorText);
        // Pairs the row model with this flow's status stream, so later status changes can
        // re-derive enabled.
        RowViewModelProvider provider = new RowViewModelProvider(basicDradaToRowViewModel, flowDependencies.forFlow(this.flowId));
        return ScopeFactory.create(BasicDradaToRowBuilder.class).createScope(parentViewGroup, provider, parentScope).getRouter();
    }

    @Override
    public final FlowId getFlowId() {
        return this.flowId;
    }

    @Override
    public final void startFlow(ViewGroup viewGroup, IdentityVerificationFlowListener listener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
        // Nothing to start: this plugin only renders a selector row.
    }

    /**
     * Optional Android resource ids for the row's icon, title, subtitle and fallback error text;
     * any of them may be null.
     */
    public static final class RowPluginViewModel {

        private final Integer icon;

        private final Integer title;

        private final Integer subtitle;
        private final Integer errorMessage;

        public RowPluginViewModel(Integer icon, Integer title, Integer subtitle, Integer errorMessage) {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.errorMessage = errorMessage;
        }

        // Each set bit of mask makes the matching argument fall back to null.
        public RowPluginViewModel(Integer icon, Integer title, Integer subtitle, Integer errorMessage, int mask) {
            // Example: mask 6 (bits 2 and 4) drops title and subtitle and keeps icon and
            // errorMessage. Bits above 8 have no effect.
            this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : errorMessage);
        }

        public final Integer getErrorMessage() {
            return this.errorMessage;
        }

        public final Integer getIcon() {
            return this.icon;
        }

        public final Integer getSubtitle() {
            return this.subtitle;
        }

        public final Integer getTitle() {
            return this.title;
        }

        /**
         * Value equality over all four ids; Intrinsics.areEqual treats two nulls as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RowPluginViewModel)) {
                return false;
            }
            RowPluginViewModel other = (RowPluginViewModel) obj;
            if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer icon = this.icon;
            int result = (icon == null ? 0 : icon.hashCode()) * 31;
            Integer title = this.title;
            int result1 = (result + (title == null ? 0 : title.hashCode())) * 31;
            Integer subtitle = this.subtitle;
            int result2 = (result1 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
            Integer errorMessage = this.errorMessage;
            return result2 + (errorMessage != null ? errorMessage.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Integer icon = this.icon;
            Integer title = this.title;
            Integer subtitle = this.subtitle;
            Integer errorMessage = this.errorMessage;
            return MessageFormatter.concat(MessageFormatter.builder("BasicDradaToRowFlowPluginViewModel(icon=", icon, ", title=", title, ", subtitle="),
                    subtitle, ", errorMessage=", errorMessage, ")");
        }
    }
}
