/*
 * Holds up to four optional identifiers for a user (email, username, mobile and userCloudID) and
 * carries them between Kotlin code, Java callers and the protobuf wire format. Instances are
 * immutable. toBuilder copies the values into a Builder, and build() makes a new instance from it.
 * stub and builderWithDefaults start from generated values instead. ADAPTER ties each property to
 * a fixed field number from 1 to 4, so encodedSize, encode and decode must keep that numbering in
 * step.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: email, username, mobile, userCloudID.
 */
data class UserIdentifier(
    val email: String? = null,
    val username: String? = null,
    val mobile: Mobile? = null,
    val userCloudID: String? = null
) {
    /**
     * Java callers get email() as a plain accessor beside the property getter. Each of these four
     * accessors returns the constructor value unchanged.
     */
    fun email(): String? = email

    fun username(): String? = username

    fun mobile(): Mobile? = mobile

    fun userCloudID(): String? = userCloudID

    /**
     * The builder starts with every current value, so a caller can change one field and build a
     * new instance while this one stays as it is.
     */
    fun toBuilder(): Builder = Builder(email, username, mobile, userCloudID)

    class Builder(
        private var email: String? = null,
        private var username: String? = null,
        private var mobile: Mobile? = null,
        private var userCloudID: String? = null
    ) {
        fun email(email: String?) = apply { this.email = email }

        fun username(username: String?) = apply { this.username = username }

        fun mobile(mobile: Mobile?) = apply { this.mobile = mobile }

        fun userCloudID(userCloudID: String?) = apply { this.userCloudID = userCloudID }

        fun build(): UserIdentifier = UserIdentifier(email, username, mobile, userCloudID)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserIdentifier = UserIdentifier(email = RandomUtil.nullableRandomString(), username = RandomUtil.nullableRandomString(), mobile = RandomUtil.nullableOf { Mobile.stub() }, userCloudID = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<UserIdentifier> = object : ProtoAdapter<UserIdentifier>(
            FieldEncoding.LENGTH_DELIMITED, UserIdentifier::class
        ) {
            override fun encodedSize(value: UserIdentifier): Int {
                var size = 0
                // A null field adds nothing, because Wire sizes only non-null values. For email
                // "ab", one tag byte, one length byte and two data bytes give 4.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
                size += Mobile.ADAPTER.encodedSizeWithTag(3, value.mobile)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.userCloudID)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserIdentifier) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                // Fields go out in tag order 1 to 4, the same order encodedSize counts them in,
                // and a null field writes nothing.
                Mobile.ADAPTER.encodeWithTag(writer, 3, value.mobile)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userCloudID)
            }

            override fun decode(reader: ProtoReader): UserIdentifier {
                var email: String? = null
                var username: String? = null
                var mobile: Mobile? = null
                var userCloudID: String? = null
                // forEachTag reads until the end of this message. A tag seen twice is assigned
                // again, so the last value wins, and a tag that never appears leaves its field
                // null. Tags other than 1 to 4 are passed to readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> username = ProtoAdapter.STRING.decode(reader)
                        3 -> mobile = Mobile.ADAPTER.decode(reader)
                        4 -> userCloudID = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserIdentifier(email = email, username = username, mobile = mobile, userCloudID = userCloudID)
            }

            // Redaction returns the same instance, so no identifier is masked.
            override fun redact(value: UserIdentifier): UserIdentifier = value
        }
    }
}
