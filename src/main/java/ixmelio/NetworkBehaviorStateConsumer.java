/*
 * Forwards each stream item into a network behavior interactor. The id fixed at construction
 * chooses which static interactor update runs, and items are cast to that update's argument type.
 */
package ixmelio;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class NetworkBehaviorStateConsumer implements Consumer {
  public final int classId;
  public final NetworkBehaviorInteractor interactor;

  public NetworkBehaviorStateConsumer(
          final NetworkBehaviorInteractor interactor,
          final int classId) {
    this.classId = classId;
    this.interactor = interactor;
  }

  @Override
  public final void accept(final Object o) {
    // Id 0 sets the error percent, 1 the error override, and 2 resets the hostname override
    // ignoring the item; any other id sets the variance.
    switch (this.classId) {
      default: {
        NetworkBehaviorInteractor.applyVariance(this.interactor, (NetworkBehaviorInteractor.ConditionValue)o);
        return;
      }
      case 0: {
        NetworkBehaviorInteractor.applyErrorPercent(this.interactor, (NetworkBehaviorInteractor.ConditionValue)o);
        return;
      }
      case 1: {
        NetworkBehaviorInteractor.applyErrorOverride(this.interactor, (NetworkBehaviorInteractor.ConditionValue)o);
        return;
      }
      case 2: {
        // The cast only checks that the item is Unit, and its value is never read. The hostname
        // override is therefore reset on every emission, whatever the emission carries.
        final Unit unit = (Unit)o;
        NetworkBehaviorInteractor.resetHostnameOverride(this.interactor);
      }
    }
  }
}
