package errorhandling;

import io.reactivex.Maybe;

/**
 * One of the states that the reporter's binding context reads side by side: its id and name, and
 * the value it observes, which the reporter pairs with the id (empty when there is none).
 */
public interface ErrorHandlerState {
    String getId();

    String getName();

    Maybe<String> observeError();
}
