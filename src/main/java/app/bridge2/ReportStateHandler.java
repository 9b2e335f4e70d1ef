package app.bridge2;

import app.worker.flow.ScopeProviderWrapper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Function1 callback that carries a ScopeProviderWrapper along with its ReportController and
 * passes both on, with the branch chosen by kind.
 */
public final class ReportStateHandler implements Function1 {

  public final int kind;
  public final ReportController owner;
  /**
   * In invoke, the parameter shadows this field's name, so the stored wrapper is reached as
   * this.argument.
   */
  public final ScopeProviderWrapper argument;

  public ReportStateHandler(ReportController owner, ScopeProviderWrapper argument, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (kind) {
      case 0: {
        return ReportController.onTriggerEvent(owner, this.argument, (ReportEvents.TriggerEvent) argument);
      }
      case 1: {
        Boolean flag = (Boolean) argument;
        return ReportController.onTriggerStoreChecked(owner, this.argument, flag);
      }
      default: {
        // Any kind other than 0 or 1 starts trigger observation before report observation, both
        // under the same wrapper.
        owner.observeTriggers(this.argument);
        owner.observeReports(this.argument);
        return Unit.INSTANCE;
      }
    }
  }
}
