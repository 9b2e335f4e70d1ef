package com.uber.analytics.filtering.api.model;

import java.util.Objects;

/**
 * A pushed sending list about to be applied, with the client's current sending list (null when the
 * sending list cache is off or nothing is stored), against which a delta is merged.
 */
public final class ApplyingPushAnalyticsEventsModel {
  private final PushAnalyticsEventsSendListActionData actionData;
  private final ClientSendingListModel clientSendingList;

  public ApplyingPushAnalyticsEventsModel(
      PushAnalyticsEventsSendListActionData actionData, ClientSendingListModel clientSendingList) {
    this.actionData = actionData;
    this.clientSendingList = clientSendingList;
  }

  public PushAnalyticsEventsSendListActionData actionData() {
    return actionData;
  }

  public ClientSendingListModel clientSendingList() {
    return clientSendingList;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApplyingPushAnalyticsEventsModel)) {
      return false;
    }
    ApplyingPushAnalyticsEventsModel that = (ApplyingPushAnalyticsEventsModel) other;
    return actionData.equals(that.actionData)
        && Objects.equals(clientSendingList, that.clientSendingList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(actionData, clientSendingList);
  }

  @Override
  public String toString() {
    return "ApplyingPushAnalyticsEventsModel(actionData=" + actionData
        + ", clientSendingList=" + clientSendingList + ")";
  }
}
