package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;

import base.Unit;

import com.uber.restaurantmanager.loggedin.error.BootstrapErrorContent;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorEvent;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

/**
 * Renders one fixed state snapshot; a new instance is made for each state the screen gets.
 */
public final class BootstrapErrorContentLambda implements Function2{
    final BootstrapErrorState state;
    final EventDispatcher<BootstrapErrorEvent> dispatcher;

    public BootstrapErrorContentLambda(BootstrapErrorState state, EventRelay eventRelay) {
        this.state = state;
        this.dispatcher = eventRelay;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // Skip composing when the flags show nothing changed, otherwise draw the content with the
        // stored state and dispatcher.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BootstrapErrorContent.render(
                    this.state,
                    this.dispatcher,
                    composer,
                    BootstrapErrorState.NONE
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
