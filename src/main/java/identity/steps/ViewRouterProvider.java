/*
 * A function that ignores its argument and returns the view router of the step instance it wraps.
 */
package identity.steps;

import kotlin.jvm.functions.Function1;

public final class ViewRouterProvider implements Function1 {

  final RouterStepInstance routerStepInstance;

  public ViewRouterProvider(RouterStepInstance routerStepInstance) {
    this.routerStepInstance = routerStepInstance;
  }

  @Override
  public final Object invoke(Object container) {
    return RouterStepInstance.getViewRouter(this.routerStepInstance);
  }
}
