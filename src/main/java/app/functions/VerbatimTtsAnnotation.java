/*
 * Text-to-speech annotation that carries one verbatim string. Equality and hashing depend only on
 * that string, so two instances with the same text are interchangeable as annotation values.
 */
package app.functions;

import androidx.compose.ui.text.TtsAnnotation;

import app.bridge.FunctionDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation extends TtsAnnotation {
   public static final int $stable = 0;
   /**
    * The text the annotation carries.
    */
   private final String verbatim;

   public VerbatimTtsAnnotation(String verbatim) {
      this.verbatim = verbatim;
   }

   public final String getVerbatim() {
      return this.verbatim;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerbatimTtsAnnotation)) {
         return false;
      } else if (!Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation)other).verbatim)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Derived from verbatim alone, which matches equals, so equal annotations hash alike.
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      return FunctionDispatcher.appendStringChar(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
   }
}
