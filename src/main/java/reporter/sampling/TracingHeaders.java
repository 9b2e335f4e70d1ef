/*
 * Builds request headers linking a request to mobile tracing, from experiment flags, the admin
 * flag, tenancy, session and the current trace id. Every value is read from the injected providers
 * on each call, so flags changed at runtime apply to the next call. Each default header gets an
 * empty string when its condition fails, and empty values are then removed, so only headers with
 * content are returned. resolveUuid and isEnabled expose two further flags apart from the header
 * map.
 */
package reporter.sampling;

import com.uber.core.context.OtelAppContextProvider;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.TenancyProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.RandomUuidProvider;
import com.uber.reporter.model.meta.TenancyContext;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

public final class TracingHeaders {
  private final AdminFlagUtil flags;
  private final UnifiedReporterXpHelper xpHelper;
  private final CoreUuidProvider uuidProvider;
  private final OtelAppContextProvider appContextProvider;
  private final SessionProvider sessionProvider;
  private final TenancyProvider tenancyProvider;
  private final RandomUuidProvider randomUuidProvider;

  @Inject
  public TracingHeaders(
      AdminFlagUtil flags,
      UnifiedReporterXpHelper xpHelper,
      CoreUuidProvider uuidProvider,
      OtelAppContextProvider appContextProvider,
      SessionProvider sessionProvider,
      TenancyProvider tenancyProvider,
      RandomUuidProvider randomUuidProvider) {
    this.flags = flags;
    this.xpHelper = xpHelper;
    this.uuidProvider = uuidProvider;
    this.appContextProvider = appContextProvider;
    this.sessionProvider = sessionProvider;
    this.tenancyProvider = tenancyProvider;
    this.randomUuidProvider = randomUuidProvider;
  }

  /**
   * Builds the tracing headers
   * <ul>
   *   <li>mobile-initiated-trace</li>
   *   <li>cold-launch-id</li>
   *   <li>mobile-initiated</li>
   *   <li>is-admin</li>
   *   <li>health-context</li>
   *   <li>raw-client-user-session-id</li>
   *   <li>jaeger-debug-id</li>
   * </ul>
   * merged with the given headers, whose values replace the default ones.
   * Headers with an empty value are left out.
   *
   * @param headers headers which may override the default values.
   * @return the merged headers that have a value
   */
  public LinkedHashMap<String, String> withTracingHeaders(LinkedHashMap<String, String> headers) {
    String uuid = uuidProvider.getUuid().toString();
    boolean xpIsEnabled = xpHelper.isMobileTraceEnabled();
    // Example: both mobile-trace flags on gives "true"; either one off gives null, then "", so the
    // header is dropped rather than sent as "false".
    Boolean isEnabled = xpIsEnabled && xpHelper.shouldSendMobileInitiatedTrace() ? xpIsEnabled : null;
    String mobileInit = isEnabled != null ? String.valueOf(isEnabled.booleanValue()) : null;

    mobileInit = mobileInit == null ? "" : mobileInit;

    Pair<String, String> mobileInitiatedTrace = new Pair<>("mobile-initiated-trace",
                                                                          mobileInit);
    Pair<String, String> coldLaunchId = new Pair<>("cold-launch-id", uuid);
    Pair<String, String> mobileInitiated = new Pair<>("mobile-initiated", "true");

    boolean isAdmIsEnabled = flags.isAdmin();

    // Same pattern: admins send "true", and for everyone else the header is dropped.
    Boolean isAdmin = isAdmIsEnabled ? isAdmIsEnabled : null;

    String admin  = isAdmin != null ? String.valueOf(isAdmin.booleanValue()) : null;

    admin = admin == null ? "" : admin;

    Pair<String, String> isAdmin1 = new Pair<>("is-admin", admin);

    TenancyContext tenancyContext = tenancyProvider.getTenancyContext();
    Boolean healthContext;
    // Unlike the flags above, a non-null health context can yield "false" as well as "true"; no
    // tenancy context or a null value drops the header.
    if (tenancyContext != null) {
      healthContext = tenancyContext.getHealthContext();
    } else {
      healthContext = null;
    }
    String health  = healthContext != null ? String.valueOf(healthContext.booleanValue()) : null;
    health = health == null ? "" : health;

    Pair<String, String> healthContext1 = new Pair<>("health-context", health);
    String sessionId = sessionProvider.getSessionId();
    // The raw session id is sent only when an id exists and its experiment flag is on.
    if (sessionId != null) {
      sessionId = xpHelper.isRawSessionIdHeaderEnabled() ? sessionId : null;
    }
    String session = sessionId;
    session = session == null ? "" : session;

    Pair<String, String> s = new Pair<>("raw-client-user-session-id", session);
    String otelAppContext = appContextProvider.getTraceId();
    // The current trace id doubles as the Jaeger debug id when that flag is on; a null trace id
    // also ends as "" and is dropped.
    String jaegerDebugId = xpHelper.isJaegerDebugIdEnabled() ? otelAppContext : null;
    jaegerDebugId = jaegerDebugId == null ? "" : jaegerDebugId;
    Pair<String, String> jaegerId = new Pair<>("jaeger-debug-id", jaegerDebugId);
    // The default map comes first, so a caller key with the same name replaces its value while
    // keeping the default key's position, and new caller keys follow. Example: passing
    // {"is-admin": ""} removes that header even for an admin, because the empty value is filtered
    // below.
    LinkedHashMap<String, String> merged =
          (LinkedHashMap<String, String>) kotlin.collections.MapsKt.plus(
              kotlin.collections.MapsKt.mapOf(mobileInitiatedTrace, coldLaunchId, mobileInitiated, isAdmin1,
                  healthContext1, s, jaegerId),
              headers
          );
    LinkedHashMap<String, String> result = new LinkedHashMap<>();
    // Values must be non-null, as each one's length is read; kept keys stay in the merged order.
    for (Map.Entry<String, String> entry : merged.entrySet()) {
      if (entry.getValue().length() > 0) {
        result.put(entry.getKey(), entry.getValue());
      }
    }
    return result;
  }

  /**
   * Reports the overall tracing flag, which withTracingHeaders itself does not consult.
   */
  public boolean isEnabled() {
    return xpHelper.isTracingEnabled();
  }

  /**
   * Returns the given id, or a random one when none is given, if the feature is on;
   * otherwise an empty string.
   */
  public String resolveUuid(String uuid) {
    uuid = uuid != null ? uuid : randomUuidProvider.randomUuid();
    // A random id may already have been drawn before this flag is checked; with the flag off the
    // result is "" even when an id was given.
    uuid = xpHelper.isUuidHeaderEnabled() ? uuid : null;
    return uuid != null ? uuid : "";
  }
}
