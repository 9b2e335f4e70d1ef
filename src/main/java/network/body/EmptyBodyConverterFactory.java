/*
 * Wraps whichever Retrofit body converter would otherwise apply, so that a zero-length response
 * body yields null instead of being parsed.
 */
package network.body;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Special {@link Converter.Factory} that accounts for empty response body being {@code null}.
 */
public final class EmptyBodyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory, so the delegate is the next registered
        // converter rather than another wrapper.
        Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);

        return new EmptyBodyConverter(delegate);
    }

    public static final class EmptyBodyConverter implements Converter<ResponseBody, Object> {
        private final Converter<ResponseBody, ?> delegate;

        public EmptyBodyConverter(final Converter<ResponseBody, ?> delegate) {
            this.delegate = delegate;
        }

        public Object convert(final ResponseBody value) throws IOException {
            // Only an exact length of 0 short-circuits; an unknown length (-1) still goes to the
            // delegate.
            return value.contentLength() == 0 ? null : delegate.convert(value);
        }
    }
}
