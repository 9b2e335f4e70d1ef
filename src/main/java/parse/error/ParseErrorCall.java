/*
 * Wraps a Retrofit call so that thrown failures of selected types are handed to a ParseErrorLogger
 * together with the request's full URL and its slash-joined path. Every result and failure still
 * reaches the caller unchanged. Both the blocking execute and the asynchronous enqueue pass
 * failures through reportParseError before the caller sees them. The remaining Call methods
 * forward straight to the wrapped call.
 */
package parse.error;

import responses.ResponseFormatException;
import responses.ResponseStateException;

import com.google.gson.stream.MalformedJsonException;
import com.uber.realtime.calladapters.parseexception.ParseErrorLogger;

import java.io.EOFException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import parsing.PayloadSyntaxException;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.Request;

import servererrors.ServerErrorException;

public final class ParseErrorCall<T> implements Call<T> {
    private final Call<T> delegate;
    private final ParseErrorLogger logger;

    public ParseErrorCall(Call<T> delegate, ParseErrorLogger logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    public final void reportParseError(Throwable th) {
        // Matching uses instanceof, so subclasses of the nine listed types are reported too; any
        // other throwable, such as a plain IOException, passes through without being logged.
        if ((th instanceof NullPointerException) || (th instanceof IllegalStateException) ||
                (th instanceof IllegalArgumentException) || (th instanceof MalformedJsonException) ||
                (th instanceof PayloadSyntaxException) || (th instanceof EOFException) ||
                (th instanceof ResponseFormatException) || (th instanceof ResponseStateException) ||
                (th instanceof ServerErrorException)) {
            List<String> j = this.delegate.request().url().pathSegments();
            // Rebuilds the path by putting a slash before each segment: segments ["v1", "trips"]
            // give "/v1/trips", and an empty segment list gives an empty string.
            StringBuilder sb = new StringBuilder();
            Iterator<String> it = j.iterator();
            while (it.hasNext()) {
                sb.append('/');
                sb.append(it.next());
            }
            this.logger.logParseError(new ParseErrorException(this.delegate.request().url().toString(),
                    sb.toString(), th));
        }
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public Call<T> clone() {
        // The clone wraps a clone of the delegate and keeps the same logger, so a retried call
        // still reports its failures.
        return new ParseErrorCall<>(this.delegate.clone(), this.logger);
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        this.delegate.enqueue(new Callback<T>() {
            @Override
            public void onFailure(Call<T> call, Throwable th) {
                // Reporting runs before the caller's callback, so the failure is logged even if
                // that callback later throws.
                ParseErrorCall.this.reportParseError(th);
                callback.onFailure(call, th);
            }

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Responses, including error statuses, are handed on without any check; only
                // thrown failures reach reportParseError.
                callback.onResponse(call, response);
            }
        });
    }

    @Override
    public Response<T> execute() throws IOException {
        try {
            return this.delegate.execute();
        } catch (Exception e) {
            reportParseError(e);
            // Rethrowing the caught Exception compiles because the try block can throw only
            // IOException or unchecked exceptions, so callers get the same exception they would
            // get without the wrapper.
            throw e;
        }
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public Request request() {
        return this.delegate.request();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }
}
