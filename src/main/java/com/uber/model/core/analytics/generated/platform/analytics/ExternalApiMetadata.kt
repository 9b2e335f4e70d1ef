/*
 * Holds the analytics payload for one external API call: endpoint, client id, package name,
 * response status and optional parameters. Builder enforces the four required fields when build is
 * called, and toBuilder turns a value back into a Builder. addToMap writes each present field as a
 * flat string entry under a caller-supplied prefix. equals, hashCode, toString, copy and the
 * componentN functions all read through the open accessors, so an overriding subclass changes all
 * of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class ExternalApiMetadata(
    @Property private val endpoint: String,
    @Property private val clientId: String,
    @Property private val packageName: String,
    @Property private val parameters: String? = null,
    @Property private val responseStatus: String
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var endpoint: String? = null,
        private var clientId: String? = null,
        private var packageName: String? = null,
        private var parameters: String? = null,
        private var responseStatus: String? = null
    ) {
        fun endpoint(endpoint: String) = apply { this.endpoint = endpoint }
        fun clientId(clientId: String) = apply { this.clientId = clientId }
        fun packageName(packageName: String) = apply { this.packageName = packageName }
        fun parameters(parameters: String?) = apply { this.parameters = parameters }
        fun responseStatus(responseStatus: String) = apply { this.responseStatus = responseStatus }

        /**
         * The required fields are checked in declaration order, so when several are missing only
         * the first one is logged and thrown. For example, if both clientId and responseStatus are
         * null, only clientId is reported.
         */
        @RequiredMethods("endpoint", "clientId", "packageName", "responseStatus")
        fun build(): ExternalApiMetadata {
            // The also block runs on the exception before it is thrown, so the
            // analytics_event_creation_failed report is sent only when the field is null.
            val endpoint = endpoint ?: throw NullPointerException("endpoint is null!")
                .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("endpoint is null!") }
            val clientId = clientId ?: throw NullPointerException("clientId is null!")
                .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("clientId is null!") }
            val packageName = packageName ?: throw NullPointerException("packageName is null!")
                .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("packageName is null!") }
            // parameters is optional and passes through unchanged, null included.
            val parameters = this.parameters
            val responseStatus = responseStatus ?: throw NullPointerException("responseStatus is null!")
                .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("responseStatus is null!") }
            return ExternalApiMetadata(
                endpoint = endpoint,
                clientId = clientId,
                packageName = packageName,
                parameters = parameters,
                responseStatus = responseStatus
            )
        }
    }

    open fun endpoint(): String = endpoint

    open fun clientId(): String = clientId

    open fun packageName(): String = packageName

    open fun parameters(): String? = parameters

    open fun responseStatus(): String = responseStatus

    /**
     * Because every value is fed back in, toBuilder().build() gives an object equal to this one.
     */
    open fun toBuilder(): Builder = Builder(endpoint(), clientId(), packageName(), parameters(), responseStatus())

    /**
     * The four required keys are always written, while parameters is added only when non-null.
     * With prefix "api." and no parameters, the map gets api.endpoint, api.clientId,
     * api.packageName and api.responseStatus.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        with(prefix) {
            map.put(prefix + "endpoint", endpoint())
            map.put(prefix + "clientId", clientId())
            map.put(prefix + "packageName", packageName())
            parameters()?.also {
                map.put(prefix + "parameters", it)
            }
            map.put(prefix + "responseStatus", responseStatus())
        }
    }

    /**
     * Uses the runtime class, so subclasses report their own simple name.
     */
    override fun schemaName() = this::class.java.simpleName

    /**
     * component1 to component5 follow constructor order for destructuring.
     */
    operator fun component1(): String = endpoint()

    operator fun component2(): String = clientId()

    operator fun component3(): String = packageName()

    operator fun component4(): String? = parameters()

    operator fun component5(): String = responseStatus()

    /**
     * Calls the constructor directly, bypassing Builder's checks and logging; the non-null
     * parameter types still keep the required fields present.
     */
    fun copy(
        @Property endpoint: String = this.endpoint(),
        @Property clientId: String = this.clientId(),
        @Property packageName: String = this.packageName(),
        @Property parameters: String? = this.parameters(),
        @Property responseStatus: String = this.responseStatus()
    ): ExternalApiMetadata = ExternalApiMetadata(endpoint, clientId, packageName, parameters, responseStatus)

    /**
     * The is-check also accepts subclass instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalApiMetadata) return false
        return endpoint() == other.endpoint() &&
            clientId() == other.clientId() &&
            packageName() == other.packageName() &&
            parameters() == other.parameters() &&
            responseStatus() == other.responseStatus()
    }

    /**
     * A null parameters counts as 0 but is still multiplied by 31 before responseStatus is added.
     * With every string "a" and parameters null, the result is 92564578.
     */
    override fun hashCode(): Int =
        ((((endpoint().hashCode() * 31 + clientId().hashCode()) * 31 + packageName().hashCode()) * 31 +
            (parameters()?.hashCode() ?: 0)) * 31) + responseStatus().hashCode()

    override fun toString(): String =
        "ExternalApiMetadata(endpoint=" + endpoint() + ", clientId=" + clientId() + ", packageName=" +
            packageName() + ", parameters=" + parameters() + ", responseStatus=" + responseStatus() + ")"

    companion object {
        /**
         * Required fields take RandomUtil.randomString and parameters takes the nullable variant.
         */
        @JvmStatic
        fun stub() = ExternalApiMetadata(
            endpoint = RandomUtil.randomString(),
            clientId = RandomUtil.randomString(),
            packageName = RandomUtil.randomString(),
            parameters = RandomUtil.nullableRandomString(),
            responseStatus = RandomUtil.randomString()
        )
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun builder() = Builder()
    }
}
