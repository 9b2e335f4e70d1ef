/*
 * Turns user-form page events into analytics events and sends each one through the publisher with
 * trackEventV2. Every event carries a pages payload built from the page id given at construction,
 * made of the screen id as text and the page key. Impressions send that payload alone. Back and
 * primary taps wrap it in an action payload with a button type and the action's button action. The
 * primary tap wraps that once more with four optional texts and a flag, and each track call builds
 * and sends exactly one event.
 */
package ekyc.analytics;

import com.uber.ekyc.pages.userform.analytics.UserFormPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonAction;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonType;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCUserFormPrimaryActionPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UserFormPageButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UserFormPageButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UserFormPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UserFormPageImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UserFormPagePrimaryButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UserFormPagePrimaryButtonTapEvent;

import analytics.client.AnalyticsEventPublisher;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

public final class EkycUserFormPageAnalytics implements UserFormPageAnalytics {
   public static final int $stable = 8;
   /**
    * Page identity shared by every event; its screen id and key are read again on each
    * buildPagesPayload call.
    */
   private final MobilePageID pageId;
   private final AnalyticsEventPublisher tracker;

   public EkycUserFormPageAnalytics(AnalyticsEventPublisher tracker, MobilePageID pageId) {
      this.tracker = tracker;
      this.pageId = pageId;
   }

   /**
    * Builds a new payload per call from the screen id's toString and the page key, so a null
    * screen id throws a NullPointerException here.
    */
   public final EKYCPagesPayload buildPagesPayload() {
      String screenId = this.pageId.getScreenID().toString();
      String pageKey = this.pageId.getPageKey();
      return new EKYCPagesPayload(screenId, pageKey);
   }

   @Override
   public final void trackPageImpression() {
      // Impression events use the IMPRESSION type and the bare pages payload, with no button data.
      UserFormPageImpressionEvent event = new UserFormPageImpressionEvent(UserFormPageImpressionEnum.ID_DCEF9403_1BA1, AnalyticsEventType.IMPRESSION, this.buildPagesPayload());
      this.tracker.trackEventV2(event);
   }

   @Override
   public final void trackBackButtonTap(EKYCPageAction action) {
      AnalyticsEventPublisher tracker = this.tracker;
      UserFormPageButtonTapEnum eventId = UserFormPageButtonTapEnum.ID_3B994E4A_5610;
      // The action is dereferenced without a null check, so, unlike the primary tap, a null action
      // throws a NullPointerException here.
      EKYCActionPagesButtonAction buttonAction = action.getButtonAction();
      EKYCActionPagesPayload payload = new EKYCActionPagesPayload(this.buildPagesPayload(), EKYCActionPagesButtonType.BACK, buttonAction);
      UserFormPageButtonTapEvent event = new UserFormPageButtonTapEvent(eventId, AnalyticsEventType.TAP, payload);
      tracker.trackEventV2(event);
   }

   @Override
   public final void trackPrimaryButtonTap(CharSequence first, CharSequence second, CharSequence third, CharSequence fourth, Boolean flag, EKYCPageAction action) {
      UserFormPagePrimaryButtonTapEnum eventId = UserFormPagePrimaryButtonTapEnum.ID_40042E59_46B9;
      EKYCActionPagesButtonAction buttonAction;
      // A missing action is allowed here: the payload then carries a null button action instead of
      // failing.
      if (action != null) {
         buttonAction = action.getButtonAction();
      } else {
         buttonAction = null;
      }

      EKYCActionPagesPayload actionPayload = new EKYCActionPagesPayload(this.buildPagesPayload(), EKYCActionPagesButtonType.PRIMARY, buttonAction);
      // Each CharSequence becomes a String, or stays null when absent; for example, a
      // StringBuilder holding "abc" is sent as the String "abc".
      String firstText;
      if (first != null) {
         firstText = first.toString();
      } else {
         firstText = null;
      }

      String secondText;
      if (second != null) {
         secondText = second.toString();
      } else {
         secondText = null;
      }

      String thirdText;
      if (third != null) {
         thirdText = third.toString();
      } else {
         thirdText = null;
      }

      String fourthText = null;
      if (fourth != null) {
         fourthText = fourth.toString();
      }

      // The four texts keep their argument order, and the Boolean flag passes through unchanged,
      // null included.
      EKYCUserFormPrimaryActionPayload payload = new EKYCUserFormPrimaryActionPayload(actionPayload, firstText, secondText, thirdText, fourthText, flag);
      AnalyticsEventPublisher tracker = this.tracker;
      UserFormPagePrimaryButtonTapEvent event = new UserFormPagePrimaryButtonTapEvent(eventId, AnalyticsEventType.TAP, payload);
      tracker.trackEventV2(event);
   }
}
