/*
 * Holds an immutable analytics record of a request: a required requesting consumer, an optional
 * current consumer and a required result. It also writes those values into a flat string map for
 * analytics. Instances come from the constructor, copy, stub or a Builder, and toBuilder followed
 * by build reproduces the same three values. equals, hashCode, toString, addToMap, copy defaults
 * and toBuilder all read through the open accessors, so a subclass that overrides an accessor
 * changes every one of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audioresource

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata

@ThriftElement
open class AudioResourceEngineRequest(
    @Property
    private val requestingConsumer: String,
    @Property
    private val currentConsumer: String? = null,
    @Property
    private val result: AudioResourceEngineRequestResult
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): AudioResourceEngineRequest =
            AudioResourceEngineRequest(
                requestingConsumer = RandomUtil.randomString(),
                currentConsumer = RandomUtil.nullableRandomString(),
                result = RandomUtil.randomMemberOf(AudioResourceEngineRequestResult::class.java)
            )
    }

    open fun requestingConsumer(): String = requestingConsumer

    open fun currentConsumer(): String? = currentConsumer

    open fun result(): AudioResourceEngineRequestResult = result

    /**
     * Only the first key is built by KeyPrefixer.prefixedKey, which also receives the map. The
     * other keys are plain concatenation, e.g. prefix "req." gives "req.result". put overwrites
     * any existing entry under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(KeyPrefixer.prefixedKey(prefix, "prefix", "map", "requestingConsumer", map), requestingConsumer())
        // A null currentConsumer adds no entry at all, rather than the text "null".
        currentConsumer()?.let { map.put(prefix + "currentConsumer", it) }
        map.put(prefix + "result", result().toString())
    }

    /**
     * The component functions allow destructuring in declaration order, as in val (requesting,
     * current, result) = request.
     */
    operator fun component1(): String = requestingConsumer()

    operator fun component2(): String? = currentConsumer()

    operator fun component3(): AudioResourceEngineRequestResult = result()

    /**
     * Omitted arguments keep the current values, so copy(result = r) keeps both consumer strings.
     */
    fun copy(
        @Property requestingConsumer: String = this.requestingConsumer(),
        @Property currentConsumer: String? = this.currentConsumer(),
        @Property result: AudioResourceEngineRequestResult = this.result()
    ): AudioResourceEngineRequest = AudioResourceEngineRequest(requestingConsumer, currentConsumer, result)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioResourceEngineRequest) return false
        if (requestingConsumer() != other.requestingConsumer()) return false
        if (currentConsumer() != other.currentConsumer()) return false
        return result() == other.result()
    }

    /**
     * A null currentConsumer counts as 0. For hashes 1, null and 2 this gives (1*31+0)*31+2 = 963,
     * and the field order matters.
     */
    override fun hashCode(): Int =
        (requestingConsumer().hashCode() * 31 + (currentConsumer()?.hashCode() ?: 0)) * 31 + result().hashCode()

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(requestingConsumer(), currentConsumer(), result())

    override fun toString(): String =
        "AudioResourceEngineRequest(requestingConsumer=${requestingConsumer()}, currentConsumer=${currentConsumer()}, result=${result()})"

    @ThriftElement.Builder
    class Builder(
        private var requestingConsumer: String? = null,
        private var currentConsumer: String? = null,
        private var result: AudioResourceEngineRequestResult? = null
    ) {
        /**
         * requestingConsumer is checked before result, so when both are missing the
         * NullPointerException names requestingConsumer. currentConsumer may stay null.
         */
        @RequiredMethods("requestingConsumer", "result")
        fun build(): AudioResourceEngineRequest = AudioResourceEngineRequest(
            requestingConsumer = requestingConsumer ?: throw NullPointerException("requestingConsumer is null!"),
            currentConsumer = currentConsumer,
            result = result ?: throw NullPointerException("result is null!")
        )

        fun currentConsumer(currentConsumer: String?): Builder = apply { this.currentConsumer = currentConsumer }

        fun requestingConsumer(requestingConsumer: String): Builder = apply { this.requestingConsumer = requestingConsumer }

        fun result(result: AudioResourceEngineRequestResult): Builder = apply { this.result = result }
    }
}
