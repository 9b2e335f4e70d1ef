package requests;

import app.realtime.client.Result2;

import verificationflow.ResultSource;

/**
 * One event of the verification result stream: a request-verification result and where it came
 * from.
 */
public final class ResultFunction {
    private final Result2 result;
    private final ResultSource source;

    public ResultFunction(Result2 result, ResultSource source) {
        this.result = result;
        this.source = source;
    }

    public final Result2 getResult() {
        return this.result;
    }
}
