/*
 * Moshi adapter that converts InviteToSend to and from a JSON object. Reading walks the object's
 * names, maps each one through the options table to a switch case, and fills one local per field.
 * Required fields are checked twice: for an explicit null inside the loop, and for absence after
 * endObject. Writing emits all seven names in a fixed order, with optional values passed to
 * nullableStringAdapter even when null.
 */
package com.uber.uberfamily.familyPathway;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import kotlin.collections.EmptySet;

public final class FamilyPathHelper_EndpointResponseJson_InviteToSendJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> stringAdapter;

  public FamilyPathHelper_EndpointResponseJson_InviteToSendJsonAdapter(Moshi moshi) {
    // selectName returns the position of a name in this list, so the order must match the switch
    // cases. For example, "uuid" is at position 2 and lands in case 2.
    this.options = JsonReader.Options.of("phoneNumber", "smsMessageContent", "uuid", "deeplink", "base64EncodedQR", "inviteeUUID", "redeemType");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    String phoneNumber = null;
    String smsMessageContent = null;
    String uuid = null;
    String deeplink = null;
    String base64EncodedQR = null;
    String inviteeUUID = null;
    String redeemType = null;
    for (; ; ) {
      if (!reader.hasNext()) {
        break;
      }
      switch (reader.selectName(this.options)) {
        // Names not in the options table are skipped together with their values, so extra fields
        // in a response do not fail parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          phoneNumber = this.stringAdapter.fromJson(reader);
          // An explicit JSON null for a required field fails here with unexpectedNull. An absent
          // key fails later with missingProperty.
          if (phoneNumber == null) {
            throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
          }
          break;
        case 1:
          smsMessageContent = this.stringAdapter.fromJson(reader);
          if (smsMessageContent == null) {
            throw Util.unexpectedNull("smsMessageContent", "smsMessageContent", reader);
          }
          break;
        case 2:
          // Optional fields stay null whether the key is absent or its value is null. If a key
          // repeats, each case overwrites the local, so the last value wins.
          uuid = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          deeplink = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          base64EncodedQR = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          inviteeUUID = this.nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          redeemType = this.nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();

    // For example, {"smsMessageContent":"hi"} finishes the loop with phoneNumber still null and
    // fails here, naming the missing property.
    if (phoneNumber == null) {
      throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
    }

    if (smsMessageContent == null) {
      throw Util.missingProperty("smsMessageContent", "smsMessageContent", reader);
    }

    return new FamilyPathHelper$EndpointResponseJson$InviteToSend(phoneNumber, smsMessageContent, uuid, deeplink, base64EncodedQR, inviteeUUID, redeemType);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // The cast runs before the null check; casting null succeeds, so a null value reaches the
    // check below.
    FamilyPathHelper$EndpointResponseJson$InviteToSend invite = (FamilyPathHelper$EndpointResponseJson$InviteToSend) value;

    if (invite == null) {
      CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Null optional values are still written under their names rather than omitted, so the output
    // always has seven keys.
    writer.name("phoneNumber");
    this.stringAdapter.toJson(writer, invite.getPhoneNumber());
    writer.name("smsMessageContent");
    this.stringAdapter.toJson(writer, invite.getSmsMessageContent());
    writer.name("uuid");
    this.nullableStringAdapter.toJson(writer, invite.getUuid());
    writer.name("deeplink");
    this.nullableStringAdapter.toJson(writer, invite.getDeeplink());
    writer.name("base64EncodedQR");
    this.nullableStringAdapter.toJson(writer, invite.getBase64EncodedQR());
    writer.name("inviteeUUID");
    this.nullableStringAdapter.toJson(writer, invite.getInviteeUUID());
    writer.name("redeemType");
    this.nullableStringAdapter.toJson(writer, invite.getRedeemType());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return ActionDispatcher.buildString(72, "GeneratedJsonAdapter(FamilyPathHelper.EndpointResponseJson.InviteToSend)");
  }
}
