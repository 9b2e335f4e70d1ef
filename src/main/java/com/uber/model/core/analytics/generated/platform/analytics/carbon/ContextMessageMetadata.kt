/*
 * Holds two optional strings, messageId and messageValue, as an immutable analytics metadata
 * value. Instances come from the constructor, from Builder, from copy, or from stub, which fills
 * both fields from RandomUtil. Builder setters return the builder for chaining, and build passes
 * the current fields, nulls included, to the constructor, so it cannot fail. addToMap flattens the
 * set fields into a string map under a key prefix the caller gives. equals, hashCode, toString and
 * toBuilder all read through the open accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ContextMessageMetadata(
    @Property
    private val messageId: String? = null,
    @Property
    private val messageValue: String? = null
) : AnalyticsMetadata() {
    @ThriftElement.Builder
    class Builder(
        private var messageId: String? = null,
        private var messageValue: String? = null
    ) {
        fun messageId(messageId: String?): Builder {
            this.messageId = messageId
            return this
        }

        fun messageValue(messageValue: String?): Builder {
            this.messageValue = messageValue
            return this
        }

        fun build(): ContextMessageMetadata {
            return ContextMessageMetadata(
                messageId = messageId,
                messageValue = messageValue
            )
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder {
            return Builder()
        }

        /**
         * Starts a builder already holding the stub's values, so a caller overrides only the
         * fields it cares about.
         */
        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic fun stub(): ContextMessageMetadata {
            return ContextMessageMetadata(
                messageId = RandomUtil.nullableRandomString(),
                messageValue = RandomUtil.nullableRandomString()
            )
        }
    }

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass of this open class reports its own simple name
        // rather than ContextMessageMetadata.
        return this.javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields are skipped rather than written: with prefix "ctx." and only messageId set,
        // the map gains just the key "ctx.messageId".
        messageId()?.let { map[prefix + "messageId"] = it }
        messageValue()?.let { map[prefix + "messageValue"] = it }
    }

    open fun toBuilder(): Builder {
        return Builder(
                messageId = messageId(),
                messageValue = messageValue()
            )
    }

    open fun messageId(): String? = messageId

    open fun messageValue(): String? = messageValue

    operator fun component1(): String? = messageId()

    operator fun component2(): String? = messageValue()

    fun copy(
        @Property messageId: String? = this.messageId(),
        @Property messageValue: String? = this.messageValue()
    ): ContextMessageMetadata {
        return ContextMessageMetadata(messageId, messageValue)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextMessageMetadata) return false
        if (messageId() != other.messageId()) return false
        if (messageValue() != other.messageValue()) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0. If messageId hashes to 2 and messageValue is null, the result
        // is 2 * 31 + 0 = 62.
        return (messageId()?.hashCode() ?: 0) * 31 + (messageValue()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ContextMessageMetadata(messageId=${messageId()}, messageValue=${messageValue()})"
    }
}
