package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: street, street2, city, state, zipCode.
 */
data class UserAccountAddress(
    val street: String? = null,
    val street2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null
) {
    fun street(): String? = street

    fun street2(): String? = street2

    fun city(): String? = city

    fun state(): String? = state

    fun zipCode(): String? = zipCode

    fun toBuilder(): Builder = Builder(street, street2, city, state, zipCode)

    class Builder(
        private var street: String? = null,
        private var street2: String? = null,
        private var city: String? = null,
        private var state: String? = null,
        private var zipCode: String? = null
    ) {
        fun street(street: String?) = apply { this.street = street }

        fun street2(street2: String?) = apply { this.street2 = street2 }

        fun city(city: String?) = apply { this.city = city }

        fun state(state: String?) = apply { this.state = state }

        fun zipCode(zipCode: String?) = apply { this.zipCode = zipCode }

        fun build(): UserAccountAddress = UserAccountAddress(street, street2, city, state, zipCode)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountAddress = UserAccountAddress(street = RandomUtil.nullableRandomString(), street2 = RandomUtil.nullableRandomString(), city = RandomUtil.nullableRandomString(), state = RandomUtil.nullableRandomString(), zipCode = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountAddress> = object : ProtoAdapter<UserAccountAddress>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountAddress::class
        ) {
            override fun encodedSize(value: UserAccountAddress): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.street)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.street2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.zipCode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountAddress) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.street)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.street2)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.zipCode)
            }

            override fun decode(reader: ProtoReader): UserAccountAddress {
                var street: String? = null
                var street2: String? = null
                var city: String? = null
                var state: String? = null
                var zipCode: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> street = ProtoAdapter.STRING.decode(reader)
                        2 -> street2 = ProtoAdapter.STRING.decode(reader)
                        3 -> city = ProtoAdapter.STRING.decode(reader)
                        4 -> state = ProtoAdapter.STRING.decode(reader)
                        5 -> zipCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserAccountAddress(street = street, street2 = street2, city = city, state = state, zipCode = zipCode)
            }

            override fun redact(value: UserAccountAddress): UserAccountAddress = value
        }
    }
}
