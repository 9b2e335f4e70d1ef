/*
 * Supplies the concrete Message: its constructor hands every property straight to the superclass,
 * and the nested GsonTypeAdapter turns messages into JSON objects and back. Both directions get a
 * per-property Gson adapter through adapter(name), which fetches it from the shared Gson on first
 * use and keeps it in a field for later calls. Writing walks the accessors in a fixed alphabetical
 * order. Reading accepts the names in any order, feeds each value to a fresh Message.Builder and
 * calls build() only after the closing brace.
 */
package com.zalrilix.chat.model;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.generated.edge.services.communications.intercomactions.MessageInteractionTrigger;
import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;
import com.uber.model.core.generated.rtapi.services.ump.MessageActionsList;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;
import com.uber.model.core.generated.rtapi.services.ump.MessageStatus;
import com.uber.model.core.generated.rtapi.services.ump.SafetyStatus;
import com.uber.model.core.generated.rtapi.services.ump.ThreadType;
import com.uber.model.core.generated.rtapi.services.ump.UIConfig;
import com.uber.model.core.generated.rtapi.services.ump.UserMeta;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * AutoValue generated {@link Message} with its Gson type adapter: each property is written under its
 * own name when it is set, and read back through the builder, so a message missing a required
 * property fails to read.
 */
final class AutoValue_Message extends $AutoValue_Message {

  /**
   * The argument order must match the superclass constructor exactly: there are six String
   * parameters and two primitive boolean ones, so swapping two neighbours of the same type would
   * still compile and silently store values under the wrong property.
   */
  AutoValue_Message(
      String clientMessageId,
      ImmutableMap<MessageInteractionTrigger, MessageActionsList> interactionsMap,
      boolean isOutgoing,
      LocalWidgetData localWidgetData,
      String messageId,
      MessageStatus messageStatus,
      String messageType,
      Message.MessageUpdateStatus messageUpdateStatus,
      Payload payload,
      SafetyStatus safetyStatus,
      String senderId,
      String senderLocale,
      UserMeta senderMeta,
      int sequenceNumber,
      boolean shouldDisableAlerts,
      Boolean shouldHandleUploadFromWidget,
      List<MessagePayload> smartReplyPayloads,
      String threadId,
      ThreadType threadType,
      long timestamp,
      TranslationUnit translationUnit,
      UIConfig uiConfig,
      WidgetPayload widgetPayload) {
    super(clientMessageId, interactionsMap, isOutgoing, localWidgetData, messageId, messageStatus, messageType, messageUpdateStatus, payload, safetyStatus, senderId, senderLocale, senderMeta, sequenceNumber, shouldDisableAlerts, shouldHandleUploadFromWidget, smartReplyPayloads, threadId, threadType, timestamp, translationUnit, uiConfig, widgetPayload);
  }

  /**
   * Holds no per-message state, only the Gson instance and the cached property adapters, so one
   * instance can serve any number of reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Message> {
    /**
     * Every property adapter is requested from this Gson, so the adapters registered on it decide
     * how each nested type is encoded.
     */
    private final Gson gson;
    /**
     * Each property has its own cache slot, null until adapter(name) first asks for it; properties
     * of the same type still get separate slots, so gson.getAdapter(String.class) may be called up
     * to six times. volatile makes a slot written on one thread visible to others; if two threads
     * race on an empty slot, both fetch and the later store replaces the earlier.
     */
    private volatile TypeAdapter<String> clientMessageId_adapter;
    private volatile TypeAdapter<Map<MessageInteractionTrigger, MessageActionsList>> interactionsMap_adapter;
    private volatile TypeAdapter<Boolean> isOutgoing_adapter;
    private volatile TypeAdapter<LocalWidgetData> localWidgetData_adapter;
    private volatile TypeAdapter<String> messageId_adapter;
    private volatile TypeAdapter<MessageStatus> messageStatus_adapter;
    private volatile TypeAdapter<String> messageType_adapter;
    private volatile TypeAdapter<Message.MessageUpdateStatus> messageUpdateStatus_adapter;
    private volatile TypeAdapter<Payload> payload_adapter;
    private volatile TypeAdapter<SafetyStatus> safetyStatus_adapter;
    private volatile TypeAdapter<String> senderId_adapter;
    private volatile TypeAdapter<String> senderLocale_adapter;
    private volatile TypeAdapter<UserMeta> senderMeta_adapter;
    private volatile TypeAdapter<Integer> sequenceNumber_adapter;
    private volatile TypeAdapter<Boolean> shouldDisableAlerts_adapter;
    private volatile TypeAdapter<Boolean> shouldHandleUploadFromWidget_adapter;
    private volatile TypeAdapter<List<MessagePayload>> smartReplyPayloads_adapter;
    private volatile TypeAdapter<String> threadId_adapter;
    private volatile TypeAdapter<ThreadType> threadType_adapter;
    private volatile TypeAdapter<Long> timestamp_adapter;
    private volatile TypeAdapter<TranslationUnit> translationUnit_adapter;
    private volatile TypeAdapter<UIConfig> uiConfig_adapter;
    private volatile TypeAdapter<WidgetPayload> widgetPayload_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each branch casts its concrete adapter to TypeAdapter<T> without a check, so the caller's
     * explicit type argument, as in this.<String>adapter("messageId"), must match the property's
     * real type, or a ClassCastException appears later where the value is used.
     */
    @SuppressWarnings("unchecked")
    private <T> TypeAdapter<T> adapter(String name) {
      // The name must equal one of the case labels exactly; any other string falls through to
      // default and yields null.
      switch (name) {
        case "clientMessageId":
          if (clientMessageId_adapter == null) {
            clientMessageId_adapter = gson.getAdapter(String.class);
          }
          // Every later call for this name returns the cached instance without going back to Gson;
          // the same pattern repeats for each property below.
          return (TypeAdapter<T>) clientMessageId_adapter;
        case "interactionsMap":
          if (interactionsMap_adapter == null) {
            // Map.class alone would lose the key and value types to erasure, so the token is built
            // with TypeToken.getParameterized; Gson returns a wildcard-typed adapter, which is
            // cast to the concrete Map type.
            interactionsMap_adapter = (TypeAdapter<Map<MessageInteractionTrigger, MessageActionsList>>) gson.getAdapter(TypeToken.getParameterized(Map.class, MessageInteractionTrigger.class, MessageActionsList.class));
          }
          return (TypeAdapter<T>) interactionsMap_adapter;
        case "isOutgoing":
          if (isOutgoing_adapter == null) {
            // Boolean.class yields the boxed adapter, which also serves the primitive boolean
            // properties because their values are autoboxed on write and unboxed on read.
            isOutgoing_adapter = gson.getAdapter(Boolean.class);
          }
          return (TypeAdapter<T>) isOutgoing_adapter;
        case "localWidgetData":
          if (localWidgetData_adapter == null) {
            localWidgetData_adapter = gson.getAdapter(LocalWidgetData.class);
          }
          return (TypeAdapter<T>) localWidgetData_adapter;
        case "messageId":
          if (messageId_adapter == null) {
            messageId_adapter = gson.getAdapter(String.class);
          }
          return (TypeAdapter<T>) messageId_adapter;
        case "messageStatus":
          if (messageStatus_adapter == null) {
            messageStatus_adapter = gson.getAdapter(MessageStatus.class);
          }
          return (TypeAdapter<T>) messageStatus_adapter;
        case "messageType":
          if (messageType_adapter == null) {
            messageType_adapter = gson.getAdapter(String.class);
          }
          return (TypeAdapter<T>) messageType_adapter;
        case "messageUpdateStatus":
          if (messageUpdateStatus_adapter == null) {
            messageUpdateStatus_adapter = gson.getAdapter(Message.MessageUpdateStatus.class);
          }
          return (TypeAdapter<T>) messageUpdateStatus_adapter;
        case "payload":
          if (payload_adapter == null) {
            payload_adapter = gson.getAdapter(Payload.class);
          }
          return (TypeAdapter<T>) payload_adapter;
        case "safetyStatus":
          if (safetyStatus_adapter == null) {
            safetyStatus_adapter = gson.getAdapter(SafetyStatus.class);
          }
          return (TypeAdapter<T>) safetyStatus_adapter;
        case "senderId":
          if (senderId_adapter == null) {
            senderId_adapter = gson.getAdapter(String.class);
          }
          return (TypeAdapter<T>) senderId_adapter;
        case "senderLocale":
          if (senderLocale_adapter == null) {
            senderLocale_adapter = gson.getAdapter(String.class);
          }
          return (TypeAdapter<T>) senderLocale_adapter;
        case "senderMeta":
          if (senderMeta_adapter == null) {
            senderMeta_adapter = gson.getAdapter(UserMeta.class);
          }
          return (TypeAdapter<T>) senderMeta_adapter;
        case "sequenceNumber":
          if (sequenceNumber_adapter == null) {
            sequenceNumber_adapter = gson.getAdapter(Integer.class);
          }
          return (TypeAdapter<T>) sequenceNumber_adapter;
        case "shouldDisableAlerts":
          if (shouldDisableAlerts_adapter == null) {
            shouldDisableAlerts_adapter = gson.getAdapter(Boolean.class);
          }
          return (TypeAdapter<T>) shouldDisableAlerts_adapter;
        case "shouldHandleUploadFromWidget":
          if (shouldHandleUploadFromWidget_adapter == null) {
            shouldHandleUploadFromWidget_adapter = gson.getAdapter(Boolean.class);
          }
          return (TypeAdapter<T>) shouldHandleUploadFromWidget_adapter;
        case "smartReplyPayloads":
          if (smartReplyPayloads_adapter == null) {
            // Built the same way as the map token, so Gson knows to decode each element as a
            // MessagePayload.
            smartReplyPayloads_adapter = (TypeAdapter<List<MessagePayload>>) gson.getAdapter(TypeToken.getParameterized(List.class, MessagePayload.class));
          }
          return (TypeAdapter<T>) smartReplyPayloads_adapter;
        case "threadId":
          if (threadId_adapter == null) {
            threadId_adapter = gson.getAdapter(String.class);
          }
          return (TypeAdapter<T>) threadId_adapter;
        case "threadType":
          if (threadType_adapter == null) {
            threadType_adapter = gson.getAdapter(ThreadType.class);
          }
          return (TypeAdapter<T>) threadType_adapter;
        case "timestamp":
          if (timestamp_adapter == null) {
            timestamp_adapter = gson.getAdapter(Long.class);
          }
          return (TypeAdapter<T>) timestamp_adapter;
        case "translationUnit":
          if (translationUnit_adapter == null) {
            translationUnit_adapter = gson.getAdapter(TranslationUnit.class);
          }
          return (TypeAdapter<T>) translationUnit_adapter;
        case "uiConfig":
          if (uiConfig_adapter == null) {
            uiConfig_adapter = gson.getAdapter(UIConfig.class);
          }
          return (TypeAdapter<T>) uiConfig_adapter;
        case "widgetPayload":
          if (widgetPayload_adapter == null) {
            widgetPayload_adapter = gson.getAdapter(WidgetPayload.class);
          }
          return (TypeAdapter<T>) widgetPayload_adapter;
        // Reached only for a name with no case; every call in write() and read() passes a listed
        // name.
        default:
          return null;
      }
    }

    @Override
    public void write(JsonWriter out, Message value) throws IOException {
      // A null message becomes JSON null rather than an empty object, and read() turns that null
      // back into a null Message.
      if (value == null) {
        out.nullValue();
        return;
      }
      // Fields come out in the order of the blocks below. For example, a message whose only
      // non-null reference property is messageId "m1", with false, 0, false and 0 for the four
      // primitives, writes
      // {"isOutgoing":false,"messageId":"m1","sequenceNumber":0,"shouldDisableAlerts":false,"timestamp":0}.
      out.beginObject();
      // Reference-typed properties are written only when non-null, so an unset one is absent from
      // the JSON rather than written as null.
      if (value.clientMessageId() != null) {
        out.name("clientMessageId");
        this.<String>adapter("clientMessageId").write(out, value.clientMessageId());
      }
      if (value.interactionsMap() != null) {
        out.name("interactionsMap");
        this.<Map<MessageInteractionTrigger, MessageActionsList>>adapter("interactionsMap").write(out, value.interactionsMap());
      }
      // isOutgoing is a primitive boolean with no null state, so it is always written; the same
      // holds for sequenceNumber, shouldDisableAlerts and timestamp.
      out.name("isOutgoing");
      this.<Boolean>adapter("isOutgoing").write(out, value.isOutgoing());
      if (value.localWidgetData() != null) {
        out.name("localWidgetData");
        this.<LocalWidgetData>adapter("localWidgetData").write(out, value.localWidgetData());
      }
      if (value.messageId() != null) {
        out.name("messageId");
        this.<String>adapter("messageId").write(out, value.messageId());
      }
      if (value.messageStatus() != null) {
        out.name("messageStatus");
        this.<MessageStatus>adapter("messageStatus").write(out, value.messageStatus());
      }
      if (value.messageType() != null) {
        out.name("messageType");
        this.<String>adapter("messageType").write(out, value.messageType());
      }
      if (value.messageUpdateStatus() != null) {
        out.name("messageUpdateStatus");
        this.<Message.MessageUpdateStatus>adapter("messageUpdateStatus").write(out, value.messageUpdateStatus());
      }
      if (value.payload() != null) {
        out.name("payload");
        this.<Payload>adapter("payload").write(out, value.payload());
      }
      if (value.safetyStatus() != null) {
        out.name("safetyStatus");
        this.<SafetyStatus>adapter("safetyStatus").write(out, value.safetyStatus());
      }
      if (value.senderId() != null) {
        out.name("senderId");
        this.<String>adapter("senderId").write(out, value.senderId());
      }
      if (value.senderLocale() != null) {
        out.name("senderLocale");
        this.<String>adapter("senderLocale").write(out, value.senderLocale());
      }
      if (value.senderMeta() != null) {
        out.name("senderMeta");
        this.<UserMeta>adapter("senderMeta").write(out, value.senderMeta());
      }
      out.name("sequenceNumber");
      this.<Integer>adapter("sequenceNumber").write(out, value.sequenceNumber());
      out.name("shouldDisableAlerts");
      this.<Boolean>adapter("shouldDisableAlerts").write(out, value.shouldDisableAlerts());
      // Unlike the other two flags, this one is a boxed Boolean, so it can be null, and then the
      // field is left out.
      if (value.shouldHandleUploadFromWidget() != null) {
        out.name("shouldHandleUploadFromWidget");
        this.<Boolean>adapter("shouldHandleUploadFromWidget").write(out, value.shouldHandleUploadFromWidget());
      }
      if (value.smartReplyPayloads() != null) {
        out.name("smartReplyPayloads");
        this.<List<MessagePayload>>adapter("smartReplyPayloads").write(out, value.smartReplyPayloads());
      }
      if (value.threadId() != null) {
        out.name("threadId");
        this.<String>adapter("threadId").write(out, value.threadId());
      }
      if (value.threadType() != null) {
        out.name("threadType");
        this.<ThreadType>adapter("threadType").write(out, value.threadType());
      }
      out.name("timestamp");
      this.<Long>adapter("timestamp").write(out, value.timestamp());
      if (value.translationUnit() != null) {
        out.name("translationUnit");
        this.<TranslationUnit>adapter("translationUnit").write(out, value.translationUnit());
      }
      if (value.uiConfig() != null) {
        out.name("uiConfig");
        this.<UIConfig>adapter("uiConfig").write(out, value.uiConfig());
      }
      if (value.widgetPayload() != null) {
        out.name("widgetPayload");
        this.<WidgetPayload>adapter("widgetPayload").write(out, value.widgetPayload());
      }
      out.endObject();
    }

    @Override
    public Message read(JsonReader in) throws IOException {
      // nextNull consumes the null token, leaving the reader positioned after the value for
      // whatever the caller reads next.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // A new builder on each call collects this object's values; the cached adapters are the only
      // thing reads share.
      Message.Builder builder = Message.builder();
      in.beginObject();
      // Names may arrive in any order; a name that appears twice calls its setter again with the
      // later value.
      while (in.hasNext()) {
        String name = in.nextName();
        // A JSON null for any property is consumed and skipped, so the setter is never called with
        // null and the property stays as the builder had it, just as if the name were absent; this
        // matches write(), which omits nulls. It also keeps the primitive setters from unboxing a
        // null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "clientMessageId":
            builder.clientMessageId(this.<String>adapter("clientMessageId").read(in));
            break;
          case "interactionsMap":
            // The Gson map adapter returns an ordinary Map, while the builder takes an
            // ImmutableMap, so the entries are copied. ImmutableMap.copyOf rejects null keys and
            // values, so an entry whose key or value reads as null makes the read throw.
            builder.interactionsMap(ImmutableMap.copyOf(this.<Map<MessageInteractionTrigger, MessageActionsList>>adapter("interactionsMap").read(in)));
            break;
          case "isOutgoing":
            builder.isOutgoing(this.<Boolean>adapter("isOutgoing").read(in));
            break;
          case "localWidgetData":
            builder.localWidgetData(this.<LocalWidgetData>adapter("localWidgetData").read(in));
            break;
          case "messageId":
            builder.messageId(this.<String>adapter("messageId").read(in));
            break;
          case "messageStatus":
            builder.messageStatus(this.<MessageStatus>adapter("messageStatus").read(in));
            break;
          case "messageType":
            builder.messageType(this.<String>adapter("messageType").read(in));
            break;
          case "messageUpdateStatus":
            builder.messageUpdateStatus(this.<Message.MessageUpdateStatus>adapter("messageUpdateStatus").read(in));
            break;
          case "payload":
            builder.payload(this.<Payload>adapter("payload").read(in));
            break;
          case "safetyStatus":
            builder.safetyStatus(this.<SafetyStatus>adapter("safetyStatus").read(in));
            break;
          case "senderId":
            builder.senderId(this.<String>adapter("senderId").read(in));
            break;
          case "senderLocale":
            builder.senderLocale(this.<String>adapter("senderLocale").read(in));
            break;
          case "senderMeta":
            builder.senderMeta(this.<UserMeta>adapter("senderMeta").read(in));
            break;
          case "sequenceNumber":
            // Gson's Integer adapter fails on a number that does not fit in an int, so a value
            // such as 3000000000 makes the read throw rather than wrap around.
            builder.sequenceNumber(this.<Integer>adapter("sequenceNumber").read(in));
            break;
          case "shouldDisableAlerts":
            builder.shouldDisableAlerts(this.<Boolean>adapter("shouldDisableAlerts").read(in));
            break;
          case "shouldHandleUploadFromWidget":
            builder.shouldHandleUploadFromWidget(this.<Boolean>adapter("shouldHandleUploadFromWidget").read(in));
            break;
          case "smartReplyPayloads":
            builder.smartReplyPayloads(this.<List<MessagePayload>>adapter("smartReplyPayloads").read(in));
            break;
          case "threadId":
            builder.threadId(this.<String>adapter("threadId").read(in));
            break;
          case "threadType":
            builder.threadType(this.<ThreadType>adapter("threadType").read(in));
            break;
          case "timestamp":
            // Read through the Long adapter, so a value beyond the int range, such as 3000000000,
            // is kept whole.
            builder.timestamp(this.<Long>adapter("timestamp").read(in));
            break;
          case "translationUnit":
            builder.translationUnit(this.<TranslationUnit>adapter("translationUnit").read(in));
            break;
          case "uiConfig":
            builder.uiConfig(this.<UIConfig>adapter("uiConfig").read(in));
            break;
          case "widgetPayload":
            builder.widgetPayload(this.<WidgetPayload>adapter("widgetPayload").read(in));
            break;
          default:
            // An unknown name is skipped together with its whole value, including nested objects
            // and arrays, so JSON that carries extra fields still reads.
            in.skipValue();
        }
      }
      // The closing brace is consumed before build() runs, so if build() throws, the reader is
      // already past this object.
      in.endObject();
      return builder.build();
    }
  }
}
