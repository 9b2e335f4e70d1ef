package app.results;

import app.realtime.client.Result2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A feature that consumes call results through its Handler. */
public final class ResultFeature {
    private ResultFeature() {
    }

    /** Passes each call result to its callback. */
    public static final class Handler {
        private final Function1<? super Result2, Unit> onResult;

        public Handler(Function1<? super Result2, Unit> onResult) {
            this.onResult = onResult;
        }

        public static Unit onResult(Handler handler, Result2 result) {
            handler.onResult.invoke(result);
            return Unit.INSTANCE;
        }
    }
}
