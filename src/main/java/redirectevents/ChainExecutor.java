package redirectevents;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends one attempt of the redirect layer down the interceptor chain. */
public final class ChainExecutor {

    private ChainExecutor() {
    }

    public static Response proceed(Request request, Interceptor.Chain chain) throws IOException {
        return chain.proceed(request);
    }
}
