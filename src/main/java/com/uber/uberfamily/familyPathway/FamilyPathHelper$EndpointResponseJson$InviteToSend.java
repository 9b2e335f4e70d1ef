/*
 * Immutable value holding one invite as seven strings, read and written by its generated Moshi
 * adapter. The adapter requires phoneNumber and smsMessageContent to be non-null, while uuid,
 * deeplink, base64EncodedQR, inviteeUUID and redeemType may be null. equals, hashCode and toString
 * all walk the fields in constructor order.
 */
package com.uber.uberfamily.familyPathway;

import app.camera.video.MultiRoleAdapter;

import com.squareup.moshi.JsonClass;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.shared.ConfigurableOperator;

import evdazo.CompositeAdapter;

@JsonClass(generateAdapter = true)
public final class FamilyPathHelper$EndpointResponseJson$InviteToSend {
  /**
   * Empty holder with no members; it exists only as the static Companion field.
   */
  public static final Companion Companion = new Companion();
  private final String base64EncodedQR;
  private final String deeplink;
  private final String inviteeUUID;
  private final String phoneNumber;
  private final String redeemType;
  private final String smsMessageContent;
  private final String uuid;

  /**
   * All seven parameters are Strings, so the adapter's positional call must keep this exact order.
   * Swapping two arguments would compile but silently mix up fields.
   */
  public FamilyPathHelper$EndpointResponseJson$InviteToSend(String phoneNumber, String smsMessageContent, String uuid, String deeplink, String base64EncodedQR, String inviteeUUID, String redeemType) {
    this.phoneNumber = phoneNumber;
    this.smsMessageContent = smsMessageContent;
    this.uuid = uuid;
    this.deeplink = deeplink;
    this.base64EncodedQR = base64EncodedQR;
    this.inviteeUUID = inviteeUUID;
    this.redeemType = redeemType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FamilyPathHelper$EndpointResponseJson$InviteToSend)) {
      return false;
    }
    FamilyPathHelper$EndpointResponseJson$InviteToSend other = (FamilyPathHelper$EndpointResponseJson$InviteToSend) obj;
    // Intrinsics.areEqual treats two nulls as equal, so invites that both lack an optional field
    // still match on that field.
    return Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.smsMessageContent, other.smsMessageContent) && Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.deeplink, other.deeplink) && Intrinsics.areEqual(this.base64EncodedQR, other.base64EncodedQR) && Intrinsics.areEqual(this.inviteeUUID, other.inviteeUUID) && Intrinsics.areEqual(this.redeemType, other.redeemType);
  }

  public final String getBase64EncodedQR() {
    return this.base64EncodedQR;
  }

  public final String getDeeplink() {
    return this.deeplink;
  }

  public final String getInviteeUUID() {
    return this.inviteeUUID;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  public final String getRedeemType() {
    return this.redeemType;
  }

  public final String getSmsMessageContent() {
    return this.smsMessageContent;
  }

  public final String getUuid() {
    return this.uuid;
  }

  @Override
  public final int hashCode() {
    // phoneNumber is dereferenced directly, so this relies on the adapter's non-null guarantee.
    // Each optional field adds 0 when null before the next multiplication by 31. For example, with
    // all five optional fields null, the result is the combined phoneNumber and smsMessageContent
    // value times 31^4, which is 923521.
    int hashCode = ConfigurableOperator.combineHashString(this.phoneNumber.hashCode() * 31, 31, this.smsMessageContent);
    String uuid = this.uuid;
    int hashCode2 = (hashCode + (uuid == null ? 0 : uuid.hashCode())) * 31;
    String deeplink = this.deeplink;
    int hashCode3 = (hashCode2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
    String base64EncodedQR = this.base64EncodedQR;
    int hashCode4 = (hashCode3 + (base64EncodedQR == null ? 0 : base64EncodedQR.hashCode())) * 31;
    String inviteeUUID = this.inviteeUUID;
    int hashCode5 = (hashCode4 + (inviteeUUID == null ? 0 : inviteeUUID.hashCode())) * 31;
    String redeemType = this.redeemType;
    return hashCode5 + (redeemType != null ? redeemType.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String phoneNumber = this.phoneNumber;
    String smsMessageContent = this.smsMessageContent;
    String uuid = this.uuid;
    String deeplink = this.deeplink;
    String base64EncodedQR = this.base64EncodedQR;
    String inviteeUUID = this.inviteeUUID;
    String redeemType = this.redeemType;
    // The labels use the short name InviteToSend, not the outer class path, and list the fields in
    // constructor order across the chained helpers.
    StringBuilder sb = MultiRoleAdapter.concatBuilder("InviteToSend(phoneNumber=", phoneNumber, ", smsMessageContent=", smsMessageContent, ", uuid=");
    CompositeAdapter.appendStrings(sb, uuid, ", deeplink=", deeplink, ", base64EncodedQR=");
    CompositeAdapter.appendStrings(sb, base64EncodedQR, ", inviteeUUID=", inviteeUUID, ", redeemType=");
    return MessageFormatter.finish(sb, redeemType, ")");
  }

  public static final class Companion {}
}
