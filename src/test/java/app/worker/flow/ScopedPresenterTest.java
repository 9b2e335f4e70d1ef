/*
 * Checks that a presenter given to an Interactor serves as an AutoDispose scope tied to that
 * interactor's lifecycle. The router's attach starts the scope, and a subscription bound to the
 * presenter is then made. The router's detach must dispose that subscription.
 */
package app.worker.flow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.uber.autodispose.AutoDispose;
import com.uber.rib.core.Router;

import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ScopedPresenterTest {

  @Test
  public void presenterSubscriptionEndsWhenItsInteractorIsDetached() {
    InteractorPresenter presenter = new InteractorPresenter();
    Router<?> router = new Router<>(new Interactor<InteractorPresenter, Router<?>>(presenter) {});
    // Attach must come before subscribing: a scope that has not started fails the subscription, as
    // AutoDisposeTest shows.
    router.dispatchAttach();
    PublishSubject<String> source = PublishSubject.create();

    source.as(AutoDispose.<String>autoDisposable(presenter)).subscribe();
    assertTrue(source.hasObservers());

    // hasObservers turning false shows that the subscription was disposed, not merely left idle.
    router.dispatchDetach();
    assertFalse(source.hasObservers());
  }
}
