package app.textfield;

import androidx.compose.runtime.Composer;

import app.collect.ComposableLambda;

import kotlin.Unit;

import app.torvira.functions.SwitchFunction2;

import kotlin.jvm.functions.Function2;

public final class InputComposables {
   public static final InputComposables INSTANCE;
   private static Function2<Composer, Integer, Unit> emptyContent;
   private static Function2<Composer, Integer, Unit> switchContent;

   static {
      INSTANCE = new InputComposables();
      // The integer is the lambda key; changing it makes the runtime treat this as different
      // content.
      InputComposables.emptyContent = new ComposableLambda(new ComposeLambda(0), false, 929495506);
      InputComposables.switchContent = new ComposableLambda(new SwitchFunction2(21), false, -1789135483);
   }

   /**
    * Returns the same shared instance on every call; created once in the static initializer.
    */
   public static Function2 getSwitchContent() {
      return InputComposables.switchContent;
   }

   public static Function2 getEmptyContent() {
      return InputComposables.emptyContent;
   }
}
