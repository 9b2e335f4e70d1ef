/*
 * Holds an optional first and last name and maps them to a protobuf message through the Wire
 * ADAPTER, with firstname as field 1 and lastname as field 2. encodedSize and encode must list the
 * same fields with the same tags, and decode must read those tags back, so a change to one of the
 * three needs the same change in the others. The builder copies values in through toBuilder and
 * out through build.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: firstname, lastname.
 */
data class UserAccountName(
    val firstname: String? = null,
    val lastname: String? = null
) {
    fun firstname(): String? = firstname

    fun lastname(): String? = lastname

    /**
     * Order matters: firstname then lastname, matching the Builder constructor.
     */
    fun toBuilder(): Builder = Builder(firstname, lastname)

    class Builder(
        private var firstname: String? = null,
        private var lastname: String? = null
    ) {
        fun firstname(firstname: String?) = apply { this.firstname = firstname }

        fun lastname(lastname: String?) = apply { this.lastname = lastname }

        fun build(): UserAccountName = UserAccountName(firstname, lastname)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both names stay null, so builderWithDefaults gives the same content as builder().
         */
        @JvmStatic
        fun stub(): UserAccountName = UserAccountName()

        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountName> = object : ProtoAdapter<UserAccountName>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountName::class
        ) {
            // encodedSizeWithTag returns 0 for a null value, so an absent name adds nothing; for
            // example firstname "Ann" adds 1 tag byte, 1 length byte and 3 text bytes, giving 5.
            override fun encodedSize(value: UserAccountName): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstname)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastname)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountName) {
                // A null name writes no bytes, which matches its zero size above.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstname)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastname)
            }

            override fun decode(reader: ProtoReader): UserAccountName {
                var firstname: String? = null
                var lastname: String? = null
                // Tags other than 1 and 2 are read past; if a tag repeats, the last value read
                // wins because each match overwrites the variable.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> firstname = ProtoAdapter.STRING.decode(reader)
                        2 -> lastname = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A name missing from the bytes decodes as null.
                return UserAccountName(firstname = firstname, lastname = lastname)
            }

            // Returns the input unchanged; neither name is removed.
            override fun redact(value: UserAccountName): UserAccountName = value
        }
    }
}
