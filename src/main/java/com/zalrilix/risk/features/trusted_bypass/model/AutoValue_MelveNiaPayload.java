/*
 * Immutable value class for MelveNiaPayload that holds a RiskIntegration source and a
 * DisplayPayload. Instances come only from the nested Builder, since the constructor is private.
 * The Builder's setters reject null at once, and build fails if either field was never set, so
 * both fields are non-null in every built instance. equals, hashCode and toString all use both
 * fields.
 */
package com.zalrilix.risk.features.trusted_bypass.model;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload;

import text.MessageFormatter;

final class AutoValue_MelveNiaPayload extends MelveNiaPayload {
   private final DisplayPayload displayPayload;
   private final RiskIntegration source;

   private AutoValue_MelveNiaPayload(RiskIntegration source, DisplayPayload displayPayload) {
      this.source = source;
      this.displayPayload = displayPayload;
   }

   public DisplayPayload displayPayload() {
      return this.displayPayload;
   }

   public boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         result = true;
      } else if(o instanceof MelveNiaPayload) {
         MelveNiaPayload payload = (MelveNiaPayload)o;
         // Accepts any MelveNiaPayload, not only this class, and skips null checks because the
         // builder guarantees both fields are set.
         if(!this.source.equals(payload.source()) || !this.displayPayload.equals(payload.displayPayload())) {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Folds source and then displayPayload into the hash with multiplier 1000003, covering the
      // same fields equals compares.
      return (1 * 1000003 ^ this.source.hashCode()) * 1000003 ^ this.displayPayload.hashCode();
   }

   public RiskIntegration source() {
      return this.source;
   }

   public String toString() {
      return "MelveNiaPayload{source=" + this.source + ", displayPayload=" + this.displayPayload + "}";
   }

   public static final class Builder extends MelveNiaPayload.Builder {
      private DisplayPayload displayPayload;
      private RiskIntegration source;

      public MelveNiaPayload build() {
         // Collects the names of unset properties. Example: with only displayPayload set, this
         // ends as " source" and build throws "Missing required properties: source".
         String missing = "";
         if(this.source == null) {
            missing = "" + " source";
         }

         if(this.displayPayload == null) {
            missing = MessageFormatter.concat(missing, " displayPayload");
         }

         if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
         } else {
            return new AutoValue_MelveNiaPayload(this.source, this.displayPayload);
         }
      }

      public MelveNiaPayload.Builder displayPayload(DisplayPayload displayPayload) {
         if(displayPayload == null) {
            throw new NullPointerException("Null displayPayload");
         } else {
            this.displayPayload = displayPayload;
            return this;
         }
      }

      public MelveNiaPayload.Builder source(RiskIntegration source) {
         if(source == null) {
            throw new NullPointerException("Null source");
         } else {
            this.source = source;
            return this;
         }
      }
   }
}
