/*
 * Base Wire adapter for enums using VARINT field encoding, where each subclass maps ints to its
 * constants through fromValue. Decoding passes the int from reader.l() to fromValue and throws
 * EnumConstantNotFoundException when no constant matches.
 */
package eo

import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

abstract class a_2<E : WireEnum> : ProtoAdapter<E> {

    constructor(enumClass: KClass<E>, syntax: Syntax, identity: E?) : super(
        FieldEncoding.VARINT,
        enumClass,
        null,
        syntax,
        identity
    )

    /**
     * Uses proto2 by default and takes the constant whose value is 0 as the identity.
     */
    constructor(enumClass: KClass<E>) : this(
        enumClass,
        Syntax.PROTO_2,
        firstZero(enumClass)
    )

    override fun decode(reader: ProtoReader): E {
        val value = reader.l();
        return fromValue(value) ?: throw ProtoAdapter.EnumConstantNotFoundException(value, this.type)
    }

    override fun encode(writer: ProtoWriter, value: E) {
        writer.e(value.value)
    }

    override fun encodedSize(value: E): Int =
        ProtoWriter.a(value.value)

    abstract fun fromValue(value: Int): E?

    private companion object {

        // The enum constant whose value is 0, used as the identity value.
        private fun <E : WireEnum> firstZero(enumClass: KClass<E>): E? {
            // Gives null when no constant has the value 0. For example, an enum whose constants
            // are 1 and 2 has no identity.
            val instance = enumClass
                .java
                .enumConstants.firstNotNullOfOrNull { if (it.value == 0) it else null }
            return instance;
        }

    }

}
