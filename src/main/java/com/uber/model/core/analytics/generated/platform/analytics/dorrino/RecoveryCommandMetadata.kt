/*
 * Holds a required command string and an optional application state as an immutable analytics
 * record, and flattens them into a string map through addToMap. Instances come from the
 * constructor, from copy, or from the nested Builder, whose build rejects a missing command after
 * logging the failure. equals, hashCode, toString and addToMap all read through the open getters,
 * so a subclass that overrides a getter changes them too.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class RecoveryCommandMetadata(
    @Property
    private val command: String,

    @Property
    private val appState: RecoveryCommandApplicationState? = null
) : AnalyticsMetadata() {
    open fun command(): String = command

    open fun appState(): RecoveryCommandApplicationState? = appState

    operator fun component1(): String = command()

    operator fun component2(): RecoveryCommandApplicationState? = appState()

    fun copy(
        @Property command: String = this.command(),
        @Property appState: RecoveryCommandApplicationState? = this.appState()
    ): RecoveryCommandMetadata = RecoveryCommandMetadata(command, appState)

    /**
     * javaClass is the runtime class, so an open subclass reports its own simple name here rather
     * than this class's.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Keys are the prefix joined directly to the field name, so prefix "rc." gives "rc.command".
     * The command is always written, appState only when non-null and as its toString text, and
     * existing keys with those names are overwritten.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        command().let { map.put(prefix + "command", it) }
        appState()?.let { map.put(prefix + "appState", it.toString()) }
    }

    open fun toBuilder(): Builder = Builder(command(), appState())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoveryCommandMetadata) return false
        if (command() != other.command()) return false
        return appState() == other.appState()
    }

    /**
     * A null appState contributes 0, which fits equals treating two null states as equal.
     */
    override fun hashCode(): Int = command().hashCode() * 31 + (appState()?.hashCode() ?: 0)

    override fun toString(): String = "RecoveryCommandMetadata(command=" + command() + ", appState=" + appState() + ")"

    /**
     * Builder for [RecoveryCommandMetadata]
     */
    @ThriftElement.Builder
    class Builder(
        private var command: String? = null,
        private var appState: RecoveryCommandApplicationState? = null
    ) {

        fun command(command: String) = apply { this.command = command }

        fun appState(appState: RecoveryCommandApplicationState?) = apply { this.appState = appState }

        /**
         * @return new instance of [RecoveryCommandMetadata]
         */
        @RequiredMethods("command")
        fun build(): RecoveryCommandMetadata {
            // When command was never set, the failure is logged under the key shown before the
            // exception is thrown.
            val command = this.command ?: run {
                val exception = NullPointerException("command is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("command is null!")
                throw exception
            }
            return RecoveryCommandMetadata(
                command = command,
                appState = appState
            )
        }
    }

    companion object {
        /**
         * @return new [Builder]
         */
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): RecoveryCommandMetadata = builderWithDefaults().build()

        /**
         * Every field, the optional appState included, is set from RandomUtil, so stub always has
         * a command and its build call cannot fail.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = Builder()
                .command(RandomUtil.randomString())
                .appState(RandomUtil.nullableRandomMemberOf((RecoveryCommandApplicationState::class.java)))
    }
}
