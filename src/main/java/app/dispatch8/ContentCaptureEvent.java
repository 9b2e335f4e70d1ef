/*
 * Immutable value record for one content-capture event: an id, a timestamp, an event type and an
 * optional view-structure wrapper, with equality, hashing and a readable string built from all
 * four. The timestamp takes part in equals, hashCode and toString but has no accessor.
 */
package app.dispatch8;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch8.c;

import app.contentcapture.ViewStructureWrapper;

public final class ContentCaptureEvent {
   private final int eventId;
   private final long timestamp;
   /**
    * Compared by reference in equals and hashed without a null check, so a null type makes
    * hashCode throw.
    */
   private final c eventType;
   /**
    * May be null: equals compares it through the null-safe Intrinsics.areEqual and hashCode counts
    * a null as 0.
    */
   private final ViewStructureWrapper structureCompat;

   public ContentCaptureEvent(int id, long ts, c type, ViewStructureWrapper structure) {
      super();
      this.eventId = id;
      this.timestamp = ts;
      this.eventType = type;
      this.structureCompat = structure;
   }

   public final int getId() {
      return this.eventId;
   }

   public final ViewStructureWrapper getStructureCompat() {
      return this.structureCompat;
   }

   public final c getType() {
      return this.eventType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent event = (ContentCaptureEvent)other;
         if (this.eventId != event.eventId) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.eventType != event.eventType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with a multiplier of 31; for id 1, timestamp 2, type hash h and no
      // structure the result is ((1*31+2)*31+h)*31+0 = (1023+h)*31.
      int result = (Integer.hashCode(this.eventId) * 31 + Long.hashCode(this.timestamp)) * 31;
      result = (this.eventType.hashCode() + result) * 31;
      return result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id="
         + this.eventId
         + ", timestamp="
         + this.timestamp
         + ", type="
         + this.eventType
         + ", structureCompat="
         + this.structureCompat
         + ")";
   }
}
