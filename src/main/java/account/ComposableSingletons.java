/*
 * Builds five composable lambdas once, when the class is initialized, and keeps them in static
 * fields that the getters return. Each lambda wraps a dispatcher object built from an integer
 * argument, inside a ComposableLambdaImpl with its own fixed key and tracked set to false. Every
 * call to a getter returns the same instance, so callers that read a getter on each recomposition
 * pass the same lambda object every time.
 */
package account;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.functions.MixedLambdaDispatcher;
import app.functions.SaverLambdaDispatcher;
import functions.SimpleLambdaDispatcher;
import app.torvira.functions.SwitchFunction2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * Each field is assigned only in the static block below and is never reassigned, so the getter
    * values stay fixed for the life of the class.
    */
   private static Function2<Composer, Integer, Unit> lambda1;
   private static Function2<Composer, Integer, Unit> lambda2;
   private static Function2<Composer, Integer, Unit> lambda3;
   private static Function2<Composer, Integer, Unit> lambda4;
   private static Function2<Composer, Integer, Unit> lambda5;

   static {
      SimpleLambdaDispatcher firstContent = new SimpleLambdaDispatcher(19);
      // The integer key names this lambda's group in the composition. The false argument marks it
      // as untracked, so it is not set up to recompose on its own when invalidated.
      lambda1 = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-760753202, false, firstContent);
      SwitchFunction2 secondContent = new SwitchFunction2(2);
      lambda2 = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(434760155, false, secondContent);
      SaverLambdaDispatcher thirdContent = new SaverLambdaDispatcher(21);
      lambda3 = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(997010649, false, thirdContent);
      MixedLambdaDispatcher fourthContent = new MixedLambdaDispatcher((byte)0, 27);
      lambda4 = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-71689132, false, fourthContent);
      SimpleLambdaDispatcher fifthContent = new SimpleLambdaDispatcher(20);
      lambda5 = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(2070048147, false, fifthContent);
   }

   /**
    * The getters only return the stored field. They are listed out of numeric order, but there is
    * no order of calls to keep.
    */
   public static Function2 getLambda4() {
      return lambda4;
   }

   public static Function2 getLambda1() {
      return lambda1;
   }

   public static Function2 getLambda5() {
      return lambda5;
   }

   public static Function2 getLambda2() {
      return lambda2;
   }

   public static Function2 getLambda3() {
      return lambda3;
   }
}
