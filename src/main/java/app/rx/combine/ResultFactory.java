/*
 * Wraps a value in a new Result2.Success on each call.
 */
package app.rx.combine;

import app.result2.Result2;

public final class ResultFactory {

    public static final Result2.Success success(Object data) {
        return new Result2.Success(data);
    }
}
