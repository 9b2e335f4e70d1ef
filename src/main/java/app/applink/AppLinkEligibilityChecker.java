/*
 * Decides whether https links to a fixed list of hosts would open one target package, and reports
 * the outcome as an analytics event. isEligible first calls probeHandlers, which resolves a
 * browsable VIEW intent for each probe URL within that package and grades each resolved activity
 * with statusFor; the first host with no passing activity ends the check. If every host passes,
 * devices before Android 12 are eligible at once. Newer devices go through
 * checkDomainVerification, which needs link handling allowed and every probe host in an approved
 * state. Each outcome, caught exceptions included, becomes one EligibilityResult that is published
 * before isEligible returns.
 */
package app.applink;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.uber.marketing_attribution_v2.eatsapplink.UberEatsAppLinkEligibilityChecker;
import com.uber.platform.analytics.libraries.common.marketing_attribution.EatsAppLinkEligibilityResultCustomEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.EatsAppLinkEligibilityResultCustomEvent;
import com.uber.platform.analytics.libraries.common.marketing_attribution.EatsAppLinkEligibilityResultPayload;
import com.uber.platform.analytics.libraries.common.marketing_attribution.EatsAppLinkEligibilityStatusEnum;

import analytics.client.AnalyticsEventPublisher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.storage.StoreSupplier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


/**
 * Checks whether https links to the probed hosts would open the Eats app and reports the result
 * as an {@link EatsAppLinkEligibilityResultCustomEvent}.
 */
public final class AppLinkEligibilityChecker implements UberEatsAppLinkEligibilityChecker {
  /**
   * Pairs a probed host with the https URL resolved for it; the host is also the key into the
   * domain verification map and the detail reported when that host fails.
   */
  public static final class AppLinkProbe {
    private final String host;
    private final String url;

    public AppLinkProbe(String host, String url) {
      this.host = host;
      this.url = url;
    }

    public String getHost() {
      return host;
    }

    public String getUrl() {
      return url;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AppLinkProbe)) {
        return false;
      }
      AppLinkProbe probe = (AppLinkProbe) other;
      if (!Intrinsics.areEqual(host, probe.host)) {
        return false;
      }
      if (!Intrinsics.areEqual(url, probe.url)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Computed as 31 times the host hash plus the url hash, matching equals on both fields;
      // unlike equals, it throws if either field is null.
      int result = host.hashCode() * 31;
      return url.hashCode() + result;
    }

    @Override
    public String toString() {
      return "AppLinkEligibilityProbe(host=" + host + ", url=" + url + ")";
    }
  }

  /**
   * Order matters: probeHandlers stops at and reports the first failing host, while
   * checkDomainVerification lists every failing host in this order.
   */
  private static final List<AppLinkProbe> PROBES;

  static {
    List<AppLinkProbe> probes = new ArrayList<>();
    probes.add(new AppLinkProbe("www.delivery.example", "https://www.delivery.example/feed"));
    probes.add(new AppLinkProbe("food.marketplace.example", "https://food.marketplace.example/feed"));
    PROBES = CollectionsKt.listOf(probes.toArray(new AppLinkProbe[0]));
  }

  // Host states in the domain verification map that count as approved.
  private static final Set<Integer> APPROVED_VERIFICATION_STATES =
      ArraysKt.toSet(new Integer[] {2, 1});

  /**
   * Called once per checkDomainVerification call; a null result becomes
   * INELIGIBLE_DOMAIN_STATE_MISSING.
   */
  private final Function0<DomainVerificationState> domainStateSupplier;
  private final PackageManager packageManager;
  private final AnalyticsEventPublisher eventLogger;
  private final Context context;
  /**
   * Read once at construction; below Android 12 (S), a passing handler check makes the device
   * eligible without reading the domain state.
   */
  private final int sdkInt;

  public AppLinkEligibilityChecker(
      Application context,
      AnalyticsEventPublisher eventLogger) {
    this.context = context;
    this.packageManager = context.getPackageManager();
    this.eventLogger = eventLogger;
    this.sdkInt = Build.VERSION.SDK_INT;
    this.domainStateSupplier = new StoreSupplier(context, 1);
  }

  /**
   * No Exception escapes: NameNotFoundException maps to INELIGIBLE_EATS_NOT_FOUND and any other
   * Exception to ERROR, so each of these outcomes reaches the published event. Throwables that are
   * not Exceptions still propagate.
   */
  @Override
  public boolean isEligible() {
    EligibilityResult result;
    try {
      result = probeHandlers();
      // A null result means every host had a passing handler, and only then does the platform
      // state decide.
      if (result == null) {
        if (sdkInt < Build.VERSION_CODES.S) {
          result = new EligibilityResult(
              EatsAppLinkEligibilityStatusEnum.ELIGIBLE_PRE_ANDROID_12, null);
        } else {
          result = checkDomainVerification();
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      result = new EligibilityResult(
          EatsAppLinkEligibilityStatusEnum.INELIGIBLE_EATS_NOT_FOUND, null);
    } catch (Exception e) {
      // Example: an IllegalStateException with a null message gives the detail
      // "IllegalStateException".
      String detail = e.getMessage();
      if (detail == null) {
        detail = e.getClass().getSimpleName();
      }
      result = new EligibilityResult(EatsAppLinkEligibilityStatusEnum.ERROR, detail);
    }
    this.eventLogger.trackEventV2(
        new EatsAppLinkEligibilityResultCustomEvent(
            EatsAppLinkEligibilityResultCustomEnum.ID_788BD67C_8886,
            com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType.CUSTOM,
            new EatsAppLinkEligibilityResultPayload(result.getStatus(), result.getDetail())));
    // Only the two eligible statuses return true; every INELIGIBLE_ status and ERROR return false.
    return result.getStatus() == EatsAppLinkEligibilityStatusEnum.ELIGIBLE
        || result.getStatus() == EatsAppLinkEligibilityStatusEnum.ELIGIBLE_PRE_ANDROID_12;
  }

  private static final ProbeLock LOCK = new ProbeLock();

  /**
   * Returns null when each probed host resolves at least one activity that statusFor passes.
   * Otherwise it returns a result for the first host without one, with that host as the detail.
   * Example: the first host resolves one disabled and one passing activity, so it passes; the
   * second host resolves nothing, so the result is INELIGIBLE_NO_HANDLER_MATCH with the second
   * host.
   */
  public EligibilityResult probeHandlers() {
    for (AppLinkProbe probe : PROBES) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(probe.getUrl()));
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      // Restricting the intent to one package means only that package's activities can appear in
      // the resolved list.
      intent.setPackage("com.zalrilix.eats");
      List<ResolveInfo> resolves =
          packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      boolean hasCleanHandler = false;
      for (ResolveInfo resolveInfo : resolves) {
        if (statusFor(resolveInfo) == null) {
          hasCleanHandler = true;
          break;
        }
      }
      if (hasCleanHandler) {
        // At least one handler for this host passes every check; try the next host.
        continue;
      }
      // Report the first non-clean classification, or no match when nothing resolved.
      EatsAppLinkEligibilityStatusEnum firstNonClean = null;
      // statusFor has no side effects, so this second pass repeats the first pass's
      // classifications and takes the first non-null one. For example, a non-exported activity
      // followed by a suspended one reports INELIGIBLE_HANDLER_NOT_EXPORTED.
      for (ResolveInfo r : resolves) {
        EatsAppLinkEligibilityStatusEnum classification = statusFor(r);
        if (classification != null) {
          firstNonClean = classification;
          break;
        }
      }
      if (firstNonClean == null) {
        firstNonClean = EatsAppLinkEligibilityStatusEnum.INELIGIBLE_NO_HANDLER_MATCH;
      }
      return new EligibilityResult(firstNonClean, probe.getHost());
    }
    return null;
  }

  // The domain state supplier may fail with NameNotFoundException, which isEligible reports.
  public EligibilityResult checkDomainVerification() throws PackageManager.NameNotFoundException {
    DomainVerificationState domainState = this.domainStateSupplier.invoke();
    if (domainState == null) {
      return new EligibilityResult(
          EatsAppLinkEligibilityStatusEnum.INELIGIBLE_DOMAIN_STATE_MISSING, null);
    }
    // Checked before any host, so when link handling is off the host states are never consulted.
    if (!domainState.isLinkHandlingAllowed()) {
      return new EligibilityResult(
          EatsAppLinkEligibilityStatusEnum.INELIGIBLE_LINK_HANDLING_NOT_ALLOWED, null);
    }
    List<String> probesFailing = new ArrayList<>();
    Iterator iterator = ((Iterable) PROBES).iterator();
    while (iterator.hasNext()) {
      AppLinkProbe probe = (AppLinkProbe) iterator.next();
      // A host missing from the map yields null, which is not in the approved set, so it fails
      // just like an unapproved state.
      Integer state = domainState.getHostToStateMap().get(probe.getHost());
      if (CollectionsKt.contains(APPROVED_VERIFICATION_STATES, state) == false) {
        probesFailing.add(probe.getHost());
      }
    }
    if (probesFailing.isEmpty()) {
      return new EligibilityResult(EatsAppLinkEligibilityStatusEnum.ELIGIBLE, null);
    }
    String failingHostsJoined =
        CollectionsKt.joinToString(probesFailing, ",", "", "", -1, "...", null);
    return new EligibilityResult(
        EatsAppLinkEligibilityStatusEnum.INELIGIBLE_HOST_NOT_APPROVED, failingHostsJoined);
  }

  /**
   * Returns null only for an activity in the target package, with ApplicationInfo present, that is
   * enabled, exported, installed for the current user and not suspended. Otherwise it returns the
   * status of the first failed check in that order. Example: a disabled, non-exported activity
   * gives INELIGIBLE_HANDLER_DISABLED, because the exported check runs only for enabled
   * activities.
   */
  public static EatsAppLinkEligibilityStatusEnum statusFor(ResolveInfo resolveInfo) {
    android.content.pm.ActivityInfo ai = resolveInfo.activityInfo;
    if (ai == null) {
      return EatsAppLinkEligibilityStatusEnum.INELIGIBLE_NO_HANDLER_MATCH;
    }
    android.content.pm.ApplicationInfo appInfo = ai.applicationInfo;
    if (appInfo == null || !Intrinsics.areEqual(ai.packageName, "com.zalrilix.eats")) {
      return EatsAppLinkEligibilityStatusEnum.INELIGIBLE_NO_HANDLER_MATCH;
    }
    // The double negation reads as ai.isEnabled(); enabled activities go on to the remaining
    // checks, and disabled ones drop to the final return.
    if (!(!ai.isEnabled())) {
      if (!ai.exported) {
        return EatsAppLinkEligibilityStatusEnum.INELIGIBLE_HANDLER_NOT_EXPORTED;
      }
      // A clear FLAG_INSTALLED bit marks the app as not installed for the current user.
      if ((appInfo.flags & ApplicationInfo.FLAG_INSTALLED) == 0) {
        return EatsAppLinkEligibilityStatusEnum.INELIGIBLE_HANDLER_NOT_INSTALLED_FOR_USER;
      }
      if ((appInfo.flags & ApplicationInfo.FLAG_SUSPENDED) != 0) {
        return EatsAppLinkEligibilityStatusEnum.INELIGIBLE_HANDLER_SUSPENDED;
      }
      return null;
    }
    return EatsAppLinkEligibilityStatusEnum.INELIGIBLE_HANDLER_DISABLED;
  }

  public static final class ProbeLock {}

  // Whether link handling is allowed, and the verification state of each host.
  public static final class DomainVerificationState {
    /**
     * Keyed by host name and matched exactly against each probe's host string.
     */
    private final Map<String, Integer> hostToStateMap;
    private final boolean isLinkHandlingAllowed;

    public DomainVerificationState(Map<String, Integer> hostToStateMap, boolean isLinkHandlingAllowed) {
      this.hostToStateMap = hostToStateMap;
      this.isLinkHandlingAllowed = isLinkHandlingAllowed;
    }

    public Map<String, Integer> getHostToStateMap() {
      return hostToStateMap;
    }

    public boolean isLinkHandlingAllowed() {
      return isLinkHandlingAllowed;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DomainVerificationState)) {
        return false;
      }
      DomainVerificationState state = (DomainVerificationState) other;
      if (isLinkHandlingAllowed != state.isLinkHandlingAllowed) {
        return false;
      }
      if (!Intrinsics.areEqual(hostToStateMap, state.hostToStateMap)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier scheme as AppLinkProbe; a null map would throw here, while equals
      // tolerates it.
      int result = Boolean.hashCode(isLinkHandlingAllowed) * 31;
      return hostToStateMap.hashCode() + result;
    }

    @Override
    public String toString() {
      return "DomainVerificationState(isLinkHandlingAllowed=" + isLinkHandlingAllowed
          + ", hostToStateMap=" + hostToStateMap + ")";
    }
  }

  /**
   * Status plus detail, where the detail is a host name, a comma-joined host list or an exception
   * description, or null when the status needs none.
   */
  public static final class EligibilityResult {
    private final EatsAppLinkEligibilityStatusEnum status;
    private final String detail;

    public EligibilityResult(EatsAppLinkEligibilityStatusEnum status, String detail) {
      this.status = status;
      this.detail = detail;
    }

    public String getDetail() {
      return detail;
    }

    public EatsAppLinkEligibilityStatusEnum getStatus() {
      return status;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof EligibilityResult)) {
        return false;
      }
      EligibilityResult result = (EligibilityResult) other;
      if (status != result.status) {
        return false;
      }
      if (!Intrinsics.areEqual(detail, result.detail)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // status is dereferenced without a check, so hashCode needs a non-null status; a null detail
      // contributes 0.
      int result = status.hashCode() * 31;
      return result + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public String toString() {
      return "EligibilityResult(status=" + status + ", detail=" + detail + ")";
    }
  }
}
