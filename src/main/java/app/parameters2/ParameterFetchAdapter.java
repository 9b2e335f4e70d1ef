/*
 * Routes three RxJava callback shapes to ConditionManager. As a Function it builds conditions from
 * an AuthParams.Origin, and as a Consumer it validates a fetch result. As a BiFunction it passes a
 * push update and a Boolean state to the manager, then returns the same update object.
 */
package app.parameters2;

import com.uber.parameters.push.ParameterPushStream;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import parameters.conditions.AuthParams;

public final class ParameterFetchAdapter implements Function, Consumer, BiFunction {
   public final ConditionManager owner;

   @Override
   public Object apply(Object value) {
      return ConditionManager.buildConditions(this.owner, (AuthParams.Origin) value);
   }

   public ParameterFetchAdapter(ConditionManager owner) {
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      ConditionManager.validatePayload(this.owner, (ParametersFetchResult) value);
   }

   @Override
   public Object apply(Object value, Object flag) {
      ParameterPushStream.Update builder = (ParameterPushStream.Update) value;
      ConditionManager.onPushUpdateWithState(this.owner, builder, (Boolean) flag);
      return builder;
   }
}
