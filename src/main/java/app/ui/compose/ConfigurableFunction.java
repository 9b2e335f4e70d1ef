/*
 * Wraps a Function0 as a one-argument function whose behaviour is picked by kind; every branch
 * calls the producer exactly once per invoke.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Runs one of several small one-argument actions, chosen by {@code kind}, around {@code producer}.
 */
public final class ConfigurableFunction implements Function1 {
    public final int kind;
    public final Function0 producer;

    public ConfigurableFunction(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke(Object animatable) {
        switch (this.kind) {
            // Only kind 0 uses the argument, as a graphics layer whose alpha is set to the
            // producer's number; the other kinds ignore it.
            case 0:
                ((GraphicsLayerScope) animatable).setAlpha(((Number) this.producer.invoke()).floatValue());
                return Unit.INSTANCE;
            case 1:
                // The producer's Number is narrowed to float; cases 2 and 3 drop its result and
                // return Unit, while the default returns it untouched.
                return ((Number) this.producer.invoke()).floatValue();
            case 2:
                this.producer.invoke();
                return Unit.INSTANCE;
            case 3:
                this.producer.invoke();
                return Unit.INSTANCE;
            default:
                return this.producer.invoke();
        }
    }
}
