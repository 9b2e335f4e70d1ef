/*
 * Reports malformed UUID text by failing with the character found at a given index.
 */
package app.uuid;

import app.lifecycle2.DispatchFunction;

public class UuidParser extends HexEncoder {
   /**
    * Length of the hyphenated text form. HEX_LENGTH below is the same form without hyphens.
    */
   private static final int STRING_LENGTH = 36;
   private static final int HEX_LENGTH = 32;

   /**
    * Always throws IllegalArgumentException naming the expected text, the index and the character
    * found there. An index outside the input fails in charAt instead.
    */
   public static final void failUnexpectedChar(int index, String input, String expected) {
      throw new IllegalArgumentException(DispatchFunction.appendWithInt("Expected ", expected, " at index ", ", but was '", index)
            .append(input.charAt(index)).append('\'').toString());
   }
}
