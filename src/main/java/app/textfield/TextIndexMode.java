/*
 * Two index modes, each carrying a function from a string to an Integer, exposed through
 * getParser.
 */
package app.textfield;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import iteration.ChildIterator;

import lordenix.ValueMapper;

public enum TextIndexMode {
   Character(new ChildIterator(23)),
   Glyph(new ValueMapper(22));

   /**
    * Built once from values(), so it lists Character then Glyph in declaration order.
    */
   private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final Function1<String, Integer> parser;

   TextIndexMode(Function1<? super String, Integer> parser) {
      this.parser = (Function1<String, Integer>)parser;
   }

   public final Function1<String, Integer> getParser() {
      return parser;
   }
}
