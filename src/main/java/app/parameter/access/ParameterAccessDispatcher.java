/*
 * Fans one parameter-access event out to every listener in the set's iteration order. An exception
 * thrown by one listener stops delivery to the listeners after it.
 */
package app.parameter.access;

import com.uber.parameters.logger.access.ParameterAccessListener;

import java.util.Set;

public final class ParameterAccessDispatcher {
    private final Set<ParameterAccessListener> listeners;

    public ParameterAccessDispatcher(Set<? extends ParameterAccessListener> listeners) {
        this.listeners = (Set<ParameterAccessListener>) listeners;
    }

    public final void dispatch(ParameterAccessMetadata event) {
        for (ParameterAccessListener listener : this.listeners) {
            listener.onParameterAccess(event);
        }
    }
}
