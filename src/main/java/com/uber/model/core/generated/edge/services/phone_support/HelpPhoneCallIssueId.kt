/*
 * Models an issue id as a tagged union: three nullable members plus a type field that says which
 * one counts, defaulting to IS_AVAILABLE. The create functions set one member and its matching
 * type, while Builder and the constructor accept any mix without checks, so type and the filled
 * member can disagree.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Union; type() tells which member is set.
 */
data class HelpPhoneCallIssueId(
    val nodeId: TypeSafeString? = null,
    val phoneTopicId: TypeSafeString? = null,
    val isAvailableV2: Boolean? = null,
    val type: HelpPhoneCallIssueIdUnionType = HelpPhoneCallIssueIdUnionType.IS_AVAILABLE
) {
    fun nodeId(): TypeSafeString? = nodeId

    fun phoneTopicId(): TypeSafeString? = phoneTopicId

    fun type(): HelpPhoneCallIssueIdUnionType = type

    /**
     * The is-checks test type alone, never the members; createNodeId(null) gives isNodeId() true
     * while nodeId() is null.
     */
    fun isNodeId(): Boolean = type == HelpPhoneCallIssueIdUnionType.NODE_ID

    fun isPhoneTopicId(): Boolean = type == HelpPhoneCallIssueIdUnionType.PHONE_TOPIC_ID

    /**
     * True for the default type, so createUnknown() and a no-argument constructor both give true.
     */
    fun isUnknown(): Boolean = type == HelpPhoneCallIssueIdUnionType.IS_AVAILABLE

    fun toBuilder(): Builder = Builder(nodeId, phoneTopicId, isAvailableV2, type)

    class Builder(
        private var nodeId: TypeSafeString? = null,
        private var phoneTopicId: TypeSafeString? = null,
        private var isAvailableV2: Boolean? = null,
        private var type: HelpPhoneCallIssueIdUnionType = HelpPhoneCallIssueIdUnionType.IS_AVAILABLE
    ) {
        fun nodeId(nodeId: TypeSafeString?) = apply { this.nodeId = nodeId }

        fun phoneTopicId(phoneTopicId: TypeSafeString?) = apply { this.phoneTopicId = phoneTopicId }

        fun isAvailableV2(isAvailableV2: Boolean?) = apply { this.isAvailableV2 = isAvailableV2 }

        fun type(type: HelpPhoneCallIssueIdUnionType) = apply { this.type = type }

        fun build(): HelpPhoneCallIssueId = HelpPhoneCallIssueId(nodeId, phoneTopicId, isAvailableV2, type)
    }

    companion object {
        /** The model's text, as its data form gives it. */
        @JvmStatic
        fun lazyValue(value: HelpPhoneCallIssueId): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createNodeId(nodeId: TypeSafeString?): HelpPhoneCallIssueId = HelpPhoneCallIssueId(nodeId = nodeId, type = HelpPhoneCallIssueIdUnionType.NODE_ID)

        @JvmStatic
        fun createPhoneTopicId(phoneTopicId: TypeSafeString?): HelpPhoneCallIssueId = HelpPhoneCallIssueId(phoneTopicId = phoneTopicId, type = HelpPhoneCallIssueIdUnionType.PHONE_TOPIC_ID)

        /**
         * Every field takes its default: all members are null and type is IS_AVAILABLE.
         */
        @JvmStatic
        fun createUnknown(): HelpPhoneCallIssueId = HelpPhoneCallIssueId()

        /**
         * Always a NODE_ID union with a null nodeId; unlike other stubs here, nothing comes from
         * RandomUtil.
         */
        @JvmStatic
        fun stub(): HelpPhoneCallIssueId = createNodeId(null)
    }
}
