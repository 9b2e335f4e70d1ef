/*
 * Connects RxJava function and consumer steps to ConditionManager. accept forwards a login state
 * whatever the kind. apply precomputes a hash from a String when kind is 0 and persists a fetch
 * result for any other kind.
 */
package app.parameters2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import auth.LoginState;

public final class ParameterResultMapper implements Function, Consumer {
   public final ConditionManager owner;
   public final int kind;

   public ParameterResultMapper(ConditionManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      ConditionManager.onLoginStateChanged(this.owner, (LoginState) value);
   }

   @Override
   public Object apply(Object value) {
      return kind==0? ConditionManager.precomputeHash(this.owner, (String) value) : ConditionManager.persistConfig(this.owner, (ParametersFetchResult) value);
   }
}
