package app.zentatia.logging;

import android.graphics.Bitmap;

import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.instrumentation.OutputResults;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.ml.core.logging.InstrumentedData;
import com.uber.ml.core.logging.LoggingFeature;
import com.uber.ml.core.logging.OutputInstrumented;
import com.uber.ml.vision.logging.DataLoggingStore;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Keeps up to {@code maxResults} of a model's inputs with their serialized results while a logging
 * scope is alive; when the scope ends and the store allows an upload, the kept results go to the
 * uploader.
 */
public final class ResultWrapper<ResultsType extends OutputInstrumented> implements DataLogging {
    private final Function0 storeProvider;
    private final InstrumentationRecorder recorder;
    private final MlDataUploader uploader;
    private final int maxResults;
    private final Serializer<ResultsType> serializer;
    private Buffer buffer = new Buffer();

    public ResultWrapper(Function0 storeProvider, InstrumentationRecorder recorder, MlDataUploader uploader, int maxResults, Serializer<ResultsType> serializer) {
        this.storeProvider = storeProvider;
        this.recorder = recorder;
        this.uploader = uploader;
        this.maxResults = maxResults;
        this.serializer = serializer;
    }

    public static Buffer getBuffer(ResultWrapper resultWrapper) {
        return resultWrapper.buffer;
    }

    public static MlDataUploader getUploader(ResultWrapper resultWrapper) {
        return resultWrapper.uploader;
    }

    /** Logging switched on or off; switching it off drops the results buffered so far. */
    public static Unit onToggle(ResultWrapper resultWrapper, Boolean enabled) {
        if (!enabled.booleanValue()) {
            resultWrapper.buffer = new Buffer();
        }
        return Unit.INSTANCE;
    }

    /** Serializes one result and keeps it while the buffer has room; later results are dropped. */
    public static Unit handleResult(ResultWrapper resultWrapper, Result result) {
        if (resultWrapper.buffer.items.size() < resultWrapper.maxResults) {
            Serializer serializer = resultWrapper.serializer;
            String output = (String) serializer.getSerialize().invoke(result.getData());
            resultWrapper.buffer.items.add(new InferenceResult(result.getBitmap(), output, serializer.getFormat().name()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Pairs each input recorded before the model ran with the output recorded after it, for as
     * long as the scope is alive.
     */
    @Override
    public final void log(LoggingFeature feature, ScopeProvider scope) {
        this.buffer = new Buffer();
        Observable inputs = relay(MetricEvent.PREPROCESSOR_PROCESS, VisionModelInputData.class).hide().map(ToLocalInstrumentedData.INSTANCE::invoke);
        Observable outputs = relay(MetricEvent.POSTPROCESSOR_PROCESS, OutputResults.class).hide().map(ToDorrinoInstrumentedData.INSTANCE::invoke);
        Observable<Result> results = Observable.zip(inputs, outputs,
                (input, output) -> new Result(((VisionModelInputData) input).getBitmap(), ((OutputResults) output).getData()));
        results.as(AutoDispose.autoDisposable(scope)).subscribe(result -> handleResult(this, result), error -> { });
        Completable scopeEnd;
        try {
            scopeEnd = Completable.wrap(scope.requestScope());
        } catch (Exception e) {
            return;
        }
        scopeEnd.subscribe(this::onScopeEnd, error -> { });
    }

    /** The kept results are uploaded only when the store says an upload is due. */
    private void onScopeEnd() {
        DataLoggingStore store = (DataLoggingStore) this.storeProvider.invoke();
        if (store == null) {
            return;
        }
        final Buffer ended = this.buffer;
        store.shouldUpload().flatMapCompletable(shouldUpload -> {
            if (!shouldUpload) {
                ended.items.clear();
            }
            return Completable.complete();
        }).subscribe(new UploadCompletionObserver(store, this));
    }

    /** The recorder's relay for one step and data type, made on first use. */
    private PublishRelay<InstrumentedData> relay(MetricEvent step, Class<? extends InstrumentedData> type) {
        Map<KClass<? extends InstrumentedData>, PublishRelay<InstrumentedData>> relays = this.recorder.getDataByProcess().get(step);
        if (relays == null) {
            relays = new HashMap<>();
            this.recorder.getDataByProcess().put(step, (HashMap) relays);
        }
        KClass dataClass = Reflection.getOrCreateKotlinClass(type);
        PublishRelay<InstrumentedData> relay = relays.get(dataClass);
        if (relay == null) {
            relay = PublishRelay.create();
            relays.put(dataClass, relay);
        }
        return relay;
    }

    /** The results kept in one logging session. */
    public static final class Buffer {
        final List<InferenceResult> items = new ArrayList<>();

        public final List<InferenceResult> getItems() {
            return this.items;
        }
    }

    /** How the results are written. */
    /** How one logged entry is shown: its value through transform, under label. */
    public static final class Mapping {
        private final Function1 transform;
        private final CharSequence label;

        public Mapping(Function1 transform, CharSequence label) {
            this.transform = transform;
            this.label = label;
        }

        public final Function1 getTransform() {
            return transform;
        }

        public final CharSequence getLabel() {
            return label;
        }
    }

    /** One logged key and its raw value. */
    public static final class Entry {
        private final String key;
        private final Object value;

        public Entry(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return key;
        }

        public final Object getValue() {
            return value;
        }
    }

    /** One logged entry as shown: key, formatted value and label. */
    public static final class FormattedEntry {
        private final String key;
        private final String value;
        private final String label;

        public FormattedEntry(String key, String value, String label) {
            this.key = key;
            this.value = value;
            this.label = label;
        }

        public final String getKey() {
            return key;
        }

        public final String getValue() {
            return value;
        }

        public final String getLabel() {
            return label;
        }
    }

    public enum Format {
        JSON
    }

    /** Writes a model's results as text in the given format. */
    public static final class Serializer<T> {
        private final Function1 serialize;
        private final Format format;

        public Serializer(Function1 serialize, Format format) {
            this.serialize = serialize;
            this.format = format;
        }

        public final Function1 getSerialize() {
            return this.serialize;
        }

        public final Format getFormat() {
            return this.format;
        }
    }

    /** One model input with the results the model gave for it. */
    public static final class Result<T> {
        private final Bitmap bitmap;
        private final T data;

        public Result(Bitmap bitmap, T data) {
            this.bitmap = bitmap;
            this.data = data;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final T getData() {
            return this.data;
        }
    }

    /** One model input with its serialized results, ready to upload. */
    public static final class InferenceResult {
        private final Bitmap bitmap;
        private final String output;
        private final String outputFormat;

        public InferenceResult(Bitmap bitmap, String output, String outputFormat) {
            this.bitmap = bitmap;
            this.output = output;
            this.outputFormat = outputFormat;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final String getOutput() {
            return this.output;
        }

        public final String getOutputFormat() {
            return this.outputFormat;
        }
    }
}
