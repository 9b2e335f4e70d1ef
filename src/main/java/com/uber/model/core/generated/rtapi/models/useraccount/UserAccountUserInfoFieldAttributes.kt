package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: verificationStatus, upsertSupportFormUUID.
 */
data class UserAccountUserInfoFieldAttributes(
    val verificationStatus: UserInfoFieldVerificationStatus? = null,
    val upsertSupportFormUUID: String? = null
) {
    fun verificationStatus(): UserInfoFieldVerificationStatus? = verificationStatus

    fun upsertSupportFormUUID(): String? = upsertSupportFormUUID

    fun toBuilder(): Builder = Builder(verificationStatus, upsertSupportFormUUID)

    class Builder(
        private var verificationStatus: UserInfoFieldVerificationStatus? = null,
        private var upsertSupportFormUUID: String? = null
    ) {
        fun verificationStatus(verificationStatus: UserInfoFieldVerificationStatus?) = apply { this.verificationStatus = verificationStatus }

        fun upsertSupportFormUUID(upsertSupportFormUUID: String?) = apply { this.upsertSupportFormUUID = upsertSupportFormUUID }

        fun build(): UserAccountUserInfoFieldAttributes = UserAccountUserInfoFieldAttributes(verificationStatus, upsertSupportFormUUID)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountUserInfoFieldAttributes = UserAccountUserInfoFieldAttributes(verificationStatus = RandomUtil.nullableRandomMemberOf(UserInfoFieldVerificationStatus::class.java), upsertSupportFormUUID = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountUserInfoFieldAttributes> = object : ProtoAdapter<UserAccountUserInfoFieldAttributes>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountUserInfoFieldAttributes::class
        ) {
            override fun encodedSize(value: UserAccountUserInfoFieldAttributes): Int {
                var size = 0
                size += UserInfoFieldVerificationStatus.ADAPTER.encodedSizeWithTag(1, value.verificationStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.upsertSupportFormUUID)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountUserInfoFieldAttributes) {
                UserInfoFieldVerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.verificationStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.upsertSupportFormUUID)
            }

            override fun decode(reader: ProtoReader): UserAccountUserInfoFieldAttributes {
                var verificationStatus: UserInfoFieldVerificationStatus? = null
                var upsertSupportFormUUID: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> verificationStatus = UserInfoFieldVerificationStatus.ADAPTER.decode(reader)
                        2 -> upsertSupportFormUUID = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserAccountUserInfoFieldAttributes(verificationStatus = verificationStatus, upsertSupportFormUUID = upsertSupportFormUUID)
            }

            override fun redact(value: UserAccountUserInfoFieldAttributes): UserAccountUserInfoFieldAttributes = value
        }
    }
}
