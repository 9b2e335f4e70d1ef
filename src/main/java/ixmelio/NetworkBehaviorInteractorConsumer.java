package ixmelio;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;

import io.reactivex.functions.Consumer;

public final class NetworkBehaviorInteractorConsumer implements Consumer {
  public final int classId;
  public final NetworkBehaviorInteractor interactor;

  public NetworkBehaviorInteractorConsumer(
          final NetworkBehaviorInteractor interactor,
          final int classId) {
    this.classId = classId;
    this.interactor = interactor;
  }

  @Override
  public final void accept(final Object o) throws Exception {
    // Case 0 applies a condition update; any other id applies the delay. The cast fails with
    // ClassCastException if the emitted item is not the type that id expects.
    switch (this.classId) {
      default: {
        NetworkBehaviorInteractor.applyDelay(this.interactor, (NetworkBehaviorInteractor.ConditionValue)o);
        return;
      }
      case 0: {
        NetworkBehaviorInteractor.applyConditionUpdate(this.interactor, (NetworkBehaviorInteractor.ConditionUpdate)o);
      }
    }
  }
}
