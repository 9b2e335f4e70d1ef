/*
 * Holds an entered fare and a suggested fare, plus optional lower and upper guardrail multipliers,
 * as analytics metadata. addToMap always writes both fares and writes each multiplier only when it
 * is present. The Builder keeps every field nullable so it can be filled in any order. Its build
 * enforces the two required fares, logging an analytics_event_creation_failed error before it
 * throws. stub and builderWithDefaults supply RandomUtil values for every field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class TaxiSuggestedFareMetadata(@Property @get:JvmName("enteredFare") val enteredFare: String, @Property @get:JvmName("suggestedFare") val suggestedFare: String, @Property @get:JvmName("minGuardrailMultiplier") val minGuardrailMultiplier: Double? = null, @Property @get:JvmName("maxGuardrailMultiplier") val maxGuardrailMultiplier: Double? = null) : AnalyticsMetadata()  {
   override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      map[prefix + "enteredFare"] = enteredFare
      map[prefix + "suggestedFare"] = suggestedFare
      // Multipliers are rendered with Double.toString, so 1.5 becomes "1.5" and 2.0 becomes "2.0".
      // A null multiplier adds no key.
      minGuardrailMultiplier?.let { map[prefix + "minGuardrailMultiplier"] = (it).toString() }
      maxGuardrailMultiplier?.let { map[prefix + "maxGuardrailMultiplier"] = (it).toString() }
   }

   override fun schemaName(): String = this.javaClass.simpleName

   override fun toString(): String {
         return "TaxiSuggestedFareMetadata(enteredFare=$enteredFare, suggestedFare=$suggestedFare, minGuardrailMultiplier=$minGuardrailMultiplier, maxGuardrailMultiplier=$maxGuardrailMultiplier)"
      }

   fun toBuilder(): Builder {
      return Builder(enteredFare = enteredFare, suggestedFare = suggestedFare, minGuardrailMultiplier = minGuardrailMultiplier, maxGuardrailMultiplier = maxGuardrailMultiplier)
   }

  @ThriftElement.Builder
    class Builder(private var enteredFare: String? = null, private var suggestedFare: String? = null, private var minGuardrailMultiplier: Double? = null, private var maxGuardrailMultiplier: Double? = null) {
         fun enteredFare(enteredFare: String) = apply { this.enteredFare = enteredFare }
         fun suggestedFare(suggestedFare: String) = apply { this.suggestedFare = suggestedFare }
         fun minGuardrailMultiplier(minGuardrailMultiplier: Double?) = apply { this.minGuardrailMultiplier = minGuardrailMultiplier }
         fun maxGuardrailMultiplier(maxGuardrailMultiplier: Double?) = apply { this.maxGuardrailMultiplier = maxGuardrailMultiplier }
    /**
     * enteredFare is checked before suggestedFare. When both are missing, only the enteredFare
     * failure is logged and thrown.
     */
    @RequiredMethods("enteredFare", "suggestedFare")
    fun build(): TaxiSuggestedFareMetadata {
      // Copying the property into a local lets the null check smart-cast it to String, which a
      // mutable property would not allow.
      val enteredFare = this.enteredFare
      if (enteredFare == null) {
        val throwable = NullPointerException("enteredFare is null!")
        // The error is logged before the throw, so it is recorded even if the caller catches the
        // NullPointerException.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error("enteredFare is null!")
        throw throwable
      }
      val suggestedFare = this.suggestedFare
      if (suggestedFare == null) {
        val throwable = NullPointerException("suggestedFare is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error("suggestedFare is null!")
        throw throwable
      }
      return TaxiSuggestedFareMetadata(enteredFare = enteredFare, suggestedFare = suggestedFare, minGuardrailMultiplier = minGuardrailMultiplier, maxGuardrailMultiplier = maxGuardrailMultiplier)
    }
   }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

     @JvmStatic fun stub() = TaxiSuggestedFareMetadata(
     enteredFare = RandomUtil.randomString(),
     suggestedFare = RandomUtil.randomString(),
     minGuardrailMultiplier = RandomUtil.nullableRandomDouble(),
     maxGuardrailMultiplier = RandomUtil.nullableRandomDouble()
     )
   }
}
