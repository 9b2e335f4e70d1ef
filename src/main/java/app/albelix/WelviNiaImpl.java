/*
 * Translates push notification lifecycle callbacks into analytics events sent through one
 * AnalyticsEventPublisher. Each of the five tracking methods follows the same sequence: create the
 * matching event builder, set that event's fixed identifier constant, attach the payload where one
 * is given, build, and pass the result to trackEventV2. Arrival, tap and deletion events carry the
 * caller's payload, while the registration success and failure events carry only their identifier.
 */
package app.albelix;

import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotifcationArrivedEvent;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotifcationDeletedEvent;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotifcationTappedEvent;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationArrivedImpressionEnum;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationDeletedCustomEnum;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationPayload;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationTapPayload;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationTappedTapEnum;
import com.uber.platform.analytics.libraries.common.push_notification.registration.PushNotifcationRegistrationFailureEvent;
import com.uber.platform.analytics.libraries.common.push_notification.registration.PushNotifcationRegistrationSuccessEvent;
import com.uber.platform.analytics.libraries.common.push_notification.registration.PushNotificationRegistrationFailureEnum;
import com.uber.platform.analytics.libraries.common.push_notification.registration.PushNotificationRegistrationSuccessEnum;
import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper;

public final class WelviNiaImpl implements WelviNiaWrapper {
  private final AnalyticsEventPublisher analyticsClient;

  public WelviNiaImpl(AnalyticsEventPublisher analyticsClient) {
    this.analyticsClient = analyticsClient;
  }

  @Override
  public void trackPushArrived(PushNotificationPayload payload) {
    // Each event type is paired with its own id enum, so adding a new event means changing both
    // the builder class and the id constant together.
    PushNotifcationArrivedEvent.Builder builder = PushNotifcationArrivedEvent.builder();
    builder.eventId(PushNotificationArrivedImpressionEnum.ID_3836CC37_45DE);
    builder.payload(payload);
    analyticsClient.trackEventV2(builder.build());
  }

  @Override
  public void trackPushTapped(PushNotificationTapPayload payload) {
    PushNotifcationTappedEvent.Builder builder = PushNotifcationTappedEvent.builder();
    builder.eventId(PushNotificationTappedTapEnum.ID_F1CC255F_4EBA);
    builder.payload(payload);
    analyticsClient.trackEventV2(builder.build());
  }

  @Override
  public void trackPushDeleted(PushNotificationPayload payload) {
    PushNotifcationDeletedEvent.Builder builder = PushNotifcationDeletedEvent.builder();
    builder.eventId(PushNotificationDeletedCustomEnum.ID_57FBBB4B_FA28);
    builder.payload(payload);
    analyticsClient.trackEventV2(builder.build());
  }

  @Override
  public void trackRegistrationSuccess() {
    PushNotifcationRegistrationSuccessEvent.Builder builder =
        PushNotifcationRegistrationSuccessEvent.builder();
    builder.eventId(PushNotificationRegistrationSuccessEnum.ID_312DA15F_271A_4307_83F6_B3AD37409940);
    analyticsClient.trackEventV2(builder.build());
  }

  @Override
  public void trackRegistrationFailure() {
    PushNotifcationRegistrationFailureEvent.Builder builder =
        PushNotifcationRegistrationFailureEvent.builder();
    builder.eventId(PushNotificationRegistrationFailureEnum.ID_02B7493C_19C6_4210_B139_F72AE589DC7B);
    analyticsClient.trackEventV2(builder.build());
  }
}
