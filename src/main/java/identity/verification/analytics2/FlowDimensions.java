/*
 * Flattens an identity-verification context into a string-to-string map of analytics dimensions
 * with dotted keys, and converts flows into RedactedFlow summaries. buildAnalyticsDimensions
 * merges the session, launch-context and current-flow fields, then calls flowOptionDimensions for
 * the launch and current flow options. flowOptionDimensions walks flows and their steps through
 * mapIndexedDimensions, using FlowDimensionsMapper and FlowStepDimensionsMapper, and numbers each
 * level by position. Absent optional values become empty strings, so the fixed keys are present
 * even when those values are missing.
 */
package identity.verification.analytics2;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.AttachmentOrigin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

import device.model.ActionDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class FlowDimensions {
  /**
   * Example of the deepest key: with the launch prefix, step 1 of flow 0 yields
   * "launch_context.flow_option.0.flow.1.step.id". The result is built with Kotlin's Map.plus,
   * which returns a new LinkedHashMap in which the right-hand side wins on equal keys; the casts
   * to LinkedHashMap rely on that.
   */
  public static final LinkedHashMap buildAnalyticsDimensions(IdentityVerificationContext identityVerificationContext, AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider) {
    Pair sessionPair = new Pair("session_uuid", analyticsVerificationSessionProvider.getId());
    AttachmentOrigin attachmentOrigin = identityVerificationContext.getAttachmentOrigin();
    // A missing attachment origin gives "", not null.
    String attachmentOriginName = attachmentOrigin != null ? attachmentOrigin.name() : null;
    if (attachmentOriginName == null) {
      attachmentOriginName = "";
    }
    Map sessionDimensions = kotlin.collections.MapsKt.mapOf(sessionPair, new Pair("attachment_origin", attachmentOriginName));
    IdentityVerificationLaunchContext launchContext = identityVerificationContext.getLaunchContext();
    // Entry point and checkpoint are dereferenced with name(), so the launch context must carry
    // both.
    Pair entryPointPair = new Pair("launch_context.entry_point", launchContext.getEntryPoint().name());
    Pair checkpointPair = new Pair("launch_context.checkpoint", launchContext.getCheckpoint().name());
    // This flag and the digital-payment flag are turned into text with String.valueOf.
    Pair callNeedVerificationPair = new Pair("launch_context.call_need_verification_on_start", String.valueOf(launchContext.getCallNeedVerificationOnStart()));
    String launchTag = launchContext.getLaunchTag();
    if (launchTag == null) {
      launchTag = "";
    }
    Pair[] launchPairs = new Pair[5];
    launchPairs[0] = entryPointPair;
    launchPairs[1] = checkpointPair;
    launchPairs[2] = callNeedVerificationPair;
    launchPairs[3] = new Pair("launch_context.launch_tag", launchTag);
    launchPairs[4] = new Pair("launch_context.digital_payment_verification_enabled", String.valueOf(launchContext.getDigitalPaymentEnabled()));
    // Merge order is session entries, then launch pairs, then launch flow-option keys; the
    // distinct prefixes keep these groups from overwriting each other.
    LinkedHashMap launchDimensions = (LinkedHashMap) kotlin.collections.MapsKt.plus(sessionDimensions, kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(launchPairs), flowOptionDimensions(launchContext.getFlowOption(), "launch_context.")));
    Flow dpvFlow = identityVerificationContext.getDigitalPaymentsVerificationFlowSupported();
    FlowId dpvFlowId;
    String dpvFlowName;
    // The digital-payments flow id is "" when either the flow or its id is absent.
    if (dpvFlow != null && (dpvFlowId = dpvFlow.id()) != null) {
      dpvFlowName = dpvFlowId.name();
    } else {
      dpvFlowName = null;
    }
    if (dpvFlowName == null) {
      dpvFlowName = "";
    }
    Pair dpvPair = new Pair("current.digital_payments_verification_flow_supported_id", dpvFlowName);
    Flow currentFlow = identityVerificationContext.getFlow();
    String currentFlowName = null;
    if (currentFlow != null) {
      FlowId currentFlowId = currentFlow.id();
      if (currentFlowId != null) {
        currentFlowName = currentFlowId.name();
      }
    }
    if (currentFlowName == null) {
      currentFlowName = "";
    }
    // The current-flow entries and "current."-prefixed flow-option keys are appended after
    // everything from the launch context.
    return (LinkedHashMap) kotlin.collections.MapsKt.plus(launchDimensions, kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(dpvPair, new Pair("current.flow_id", currentFlowName)), flowOptionDimensions(identityVerificationContext.getFlowOption(), "current.")));
  }

  /**
   * Produces one RedactedFlow per flow, in iteration order; a null element makes getClass throw.
   * collectionSizeOrDefault presizes the list to the collection's size, or to 10 for a
   * non-collection Iterable.
   */
  public static final ArrayList toFlowSummaries(FlowOption flowOption) {
    Iterable flows = flowOption.flows();
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(flows, 10));
    Iterator it = flows.iterator();
    while (it.hasNext()) {
      Flow flow = (Flow) it.next();
      flow.getClass();
      arrayList.add(toRedactedFlow(flow));
    }
    return arrayList;
  }

  /**
   * Keeps only the flow id, the status and the list of step ids, and drops the other step-spec
   * data.
   */
  public static final RedactedFlow toRedactedFlow(Flow flow) {
    FlowId flowId = flow.id();
    FlowStatus flowStatus = flow.flowStatus();
    Iterable steps = flow.clientFlowStepsSpec();
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
    Iterator it = steps.iterator();
    while (it.hasNext()) {
      arrayList.add(((ClientFlowStepSpec) it.next()).id());
    }
    return new RedactedFlow(flowId, flowStatus, arrayList);
  }

  /**
   * Calls mapper once per item with the prefix plus the item's index and a dot, so prefix "x." and
   * index 2 give "x.2.", then merges the resulting maps from left to right. An empty list gives an
   * empty map.
   */
  public static final <T> Map<String, String> mapIndexedDimensions(ImmutableList<T> items, String prefix, Function2<? super T, ? super String, ? extends Map<String, String>> mapper) {
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
    int i = 0;
    for (T item : items) {
      int nextIndex = i + 1;
      // The index turns negative only after Integer.MAX_VALUE items; throwIndexOverflow then
      // throws instead of producing negative key segments.
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      arrayList.add(mapper.invoke(item, prefix + i + "."));
      i = nextIndex;
    }
    // With one item, the mapper's own map is returned as is; with several, each plus makes a new
    // map.
    Object merged = null;
    Iterator it = arrayList.iterator();
    if (it.hasNext()) {
      merged = it.next();
      while (it.hasNext()) {
        merged = kotlin.collections.MapsKt.plus((Map) merged, (Map) it.next());
      }
    }
    Map map = (Map) merged;
    if (map == null) {
      return MapsKt.emptyMap();
    }
    return map;
  }

  /**
   * A null option contributes no keys. Otherwise the option id goes under
   * "<prefix>flow_option.flow_option_id", and each flow's keys are merged after it under
   * "<prefix>flow_option.<index>.".
   */
  public static final Map<String, String> flowOptionDimensions(FlowOption flowOption, String prefix) {
    if (flowOption == null) {
      return MapsKt.emptyMap();
    }
    String optionPrefix = prefix.concat("flow_option.");
    return kotlin.collections.MapsKt.plus(ActionDispatcher.singletonMap(optionPrefix.concat("flow_option_id"), flowOption.id()), mapIndexedDimensions(flowOption.flows(), optionPrefix, FlowDimensionsMapper.INSTANCE));
  }
}
