/*
 * Wraps one fixed value and serves it two ways: as a Firebase ComponentFactory whose create()
 * returns it and ignores the container, and as an Rx Predicate that passes inputs equal to it.
 */
package app.util.wrapper;

import com.google.firebase.components.ComponentFactory;

import io.reactivex.functions.Predicate;

import com.google.firebase.components.ComponentContainer;

public final class ValueMatcher implements Predicate, ComponentFactory {
    public final Object value;

    public ValueMatcher(final Object value) {
        super();
        this.value = value;
    }

    @Override
    public Object create(final ComponentContainer container) {
        return this.value;
    }

    @Override
    public boolean test(final Object input) {
        // equals is called on the input, so a null input throws NullPointerException.
        return input.equals(this.value);
    }
}
