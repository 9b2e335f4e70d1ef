package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVNavigationConfiguration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVNavigationConfiguration = IDVNavigationConfiguration()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVNavigationConfiguration = IDVNavigationConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVNavigationConfiguration> = object : ProtoAdapter<IDVNavigationConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, IDVNavigationConfiguration::class
        ) {
            override fun encodedSize(value: IDVNavigationConfiguration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVNavigationConfiguration) {
            }

            override fun decode(reader: ProtoReader): IDVNavigationConfiguration {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVNavigationConfiguration()
            }

            override fun redact(value: IDVNavigationConfiguration): IDVNavigationConfiguration = value
        }
    }
}
