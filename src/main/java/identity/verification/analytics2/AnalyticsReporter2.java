/*
 * Reports identity-verification errors to monitoring and tags each report with flat string
 * dimensions that FlowDimensions builds from the verification context and the provider's session
 * id. reportWithCategory and reportError both look up a Monitor for the given key, copy the
 * dimension map and pass it to the logger. logContext builds an IdentityVerificationContext2 model
 * from the same context, using RedactedFlow summaries of the launch and current flow options. The
 * provider held in the single field is the only shared state, and every method reads it on each
 * call.
 */
package identity.verification.analytics2;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import identity.verification.logging.IdvLogger;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.MonitoringKey;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class AnalyticsReporter2 {
  /**
   * Its getId supplies the session id used both as the "session_uuid" dimension and as the first
   * field of the context model.
   */
  private final AnalyticsVerificationSessionProvider verificationSessionProvider;

  public AnalyticsReporter2(AnalyticsVerificationSessionProvider verificationSessionProvider) {
    // Calling getClass on a null reference throws NullPointerException, so this rejects a null
    // provider at construction rather than at the first report.
    verificationSessionProvider.getClass();
    this.verificationSessionProvider = verificationSessionProvider;
  }

  /**
   * Static form that takes the reporter explicitly; the category string goes to
   * IdvLogger.logErrorWithCategory and no throwable is passed (null).
   */
  public static void reportWithCategory(AnalyticsReporter2 reporter2, MonitoringKey errorLog, IdentityVerificationContext context, String categoryArg) {
    reporter2.getClass();
    errorLog.getClass();
    context.getClass();
    Monitor errorReport = AnalyticsEventLogger.forKey(errorLog);
    // The dimensions are rebuilt on every call, so they reflect the context as it is now; the copy
    // gives the logger its own insertion-ordered map.
    LinkedHashMap dimensions = FlowDimensions.buildAnalyticsDimensions(context, reporter2.verificationSessionProvider);
    IdvLogger.logErrorWithCategory(errorReport, new LinkedHashMap(dimensions), null, categoryArg);
  }

  public final void logContext(IdentityVerificationContext context, String categoryArg) {
    context.getClass();
    String id = this.verificationSessionProvider.getId();
    // The session id must be non-null; getClass throws NullPointerException otherwise.
    id.getClass();
    FlowOption launchFlowOption = context.getLaunchContext().getFlowOption();
    // A missing launch flow option becomes an empty list instead of null, so the model always
    // receives a list for both summaries.
    List<RedactedFlow> flowSummaries = launchFlowOption != null ? FlowDimensions.toFlowSummaries(launchFlowOption) : null;
    if (flowSummaries == null) {
      flowSummaries = EmptyList.INSTANCE;
    }
    List<RedactedFlow> launchContextFlowSummaries = flowSummaries;
    FlowOption flowOption = context.getFlowOption();
    List<RedactedFlow> flowSummaries2 = flowOption != null ? FlowDimensions.toFlowSummaries(flowOption) : null;
    List<RedactedFlow> currentContextFlowSummaries = flowSummaries2 == null ? EmptyList.INSTANCE : flowSummaries2;
    Flow digitalPaymentVerificationFlow = context.getDigitalPaymentsVerificationFlowSupported();
    // With no digital-payments flow, the model gets null here rather than an empty summary.
    RedactedFlow redactedDpvFlow = digitalPaymentVerificationFlow != null ? FlowDimensions.toRedactedFlow(digitalPaymentVerificationFlow) : null;
    Flow currentFlow = context.getFlow();
    // Null when there is no current flow; the model takes the FlowId itself, not its name as the
    // dimensions do.
    FlowId currentFlowId = currentFlow != null ? currentFlow.id() : null;
    IdentityVerificationContext2 identityVerificationContextJsonModel = new IdentityVerificationContext2(id, context.getLaunchContext().getEntryPoint(), launchContextFlowSummaries, currentContextFlowSummaries, redactedDpvFlow, context.getLaunchContext().getCheckpoint(), context.getLaunchContext().getCallNeedVerificationOnStart(), context.getLaunchContext().getLaunchTag(), context.getLaunchContext().getDigitalPaymentEnabled(), currentFlowId, context.getAttachmentOrigin());
    identityVerificationContextJsonModel.toString();
  }

  /**
   * Unlike reportWithCategory, this passes the throwable to Monitor.error, uses the category
   * argument as the message, and adds a fixed "category" dimension of "IdentityVerification".
   */
  public final void reportError(MonitoringKey errorLog, IdentityVerificationContext context, String categoryArg, Throwable error) {
    errorLog.getClass();
    context.getClass();
    Monitor errorReport = AnalyticsEventLogger.forKey(errorLog);
    Map<String, String> analyticsDimensions = FlowDimensions.buildAnalyticsDimensions(context, this.verificationSessionProvider);
    // The put below goes into this copy, so the map returned by buildAnalyticsDimensions is left
    // unchanged; none of that map's keys is "category", so the put adds an entry rather than
    // replacing one.
    Map analyticsDimensionsMap = new LinkedHashMap(analyticsDimensions);
    Object[] objArr = new Object[0];
    IdvLogger.INSTANCE.getClass();
    analyticsDimensionsMap.put("category", "IdentityVerification");
    // An empty format-argument array is passed through.
    errorReport.error(categoryArg, error, analyticsDimensionsMap, Arrays.copyOf(objArr, objArr.length));
  }
}
