/*
 * Models view states as subclasses. Idle and Initial are shared singletons, while Success carries
 * one PointerInputChange. Every CODE constant, like DEFAULT_CODE, is 0, so states are told apart
 * by type, not by code.
 */
package app.lambdas;

import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class ViewState {
    public static final int DEFAULT_CODE = 0;

    public ViewState() {
    }

    public static final class Idle extends ViewState {
        public static final int CODE = 0;
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Initial extends ViewState {
        public static final int CODE = 0;
        public static final Initial INSTANCE = new Initial();
    }

    /**
     * Keeps the pointer change it was given, and getData returns that same reference.
     */
    public static final class Success extends ViewState {
        public static final int CODE = 0;
        private final PointerInputChange data;

        public Success(PointerInputChange data) {
            this.data = data;
        }

        public final PointerInputChange getData() {
            return this.data;
        }
    }
}
