/*
 * Stores a chat message's twenty-three properties in final fields and returns them through
 * Message's accessors. Values arrive only through the package-private constructor, which the
 * nested Builder's build calls once its required checks pass. toBuilder goes the other way: it
 * copies a built message into a fresh Builder, so a caller can change a few properties and build
 * again. equals, hashCode and toString all walk the properties in the same alphabetical field
 * order. They treat the properties build demands as never null and guard the others with null
 * checks.
 */
package com.zalrilix.chat.model;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.edge.services.communications.intercomactions.MessageInteractionTrigger;
import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;
import com.uber.model.core.generated.rtapi.services.ump.MessageActionsList;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;
import com.uber.model.core.generated.rtapi.services.ump.MessageStatus;
import com.uber.model.core.generated.rtapi.services.ump.SafetyStatus;
import com.uber.model.core.generated.rtapi.services.ump.ThreadType;
import com.uber.model.core.generated.rtapi.services.ump.UIConfig;
import com.uber.model.core.generated.rtapi.services.ump.UserMeta;

import java.util.List;

/**
 * AutoValue generated base of {@link Message}: its fields, accessors, equals, hashCode, toString and
 * builder. The builder requires messageType, payload, senderId, threadId, messageStatus and every
 * primitive; the other properties may stay unset (null).
 */
abstract class $AutoValue_Message extends Message {

  /**
   * The optional reference properties, this one among them, may be null in a built message, and
   * equals, hashCode and toString each guard for that.
   */
  private final String clientMessageId;
  private final ImmutableMap<MessageInteractionTrigger, MessageActionsList> interactionsMap;
  /**
   * isOutgoing, sequenceNumber, shouldDisableAlerts and timestamp are primitives here, so a built
   * message always holds a value for them. The Builder keeps them boxed so it can tell unset from
   * set.
   */
  private final boolean isOutgoing;
  private final LocalWidgetData localWidgetData;
  private final String messageId;
  private final MessageStatus messageStatus;
  private final String messageType;
  private final Message.MessageUpdateStatus messageUpdateStatus;
  private final Payload payload;
  private final SafetyStatus safetyStatus;
  private final String senderId;
  private final String senderLocale;
  private final UserMeta senderMeta;
  private final int sequenceNumber;
  private final boolean shouldDisableAlerts;
  /**
   * Unlike the other flags, this one is a boxed Boolean. Null is a real third state, and equals,
   * hashCode and toString all carry it through.
   */
  private final Boolean shouldHandleUploadFromWidget;
  private final List<MessagePayload> smartReplyPayloads;
  private final String threadId;
  private final ThreadType threadType;
  private final long timestamp;
  private final TranslationUnit translationUnit;
  private final UIConfig uiConfig;
  private final WidgetPayload widgetPayload;

  /**
   * Takes the values in field order and stores them without checks. Null safety for the required
   * references rests on the Builder's setters and on build.
   */
  $AutoValue_Message(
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
    this.clientMessageId = clientMessageId;
    this.interactionsMap = interactionsMap;
    this.isOutgoing = isOutgoing;
    this.localWidgetData = localWidgetData;
    this.messageId = messageId;
    this.messageStatus = messageStatus;
    this.messageType = messageType;
    this.messageUpdateStatus = messageUpdateStatus;
    this.payload = payload;
    this.safetyStatus = safetyStatus;
    this.senderId = senderId;
    this.senderLocale = senderLocale;
    this.senderMeta = senderMeta;
    this.sequenceNumber = sequenceNumber;
    this.shouldDisableAlerts = shouldDisableAlerts;
    this.shouldHandleUploadFromWidget = shouldHandleUploadFromWidget;
    this.smartReplyPayloads = smartReplyPayloads;
    this.threadId = threadId;
    this.threadType = threadType;
    this.timestamp = timestamp;
    this.translationUnit = translationUnit;
    this.uiConfig = uiConfig;
    this.widgetPayload = widgetPayload;
  }

  @Override
  public String clientMessageId() {
    return clientMessageId;
  }

  @Override
  public ImmutableMap<MessageInteractionTrigger, MessageActionsList> interactionsMap() {
    return interactionsMap;
  }

  @Override
  public boolean isOutgoing() {
    return isOutgoing;
  }

  @Override
  public LocalWidgetData localWidgetData() {
    return localWidgetData;
  }

  @Override
  public String messageId() {
    return messageId;
  }

  @Override
  public MessageStatus messageStatus() {
    return messageStatus;
  }

  @Override
  public String messageType() {
    return messageType;
  }

  @Override
  public Message.MessageUpdateStatus messageUpdateStatus() {
    return messageUpdateStatus;
  }

  @Override
  public Payload payload() {
    return payload;
  }

  @Override
  public SafetyStatus safetyStatus() {
    return safetyStatus;
  }

  @Override
  public String senderId() {
    return senderId;
  }

  @Override
  public String senderLocale() {
    return senderLocale;
  }

  @Override
  public UserMeta senderMeta() {
    return senderMeta;
  }

  @Override
  public int sequenceNumber() {
    return sequenceNumber;
  }

  @Override
  public boolean shouldDisableAlerts() {
    return shouldDisableAlerts;
  }

  @Override
  public Boolean shouldHandleUploadFromWidget() {
    // Can return null as well as true or false, so unboxing it without a check throws when it was
    // never set.
    return shouldHandleUploadFromWidget;
  }

  @Override
  public List<MessagePayload> smartReplyPayloads() {
    // Returns the list the builder was given, or null when none was set.
    return smartReplyPayloads;
  }

  @Override
  public String threadId() {
    return threadId;
  }

  @Override
  public ThreadType threadType() {
    return threadType;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public TranslationUnit translationUnit() {
    return translationUnit;
  }

  @Override
  public UIConfig uiConfig() {
    return uiConfig;
  }

  @Override
  public WidgetPayload widgetPayload() {
    return widgetPayload;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Message, not just this class, and reads the other side through its accessors. A
    // message therefore equals another Message implementation holding the same values.
    if (o instanceof Message) {
      Message that = (Message) o;
      // Nullable properties use the ternary guard, so two nulls match. Required ones such as
      // messageStatus call equals directly, relying on build never letting them be null.
      // Primitives compare with ==.
      return (this.clientMessageId == null ? that.clientMessageId() == null : this.clientMessageId.equals(that.clientMessageId()))
          && (this.interactionsMap == null ? that.interactionsMap() == null : this.interactionsMap.equals(that.interactionsMap()))
          && this.isOutgoing == that.isOutgoing()
          && (this.localWidgetData == null ? that.localWidgetData() == null : this.localWidgetData.equals(that.localWidgetData()))
          && (this.messageId == null ? that.messageId() == null : this.messageId.equals(that.messageId()))
          && this.messageStatus.equals(that.messageStatus())
          && this.messageType.equals(that.messageType())
          && (this.messageUpdateStatus == null ? that.messageUpdateStatus() == null : this.messageUpdateStatus.equals(that.messageUpdateStatus()))
          && this.payload.equals(that.payload())
          && (this.safetyStatus == null ? that.safetyStatus() == null : this.safetyStatus.equals(that.safetyStatus()))
          && this.senderId.equals(that.senderId())
          && (this.senderLocale == null ? that.senderLocale() == null : this.senderLocale.equals(that.senderLocale()))
          && (this.senderMeta == null ? that.senderMeta() == null : this.senderMeta.equals(that.senderMeta()))
          && this.sequenceNumber == that.sequenceNumber()
          && this.shouldDisableAlerts == that.shouldDisableAlerts()
          && (this.shouldHandleUploadFromWidget == null ? that.shouldHandleUploadFromWidget() == null : this.shouldHandleUploadFromWidget.equals(that.shouldHandleUploadFromWidget()))
          && (this.smartReplyPayloads == null ? that.smartReplyPayloads() == null : this.smartReplyPayloads.equals(that.smartReplyPayloads()))
          && this.threadId.equals(that.threadId())
          && (this.threadType == null ? that.threadType() == null : this.threadType.equals(that.threadType()))
          && this.timestamp == that.timestamp()
          && (this.translationUnit == null ? that.translationUnit() == null : this.translationUnit.equals(that.translationUnit()))
          && (this.uiConfig == null ? that.uiConfig() == null : this.uiConfig.equals(that.uiConfig()))
          && (this.widgetPayload == null ? that.widgetPayload() == null : this.widgetPayload.equals(that.widgetPayload()));
    }
    // Anything that is not a Message, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each property multiplies by 1000003 and then XORs in that property's
    // hash, so the order of properties changes the result. Products wrap silently on int overflow.
    // For example, with clientMessageId null, the first steps give 1 * 1000003 = 1000003, then
    // 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientMessageId == null) ? 0 : clientMessageId.hashCode();
    h$ *= 1000003;
    h$ ^= (interactionsMap == null) ? 0 : interactionsMap.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
    // hashing the boxed flag.
    h$ ^= isOutgoing ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (localWidgetData == null) ? 0 : localWidgetData.hashCode();
    h$ *= 1000003;
    h$ ^= (messageId == null) ? 0 : messageId.hashCode();
    h$ *= 1000003;
    // Required properties skip the null guard because build makes sure they are set.
    h$ ^= messageStatus.hashCode();
    h$ *= 1000003;
    h$ ^= messageType.hashCode();
    h$ *= 1000003;
    h$ ^= (messageUpdateStatus == null) ? 0 : messageUpdateStatus.hashCode();
    h$ *= 1000003;
    h$ ^= payload.hashCode();
    h$ *= 1000003;
    h$ ^= (safetyStatus == null) ? 0 : safetyStatus.hashCode();
    h$ *= 1000003;
    h$ ^= senderId.hashCode();
    h$ *= 1000003;
    h$ ^= (senderLocale == null) ? 0 : senderLocale.hashCode();
    h$ *= 1000003;
    h$ ^= (senderMeta == null) ? 0 : senderMeta.hashCode();
    h$ *= 1000003;
    // Folds the int in as its own value, so a sequence number of 7 XORs in 7.
    h$ ^= sequenceNumber;
    h$ *= 1000003;
    h$ ^= shouldDisableAlerts ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (shouldHandleUploadFromWidget == null) ? 0 : shouldHandleUploadFromWidget.hashCode();
    h$ *= 1000003;
    h$ ^= (smartReplyPayloads == null) ? 0 : smartReplyPayloads.hashCode();
    h$ *= 1000003;
    h$ ^= threadId.hashCode();
    h$ *= 1000003;
    h$ ^= (threadType == null) ? 0 : threadType.hashCode();
    h$ *= 1000003;
    // Folds the long's high 32 bits onto its low 32, as Long.hashCode does. A timestamp of 5 has a
    // high half of 0 and contributes 5.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= (translationUnit == null) ? 0 : translationUnit.hashCode();
    h$ *= 1000003;
    h$ ^= (uiConfig == null) ? 0 : uiConfig.hashCode();
    h$ *= 1000003;
    h$ ^= (widgetPayload == null) ? 0 : widgetPayload.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Lists every property by name in field order, printing unset optional ones as null.
    return "Message{"
        + "clientMessageId=" + clientMessageId + ", "
        + "interactionsMap=" + interactionsMap + ", "
        + "isOutgoing=" + isOutgoing + ", "
        + "localWidgetData=" + localWidgetData + ", "
        + "messageId=" + messageId + ", "
        + "messageStatus=" + messageStatus + ", "
        + "messageType=" + messageType + ", "
        + "messageUpdateStatus=" + messageUpdateStatus + ", "
        + "payload=" + payload + ", "
        + "safetyStatus=" + safetyStatus + ", "
        + "senderId=" + senderId + ", "
        + "senderLocale=" + senderLocale + ", "
        + "senderMeta=" + senderMeta + ", "
        + "sequenceNumber=" + sequenceNumber + ", "
        + "shouldDisableAlerts=" + shouldDisableAlerts + ", "
        + "shouldHandleUploadFromWidget=" + shouldHandleUploadFromWidget + ", "
        + "smartReplyPayloads=" + smartReplyPayloads + ", "
        + "threadId=" + threadId + ", "
        + "threadType=" + threadType + ", "
        + "timestamp=" + timestamp + ", "
        + "translationUnit=" + translationUnit + ", "
        + "uiConfig=" + uiConfig + ", "
        + "widgetPayload=" + widgetPayload
        + "}";
  }

  @Override
  public Message.Builder toBuilder() {
    // Starts a builder already filled with this message's values. build then succeeds without any
    // setter calls, and each setter overrides a single property.
    return new Builder(this);
  }

  /**
   * Keeps every property in a nullable field, with primitives boxed, so build can tell an unset
   * value from a set zero or false.
   */
  static final class Builder extends Message.Builder {
    private String clientMessageId;
    private ImmutableMap<MessageInteractionTrigger, MessageActionsList> interactionsMap;
    private Boolean isOutgoing;
    private LocalWidgetData localWidgetData;
    private String messageId;
    private MessageStatus messageStatus;
    private String messageType;
    private Message.MessageUpdateStatus messageUpdateStatus;
    private Payload payload;
    private SafetyStatus safetyStatus;
    private String senderId;
    private String senderLocale;
    private UserMeta senderMeta;
    private Integer sequenceNumber;
    private Boolean shouldDisableAlerts;
    private Boolean shouldHandleUploadFromWidget;
    private List<MessagePayload> smartReplyPayloads;
    private String threadId;
    private ThreadType threadType;
    private Long timestamp;
    private TranslationUnit translationUnit;
    private UIConfig uiConfig;
    private WidgetPayload widgetPayload;

    /**
     * An empty builder leaves every property null, so the required ones must be set before build.
     */
    Builder() {
    }

    /**
     * Copies through the source's accessors, so it works for any Message. Primitives are boxed on
     * the way in and therefore count as set.
     */
    private Builder(Message source) {
      this.clientMessageId = source.clientMessageId();
      this.interactionsMap = source.interactionsMap();
      this.isOutgoing = source.isOutgoing();
      this.localWidgetData = source.localWidgetData();
      this.messageId = source.messageId();
      this.messageStatus = source.messageStatus();
      this.messageType = source.messageType();
      this.messageUpdateStatus = source.messageUpdateStatus();
      this.payload = source.payload();
      this.safetyStatus = source.safetyStatus();
      this.senderId = source.senderId();
      this.senderLocale = source.senderLocale();
      this.senderMeta = source.senderMeta();
      this.sequenceNumber = source.sequenceNumber();
      this.shouldDisableAlerts = source.shouldDisableAlerts();
      this.shouldHandleUploadFromWidget = source.shouldHandleUploadFromWidget();
      this.smartReplyPayloads = source.smartReplyPayloads();
      this.threadId = source.threadId();
      this.threadType = source.threadType();
      this.timestamp = source.timestamp();
      this.translationUnit = source.translationUnit();
      this.uiConfig = source.uiConfig();
      this.widgetPayload = source.widgetPayload();
    }

    /**
     * Optional setters like this one accept null, which clears a value copied in by toBuilder.
     */
    @Override
    public Message.Builder clientMessageId(String clientMessageId) {
      this.clientMessageId = clientMessageId;
      return this;
    }

    @Override
    public Message.Builder interactionsMap(ImmutableMap<MessageInteractionTrigger, MessageActionsList> interactionsMap) {
      this.interactionsMap = interactionsMap;
      return this;
    }

    /**
     * Boxes the boolean into the Boolean field, and that non-null value is what marks the property
     * set for build.
     */
    @Override
    public Message.Builder isOutgoing(boolean isOutgoing) {
      this.isOutgoing = isOutgoing;
      return this;
    }

    @Override
    public Message.Builder localWidgetData(LocalWidgetData localWidgetData) {
      this.localWidgetData = localWidgetData;
      return this;
    }

    @Override
    public Message.Builder messageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    @Override
    public Message.Builder messageStatus(MessageStatus messageStatus) {
      // Fails at once on null, with a message naming the property, before build is ever reached.
      if (messageStatus == null) {
        throw new NullPointerException("Null messageStatus");
      }
      this.messageStatus = messageStatus;
      return this;
    }

    @Override
    public Message.Builder messageType(String messageType) {
      if (messageType == null) {
        throw new NullPointerException("Null messageType");
      }
      this.messageType = messageType;
      return this;
    }

    @Override
    public Message.Builder messageUpdateStatus(Message.MessageUpdateStatus messageUpdateStatus) {
      // Optional, so null is stored and replaces any earlier value.
      this.messageUpdateStatus = messageUpdateStatus;
      return this;
    }

    @Override
    public Message.Builder payload(Payload payload) {
      if (payload == null) {
        throw new NullPointerException("Null payload");
      }
      this.payload = payload;
      return this;
    }

    @Override
    public Message.Builder safetyStatus(SafetyStatus safetyStatus) {
      this.safetyStatus = safetyStatus;
      return this;
    }

    @Override
    public Message.Builder senderId(String senderId) {
      if (senderId == null) {
        throw new NullPointerException("Null senderId");
      }
      this.senderId = senderId;
      return this;
    }

    @Override
    public Message.Builder senderLocale(String senderLocale) {
      this.senderLocale = senderLocale;
      return this;
    }

    @Override
    public Message.Builder senderMeta(UserMeta senderMeta) {
      this.senderMeta = senderMeta;
      return this;
    }

    @Override
    public Message.Builder sequenceNumber(int sequenceNumber) {
      // Autoboxes the int. Any value, zero or negative, counts as set.
      this.sequenceNumber = sequenceNumber;
      return this;
    }

    @Override
    public Message.Builder shouldDisableAlerts(boolean disableAlerts) {
      // The parameter name differs from the property, but the value lands in shouldDisableAlerts.
      this.shouldDisableAlerts = disableAlerts;
      return this;
    }

    /**
     * Null is accepted and stored, since this property is optional.
     */
    @Override
    public Message.Builder shouldHandleUploadFromWidget(Boolean uploadFromWidget) {
      this.shouldHandleUploadFromWidget = uploadFromWidget;
      return this;
    }

    @Override
    public Message.Builder smartReplyPayloads(List<MessagePayload> smartReplyPayloads) {
      this.smartReplyPayloads = smartReplyPayloads;
      return this;
    }

    @Override
    public Message.Builder threadId(String threadId) {
      // Rejects null at once, the same way as messageStatus, messageType, payload and senderId.
      if (threadId == null) {
        throw new NullPointerException("Null threadId");
      }
      this.threadId = threadId;
      return this;
    }

    @Override
    public Message.Builder threadType(ThreadType threadType) {
      this.threadType = threadType;
      return this;
    }

    @Override
    public Message.Builder timestamp(long timestamp) {
      // Boxes the long. Zero is a legal timestamp and still counts as set.
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public Message.Builder translationUnit(TranslationUnit translationUnit) {
      this.translationUnit = translationUnit;
      return this;
    }

    @Override
    public Message.Builder uiConfig(UIConfig uiConfig) {
      this.uiConfig = uiConfig;
      return this;
    }

    @Override
    public Message.Builder widgetPayload(WidgetPayload widgetPayload) {
      this.widgetPayload = widgetPayload;
      return this;
    }

    @Override
    public Message build() {
      // Every missing required name goes into one message rather than failing on the first.
      String missing = "";
      // Checks the required properties in alphabetical order, and the message lists them the same
      // way. With senderId and timestamp unset it reads "Missing required properties: senderId
      // timestamp".
      if (this.isOutgoing == null) {
        missing += " isOutgoing";
      }
      // A required reference can only be null here if its setter was never called, since those
      // setters reject null.
      if (this.messageStatus == null) {
        missing += " messageStatus";
      }
      if (this.messageType == null) {
        missing += " messageType";
      }
      if (this.payload == null) {
        missing += " payload";
      }
      if (this.senderId == null) {
        missing += " senderId";
      }
      if (this.sequenceNumber == null) {
        missing += " sequenceNumber";
      }
      // A builder made by toBuilder always passes the primitive checks, because the copy
      // constructor boxes every primitive.
      if (this.shouldDisableAlerts == null) {
        missing += " shouldDisableAlerts";
      }
      if (this.threadId == null) {
        missing += " threadId";
      }
      if (this.timestamp == null) {
        missing += " timestamp";
      }
      // Build goes on only when no name was added. One or more missing properties throw before any
      // message is made.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values in the constructor's order. The boxed primitives unbox without error
      // because the checks above made sure none is null.
      return new AutoValue_Message(
          this.clientMessageId,
          this.interactionsMap,
          this.isOutgoing,
          this.localWidgetData,
          this.messageId,
          this.messageStatus,
          this.messageType,
          this.messageUpdateStatus,
          this.payload,
          this.safetyStatus,
          this.senderId,
          this.senderLocale,
          this.senderMeta,
          this.sequenceNumber,
          this.shouldDisableAlerts,
          this.shouldHandleUploadFromWidget,
          this.smartReplyPayloads,
          this.threadId,
          this.threadType,
          this.timestamp,
          this.translationUnit,
          this.uiConfig,
          this.widgetPayload);
    }
  }
}
