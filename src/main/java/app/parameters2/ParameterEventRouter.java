/*
 * Adapts ConditionManager callbacks to RxJava's Function and Consumer interfaces. The kind fixed
 * at construction picks which static ConditionManager method a call forwards to. As a Consumer,
 * kinds 1 to 3 pass trigger, location and hash values on. As a Function, kind 0 records the fetch
 * trigger and returns the same conditions, and any other kind hands a push update to handlePush.
 */
package app.parameters2;

import com.uber.parameters.push.ParameterPushStream;
import com.zalrilix.android.location.UberLatLng;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import parameters.conditions.AuthParams;

public final class ParameterEventRouter implements Function, Consumer {
   public final ConditionManager owner;

   public ParameterEventRouter(ConditionManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      switch (kind) {
         case 1:
            ConditionManager.onTriggerChanged(this.owner, (AuthParams) value);
            break;
         case 2:
            ConditionManager.onLocationUpdate(this.owner, (UberLatLng) value);
            break;
         case 3:
            ConditionManager.onHashComputed(this.owner, (String) value);
            break;
         default:
            // Every kind other than 1 to 3 lands here, so a router of such a kind used as a
            // Consumer must receive ParametersFetchResult values or the cast throws.
            ConditionManager.logMissingExperimentFields(this.owner, (ParametersFetchResult) value);
            break;
      }
   }

   @Override
   public Object apply(Object value) {
      return switch (kind) {
         case 0 -> {
            AuthParams conditions = (AuthParams) value;
            ConditionManager.setFetchTrigger(this.owner, conditions);
            yield conditions;
         }
         default -> ConditionManager.handlePush(this.owner, (ParameterPushStream.Update) value);
      };
   }


   public final int kind;
}
