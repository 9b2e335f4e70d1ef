/*
 * Forwards each item from an Rx stream into a network behavior interactor. The id fixed at
 * construction chooses which static interactor update receives the item; the consumer keeps no
 * state of its own.
 */
package ixmelio;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.zalrilix.networkmodule.classification.core.NetworkClassification;

import io.reactivex.functions.Consumer;

public final class NetworkBehaviorEventConsumer implements Consumer {
  public final int classId;
  public final NetworkBehaviorInteractor interactor;

  public NetworkBehaviorEventConsumer(
          final NetworkBehaviorInteractor interactor,
          final int classId) {
    this.classId = classId;
    this.interactor = interactor;
  }

  @Override
  public final void accept(final Object o) {
    // Id 0 sets the failure percent, 1 the failure override, and any other id the classification; each casts
    // the item to that branch's type.
    switch (this.classId) {
      default: {
        // A ClassCastException here means the stream subscribed with this id emitted something
        // other than a NetworkClassification. The same holds for ConditionValue in the two
        // numbered branches.
        NetworkBehaviorInteractor.applyClassification(this.interactor, (NetworkClassification)o);
        return;
      }
      case 0: {
        NetworkBehaviorInteractor.applyFailurePercent(this.interactor, (NetworkBehaviorInteractor.ConditionValue)o);
        return;
      }
      case 1: {
        NetworkBehaviorInteractor.applyFailureOverride(this.interactor, (NetworkBehaviorInteractor.ConditionValue)o);
      }
    }
  }
}
