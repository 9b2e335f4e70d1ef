/*
 * Sends identity deeplink analytics. Each of the three methods publishes one IdentityDeeplinkEvent
 * with the same event id through the publisher, differing only in action and payload fields.
 * Received and handled events carry the type's name. Invalid-link events carry the link text
 * instead, optionally cut at the fragment.
 */
package app.identity.deeplink;

import android.content.Intent;

import analytics.client.AnalyticsEventPublisher;

import com.uber.deeplinks.IdentityDeeplinkAnalytics;
import com.uber.platform.analytics.libraries.common.identity.usl.IdentityDeeplinkAction;
import com.uber.platform.analytics.libraries.common.identity.usl.IdentityDeeplinkEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.IdentityDeeplinkEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.IdentityDeeplinkPayload;

import kotlin.text.StringsKt;

public final class IdentityDeeplinkAnalyticsReporter implements IdentityDeeplinkAnalytics {
   private final AnalyticsEventPublisher analyticsClient;
   /**
    * Fixed at construction; when true, invalid links are reported without their fragment.
    */
   private final boolean stripFragment;

   public IdentityDeeplinkAnalyticsReporter(AnalyticsEventPublisher analyticsClient, boolean stripFragment) {
      this.analyticsClient = analyticsClient;
      this.stripFragment = stripFragment;
   }

   @Override
   public final void trackHandled(DeeplinkType type) {
      // Action HANDLED, carrying the type's name, for example "usl_get_passkeys".
      this.analyticsClient.trackEventV2(new IdentityDeeplinkEvent(IdentityDeeplinkEnum.ID_D917875E_7C2A, new IdentityDeeplinkPayload(IdentityDeeplinkAction.HANDLED, type.getStringValue(), null, null, null, null, 60, null), null, 4, null));
   }

   @Override
   public final void trackInvalidLink(Intent intent) {
      AnalyticsEventPublisher client = this.analyticsClient;
      IdentityDeeplinkEnum eventId = IdentityDeeplinkEnum.ID_D917875E_7C2A;
      IdentityDeeplinkAction action = IdentityDeeplinkAction.INVALID_LINK;
      // String.valueOf turns a missing Uri into the text "null", so an intent with no link is
      // still reported.
      String link = String.valueOf(intent.getData());
      String reportedLink;
      // When enabled, the link is cut before its first '#' before reporting; otherwise the
      // full link is sent.
      if (this.stripFragment) {
         reportedLink = StringsKt.substringBefore(link, '#', link);
      } else {
         reportedLink = link;
      }

      // The name slot is left null here; only the link slot is filled.
      IdentityDeeplinkPayload payload = new IdentityDeeplinkPayload(action, null, reportedLink, null, null, null, 58, null);
      client.trackEventV2(new IdentityDeeplinkEvent(eventId, payload, null, 4, null));
   }

   @Override
   public final void trackReceived(DeeplinkType type) {
      this.analyticsClient.trackEventV2(new IdentityDeeplinkEvent(IdentityDeeplinkEnum.ID_D917875E_7C2A, new IdentityDeeplinkPayload(IdentityDeeplinkAction.RECEIVED, type.getStringValue(), null, null, null, null, 60, null), null, 4, null));
   }
}
