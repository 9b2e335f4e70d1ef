package app.uuid;

import kotlin.text.HexExtensionsKt;

public class HexEncoder {
   // Writes the bytes of value from startByte up to endByte (counted from the most significant byte) as hex characters.
   public static final void writeHex(long value, byte[] data, int index, int startByte, int endByte) {
      int byteIndex = 7 - startByte;
      int lastByteIndex = 8 - endByte;
      // Nothing is written when startByte is not less than endByte.
      if (lastByteIndex <= byteIndex) {
         do {
            int byteValue = (int)(value >> byteIndex * 8 & 255L);
            // Each table entry holds both output chars for one byte, the first in the upper 8
            // bits.
            int hexChars = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[byteValue];
            int position = index++;
            data[position] = (byte)(hexChars >> 8);
            position = index++;
            data[position] = (byte)hexChars;
            if (byteIndex == lastByteIndex) {
               break;
            }

            --byteIndex;
         } while(true);
      }

   }
}
