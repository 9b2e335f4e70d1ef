/*
 * Routes RxJava predicate, function and consumer calls to ConditionManager. The kind is read only
 * on the consumer path. test asks whether a fetch should run for the given AuthParams, and apply
 * starts that fetch. accept reacts to the app coming to the foreground for kind 2 and to a login
 * state change for kind 3; any other kind stores the value as the user id.
 */
package app.parameters2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import parameters.conditions.AuthParams;
import auth.LoginState;

public final class ParameterPushCallback implements Predicate, Function, Consumer {
   public final ConditionManager owner;
   public final int kind;

   public ParameterPushCallback(ConditionManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      switch (kind) {
         case 2:
            ConditionManager.onAppForeground(this.owner);
            break;
         case 3:
            ConditionManager.onAuthStateChanged(this.owner, (LoginState) value);
            break;
         default:
            ConditionManager.setUserId(this.owner, (String) value);
      }
   }

   @Override
   public Object apply(Object value) {
      return ConditionManager.fetchParameters(this.owner, (AuthParams) value);
   }

   @Override
   public boolean test(Object value) {
      return ConditionManager.shouldFetchFor(this.owner, (AuthParams) value);
   }
}
