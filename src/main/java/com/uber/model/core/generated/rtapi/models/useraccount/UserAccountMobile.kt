package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: mobileNumber, mobileCountryIso2.
 */
data class UserAccountMobile(
    val mobileNumber: String? = null,
    val mobileCountryIso2: String? = null
) {
    fun mobileCountryIso2(): String? = mobileCountryIso2

    fun mobileNumber(): String? = mobileNumber

    fun toBuilder(): Builder = Builder(mobileNumber, mobileCountryIso2)

    class Builder(
        private var mobileNumber: String? = null,
        private var mobileCountryIso2: String? = null
    ) {
        fun mobileCountryIso2(mobileCountryIso2: String?) = apply { this.mobileCountryIso2 = mobileCountryIso2 }

        fun mobileNumber(mobileNumber: String?) = apply { this.mobileNumber = mobileNumber }

        fun build(): UserAccountMobile = UserAccountMobile(mobileNumber, mobileCountryIso2)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountMobile = UserAccountMobile(mobileCountryIso2 = RandomUtil.nullableRandomString(), mobileNumber = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountMobile> = object : ProtoAdapter<UserAccountMobile>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountMobile::class
        ) {
            override fun encodedSize(value: UserAccountMobile): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobileCountryIso2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobileNumber)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountMobile) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobileCountryIso2)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobileNumber)
            }

            override fun decode(reader: ProtoReader): UserAccountMobile {
                var mobileCountryIso2: String? = null
                var mobileNumber: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        2 -> mobileCountryIso2 = ProtoAdapter.STRING.decode(reader)
                        1 -> mobileNumber = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserAccountMobile(mobileCountryIso2 = mobileCountryIso2, mobileNumber = mobileNumber)
            }

            override fun redact(value: UserAccountMobile): UserAccountMobile = value
        }
    }
}
