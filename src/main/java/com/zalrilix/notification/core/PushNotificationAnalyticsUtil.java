/*
 * Builds analytics payloads for push notifications: metadata for action buttons, the
 * notification's effective settings, and app and device runtime data. getSettingsMetadata reads
 * either a notification channel's settings or the fields of a built Notification.
 * buildRealtimeMetadata copies a PushNotificationMetadata, including its settings list, into a
 * RealtimeNotificationAnalyticsMetadata. PushTrackingService is a Retrofit interface that posts
 * that realtime object to a URL given by the caller. All members are static, and the class keeps
 * no state.
 */
package com.zalrilix.notification.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.uber.model.core.analytics.generated.platform.analytics.pushnotification.PushNotificationActionMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.pushnotification.PushNotificationMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.pushnotification.PushNotificationSetting;
import com.uber.model.core.analytics.generated.platform.analytics.pushnotification.PushNotificationSettingsMetadata;
import com.zalrilix.push_notification.model.core.PushActionData;
import com.zalrilix.push_notification.model.core.RealtimeNotificationAnalyticsMetadata;

import app.AppInfo;

import com.google.common.collect.ImmutableList;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import android.text.TextUtils;

import tracking.TrackingResponse;

/**
 * Utility class that encapsulates methods for collecting push analytics data for use in RealtimeMetadata.
 */
public final class PushNotificationAnalyticsUtil {

  /**
   * Maps each action to one entry, keeping the input order; an empty list gives an empty list, and
   * a null list throws NullPointerException in the loop.
   */
  public static List<PushNotificationActionMetadata> buildActionMetadata(
          List<PushActionData> actions) {
    List<PushNotificationActionMetadata> actionMetadataList = new ArrayList<>();
    for (PushActionData action : actions) {
      actionMetadataList.add(
              PushNotificationActionMetadata.builder()
                      .identifier(action.getActionIdentifier())
                      .buttonText(action.getActionButtonText())
                      .deeplinkUrl(action.getActionDeeplink())
                      .build());
    }
    return actionMetadataList;
  }

  /**
   * Collects and returns a list of PushNotificationSettingsMetadata objects that represent the
   * notification settings for a specific notification channel or notification object.
   *
   * @param notificationManager Used to look up the notification channel.
   * @param channelId Optional notification channel ID, may be null.
   * @param notification An inflated Notification object, used when no channel ID is given.
   */
  public static List<PushNotificationSettingsMetadata> getSettingsMetadata(
          NotificationManager notificationManager,
          String channelId,
          Notification notification) {

    // Starts empty, so the caller gets an empty list rather than null when there is neither a
    // channel id nor a notification, or when reading fails.
    List<PushNotificationSettingsMetadata> settingsMetadata = new ArrayList<>();
    try {
      // A non-empty channel id takes priority, and the notification argument is then ignored even
      // when present.
      if (!TextUtils.isEmpty(channelId)) {
        // get device notification channel settings
        settingsMetadata = getChannelSettingsMetadata(notificationManager, channelId);
      } else if (notification != null) {
        // get property settings from pending notification
        settingsMetadata = getNotificationSettingsMetadata(notification);
      }
    } catch (Exception e) {
      // Any exception while reading settings is logged under the push analytics key and swallowed,
      // so the empty list is returned.
      AnalyticsEventLogger.forKey(PushMonitoringKey.PUSH_ANALYTICS_EXCEPTION_KEY)
          .error(e, "Could not read notification settings");
    }

    return settingsMetadata;
  }

  private static List<PushNotificationSettingsMetadata> getChannelSettingsMetadata(
          NotificationManager notificationManager,
          String channelId
  ) {
    // For an id with no matching channel this is null, and the first getter below throws
    // NullPointerException, which getSettingsMetadata catches.
    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);

    // Seven entries always come first, in fixed order: grouping (enabled when the group id is
    // non-empty, and described by it), badge, sound (enabled when audio attributes exist, and
    // described by their toString), vibration, lights, bypass-DND, and lockscreen (enabled unless
    // visibility is VISIBILITY_SECRET). The immutable list is copied into an ArrayList so that the
    // importance entries can be appended.
    ArrayList<PushNotificationSettingsMetadata> settingsMetadata = new ArrayList<>(ImmutableList.of(
        PushNotificationSettingsMetadata.builder()
        .name(PushNotificationSetting.GROUPING)
        .enabled(notificationChannel.getGroup() != null && !notificationChannel.getGroup().isEmpty())
        .description(notificationChannel.getGroup())
        .build(),
        PushNotificationSettingsMetadata.builder()
        .name(PushNotificationSetting.BADGE)
        .enabled(notificationChannel.canShowBadge())
        .build(),
        PushNotificationSettingsMetadata.builder()
        .name(PushNotificationSetting.SOUND)
        .enabled(notificationChannel.getAudioAttributes() != null)
        .description(notificationChannel.getAudioAttributes() != null
                ? notificationChannel.getAudioAttributes().toString() : "")
        .build(),
        PushNotificationSettingsMetadata.builder()
        .name(PushNotificationSetting.VIBRATION)
        .enabled(notificationChannel.shouldVibrate())
        .build(),
        PushNotificationSettingsMetadata.builder()
        .name(PushNotificationSetting.LIGHTS)
        .enabled(notificationChannel.shouldShowLights())
        .build(),
        PushNotificationSettingsMetadata.builder()
        .name(PushNotificationSetting.BYPASS_DND)
        .enabled(notificationChannel.canBypassDnd())
        .build(),
        PushNotificationSettingsMetadata.builder()
        .name(PushNotificationSetting.LOCKSCREEN)
        .enabled(notificationChannel.getLockscreenVisibility() !=
                Notification.VISIBILITY_SECRET)
        .description(describeLockscreenVisibility(notificationChannel.getLockscreenVisibility()))
        .build()));

    // From API 29 on, importance counts as enabled when the user has set it, and bubble support
    // is reported as well.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // The list therefore ends with nine entries on API 29 and above, and eight below it.
      settingsMetadata.addAll(ImmutableList.of(PushNotificationSettingsMetadata.builder()
              .name(PushNotificationSetting.IMPORTANCE)
              .enabled(notificationChannel.hasUserSetImportance())
              .description(describeImportance(notificationChannel.getImportance()))
              .build(),
          PushNotificationSettingsMetadata.builder()
              .name(PushNotificationSetting.BUBBLE)
              .enabled(notificationChannel.canBubble())
              .build()));
    } else {
      // Below API 29, importance counts as enabled for any level above IMPORTANCE_NONE, so
      // IMPORTANCE_LOW counts as enabled even if the user never changed it.
      settingsMetadata.add(PushNotificationSettingsMetadata.builder()
              .name(PushNotificationSetting.IMPORTANCE)
              .enabled(notificationChannel.getImportance() > NotificationManager.IMPORTANCE_NONE)
              .description(describeImportance(notificationChannel.getImportance()))
              .build());
    }

    return settingsMetadata;
  }

  private static List<PushNotificationSettingsMetadata> getNotificationSettingsMetadata(
          Notification pendingNotification
  ) {
    // A Notification object yields only sound, vibration and importance. Importance is enabled
    // only for priorities above PRIORITY_DEFAULT, so HIGH and MAX count and DEFAULT does not. The
    // sound description is the sound Uri's string, or empty when there is no sound.
    return new ArrayList<>(ImmutableList.of(PushNotificationSettingsMetadata.builder()
                    .name(PushNotificationSetting.SOUND)
                    .enabled(pendingNotification.sound != null)
                    .description(
                            pendingNotification.sound != null ? pendingNotification.sound.toString() : "")
                    .build(),
            PushNotificationSettingsMetadata.builder()
                    .name(PushNotificationSetting.VIBRATION)
                    .enabled(pendingNotification.vibrate != null)
                    .build(),
            PushNotificationSettingsMetadata.builder()
                    .name(PushNotificationSetting.IMPORTANCE)
                    .enabled(pendingNotification.priority > Notification.PRIORITY_DEFAULT)
                    .description(describePriority(pendingNotification.priority))
                    .build()));
  }

  /**
   * Generates a RealtimeNotificationAnalyticsMetadata object based on data from a standard
   * PushNotificationMetadata object and runtime analytics data.
   */
  public static RealtimeNotificationAnalyticsMetadata buildRealtimeMetadata(
          PushNotificationMetadata pushNotificationMetadata,
          AppInfo appInfo
  ) {
    RealtimeNotificationAnalyticsMetadata.Builder realtimePushMetadataBuilder =
            RealtimeNotificationAnalyticsMetadata.builder();

    // App name, id and version are set only when appInfo is given; otherwise they are left unset
    // on the builder.
    if (appInfo != null) {
      realtimePushMetadataBuilder
              .appName(appInfo.appType().name())
              .appId(appInfo.appId())
              .appVersion(appInfo.appVersion());
    }

    // The nullable Boolean flags collapse to false when missing, so a null isMediaDownloaded is
    // reported as false. The OS name is fixed to android, and the other fields are copied as they
    // are.
    return realtimePushMetadataBuilder
            .os("android")
            .osVersion(Build.VERSION.RELEASE)
            .pushId(pushNotificationMetadata.pushId())
            .deviceToken(pushNotificationMetadata.deviceToken())
            .mediaUrl(pushNotificationMetadata.mediaUrl())
            .isMediaDownloaded(
                    pushNotificationMetadata.isMediaDownloaded() != null
                            && pushNotificationMetadata.isMediaDownloaded())
            .notificationsEnabled(
                    pushNotificationMetadata.notificationsEnabled() != null
                            && pushNotificationMetadata.notificationsEnabled())
            .pushType(pushNotificationMetadata.pushType())
            .settingsMetadata(pushNotificationMetadata.settingsMetadata())
            .build();
  }

  /**
   * Turns a channel importance constant into a lowercase label for the settings description.
   */
  private static String describeImportance(int importance) {
    switch (importance) {
      case NotificationManager.IMPORTANCE_MAX:
        return "max";
      case NotificationManager.IMPORTANCE_HIGH:
        return "high";
      case NotificationManager.IMPORTANCE_DEFAULT:
        return "default";
      case NotificationManager.IMPORTANCE_LOW:
        return "low";
      case NotificationManager.IMPORTANCE_NONE:
        return "none";
      case NotificationManager.IMPORTANCE_MIN:
        return "min";
      case NotificationManager.IMPORTANCE_UNSPECIFIED:
        return "unspecified";
    }

    // Values outside the known constants are reported as none.
    return "none";
  }

  /**
   * Turns a legacy Notification priority into a lowercase label.
   */
  private static String describePriority(int priority) {
    switch (priority) {
      case Notification.PRIORITY_MIN:
        return "min";
      case Notification.PRIORITY_LOW:
        return "low";
      case Notification.PRIORITY_DEFAULT:
        return "default";
      case Notification.PRIORITY_HIGH:
        return "high";
      case Notification.PRIORITY_MAX:
        return "max";
    }

    // Unknown priorities fall back to default.
    return "default";
  }

  private static String describeLockscreenVisibility(int lockscreenVisibility) {
    switch (lockscreenVisibility) {
      case Notification.VISIBILITY_PUBLIC:
        return "public";
      case Notification.VISIBILITY_PRIVATE:
        return "private";
      case Notification.VISIBILITY_SECRET:
        return "secret";
    }

    // Any visibility other than the three constants is labelled unknown.
    return "unknown";
  }

  public interface PushTrackingService {

    @POST
    Single<TrackingResponse> track(
            @Url String url, @Body RealtimeNotificationAnalyticsMetadata realtimePushMetadata);
  }
}
