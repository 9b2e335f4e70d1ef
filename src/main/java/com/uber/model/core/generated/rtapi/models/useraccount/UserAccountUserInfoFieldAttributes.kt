package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: verificationStatus.
 */
data class UserAccountUserInfoFieldAttributes(
    val verificationStatus: UserInfoFieldVerificationStatus? = null
) {
    fun verificationStatus(): UserInfoFieldVerificationStatus? = verificationStatus

    fun toBuilder(): Builder = Builder(verificationStatus)

    class Builder(
        private var verificationStatus: UserInfoFieldVerificationStatus? = null
    ) {
        fun verificationStatus(verificationStatus: UserInfoFieldVerificationStatus?) = apply { this.verificationStatus = verificationStatus }

        fun build(): UserAccountUserInfoFieldAttributes = UserAccountUserInfoFieldAttributes(verificationStatus)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountUserInfoFieldAttributes = UserAccountUserInfoFieldAttributes(verificationStatus = RandomUtil.nullableRandomMemberOf(UserInfoFieldVerificationStatus::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountUserInfoFieldAttributes> = object : ProtoAdapter<UserAccountUserInfoFieldAttributes>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountUserInfoFieldAttributes::class
        ) {
            override fun encodedSize(value: UserAccountUserInfoFieldAttributes): Int {
                var size = 0
                size += UserInfoFieldVerificationStatus.ADAPTER.encodedSizeWithTag(1, value.verificationStatus)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountUserInfoFieldAttributes) {
                UserInfoFieldVerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.verificationStatus)
            }

            override fun decode(reader: ProtoReader): UserAccountUserInfoFieldAttributes {
                var verificationStatus: UserInfoFieldVerificationStatus? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> verificationStatus = UserInfoFieldVerificationStatus.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserAccountUserInfoFieldAttributes(verificationStatus = verificationStatus)
            }

            override fun redact(value: UserAccountUserInfoFieldAttributes): UserAccountUserInfoFieldAttributes = value
        }
    }
}
