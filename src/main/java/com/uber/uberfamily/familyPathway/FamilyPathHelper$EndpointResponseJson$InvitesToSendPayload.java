/*
 * Wraps the list of invites returned in a response, read and written by its generated Moshi
 * adapter. equals and hashCode delegate to the list, so two payloads match when their lists match
 * element by element in order, using InviteToSend's value equality.
 */
package com.uber.uberfamily.familyPathway;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import analytics.monitoring.SwitchFunction;

@JsonClass(generateAdapter = true)
public final class FamilyPathHelper$EndpointResponseJson$InvitesToSendPayload {
  private final List<FamilyPathHelper$EndpointResponseJson$InviteToSend> invitesToSend;

  public FamilyPathHelper$EndpointResponseJson$InvitesToSendPayload(List<FamilyPathHelper$EndpointResponseJson$InviteToSend> invitesToSend) {
    this.invitesToSend = invitesToSend;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FamilyPathHelper$EndpointResponseJson$InvitesToSendPayload)) {
      return false;
    }
    return Intrinsics.areEqual(this.invitesToSend, ((FamilyPathHelper$EndpointResponseJson$InvitesToSendPayload) obj).invitesToSend);
  }

  public final List<FamilyPathHelper$EndpointResponseJson$InviteToSend> getInvitesToSend() {
    return this.invitesToSend;
  }

  @Override
  public final int hashCode() {
    // The list is dereferenced directly; the adapter never builds a payload from a missing or null
    // list.
    return this.invitesToSend.hashCode();
  }

  @Override
  public final String toString() {
    // The list is rendered inside the InvitesToSendPayload(invitesToSend=...) wrapper.
    return SwitchFunction.concatList("InvitesToSendPayload(invitesToSend=", ")", this.invitesToSend);
  }
}
