/*
 * Represents a 128-bit identifier as two longs, ordered as unsigned values and printed in the
 * 8-4-4-4-12 lowercase hex form. Serialization goes through UuidProxy. On the way back, the
 * factory hands the shared NIL instance for an all-zero value.
 */
package app.uuid;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
   /**
    * Shared all-zero instance that the factory returns instead of allocating a new one.
    */
   private static final Uuid NIL = new Uuid(0L, 0L);
   private final long mostSigBits;
   private final long leastSigBits;
   public static final int SIZE_BYTES = 16;
   public static final int SIZE_BITS = 128;
   public static final Uuid.UuidFactory FACTORY = new Uuid.UuidFactory();

   public Uuid(long mostSigBits, long leastSigBits) {
      super();
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   /**
    * Rejects direct deserialization, so instances can only be rebuilt through the proxy's
    * readResolve.
    */
   private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      return new UuidProxy(this.mostSigBits, this.leastSigBits);
   }

   @Override
   public final int compareTo(Object o) {
      Uuid other = (Uuid) o;
      // Compares without sign, so a high half of 0x8000000000000000 sorts after
      // 0x7FFFFFFFFFFFFFFF, not before.
      return this.mostSigBits != other.mostSigBits ? Long.compareUnsigned(this.mostSigBits, other.mostSigBits) : Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Uuid) ? false : this.mostSigBits == ((Uuid)other).mostSigBits && this.leastSigBits == ((Uuid)other).leastSigBits;
      }
   }

   @Override
   public final int hashCode() {
      // XORs both halves, so swapping them gives the same hash, as equal halves always hash to
      // zero.
      return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
   }

   @Override
   public final String toString() {
      // 32 hex characters plus 4 hyphens.
      byte[] buffer = new byte[36];
      // Byte range [0,4) from the top of the high half produces 8 hex characters at positions 0 to
      // 7. The next calls fill 9 to 12, 14 to 17, 19 to 22 and 24 to 35.
      HexEncoder.writeHex(this.mostSigBits, buffer, 0, 0, 4);
      // 45 is the ASCII hyphen.
      buffer[8] = 45;
      HexEncoder.writeHex(this.mostSigBits, buffer, 9, 4, 6);
      buffer[13] = 45;
      HexEncoder.writeHex(this.mostSigBits, buffer, 14, 6, 8);
      buffer[18] = 45;
      HexEncoder.writeHex(this.leastSigBits, buffer, 19, 0, 2);
      buffer[23] = 45;
      HexEncoder.writeHex(this.leastSigBits, buffer, 24, 2, 8);
      return new String(buffer, Charsets.US_ASCII);
   }

   public static final Uuid getNIL() {
      return NIL;
   }

   public static final class UuidFactory {
      public static Uuid create(long mostSigBits, long leastSigBits) {
         // Returns the shared NIL for zero halves, so serialized round trips of zero keep a single
         // instance.
         return mostSigBits == 0L && leastSigBits == 0L ? Uuid.getNIL() : new Uuid(mostSigBits, leastSigBits);
      }
   }
}
