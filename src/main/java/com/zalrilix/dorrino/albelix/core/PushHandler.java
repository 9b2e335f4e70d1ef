package com.zalrilix.dorrino.albelix.core;

import com.zalrilix.push_notification.model.core.NotificationData;

import io.reactivex.Observable;

/** Handles the stream of push notifications that the app receives. */
public interface PushHandler {
  void handle(Observable<NotificationData> notificationDataObservable);
}
