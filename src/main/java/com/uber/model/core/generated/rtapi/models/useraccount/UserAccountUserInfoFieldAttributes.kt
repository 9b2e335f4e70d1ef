/*
 * Describes one account field's state: its verification status, whether changing it needs
 * verification, a support form id for changes, and whether it can be created. Besides the builder
 * and random stub used by the other models, the companion holds a Wire ProtoAdapter that writes
 * the four fields as protobuf tags 1 to 4 and decodes them back. encodedSize and encode must list
 * the same tags with the same adapters, because Wire uses the computed size as the length prefix
 * of this LENGTH_DELIMITED message. decode maps those same tag numbers back to the fields.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: verificationStatus, upsertNeedsVerification, upsertSupportFormUUID, creatable (whether the field can be set when it has no value yet).
 */
data class UserAccountUserInfoFieldAttributes(
    val verificationStatus: UserInfoFieldVerificationStatus? = null,
    val upsertNeedsVerification: Boolean? = null,
    val upsertSupportFormUUID: String? = null,
    val creatable: Boolean? = null
) {
    /**
     * These accessors return the stored properties unchanged, giving Java callers method-style
     * names.
     */
    fun verificationStatus(): UserInfoFieldVerificationStatus? = verificationStatus

    fun upsertNeedsVerification(): Boolean? = upsertNeedsVerification

    fun upsertSupportFormUUID(): String? = upsertSupportFormUUID

    fun creatable(): Boolean? = creatable

    /**
     * Passes the values by position in the Builder's parameter order: status, needs-verification
     * flag, form id, creatable.
     */
    fun toBuilder(): Builder = Builder(verificationStatus, upsertNeedsVerification, upsertSupportFormUUID, creatable)

    class Builder(
        private var verificationStatus: UserInfoFieldVerificationStatus? = null,
        private var upsertNeedsVerification: Boolean? = null,
        private var upsertSupportFormUUID: String? = null,
        private var creatable: Boolean? = null
    ) {
        fun verificationStatus(verificationStatus: UserInfoFieldVerificationStatus?) = apply { this.verificationStatus = verificationStatus }

        fun upsertNeedsVerification(upsertNeedsVerification: Boolean?) = apply { this.upsertNeedsVerification = upsertNeedsVerification }

        fun upsertSupportFormUUID(upsertSupportFormUUID: String?) = apply { this.upsertSupportFormUUID = upsertSupportFormUUID }

        fun creatable(creatable: Boolean?) = apply { this.creatable = creatable }

        // Passes the values by position. upsertNeedsVerification and creatable are both Boolean?,
        // so swapping them would compile but mix up the two values.
        fun build(): UserAccountUserInfoFieldAttributes = UserAccountUserInfoFieldAttributes(verificationStatus, upsertNeedsVerification, upsertSupportFormUUID, creatable)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field from RandomUtil, drawing the status from the
         * UserInfoFieldVerificationStatus constants.
         */
        @JvmStatic
        fun stub(): UserAccountUserInfoFieldAttributes = UserAccountUserInfoFieldAttributes(
            verificationStatus = RandomUtil.nullableRandomMemberOf(UserInfoFieldVerificationStatus::class.java),
            upsertNeedsVerification = RandomUtil.nullableRandomBoolean(),
            upsertSupportFormUUID = RandomUtil.nullableRandomString(),
            creatable = RandomUtil.nullableRandomBoolean()
        )

        /**
         * Created once when the companion initializes and exposed as a static field to Java
         * callers. LENGTH_DELIMITED marks the encoded message as a length-prefixed value when it
         * is embedded in another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountUserInfoFieldAttributes> = object : ProtoAdapter<UserAccountUserInfoFieldAttributes>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountUserInfoFieldAttributes::class
        ) {
            override fun encodedSize(value: UserAccountUserInfoFieldAttributes): Int {
                var size = 0
                // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For
                // example, with only creatable = true, tag 4 takes one key byte plus one varint
                // byte, giving a size of 2.
                size += UserInfoFieldVerificationStatus.ADAPTER.encodedSizeWithTag(1, value.verificationStatus)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.upsertNeedsVerification)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.upsertSupportFormUUID)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.creatable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountUserInfoFieldAttributes) {
                // encodeWithTag writes nothing for a null value, which matches the zero size
                // counted above; tags 1 to 4 must stay paired with the same adapters as in
                // encodedSize.
                UserInfoFieldVerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.verificationStatus)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.upsertNeedsVerification)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upsertSupportFormUUID)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.creatable)
            }

            override fun decode(reader: ProtoReader): UserAccountUserInfoFieldAttributes {
                // The locals start null, so any tag absent from the input leaves that field null
                // in the result.
                var verificationStatus: UserInfoFieldVerificationStatus? = null
                var upsertNeedsVerification: Boolean? = null
                var upsertSupportFormUUID: String? = null
                var creatable: Boolean? = null
                // forEachTag visits each field until the message ends. readUnknownField consumes
                // the value of any unlisted tag so the reader stays aligned, and a repeated tag
                // overwrites the earlier value.
                reader.forEachTag { tag ->
                    when (tag) {
                        // The status adapter maps the number through fromValue; for a number
                        // fromValue can't map, Wire's EnumAdapter throws, and nothing in decode
                        // catches it.
                        1 -> verificationStatus = UserInfoFieldVerificationStatus.ADAPTER.decode(reader)
                        2 -> upsertNeedsVerification = ProtoAdapter.BOOL.decode(reader)
                        3 -> upsertSupportFormUUID = ProtoAdapter.STRING.decode(reader)
                        4 -> creatable = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses named arguments, so the order of construction doesn't depend on the order
                // the tags were read.
                return UserAccountUserInfoFieldAttributes(
                    verificationStatus = verificationStatus,
                    upsertNeedsVerification = upsertNeedsVerification,
                    upsertSupportFormUUID = upsertSupportFormUUID,
                    creatable = creatable
                )
            }

            // Returns the value as it is, so redaction removes no field here.
            override fun redact(value: UserAccountUserInfoFieldAttributes): UserAccountUserInfoFieldAttributes = value
        }
    }
}
