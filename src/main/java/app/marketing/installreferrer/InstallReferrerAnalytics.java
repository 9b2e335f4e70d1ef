/*
 * Sends install referrer retriever status events to an analytics publisher. Each of the three
 * report methods builds a payload of provider, source, request status, referrer text and error
 * message. It wraps that payload in the same custom event ID with the custom event type, then
 * tracks it. reportRequested sends REQUESTED, reportResult sends SUCCESS or FAILURE depending on
 * whether referrer data exists, and reportFailure sends FAILURE with the throwable's message.
 */
package app.marketing.installreferrer;

import analytics.client.AnalyticsEventPublisher;
import install.referrer.InstallReferrerData;
import install.referrer.InstallReferrerResult;
import install.referrer.ReferrerStatus;

import com.uber.platform.analytics.libraries.common.marketing_attribution.CommonApiRequestStatusEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.InstallReferrerRetrieverStatusCustomEnum;
import com.uber.platform.analytics.libraries.common.marketing_attribution.InstallReferrerRetrieverStatusCustomEvent;
import com.uber.platform.analytics.libraries.common.marketing_attribution.InstallReferrerRetrieverStatusPayload;
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType;

public final class InstallReferrerAnalytics {
    public static final Companion companion = new Companion();
    /**
     * Sent in the provider or source slot when the caller has no value for it.
     */
    private static final String unknownValue = "unknown";
    private final AnalyticsEventPublisher analytics;

    public InstallReferrerAnalytics(AnalyticsEventPublisher analyticsEventPublisher) {
        this.analytics = analyticsEventPublisher;
    }

    public final void reportFailure(Throwable th) {
        // Calling getClass() throws NullPointerException for a null throwable before any event is
        // built or tracked.
        th.getClass();
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        // The int masks pick Kotlin default values for the arguments passed as null.
        InstallReferrerRetrieverStatusPayload payload = new InstallReferrerRetrieverStatusPayload(unknownValue, unknownValue, CommonApiRequestStatusEnum.FAILURE, null, th.getMessage());
        InstallReferrerRetrieverStatusCustomEvent create = new InstallReferrerRetrieverStatusCustomEvent(InstallReferrerRetrieverStatusCustomEnum.ID_5A59934E_DE3B, AnalyticsEventType.CUSTOM, payload);
        // Provider and source are both unknown here and the referrer text is null; only the
        // message describes the failure, and it may itself be null.
        analyticsEventPublisher.trackEventV2(create);
    }

    public final void reportResult(InstallReferrerResult installReferrerResult) {
        installReferrerResult.getClass();
        InstallReferrerData referrerData = installReferrerResult.getReferrerData();
        String str = null;
        // Status depends only on whether referrer data is present, so a result with data is
        // SUCCESS even when getError() is non-null.
        CommonApiRequestStatusEnum commonApiRequestStatusEnum = referrerData == null ? CommonApiRequestStatusEnum.FAILURE : CommonApiRequestStatusEnum.SUCCESS;
        // The provider and source enum names are sent as plain strings.
        String name = installReferrerResult.getProvider().name();
        String name2 = installReferrerResult.getSource().name();
        InstallReferrerData referrerData2 = installReferrerResult.getReferrerData();
        if (referrerData2 != null) {
            str = referrerData2.toString();
        }
        // With no referrer data the text slot becomes an empty string instead of null, unlike the
        // other two methods, which pass null.
        if (str == null) {
            str = "";
        }
        // The error from the result is passed through unchanged, whatever the status.
        InstallReferrerRetrieverStatusPayload payload = new InstallReferrerRetrieverStatusPayload(name, name2, commonApiRequestStatusEnum, str, installReferrerResult.getError());
        this.analytics.trackEventV2(new InstallReferrerRetrieverStatusCustomEvent(InstallReferrerRetrieverStatusCustomEnum.ID_5A59934E_DE3B, AnalyticsEventType.CUSTOM, payload));
    }

    public final void reportRequested(ReferrerStatus referrerStatus) {
        referrerStatus.getClass();
        // The status enum's name fills the provider slot, the source is unknown, and both referrer
        // text and error are null.
        InstallReferrerRetrieverStatusPayload payload = new InstallReferrerRetrieverStatusPayload(referrerStatus.name(), unknownValue, CommonApiRequestStatusEnum.REQUESTED, null, null);
        this.analytics.trackEventV2(new InstallReferrerRetrieverStatusCustomEvent(InstallReferrerRetrieverStatusCustomEnum.ID_5A59934E_DE3B, AnalyticsEventType.CUSTOM, payload));
    }

    /**
     * Empty holder with no members, reached through the static companion field.
     */
    public static final class Companion {
    }
}
