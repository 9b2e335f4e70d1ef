/*
 * Wraps one required trigger reason as immutable analytics metadata that can be flattened into a
 * string map. The value is non-null in the class, but the Builder holds it as nullable so that
 * builder() can start empty. Build closes that gap by logging and throwing when the reason was
 * never set. stub and builderWithDefaults pick a random member of ValidatePublicKeyTriggerReason
 * through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class AudioRecordingValidatePublicKeyMetadata(
    @Property private val triggerReason: ValidatePublicKeyTriggerReason
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic fun stub() = AudioRecordingValidatePublicKeyMetadata(
            triggerReason = RandomUtil.randomMemberOf(ValidatePublicKeyTriggerReason::class.java))
    }

    open fun triggerReason(): ValidatePublicKeyTriggerReason = triggerReason

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Always writes exactly one entry, because the field cannot be null; the value is whatever
        // the reason's toString returns.
        map.put("${prefix}triggerReason", triggerReason().toString())
    }

    operator fun component1(): ValidatePublicKeyTriggerReason = triggerReason()

    fun copy(
        @Property triggerReason: ValidatePublicKeyTriggerReason = triggerReason()
    ): AudioRecordingValidatePublicKeyMetadata = AudioRecordingValidatePublicKeyMetadata(triggerReason)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioRecordingValidatePublicKeyMetadata) return false
        return triggerReason() == other.triggerReason()
    }

    override fun hashCode(): Int = triggerReason().hashCode()

    override fun schemaName(): String = this::class.java.simpleName
    
    fun toBuilder(): Builder {
        return Builder(triggerReason())
    }

    override fun toString(): String = "AudioRecordingValidatePublicKeyMetadata(triggerReason=${triggerReason()})"
    
    @ThriftElement.Builder
    class Builder(private var triggerReason: ValidatePublicKeyTriggerReason? = null) {
        
        fun triggerReason(triggerReason: ValidatePublicKeyTriggerReason) = apply { this.triggerReason = triggerReason }
        
        @RequiredMethods("triggerReason")
        fun build(): AudioRecordingValidatePublicKeyMetadata {
            return AudioRecordingValidatePublicKeyMetadata(
                    triggerReason = triggerReason ?: NullPointerException("triggerReason is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("triggerReason is null!") }.let { throw it })
        }
    }
}
