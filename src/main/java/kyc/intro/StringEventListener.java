/*
 * Forwards a String to the dispatcher as one of two events, chosen by kind: 0 sends
 * KycIntroEvent.OnLinkClicked with the string as a URL, and any other value sends
 * OptionsStepAction.OptionButtonClicked with it as an id. A null string throws before anything is
 * dispatched. Each call returns Unit.
 */
package kyc.intro;

import com.uber.rib.core.compose.EventDispatcher;

import identity.verification.options.OptionsStepAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventListener implements Function1 {

  public final EventDispatcher eventDispatcher;
  /**
   * Selects the event type; only 0 is matched explicitly.
   */
  public final int kind;

  public StringEventListener(EventDispatcher eventDispatcher, int kind) {
    this.kind = kind;
    this.eventDispatcher = eventDispatcher;
  }

  @Override
  public Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        String url = (String) obj;
        // The getClass call rejects a null URL before dispatch.
        url.getClass();
        this.eventDispatcher.dispatch(new KycIntroEvent.OnLinkClicked(url));
        return Unit.INSTANCE;
      default:
        String id = (String) obj;
        // The getClass call rejects a null id before dispatch.
        id.getClass();
        this.eventDispatcher.dispatch(new OptionsStepAction.OptionButtonClicked(id));
        return Unit.INSTANCE;
    }
  }
}
