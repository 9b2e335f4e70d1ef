/*
 * Holds two shared composable lambdas, created once when the class initialises and returned by the
 * static getters. Both are wrapped in ComposableLambdaImpl with a fixed key and tracking off.
 * emptyContent runs ComposeLambda kind 0, which emits nothing, and switchContent runs
 * SwitchFunction2 with selector 21.
 */
package app.textfield;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import app.torvira.functions.SwitchFunction2;

import kotlin.jvm.functions.Function2;

public final class InputComposables {
   public static final InputComposables INSTANCE;
   private static Function2 emptyContent;
   private static Function2 switchContent;

   static {
      INSTANCE = new InputComposables();
      InputComposables.emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(929495506, false, new ComposeLambda(0));
      InputComposables.switchContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789135483, false, new SwitchFunction2(21));
   }

   public static Function2 getSwitchContent() {
      return InputComposables.switchContent;
   }

   public static Function2 getEmptyContent() {
      return InputComposables.emptyContent;
   }
}
