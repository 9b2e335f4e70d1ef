/*
 * Holds nine optional device and job readings as an analytics metadata value and writes the ones
 * that are set into a flat string map. Instances come from the constructor, from Builder, or from
 * stub, which fills every field from RandomUtil. toBuilder and builderWithDefaults go the other
 * way and seed a mutable Builder from an existing instance. The Builder keeps its own private
 * copies of the fields, so changing it never alters an instance already built, and build can be
 * called again for further instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

// Accessors keep the plain property names for Java callers, also where the class is made open.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class FireflyMetadata(
    @Property @get:JvmName("animationId") val animationId: Int? = null,
    @Property @get:JvmName("batteryPercentage") val batteryPercentage: Int? = null,
    @Property @get:JvmName("brightnessLevel") val brightnessLevel: Int? = null,
    @Property @get:JvmName("edgeCapability") val edgeCapability: Boolean? = null,
    @Property @get:JvmName("firmwareVersion") val firmwareVersion: String? = null,
    @Property @get:JvmName("hexColor") val hexColor: Int? = null,
    @Property @get:JvmName("otaProgress") val otaProgress: Int? = null,
    @Property @get:JvmName("serial") val serial: String? = null,
    @Property @get:JvmName("jobUuid") val jobUuid: String? = null
) : AnalyticsMetadata() {

    companion object {
        /**
         * With no fields required, builder().build() succeeds and yields an instance whose fields
         * are all null.
         */
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = FireflyMetadata(
            animationId = RandomUtil.nullableRandomInt(),
            batteryPercentage = RandomUtil.nullableRandomInt(),
            brightnessLevel = RandomUtil.nullableRandomInt(),
            edgeCapability = RandomUtil.nullableRandomBoolean(),
            firmwareVersion = RandomUtil.nullableRandomString(),
            hexColor = RandomUtil.nullableRandomInt(),
            otaProgress = RandomUtil.nullableRandomInt(),
            serial = RandomUtil.nullableRandomString(),
            jobUuid = RandomUtil.nullableRandomString())
    }

    /**
     * Null fields write no key at all, so a reader cannot tell an unset field from one never sent.
     * Each key is the prefix joined directly to the property name with no separator, so the caller
     * must put any separator in the prefix. For example, prefix "fw." with batteryPercentage 80
     * stores "fw.batteryPercentage" -> "80", and an existing entry under that key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        animationId?.let { map["${prefix}animationId"] = it.toString() }
        batteryPercentage?.let { map["${prefix}batteryPercentage"] = it.toString() }
        brightnessLevel?.let { map["${prefix}brightnessLevel"] = it.toString() }
        edgeCapability?.let { map["${prefix}edgeCapability"] = it.toString() }
        firmwareVersion?.let { map["${prefix}firmwareVersion"] = it.toString() }
        hexColor?.let { map["${prefix}hexColor"] = it.toString() }
        otaProgress?.let { map["${prefix}otaProgress"] = it.toString() }
        // serial and jobUuid are already strings, so they are stored without conversion.
        serial?.let { map["${prefix}serial"] = it }
        jobUuid?.let { map["${prefix}jobUuid"] = it }
    }

    /**
     * Reports the simple name of the runtime class, "FireflyMetadata" here, so renaming the class
     * changes the schema name sent with the map.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Copies all nine values into a new Builder, so a caller can change one field and build a
     * modified copy while this instance stays as it was.
     */
    fun toBuilder() = Builder(
            animationId = animationId,
            batteryPercentage = batteryPercentage,
            brightnessLevel = brightnessLevel,
            edgeCapability = edgeCapability,
            firmwareVersion = firmwareVersion,
            hexColor = hexColor,
            otaProgress = otaProgress,
            serial = serial,
            jobUuid = jobUuid)

    /**
     * Each setter returns the same Builder through apply so calls can be chained, and passing null
     * clears that field.
     */
    @ThriftElement.Builder
    class Builder(
        private var animationId: Int? = null,
        private var batteryPercentage: Int? = null,
        private var brightnessLevel: Int? = null,
        private var edgeCapability: Boolean? = null,
        private var firmwareVersion: String? = null,
        private var hexColor: Int? = null,
        private var otaProgress: Int? = null,
        private var serial: String? = null,
        private var jobUuid: String? = null) {

        fun animationId(animationId: Int?) = apply { this.animationId = animationId }
        fun batteryPercentage(batteryPercentage: Int?) =
                apply { this.batteryPercentage = batteryPercentage }

        fun brightnessLevel(brightnessLevel: Int?) =
                apply { this.brightnessLevel = brightnessLevel }

        fun edgeCapability(edgeCapability: Boolean?) =
                apply { this.edgeCapability = edgeCapability }

        fun firmwareVersion(firmwareVersion: String?) =
                apply { this.firmwareVersion = firmwareVersion }

        fun hexColor(hexColor: Int?) = apply { this.hexColor = hexColor }
        fun otaProgress(otaProgress: Int?) = apply { this.otaProgress = otaProgress }
        fun serial(serial: String?) = apply { this.serial = serial }
        fun jobUuid(jobUuid: String?) = apply { this.jobUuid = jobUuid }
        // Copies the builder's current values into a new instance without any checks, since every
        // field may be null.
        fun build() = FireflyMetadata(
            animationId = animationId,
            batteryPercentage = batteryPercentage,
            brightnessLevel = brightnessLevel,
            edgeCapability = edgeCapability,
            firmwareVersion = firmwareVersion,
            hexColor = hexColor,
            otaProgress = otaProgress,
            serial = serial,
            jobUuid = jobUuid)
    }
}
