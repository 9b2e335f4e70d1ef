package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: shouldOverrideLaunchContext.
 */
data class IDVUnsupportedAction(
    val shouldOverrideLaunchContext: Boolean? = null
) {
    fun shouldOverrideLaunchContext(): Boolean? = shouldOverrideLaunchContext

    fun toBuilder(): Builder = Builder(shouldOverrideLaunchContext)

    class Builder(
        private var shouldOverrideLaunchContext: Boolean? = null
    ) {
        fun shouldOverrideLaunchContext(shouldOverrideLaunchContext: Boolean?) = apply { this.shouldOverrideLaunchContext = shouldOverrideLaunchContext }

        fun build(): IDVUnsupportedAction = IDVUnsupportedAction(shouldOverrideLaunchContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVUnsupportedAction = IDVUnsupportedAction(shouldOverrideLaunchContext = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVUnsupportedAction> = object : ProtoAdapter<IDVUnsupportedAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVUnsupportedAction::class
        ) {
            override fun encodedSize(value: IDVUnsupportedAction): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldOverrideLaunchContext)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVUnsupportedAction) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldOverrideLaunchContext)
            }

            override fun decode(reader: ProtoReader): IDVUnsupportedAction {
                var shouldOverrideLaunchContext: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shouldOverrideLaunchContext = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVUnsupportedAction(shouldOverrideLaunchContext = shouldOverrideLaunchContext)
            }

            override fun redact(value: IDVUnsupportedAction): IDVUnsupportedAction = value
        }
    }
}
