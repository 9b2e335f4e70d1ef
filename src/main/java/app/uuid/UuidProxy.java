/*
 * Stands in for Uuid during Java serialization, writing the two halves as 16 raw bytes and turning
 * back into a Uuid when read.
 */
package app.uuid;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class UuidProxy implements Externalizable {
   private long mostSigBits;
   private long leastSigBits;
   private static final long serialVersionUID = 0L;
   /**
    * Holds no state.
    */
   public static final UuidProxy.Marker Companion = new UuidProxy.Marker();

   /**
    * Goes through the factory, so an all-zero proxy resolves to the shared NIL instance.
    */
   private final Object readResolve() {
      return Uuid.UuidFactory.create(this.mostSigBits, this.leastSigBits);
   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      // High half first. readExternal must read in this same order, or the halves come back
      // swapped.
      output.writeLong(this.mostSigBits);
      output.writeLong(this.leastSigBits);
   }

   @Override
   public final void readExternal(ObjectInput input) throws IOException {
      this.mostSigBits = input.readLong();
      this.leastSigBits = input.readLong();
   }

   public UuidProxy(long mostSigBits, long leastSigBits) {
      super();
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   /**
    * Externalizable needs a public no-arg constructor. readExternal then overwrites the zero
    * halves.
    */
   public UuidProxy() {
      this(0L, 0L);
   }

   public static final class Marker {
   }
}
