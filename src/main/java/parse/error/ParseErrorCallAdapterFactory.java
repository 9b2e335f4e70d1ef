/*
 * Puts ParseErrorCall into Retrofit's adapter chain for every service method. The factory asks
 * Retrofit for the next adapter that handles the same return type and wraps it, so that adapter
 * still decides the result type and conversion, while the raw call it receives is first wrapped
 * for error reporting.
 */
package parse.error;

import com.uber.realtime.calladapters.parseexception.ParseErrorLogger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import networking.parse.ParseErrorReporter;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ParseErrorCallAdapterFactory extends CallAdapter.Factory {
    private final ParseErrorLogger logger;

    /**
     * The reporter is assigned to a ParseErrorLogger field, so ParseErrorReporter has to be that
     * type or a subtype of it.
     */
    public ParseErrorCallAdapterFactory(ParseErrorReporter logger) {
        this.logger = logger;
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextCallAdapter starts searching after this factory, so the wrapper never ends up
        // wrapping itself.
        return new ParseErrorCallAdapter<>(retrofit.nextCallAdapter(this, type, annotations), this.logger);
    }

    public static final class ParseErrorCallAdapter<R, T> implements CallAdapter<R, T> {
        private final CallAdapter<R, T> adapter;
        private final ParseErrorLogger logger;

        public ParseErrorCallAdapter(CallAdapter<R, T> adapter, ParseErrorLogger logger) {
            this.adapter = adapter;
            this.logger = logger;
        }

        @Override
        public T adapt(Call<R> call) {
            // The call is wrapped before the inner adapter sees it, so whatever that adapter
            // builds on top of the call also reports failures.
            return this.adapter.adapt(new ParseErrorCall<>(call, this.logger));
        }

        @Override
        public Type responseType() {
            return this.adapter.responseType();
        }
    }
}
