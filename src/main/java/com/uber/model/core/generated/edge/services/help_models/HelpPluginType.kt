/*
 * Models a choice among eight help plugin kinds, each a nullable nested message on its own Wire
 * tag from 1 to 8. Unlike the other unions here, it stores no discriminator: type() is computed
 * from which fields are non-null, so it always follows the data and needs no upkeep when members
 * change. The constructor, Builder, toBuilder, build and the adapter's size, encode and decode all
 * list the eight fields in one order, and a new member must follow that order in each.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: helpIssuePluginType, helpIssueListPluginType, chatPluginType, resumeChatPluginType, helpPhoneTopicPluginType, helpUrlPluginType, helpMideNexPagePluginType, conversationDetailsPluginType.
 */
data class HelpPluginType(
    val helpIssuePluginType: HelpIssuePluginType? = null,
    val helpIssueListPluginType: HelpIssueListPluginType? = null,
    val chatPluginType: HelpChatPluginType? = null,
    val resumeChatPluginType: HelpResumeChatPluginType? = null,
    val helpPhoneTopicPluginType: HelpPhoneTopicPluginType? = null,
    val helpUrlPluginType: HelpUrlPluginType? = null,
    val helpMideNexPagePluginType: HelpMideNexPagePluginType? = null,
    val conversationDetailsPluginType: HelpConversationDetailsPluginType? = null
) {
    /**
     * Plain accessors for Java callers. Each returns its field as is, null when that plugin kind
     * is absent.
     */
    fun helpIssuePluginType(): HelpIssuePluginType? = helpIssuePluginType

    fun helpIssueListPluginType(): HelpIssueListPluginType? = helpIssueListPluginType

    fun chatPluginType(): HelpChatPluginType? = chatPluginType

    fun resumeChatPluginType(): HelpResumeChatPluginType? = resumeChatPluginType

    fun helpPhoneTopicPluginType(): HelpPhoneTopicPluginType? = helpPhoneTopicPluginType

    fun helpUrlPluginType(): HelpUrlPluginType? = helpUrlPluginType

    fun helpMideNexPagePluginType(): HelpMideNexPagePluginType? = helpMideNexPagePluginType

    fun conversationDetailsPluginType(): HelpConversationDetailsPluginType? = conversationDetailsPluginType

    /** Which member is set, the first in field order when several are; UNKNOWN when none is. */
    fun type(): HelpPluginTypeUnionType = when {
        // Checks run top to bottom in tag order, starting with tag 1. The result depends only on
        // which fields are non-null, not on how the value was built.
        helpIssuePluginType != null -> HelpPluginTypeUnionType.HELP_ISSUE_PLUGIN_TYPE
        helpIssueListPluginType != null -> HelpPluginTypeUnionType.HELP_ISSUE_LIST_PLUGIN_TYPE
        // For example, a value with both chatPluginType and helpUrlPluginType set fails the first
        // two checks here and returns CHAT_PLUGIN_TYPE.
        chatPluginType != null -> HelpPluginTypeUnionType.CHAT_PLUGIN_TYPE
        resumeChatPluginType != null -> HelpPluginTypeUnionType.RESUME_CHAT_PLUGIN_TYPE
        helpPhoneTopicPluginType != null -> HelpPluginTypeUnionType.HELP_PHONE_TOPIC_PLUGIN_TYPE
        helpUrlPluginType != null -> HelpPluginTypeUnionType.HELP_URL_PLUGIN_TYPE
        helpMideNexPagePluginType != null -> HelpPluginTypeUnionType.HELP_MIDE_NEX_PAGE_PLUGIN_TYPE
        // Last before the fallback, so it is chosen only when all seven earlier fields are null.
        conversationDetailsPluginType != null -> HelpPluginTypeUnionType.CONVERSATION_DETAILS_PLUGIN_TYPE
        else -> HelpPluginTypeUnionType.UNKNOWN
    }

    /**
     * Positional copy of all eight fields. The order must match the Builder's parameters; a mix-up
     * is caught by the compiler only because each field has its own type.
     */
    fun toBuilder(): Builder = Builder(helpIssuePluginType, helpIssueListPluginType, chatPluginType, resumeChatPluginType, helpPhoneTopicPluginType, helpUrlPluginType, helpMideNexPagePluginType, conversationDetailsPluginType)

    /**
     * Setting a second member does not clear the first. Both stay set, and type() on the built
     * value reports the earlier one in field order.
     */
    class Builder(
        private var helpIssuePluginType: HelpIssuePluginType? = null,
        private var helpIssueListPluginType: HelpIssueListPluginType? = null,
        private var chatPluginType: HelpChatPluginType? = null,
        private var resumeChatPluginType: HelpResumeChatPluginType? = null,
        private var helpPhoneTopicPluginType: HelpPhoneTopicPluginType? = null,
        private var helpUrlPluginType: HelpUrlPluginType? = null,
        private var helpMideNexPagePluginType: HelpMideNexPagePluginType? = null,
        private var conversationDetailsPluginType: HelpConversationDetailsPluginType? = null
    ) {
        // Each setter replaces one field and returns this builder, and passing null removes that
        // member from the choice.
        fun helpIssuePluginType(helpIssuePluginType: HelpIssuePluginType?) = apply { this.helpIssuePluginType = helpIssuePluginType }

        fun helpIssueListPluginType(helpIssueListPluginType: HelpIssueListPluginType?) = apply { this.helpIssueListPluginType = helpIssueListPluginType }

        fun chatPluginType(chatPluginType: HelpChatPluginType?) = apply { this.chatPluginType = chatPluginType }

        fun resumeChatPluginType(resumeChatPluginType: HelpResumeChatPluginType?) = apply { this.resumeChatPluginType = resumeChatPluginType }

        fun helpPhoneTopicPluginType(helpPhoneTopicPluginType: HelpPhoneTopicPluginType?) = apply { this.helpPhoneTopicPluginType = helpPhoneTopicPluginType }

        fun helpUrlPluginType(helpUrlPluginType: HelpUrlPluginType?) = apply { this.helpUrlPluginType = helpUrlPluginType }

        fun helpMideNexPagePluginType(helpMideNexPagePluginType: HelpMideNexPagePluginType?) = apply { this.helpMideNexPagePluginType = helpMideNexPagePluginType }

        fun conversationDetailsPluginType(conversationDetailsPluginType: HelpConversationDetailsPluginType?) = apply { this.conversationDetailsPluginType = conversationDetailsPluginType }

        // Builds a new immutable value, so the builder can be changed and reused afterwards
        // without affecting it.
        fun build(): HelpPluginType = HelpPluginType(helpIssuePluginType, helpIssueListPluginType, chatPluginType, resumeChatPluginType, helpPhoneTopicPluginType, helpUrlPluginType, helpMideNexPagePluginType, conversationDetailsPluginType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills all eight fields independently through RandomUtil.nullableOf. Nothing here limits
         * a stub to a single member, and type() reports the first non-null one.
         */
        @JvmStatic
        fun stub(): HelpPluginType = HelpPluginType(helpIssuePluginType = RandomUtil.nullableOf { HelpIssuePluginType.stub() }, helpIssueListPluginType = RandomUtil.nullableOf { HelpIssueListPluginType.stub() }, chatPluginType = RandomUtil.nullableOf { HelpChatPluginType.stub() }, resumeChatPluginType = RandomUtil.nullableOf { HelpResumeChatPluginType.stub() }, helpPhoneTopicPluginType = RandomUtil.nullableOf { HelpPhoneTopicPluginType.stub() }, helpUrlPluginType = RandomUtil.nullableOf { HelpUrlPluginType.stub() }, helpMideNexPagePluginType = RandomUtil.nullableOf { HelpMideNexPagePluginType.stub() }, conversationDetailsPluginType = RandomUtil.nullableOf { HelpConversationDetailsPluginType.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPluginType> = object : ProtoAdapter<HelpPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpPluginType::class
        ) {
            // Adds the tagged size of each non-null field. For a value with one member, only that
            // member's tag, length prefix and body count. This must stay in step with encode field
            // for field.
            override fun encodedSize(value: HelpPluginType): Int {
                var size = 0
                size += HelpIssuePluginType.ADAPTER.encodedSizeWithTag(1, value.helpIssuePluginType)
                size += HelpIssueListPluginType.ADAPTER.encodedSizeWithTag(2, value.helpIssueListPluginType)
                size += HelpChatPluginType.ADAPTER.encodedSizeWithTag(3, value.chatPluginType)
                size += HelpResumeChatPluginType.ADAPTER.encodedSizeWithTag(4, value.resumeChatPluginType)
                size += HelpPhoneTopicPluginType.ADAPTER.encodedSizeWithTag(5, value.helpPhoneTopicPluginType)
                size += HelpUrlPluginType.ADAPTER.encodedSizeWithTag(6, value.helpUrlPluginType)
                size += HelpMideNexPagePluginType.ADAPTER.encodedSizeWithTag(7, value.helpMideNexPagePluginType)
                size += HelpConversationDetailsPluginType.ADAPTER.encodedSizeWithTag(8, value.conversationDetailsPluginType)
                return size
            }

            // Writes every non-null field in tag order from 1 to 8, so a value with two members
            // set sends both, and the reader sees both.
            override fun encode(writer: ProtoWriter, value: HelpPluginType) {
                HelpIssuePluginType.ADAPTER.encodeWithTag(writer, 1, value.helpIssuePluginType)
                HelpIssueListPluginType.ADAPTER.encodeWithTag(writer, 2, value.helpIssueListPluginType)
                HelpChatPluginType.ADAPTER.encodeWithTag(writer, 3, value.chatPluginType)
                HelpResumeChatPluginType.ADAPTER.encodeWithTag(writer, 4, value.resumeChatPluginType)
                HelpPhoneTopicPluginType.ADAPTER.encodeWithTag(writer, 5, value.helpPhoneTopicPluginType)
                HelpUrlPluginType.ADAPTER.encodeWithTag(writer, 6, value.helpUrlPluginType)
                HelpMideNexPagePluginType.ADAPTER.encodeWithTag(writer, 7, value.helpMideNexPagePluginType)
                HelpConversationDetailsPluginType.ADAPTER.encodeWithTag(writer, 8, value.conversationDetailsPluginType)
            }

            // All eight fields start null, and each one absent from the bytes stays null. That is
            // why an empty message yields UNKNOWN from type().
            override fun decode(reader: ProtoReader): HelpPluginType {
                var helpIssuePluginType: HelpIssuePluginType? = null
                var helpIssueListPluginType: HelpIssueListPluginType? = null
                var chatPluginType: HelpChatPluginType? = null
                var resumeChatPluginType: HelpResumeChatPluginType? = null
                var helpPhoneTopicPluginType: HelpPhoneTopicPluginType? = null
                var helpUrlPluginType: HelpUrlPluginType? = null
                var helpMideNexPagePluginType: HelpMideNexPagePluginType? = null
                var conversationDetailsPluginType: HelpConversationDetailsPluginType? = null
                // Loops over every field in the message. Each known tag is handed to the matching
                // nested adapter, which consumes exactly that field's bytes.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> helpIssuePluginType = HelpIssuePluginType.ADAPTER.decode(reader)
                        2 -> helpIssueListPluginType = HelpIssueListPluginType.ADAPTER.decode(reader)
                        3 -> chatPluginType = HelpChatPluginType.ADAPTER.decode(reader)
                        4 -> resumeChatPluginType = HelpResumeChatPluginType.ADAPTER.decode(reader)
                        5 -> helpPhoneTopicPluginType = HelpPhoneTopicPluginType.ADAPTER.decode(reader)
                        6 -> helpUrlPluginType = HelpUrlPluginType.ADAPTER.decode(reader)
                        7 -> helpMideNexPagePluginType = HelpMideNexPagePluginType.ADAPTER.decode(reader)
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins. Tags above 8 go to readUnknownField and are skipped.
                        8 -> conversationDetailsPluginType = HelpConversationDetailsPluginType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its field. No type is passed because type() is
                // computed on read.
                return HelpPluginType(helpIssuePluginType = helpIssuePluginType, helpIssueListPluginType = helpIssueListPluginType, chatPluginType = chatPluginType, resumeChatPluginType = resumeChatPluginType, helpPhoneTopicPluginType = helpPhoneTopicPluginType, helpUrlPluginType = helpUrlPluginType, helpMideNexPagePluginType = helpMideNexPagePluginType, conversationDetailsPluginType = conversationDetailsPluginType)
            }

            // Returns the value unchanged; no nested plugin is passed to its own adapter's redact.
            override fun redact(value: HelpPluginType): HelpPluginType = value
        }
    }
}
