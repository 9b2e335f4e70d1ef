/*
 * Handles one error-screen event per call. Because it is a suspend function called from Java, it
 * takes the Continuation as an extra argument and passes it to the one suspending call it makes.
 */
package app.compose.screens;

import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Relays the error screen's events to the logged-in manager: a retry asks it to bootstrap again.
 */
final class BootstrapErrorRelay implements Function2<BootstrapErrorEvent, Continuation<? super Unit>, Object> {
    private final BootstrapErrorInteractor interactor;

    BootstrapErrorRelay(final BootstrapErrorInteractor interactor, final Continuation<?> completion) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(final BootstrapErrorEvent event, final Continuation<? super Unit> continuation) {
        if (event instanceof BootstrapErrorEvent.RetryBootstrap) {
            // Emit's return value goes straight back to the caller. If the emit suspends, the
            // caller sees that and is resumed later through this continuation.
            return BootstrapErrorInteractor.getEventFlow(this.interactor).emit(LoggedInManagerEvent.PerformBootstrap.INSTANCE, continuation);
        }
        return Unit.INSTANCE;
    }
}
