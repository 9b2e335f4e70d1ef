/*
 * Declares MenuList, a message with no fields, with builders, a stub and a Wire proto adapter.
 * Every path that makes a MenuList, decoding included, returns a new instance that holds nothing.
 */
package com.uber.model.core.generated.money.walletux.thrift.walletmenu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MenuList() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MenuList = MenuList()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MenuList = MenuList()

        @JvmField
        val ADAPTER: ProtoAdapter<MenuList> = object : ProtoAdapter<MenuList>(
            FieldEncoding.LENGTH_DELIMITED, MenuList::class
        ) {
            // Always 0, matching encode, which writes nothing. Inside an enclosing message this
            // field takes only its tag and a zero length prefix.
            override fun encodedSize(value: MenuList): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MenuList) {
            }

            override fun decode(reader: ProtoReader): MenuList {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MenuList()
            }

            override fun redact(value: MenuList): MenuList = value
        }
    }
}
