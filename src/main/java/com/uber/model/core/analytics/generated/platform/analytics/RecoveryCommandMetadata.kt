/*
 * Carries a required command string and an optional RecoveryCommandApplicationState as analytics
 * metadata, and writes them into a string map under a caller-given prefix. Builder rejects a
 * missing command, while appState may stay null on every path. Equality, hashing, toString and the
 * component functions read the open accessors rather than the fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class RecoveryCommandMetadata(
    @Property private val command: String,
    @Property private val appState: RecoveryCommandApplicationState? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName

    /**
     * With prefix "r." the command goes under "r.command". The state goes under "r.appState" as
     * its toString() text, but only when it is non-null, so a null state adds no key at all.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val prefixKey = prefix + "command"
        map[prefixKey] = command()
        val appState = appState()
        if (appState != null) {
            map["$prefix" + "appState"] = appState.toString()
        }
    }

    open fun appState(): RecoveryCommandApplicationState? = appState

    open fun command(): String = command

    operator fun component1(): String = command()

    operator fun component2(): RecoveryCommandApplicationState? = appState()

    fun copy(
        @Property command: String = this.command(),
        @Property appState: RecoveryCommandApplicationState? = this.appState()
    ): RecoveryCommandMetadata = RecoveryCommandMetadata(command, appState)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RecoveryCommandMetadata) {
            return false
        }
        if (command() != other.command()) {
            return false
        }
        return appState() == other.appState()
    }

    /**
     * Multiplies the command hash by 31 and counts a null appState as 0, which fits equals
     * comparing both fields.
     */
    override fun hashCode(): Int = command().hashCode() * 31 + (appState()?.hashCode() ?: 0)

    override fun toString(): String =
        "RecoveryCommandMetadata(command=" + command() + ", appState=" + appState() + ")"

    open fun toBuilder(): Builder = Builder(command(), appState())

    @ThriftElement.Builder
    class Builder(
        private var command: String? = null,
        private var appState: RecoveryCommandApplicationState? = null
    ) {

        fun command(command: String): Builder = apply { this.command = command }
        // Also accepts null, which clears a state set earlier; build() never requires a state.
        fun appState(appState: RecoveryCommandApplicationState?): Builder = apply { this.appState = appState }
        @RequiredMethods("command")
        fun build(): RecoveryCommandMetadata {
            val command = this.command
            // Only command is checked here. The failure is logged under
            // analytics_event_creation_failed before the exception is thrown.
            if (command == null) {
                val exception = NullPointerException("command is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("command is null!")
                throw exception
            }
            return RecoveryCommandMetadata(
                command = command,
                appState = appState
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = RecoveryCommandMetadata(
            command = RandomUtil.randomString(),
            appState = RandomUtil.nullableRandomMemberOf(RecoveryCommandApplicationState::class.java)
        )
    }
}
