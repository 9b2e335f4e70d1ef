/*
 * Records identity-verification error impressions and error-button taps as typed analytics events
 * through the publisher's trackEventV2. Both methods stamp the event with the session id read from
 * the provider at call time. They pass the same fixed numeric constants in matching positions and
 * leave the other payload slots null.
 */
package safety.identity.analytics;

import com.google.common.collect.ImmutableList;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorButtonType;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorTapPayload;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.utils.modal.analytics.IdentityVerificationModalAnalytics;

import analytics.client.AnalyticsEventPublisher;

import java.util.ArrayList;

public final class IdentityVerificationAnalyticsImpl implements IdentityVerificationModalAnalytics {
  private final AnalyticsEventPublisher eventLogger;
  /**
   * Asked for the session id on every logged event rather than caching it.
   */
  private final AnalyticsVerificationSessionProvider sessionProvider;

  public IdentityVerificationAnalyticsImpl(
      AnalyticsVerificationSessionProvider sessionProvider,
      AnalyticsEventPublisher eventLogger
  ) {
    this.eventLogger = eventLogger;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final void logErrorImpression(String pageTag, ArrayList<String> contextString) {
    eventLogger.trackEventV2(
      new IdentityVerificationErrorImpressionEvent(
        IdentityVerificationErrorImpressionEnum.ID_AB1B8CDB_2DC7,
        null,
        new IdentityVerificationErrorPayload(
          null,
          null,
          sessionProvider.getId(),
          null,
          ImmutableList.copyOf(contextString),
          pageTag,
          null,
          75,
          null
        ),
        2,
        null
      )
    );
  }

  @Override
  public final void logErrorActionTap(
      IdentityVerificationErrorButtonType buttonType,
      IdentityVerificationErrorActionType actionType
  ) {
    // The tap payload takes the action type before the button type, the reverse of this method's
    // parameter order.
    eventLogger.trackEventV2(
      new IdentityVerificationErrorActionTapEvent(
        IdentityVerificationErrorActionTapEnum.ID_B94C5B6A_8D7E,
        null,
        new IdentityVerificationErrorTapPayload(
          null,
          null,
          sessionProvider.getId(),
          null,
          actionType,
          buttonType,
          null,
          75,
          null
        ),
        2,
        null
      )
    );
  }
}
