/*
 * Holds one composable lambda, built at class initialization around SwitchFunction2(3) with a
 * fixed key and tracked set to false. ScreenContent uses it as the app bar title, and getLambda
 * returns that same instance on every call.
 */
package account;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.torvira.functions.SwitchFunction2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SingletonComposables {
   public static final SingletonComposables INSTANCE = new SingletonComposables();
   private static Function2<Composer, Integer, Unit> lambda = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1844553967, false, new SwitchFunction2(3));

   public static Function2 getLambda() {
      return lambda;
   }
}
