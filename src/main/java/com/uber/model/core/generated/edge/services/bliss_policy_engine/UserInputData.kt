/*
 * Models user input data as a union whose only member kind is UNKNOWN, held in type. The builder,
 * the stub and createUnknown all start from UNKNOWN. The Wire adapter writes no bytes and decodes
 * any message back to UNKNOWN, so a value round-trips unchanged.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class UserInputData(
    val type: UserInputDataUnionType = UserInputDataUnionType.UNKNOWN
) {
    fun type(): UserInputDataUnionType = type

    /**
     * This is true for every value, since UNKNOWN is the only union type constant.
     */
    fun isUnknown(): Boolean = type == UserInputDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: UserInputDataUnionType = UserInputDataUnionType.UNKNOWN
    ) {
        fun type(type: UserInputDataUnionType) = apply { this.type = type }

        fun build(): UserInputData = UserInputData(type)
    }

    /**
     * computeLazyValue returns the data class toString, for example UserInputData(type=UNKNOWN).
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: UserInputData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): UserInputData = UserInputData()

        @JvmStatic
        fun stub(): UserInputData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<UserInputData> = object : ProtoAdapter<UserInputData>(
            FieldEncoding.LENGTH_DELIMITED, UserInputData::class
        ) {
            // Nothing is written, so the size stays 0, the same as the zero bytes encode emits.
            override fun encodedSize(value: UserInputData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserInputData) {
            }

            // Each tag is skipped with readUnknownField, and the type is then set to UNKNOWN
            // without reading it from the input.
            override fun decode(reader: ProtoReader): UserInputData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = UserInputDataUnionType.UNKNOWN
                return UserInputData(type = type)
            }

            override fun redact(value: UserInputData): UserInputData = value
        }
    }
}
