/*
 * Moshi adapter that converts InvitesToSendPayload to and from a JSON object with a single key,
 * invitesToSend. The list is read and written through a List adapter that Moshi builds, which
 * handles each element with the adapter Moshi resolves for InviteToSend. Unknown names are
 * skipped, an explicit null is rejected, and a missing key is reported after the object closes.
 */
package com.uber.uberfamily.familyPathway;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import kotlin.collections.EmptySet;

public final class FamilyPathHelper_EndpointResponseJson_InvitesToSendPayloadJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<List<FamilyPathHelper$EndpointResponseJson$InviteToSend>> listAdapter;

  public FamilyPathHelper_EndpointResponseJson_InvitesToSendPayloadJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("invitesToSend");
    // Types.newParameterizedType describes List<InviteToSend> at runtime, so Moshi can find both
    // the list adapter and the per-element adapter.
    this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, FamilyPathHelper$EndpointResponseJson$InviteToSend.class), EmptySet.INSTANCE, "invitesToSend");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    List<FamilyPathHelper$EndpointResponseJson$InviteToSend> invitesToSend = null;
    for (; ; ) {
      if (!reader.hasNext()) {
        break;
      }
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          invitesToSend = this.listAdapter.fromJson(reader);
          // An explicit null, as in {"invitesToSend":null}, fails here. An empty array [] is
          // accepted and yields an empty list.
          if (invitesToSend == null) {
            throw Util.unexpectedNull("invitesToSend", "invitesToSend", reader);
          }
          break;
      }
    }
    reader.endObject();

    // If the key never appeared, as in {} or {"other":1}, the local stays null and the throw below
    // reports the missing property.
    if (invitesToSend != null) {
      return new FamilyPathHelper$EndpointResponseJson$InvitesToSendPayload(invitesToSend);
    }
    throw Util.missingProperty("invitesToSend", "invitesToSend", reader);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    FamilyPathHelper$EndpointResponseJson$InvitesToSendPayload payload = (FamilyPathHelper$EndpointResponseJson$InvitesToSendPayload) value;

    if (payload == null) {
      CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("invitesToSend");
    // The list is handed to listAdapter, which writes it as an array with each invite written as a
    // nested object.
    this.listAdapter.toJson(writer, payload.getInvitesToSend());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return ActionDispatcher.buildString(80, "GeneratedJsonAdapter(FamilyPathHelper.EndpointResponseJson.InvitesToSendPayload)");
  }
}
