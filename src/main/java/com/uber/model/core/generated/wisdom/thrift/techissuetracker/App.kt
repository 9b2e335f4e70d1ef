/*
 * Carries the app details of a bug report request as seven nullable values and maps them to and
 * from a length-delimited protobuf message with tags 1 to 7, each written as a string. An App
 * comes from the constructor, from a Builder filled through builder() or toBuilder() and then
 * build(), or from ADAPTER.decode. encodedSize and encode must cover the same tags with the same
 * adapters, or the size counted will differ from the bytes written. sessionId goes on the wire as
 * the string from its get() and is rebuilt with UUID.wrap.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The app a bug report request comes from: its session, name, origin, bundle, source, build and
 * OS version.
 */
data class App(
    val sessionId: UUID? = null,
    val name: String? = null,
    val origin: String? = null,
    val bundle: String? = null,
    val source: String? = null,
    val build: String? = null,
    val osVersion: String? = null
) {
    fun sessionId(): UUID? = sessionId

    fun name(): String? = name

    fun origin(): String? = origin

    fun bundle(): String? = bundle

    fun source(): String? = source

    fun build(): String? = build

    fun osVersion(): String? = osVersion

    /**
     * Starts a Builder holding this instance's seven values, so a caller can change a few and
     * build a new App while this one stays as it is.
     */
    fun toBuilder(): Builder = Builder(sessionId, name, origin, bundle, source, build, osVersion)

    class Builder(
        private var sessionId: UUID? = null,
        private var name: String? = null,
        private var origin: String? = null,
        private var bundle: String? = null,
        private var source: String? = null,
        private var build: String? = null,
        private var osVersion: String? = null
    ) {
        fun sessionId(sessionId: UUID?) = apply { this.sessionId = sessionId }

        fun name(name: String?) = apply { this.name = name }

        fun origin(origin: String?) = apply { this.origin = origin }

        fun bundle(bundle: String?) = apply { this.bundle = bundle }

        fun source(source: String?) = apply { this.source = source }

        fun build(build: String?) = apply { this.build = build }

        fun osVersion(osVersion: String?) = apply { this.osVersion = osVersion }

        // This no-argument build makes the App; the one-argument build above only sets the build
        // string, and Kotlin tells the two apart by argument count.
        fun build(): App = App(sessionId, name, origin, bundle, source, build, osVersion)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is null here, so builderWithDefaults gives the same starting state as
         * builder().
         */
        @JvmStatic
        fun stub(): App = App()

        @JvmField
        val ADAPTER: ProtoAdapter<App> = object : ProtoAdapter<App>(
            FieldEncoding.LENGTH_DELIMITED, App::class
        ) {
            override fun encodedSize(value: App): Int {
                var size = 0
                // A null sessionId gives null here, and a null value adds zero bytes, so absent
                // fields take no space on the wire.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionId?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bundle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.build)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.osVersion)
                return size
            }

            override fun encode(writer: ProtoWriter, value: App) {
                // encodeWithTag writes nothing for a null value, so decode leaves that field null.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bundle)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.build)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.osVersion)
            }

            override fun decode(reader: ProtoReader): App {
                // Each local starts null and stays null if its tag never appears; if a tag
                // repeats, the last value read wins.
                var sessionId: UUID? = null
                var name: String? = null
                var origin: String? = null
                var bundle: String? = null
                var source: String? = null
                var build: String? = null
                var osVersion: String? = null
                // Tags other than 1 to 7 go to readUnknownField and are read past, so extra fields
                // in a message do not stop decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        // sessionId was written as its get() string, so it is read as a string and
                        // wrapped back into a UUID.
                        1 -> sessionId = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> origin = ProtoAdapter.STRING.decode(reader)
                        4 -> bundle = ProtoAdapter.STRING.decode(reader)
                        5 -> source = ProtoAdapter.STRING.decode(reader)
                        6 -> build = ProtoAdapter.STRING.decode(reader)
                        7 -> osVersion = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return App(sessionId, name, origin, bundle, source, build, osVersion)
            }

            override fun redact(value: App): App = value
        }
    }
}
