/*
 * An immutable chat message, built with AutoValue, plus factories that turn three incoming shapes
 * into a Message.Builder: a push message, a ChatData record and a generated ump Message. The two
 * server factories share validate for the required ids, status and type. They also share the
 * four-argument buildPayload, which picks a PrecannedPayload or a TextPayload. The push factory
 * has its own buildPayload, whose text handling depends on a feature flag. All three converting
 * factories pass the raw type through toSupportedMessageType, so unknown types become "text",
 * while instance helpers classify a built message by its type string and payload class and
 * MESSAGE_STATUS_ORDER ranks statuses.
 */
package com.zalrilix.chat.model;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.common.collect.ImmutableMap;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.uber.model.core.generated.edge.services.communications.intercomactions.MessageInteractionTrigger;
import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;
import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetType;
import com.uber.model.core.generated.rtapi.services.ump.ChatData;
import com.uber.model.core.generated.rtapi.services.ump.MessageActionsList;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;
import com.uber.model.core.generated.rtapi.services.ump.MessageStatus;
import com.uber.model.core.generated.rtapi.services.ump.SafetyStatus;
import com.uber.model.core.generated.rtapi.services.ump.ThreadType;
import com.uber.model.core.generated.rtapi.services.ump.UIConfig;
import com.uber.model.core.generated.rtapi.services.ump.UserMeta;

import flags.ChatFeatureFlags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import payloads.PayloadUtils;

import com.google.common.base.Preconditions;

import threads.ThreadTypeMapper;

/**
 * <pre>
 * An entity class containing information about individual message within a thread
 * {@code Message} is immutable.
 * <pre/>
 */
@AutoValue
public abstract class Message {
    /**
     * Sentinels for a missing sequence number or timestamp. The server factories write the same
     * values as literals, so a null sequence number becomes Integer.MAX_VALUE and a null timestamp
     * becomes -1.
     */
    public static final int UNKNOWN_SEQUENCE_NUMBER = Integer.MAX_VALUE;
    public static final long UNKNOWN_TIME_STAMP = -1L;
    /**
     * Sorts ascending by sequenceNumber: comparing 3 with 7 gives 3 - 7 = -4, so 3 comes first.
     */
    public static final Comparator<Message> SEQUENCE_NUMBER_COMPARATOR =
            (lhs, rhs) -> lhs.sequenceNumber() - rhs.sequenceNumber();
    /**
     * Rank of each status, read by both messageStatusOrder methods and built once when the class
     * loads.
     */
    private static final ImmutableMap<MessageStatus, Integer>
            MESSAGE_STATUS_ORDER = buildMessageStatusOrder();
    /**
     * Type strings stored in messageType(). Only text, system, precanned and widget survive
     * toSupportedMessageType; image is mapped to text.
     */
    public static final String MESSAGE_TYPE_TEXT = "text";
    public static final String MESSAGE_TYPE_SYSTEM = "system";
    public static final String MESSAGE_TYPE_IMAGE = "image";
    public static final String MESSAGE_TYPE_WIDGET = "widget";
    public static final String MESSAGE_TYPE_PRECANNED = "precanned";

    /**
     * Starts every builder with shouldDisableAlerts set to false, so the primitive flag has a
     * value even when the source never sets it, as in builderWithUmpMessage.
     */
    public static Builder builder() {
        return new $AutoValue_Message.Builder()
                .shouldDisableAlerts(false);
    }

    /**
     * Returns a builder already holding a complete incoming text message (not outgoing, sequence
     * 0, status SENDING_SUCCESS), so callers only override the fields they care about.
     */
    public static Builder builderWithDefaults() {
        return builder()
                .clientMessageId("id1")
                .messageId("id1")
                .messageType(MESSAGE_TYPE_TEXT)
                .payload(TextPayload.builder(MESSAGE_TYPE_TEXT).build())
                .senderId("senderId")
                .threadId("thread id")
                .isOutgoing(false)
                .sequenceNumber(0)
                .timestamp(12345000L)
                .messageStatus(MessageStatus.SENDING_SUCCESS);
    }

    /**
     * Maps a push message to a builder for an incoming message. isOutgoing false and status
     * SENDING_SUCCESS are fixed, and clientMessageId is left unset. The stored type is getTp()
     * after toSupportedMessageType, but the payload is chosen from the raw getTp(), so an "image"
     * push gets type "text" with a payload built without text.
     */
    public static Builder builderWithIntercomPushMessage(IntercomPushMessage intercomPushMessage) {
        ThreadType threadType = ThreadTypeMapper.toThreadType(intercomPushMessage.getThreadType());
        Builder builder = builder()
                .messageId(intercomPushMessage.getM())
                .threadId(intercomPushMessage.getT())
                .senderId(intercomPushMessage.getS())
                .sequenceNumber(intercomPushMessage.getN())
                .timestamp(intercomPushMessage.getTs())
                .messageType(toSupportedMessageType(intercomPushMessage.getTp()))
                .payload(buildPayload(intercomPushMessage))
                .isOutgoing(false)
                .messageStatus(MessageStatus.SENDING_SUCCESS)
                .threadType(threadType)
                .widgetPayload(intercomPushMessage.getWidgetPayload())
                .senderMeta(intercomPushMessage.getSenderMeta());

        // A translation arrives separately from the body. When present it becomes the
        // translationUnit, which getTranslatedText prefers over the payload text.
        String text = intercomPushMessage.getTranslated();
        if (text != null) {
            builder.translationUnit(
                    TranslationUnit.builder().translated(text).build());
        }
        return builder;
    }

    /**
     * Converts a ChatData record into a builder. validate and the payload check throw
     * IllegalStateException before anything is built, and buildPayload also throws when
     * PayloadUtils.extractData returns null. isRamenMessageValid covers the first six of these
     * checks but not the extracted data.
     */
    public static Builder builderWithRamenMessage(ChatData message) {
        String messageId = message.messageId();
        MessageStatus messageStatus = message.messageStatus();
        String messageType = message.messageType();
        String senderId = message.senderId();
        String threadId = message.threadId();
        // disableAlerts is a boxed Boolean, and null reads as false, so alerts stay enabled unless
        // the record says true.
        boolean shouldDisableAlerts = message.disableAlerts() != null && message.disableAlerts();
        // Runs before any field is used, so a record missing an id, status, type or sender fails
        // here, naming the first null field in validate's order.
        validate(messageId, messageStatus, messageType, senderId, threadId);

        MessagePayload payload = message.payload();

        if (payload == null) {
            throw new IllegalStateException("Payload is null.");
        }

        String clientMessageId = message.clientMessageId();
        // Numbers arrive as Double. intValue truncates, so 12.9 becomes sequence 12, and null
        // becomes Integer.MAX_VALUE, the UNKNOWN_SEQUENCE_NUMBER value.
        Double seqNumber = message.sequenceNumber();
        Double timestamp = message.timestamp();

        // payload.translated() fills PrecannedPayload.translated for precanned messages and is
        // ignored for every other type.
        Payload builtPayload = buildPayload(payload.encodingFormat(),
                messageType,
                PayloadUtils.extractData(payload),
                payload.translated());

        // Unlike builderWithUmpMessage, this path copies disableAlerts. The remaining fields map
        // one to one, with intercomActionsMap stored as interactionsMap.
        Message.Builder builder = Message.builder()
                .messageType(toSupportedMessageType(Preconditions.checkNotNull(messageType)))
                .messageId(messageId)
                .clientMessageId(clientMessageId)
                .sequenceNumber(seqNumber == null ? Integer.MAX_VALUE : seqNumber.intValue())
                .timestamp(timestamp == null ? -1L : timestamp.longValue())
                .payload(builtPayload)
                .senderId(Preconditions.checkNotNull(senderId))
                .messageStatus(Preconditions.checkNotNull(messageStatus))
                .smartReplyPayloads(message.smartReplyPayloads())
                .threadType(message.threadType())
                .threadId(Preconditions.checkNotNull(threadId))
                .widgetPayload(message.widgetPayload())
                .senderLocale(message.senderLocale())
                .senderMeta(message.senderMeta())
                .shouldDisableAlerts(shouldDisableAlerts)
                .safetyStatus(message.safetyStatus())
                .interactionsMap(message.intercomActionsMap())
                .uiConfig(message.uiConfig());

        // The same translated string is also kept on the message, where getTranslatedText reads
        // it.
        if (message.payload() != null && message.payload().translated() != null) {
            builder.translationUnit(
                    TranslationUnit.builder().translated(message.payload().translated()).build());
        }
        return builder;
    }

    /**
     * Same conversion as builderWithRamenMessage, but for the generated ump Message. The one
     * difference is that shouldDisableAlerts is not read and stays false from builder().
     */
    public static Builder builderWithUmpMessage(com.uber.model.core.generated.rtapi.services.ump.Message message) {
        String messageId = message.messageId();
        MessageStatus messageStatus = message.messageStatus();
        String messageType = message.messageType();
        String senderId = message.senderId();
        String threadId = message.threadId();

        validate(messageId, messageStatus, messageType, senderId, threadId);

        MessagePayload payload = message.payload();

        if (payload == null) {
            throw new IllegalStateException("Payload is null.");
        }

        Payload builtPayload = buildPayload(payload.encodingFormat(),
                messageType,
                PayloadUtils.extractData(payload),
                payload.translated());

        // A null sequence number maps to Integer.MAX_VALUE and a null timestamp to -1, matching
        // the UNKNOWN_ sentinels.
        Double seqNumber = message.sequenceNumber();
        Double timestamp = message.timestamp();

        Message.Builder builder = Message.builder();
        if (payload.translated() != null) {
            builder.translationUnit(
                    TranslationUnit.builder().translated(payload.translated()).build());
        }

        return builder
                .messageType(toSupportedMessageType(Preconditions.checkNotNull(messageType)))
                .messageId(messageId)
                .clientMessageId(message.clientMessageId())
                .sequenceNumber(seqNumber == null ? Integer.MAX_VALUE : seqNumber.intValue())
                .timestamp(timestamp == null ? -1L : timestamp.longValue())
                .payload(builtPayload)
                .senderId(Preconditions.checkNotNull(senderId))
                .messageStatus(Preconditions.checkNotNull(messageStatus))
                .smartReplyPayloads(message.smartReplyPayloads())
                .threadType(message.threadType())
                .threadId(Preconditions.checkNotNull(threadId))
                .widgetPayload(message.widgetPayload())
                .senderLocale(message.senderLocale())
                .senderMeta(message.senderMeta())
                .safetyStatus(message.safetyStatus())
                .interactionsMap(message.intercomActionsMap())
                .uiConfig(message.uiConfig());
    }

    /**
     * True exactly when builderWithRamenMessage would pass validate and its payload null check. It
     * does not look at the extracted payload data, which buildPayload also requires.
     */
    public static boolean isRamenMessageValid(ChatData message) {
        return (message.messageId() != null
                && message.threadId() != null
                && message.senderId() != null
                && message.messageStatus() != null
                && message.messageType() != null
                && message.payload() != null);
    }

    /**
     * The same six checks for the ump Message, matching what builderWithUmpMessage verifies before
     * building.
     */
    public static boolean isUMPMessageValid(com.uber.model.core.generated.rtapi.services.ump.Message message) {
        return (message.messageId() != null
                && message.threadId() != null
                && message.senderId() != null
                && message.messageStatus() != null
                && message.messageType() != null
                && message.payload() != null);
    }

    /**
     * Gson adapter for reading and writing Message as JSON; pass in the Gson instance that will
     * use it.
     */
    public static TypeAdapter<Message> typeAdapter(Gson gson) {
        return new AutoValue_Message.GsonTypeAdapter(gson);
    }

    /**
     * Shared by both server factories, and throws if the extracted text is null. Precanned types
     * get a PrecannedPayload whose translated field takes the fourth argument; every other type,
     * including widget and system, gets a TextPayload. A null encoding becomes "", and each call
     * draws a fresh random UUID as the payload id, so converting the same record twice yields
     * different ids.
     */
    private static Payload buildPayload(String encodingFormat, String messageType, String text, String precannedMessageType) {
        if (text == null) {
            throw new IllegalStateException("Payload data is null.");
        }
        if (MESSAGE_TYPE_PRECANNED.equals(messageType)) {
            return PrecannedPayload.builder()
                    .text(text)
                    .translated(precannedMessageType)
                    .encodingFormat(encodingFormat != null ? encodingFormat : "")
                    .id(UUID.randomUUID().toString())
                    .build();
        }
        return TextPayload.builder().text(text)
                .encodingFormat(encodingFormat != null ? encodingFormat : "")
                .id(UUID.randomUUID().toString())
                .build();
    }

    /**
     * A null getF() falls back to "unicode", unlike the server path, which falls back to "". An
     * empty or null body leaves the text unset. A null type is treated as text.
     */
    private static Payload buildPayload(IntercomPushMessage intercomPushMessage) {
        // With the flag on, system messages share the text branch and keep their body. With it
        // off, they fall into the branch that carries no text.
        boolean includeSystemText = new ChatFeatureFlags().isSystemMessageTextEnabled();
        // Defaulting to "text" keeps the string switch below from throwing NullPointerException on
        // a null type.
        String messageType = intercomPushMessage.getTp() != null ? intercomPushMessage.getTp() : MESSAGE_TYPE_TEXT;
        String encodingFormat = intercomPushMessage.getF() != null ? intercomPushMessage.getF() : "unicode";
        String body = intercomPushMessage.getB();

        if (includeSystemText) {
            // Known types keep a non-empty body. Any other type, such as "image" or "widget", gets
            // a TextPayload without text.
            switch (messageType) {
                case MESSAGE_TYPE_PRECANNED: {
                    PrecannedPayload.Builder builder = PrecannedPayload.builder()
                            .encodingFormat(encodingFormat)
                            .id(UUID.randomUUID().toString());
                    if (body != null && !body.isEmpty()) {
                        builder.text(body);
                    }
                    return builder.build();
                }
                case MESSAGE_TYPE_SYSTEM:
                case MESSAGE_TYPE_TEXT: {
                    TextPayload.Builder builder = TextPayload.builder()
                            .encodingFormat(encodingFormat)
                            .id(UUID.randomUUID().toString());
                    if (body != null && !body.isEmpty()) {
                        builder.text(body);
                    }
                    return builder.build();
                }
                default:
                    return TextPayload.builder()
                            .encodingFormat(encodingFormat)
                            .id(UUID.randomUUID().toString())
                            .build();
            }
        }

        // Flag off: same as above, except that system joins the text-less default branch.
        switch (messageType) {
            case MESSAGE_TYPE_PRECANNED: {
                PrecannedPayload.Builder builder = PrecannedPayload.builder()
                        .encodingFormat(encodingFormat)
                        .id(UUID.randomUUID().toString());
                if (body != null && !body.isEmpty()) {
                    builder.text(body);
                }
                return builder.build();
            }
            case MESSAGE_TYPE_TEXT: {
                TextPayload.Builder builder = TextPayload.builder()
                        .encodingFormat(encodingFormat)
                        .id(UUID.randomUUID().toString());
                if (body != null && !body.isEmpty()) {
                    builder.text(body);
                }
                return builder.build();
            }
            case MESSAGE_TYPE_SYSTEM:
            default:
                // Without the flag, system messages carry no text.
                return TextPayload.builder()
                        .encodingFormat(encodingFormat)
                        .id(UUID.randomUUID().toString())
                        .build();
        }
    }

    /**
     * Keeps the four supported types and maps everything else to "text"; for example "video",
     * "image" and null all become "text".
     */
    private static String toSupportedMessageType(String rawType) {
        return (MESSAGE_TYPE_TEXT.equals(rawType)
                || MESSAGE_TYPE_SYSTEM.equals(rawType)
                || MESSAGE_TYPE_PRECANNED.equals(rawType)
                || MESSAGE_TYPE_WIDGET.equals(rawType)) ? rawType : MESSAGE_TYPE_TEXT;
    }

    /**
     * @return the translated text if a translation exists, otherwise the payload text.
     */
    public String getTranslatedText() {
        // A translationUnit, which the factories set whenever the source had a translated string,
        // wins over the payload text. Otherwise the payload is read through toTextPayload, so a
        // precanned message returns its display text.
        TextPayload payload = payload().toTextPayload();
        TranslationUnit translationUnit = translationUnit();

        return translationUnit != null ? translationUnit.translated() : payload.text();
    }

    /**
     * @return Local client identifier
     */
    public abstract String clientMessageId();

    public boolean hasFailedSending() {
        return messageStatus() == MessageStatus.SENDING_FAILURE;
    }

    /**
     * Null when the source had no actions map; the server factories copy it from
     * intercomActionsMap.
     */
    @Nullable
    public abstract ImmutableMap<MessageInteractionTrigger, MessageActionsList> interactionsMap();

    /**
     * Both the type string and the payload class must match, so a "widget" message whose payload
     * is not an AttachmentPayload is not an attachment.
     */
    public boolean isAttachmentMessage() {
        return MESSAGE_TYPE_WIDGET.equals(messageType()) && payload() instanceof AttachmentPayload;
    }

    public boolean isDeleted() {
        return MessageStatus.DELETED == messageStatus();
    }

    public abstract boolean isOutgoing();

    public boolean isPrecannedMessage() {
        return MESSAGE_TYPE_PRECANNED.equals(messageType()) && payload() instanceof PrecannedPayload;
    }

    public boolean isRead() {
        return MessageStatus.READ == messageStatus();
    }

    /**
     * Non-text messages always count as ready; a text message is ready once its TextPayload has
     * text. The cast runs only after isTextMessage has checked the payload class.
     */
    public boolean isReady() {
        return !isTextMessage() || ((TextPayload) payload()).text() != null;
    }

    public boolean isSystemMessage() {
        return MESSAGE_TYPE_SYSTEM.equals(messageType()) && payload() instanceof TextPayload;
    }

    /**
     * Looks only at the widget payload, so this can be true whatever messageType holds.
     */
    public boolean isSystemWidget() {
        return widgetPayload() != null && widgetPayload().widgetType() == WidgetType.SYSTEM_MESSAGE;
    }

    public boolean isTextMessage() {
        return MESSAGE_TYPE_TEXT.equals(messageType()) && payload() instanceof TextPayload;
    }

    /**
     * Unlike the other type checks, this tests widgetPayload rather than the class of payload.
     */
    public boolean isWidgetMessage() {
        return MESSAGE_TYPE_WIDGET.equals(messageType()) && widgetPayload() != null;
    }

    public abstract LocalWidgetData localWidgetData();

    public abstract String messageId();

    public abstract MessageStatus messageStatus();

    @MessageType
    public abstract String messageType();

    public abstract MessageUpdateStatus messageUpdateStatus();

    public abstract Payload payload();

    public abstract SafetyStatus safetyStatus();

    public abstract String senderId();

    public abstract String senderLocale();

    @Nullable
    public abstract UserMeta senderMeta();

    /**
     * Integer.MAX_VALUE when the source had none; this is the value SEQUENCE_NUMBER_COMPARATOR
     * sorts on.
     */
    public abstract int sequenceNumber();

    public abstract boolean shouldDisableAlerts();

    public abstract Boolean shouldHandleUploadFromWidget();

    public abstract List<MessagePayload> smartReplyPayloads();

    public abstract String threadId();

    public abstract ThreadType threadType();

    /**
     * -1 when the source had none.
     */
    public abstract long timestamp();

    public abstract Builder toBuilder();

    @Nullable
    public abstract TranslationUnit translationUnit();

    @Nullable
    public abstract UIConfig uiConfig();

    @Nullable
    public abstract WidgetPayload widgetPayload();

    /**
     * Checks run in a fixed order, so with several nulls the exception names the first: messageId,
     * then threadId, messageStatus, senderId and messageType.
     */
    private static void validate(String messageId, MessageStatus messageStatus, String messageType, String senderId, String threadId) {
        if (messageId == null) {
            throw new IllegalStateException("Message Id is null.");
        }

        if (threadId == null) {
            throw new IllegalStateException("Thread Id is null.");
        }

        if (messageStatus == null) {
            throw new IllegalStateException("Message status is null.");
        }

        if (senderId == null) {
            throw new IllegalStateException("Sender id is null.");
        }

        if (messageType == null) {
            throw new IllegalStateException("Message type is null.");
        }
    }

    /**
     * Ranks how far a message has progressed: 0 for unknown, sending or failed; 1 for sent or on
     * hold; 2 for either delivered status; 3 for read or deleted.
     */
    private static ImmutableMap<MessageStatus, Integer> buildMessageStatusOrder() {
        ImmutableMap.Builder<MessageStatus, Integer> builder = new ImmutableMap.Builder<>();
        builder.put(MessageStatus.UNKNOWN, 0);
        builder.put(MessageStatus.SENDING, 0);
        builder.put(MessageStatus.SENDING_FAILURE, 0);
        builder.put(MessageStatus.SENDING_SUCCESS, 1);
        builder.put(MessageStatus.DELIVERED, 2);
        builder.put(MessageStatus.DELIVERED_UNNOTIFIED, 2);
        builder.put(MessageStatus.READ, 3);
        builder.put(MessageStatus.DELETED, 3);
        builder.put(MessageStatus.ON_HOLD, 1);
        return builder.build();
    }

    /**
     * Rank of this message's status. For example, DELIVERED gives 2, and a status missing from the
     * table gives -1, below every listed rank.
     */
    public int messageStatusOrder() {
        if (MESSAGE_STATUS_ORDER.containsKey(messageStatus())) {
            return MESSAGE_STATUS_ORDER.get(messageStatus());
        } else {
            return -1;
        }
    }

    /**
     * The same lookup for a bare status, so callers can rank a status without holding a message.
     */
    public static int messageStatusOrder(MessageStatus messageStatus) {
        if (MESSAGE_STATUS_ORDER.containsKey(messageStatus)) {
            return MESSAGE_STATUS_ORDER.get(messageStatus);
        } else {
            return -1;
        }
    }

    /**
     * A lint-only constraint on messageType(). It is kept in source only, so nothing is enforced
     * at run time, and image is not a member.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({MESSAGE_TYPE_TEXT, MESSAGE_TYPE_SYSTEM, MESSAGE_TYPE_WIDGET, MESSAGE_TYPE_PRECANNED})
    public @interface MessageType { }

    public enum MessageUpdateStatus {
        UPDATING, UPDATING_FAILURE, UPDATING_SUCCESS, NO_UPDATE
    }

    /**
     * builder class for {@code Message}
     */
    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Produces the immutable Message from the values set so far.
         */
        public abstract Message build();

        public abstract Builder clientMessageId(String clientMessageId);

        public abstract Builder interactionsMap(ImmutableMap<MessageInteractionTrigger, MessageActionsList> interactionsMap);

        public abstract Builder isOutgoing(boolean isOutgoing);

        public abstract Builder localWidgetData(LocalWidgetData localWidgetData);

        public abstract Builder messageId(String messageId);

        public abstract Builder messageStatus(MessageStatus messageStatus);

        public abstract Builder messageType(String messageType);

        public abstract Builder messageUpdateStatus(MessageUpdateStatus messageUpdateStatus);

        public abstract Builder payload(Payload payload);

        public abstract Builder safetyStatus(SafetyStatus safetyStatus);

        public abstract Builder senderId(String senderId);

        public abstract Builder senderLocale(String senderLocale);

        public abstract Builder senderMeta(UserMeta senderMeta);

        public abstract Builder sequenceNumber(int sequenceNumber);

        public abstract Builder shouldDisableAlerts(boolean disableAlerts);

        public abstract Builder shouldHandleUploadFromWidget(Boolean uploadFromWidget);

        public abstract Builder smartReplyPayloads(List<MessagePayload> smartReplyPayloads);

        public abstract Builder threadId(String threadId);

        public abstract Builder threadType(ThreadType threadType);

        public abstract Builder timestamp(long timestamp);

        public abstract Builder translationUnit(TranslationUnit translationUnit);

        public abstract Builder uiConfig(UIConfig uiConfig);

        public abstract Builder widgetPayload(WidgetPayload widgetPayload);
    }
}
