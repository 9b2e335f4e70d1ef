package cpfstep;

import app.realtime.client.Result2;

/** Takes the failed result of a CPF verification call, which the CPF response handler hands off. */
public interface ResponseHandler {

    void handleError(Result2<?, ?> result);
}
