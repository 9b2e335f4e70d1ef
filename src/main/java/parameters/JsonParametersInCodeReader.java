/*
 * Reads the parameters.json asset once at construction, parses it lazily with Gson into a
 * ParameterTrackingOutputJsonModel, and flattens that model into a list of ParameterInCode
 * entries. The parsed model and the list are cached and guarded by one lock object. getParameters
 * hands back the cached list or a stream that starts from the stored JSON text; getParameter only
 * searches the cached list. Read and parse failures are reported through Monitor and end in an
 * empty model instead of an error.
 */
package parameters;

import android.app.Application;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.parameters.json_models.ParameterInCode;
import com.uber.parameters.json_models.ParameterJsonModelAdapterFactory;
import com.uber.parameters.json_models.ParameterTrackingOutputJsonModel;
import com.uber.parameters.json_models.ParameterWithDefaultValueJsonModel;
import com.uber.parameters.json_models.ParameterWithoutDefaultValueJsonModel;
import com.uber.parameters.json_models.ParametersInCodeReader;
import com.uber.dorrino.core.parameters.ValueType;
import com.uber.uava.adapters.gson.ImmutableCollectionsTypeAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import app.errors.ErrorCode;
import java.io.InputStreamReader;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import app.kyc.EkycCallbackAdapter;
import app.location2.CallbackAdapter;
import monitoring.Monitor;

public final class JsonParametersInCodeReader implements ParametersInCodeReader {
    private static final String EMPTY_STRING = "";
    private static final String FALSE_VALUE = "false";
    private static final String PARAMETERS_JSON_FILE = "parameters.json";

    private final Gson gson;
    private final Object lock = new Object();
    private final Observable<String> jsonObservable;
    /**
     * Set at most once under lock, and never left null after parseModel runs; volatile makes the
     * write visible to readers on other threads.
     */
    private volatile ParameterTrackingOutputJsonModel parsedModel;
    /**
     * An empty list means not built yet, so a model with no parameters is rebuilt on each
     * toParameters call.
     */
    private ImmutableList<ParameterInCode> parameters = ImmutableList.of();

    public JsonParametersInCodeReader() {
        throw null;
    }

    public JsonParametersInCodeReader(final Application application) throws IOException {
        // Observable.just takes a value already computed, so the asset is read on the constructing
        // thread; subscribeOn only moves the emission to the io scheduler.
        this.jsonObservable = Observable.just(resolveJsonString(application)).subscribeOn(Schedulers.io());
        // The two factories let Gson build the immutable collections and the parameter JSON model
        // types.
        this.gson = new GsonBuilder()
                .registerTypeAdapterFactory(ImmutableCollectionsTypeAdapterFactory.INSTANCE)
                .registerTypeAdapterFactory(ParameterJsonModelAdapterFactory.create())
                .create();
    }

    /**
     * Entries are added in a fixed order: int64, float64, string, bool without default, then bool
     * with default; e.g. a model with two int64 entries and one string gives a three-entry list
     * with the string last.
     */
    public static ImmutableList toParameters(final JsonParametersInCodeReader jsonParametersInCodeReader, final ParameterTrackingOutputJsonModel parameterTrackingOutputJsonModel) {
        synchronized (jsonParametersInCodeReader.lock) {
            if (jsonParametersInCodeReader.parameters.isEmpty()) {
                final ArrayList list = new ArrayList();
                final Iterator<ParameterWithDefaultValueJsonModel> iterator = parameterTrackingOutputJsonModel.int64Parameters().iterator();
                while (iterator.hasNext()) {
                    list.add(ParameterInCode.fromDefaultValue(iterator.next(), ValueType.VALUE_TYPE_INT64).build());
                }
                final Iterator<ParameterWithDefaultValueJsonModel> iterator2 = parameterTrackingOutputJsonModel.float64Parameters().iterator();
                while (iterator2.hasNext()) {
                    list.add(ParameterInCode.fromDefaultValue(iterator2.next(), ValueType.VALUE_TYPE_FLOAT64).build());
                }
                final Iterator<ParameterWithDefaultValueJsonModel> iterator3 = parameterTrackingOutputJsonModel.stringParameters().iterator();
                while (iterator3.hasNext()) {
                    list.add(ParameterInCode.fromDefaultValue(iterator3.next(), ValueType.VALUE_TYPE_STRING).build());
                }
                final Iterator<ParameterWithoutDefaultValueJsonModel> iterator4 = parameterTrackingOutputJsonModel.boolParametersWithoutDefault().iterator();
                while (iterator4.hasNext()) {
                    list.add(ParameterInCode.fromNoDefaultValue(iterator4.next(), ValueType.VALUE_TYPE_BOOL).build());
                }
                final Iterator<ParameterWithDefaultValueJsonModel> iterator5 = parameterTrackingOutputJsonModel.boolParameters().iterator();
                while (iterator5.hasNext()) {
                    list.add(ParameterInCode.fromDefaultValue(iterator5.next(), ValueType.VALUE_TYPE_BOOL).build());
                }
                return jsonParametersInCodeReader.parameters = ImmutableList.copyOf(list);
            }
            return jsonParametersInCodeReader.parameters;
        }
    }

    /**
     * A parse failure is reported once and replaced by an empty model, and because that model is
     * cached the same text is never parsed again.
     */
    public static ParameterTrackingOutputJsonModel parseModel(final JsonParametersInCodeReader jsonParametersInCodeReader, final String s) {
        synchronized (jsonParametersInCodeReader.lock) {
            if (jsonParametersInCodeReader.parsedModel == null) {
                try {
                    // The empty-text check catches the fallback from resolveJsonString, giving an
                    // empty model without calling Gson.
                    jsonParametersInCodeReader.parsedModel = "".equals(s) ? ParameterTrackingOutputJsonModel.empty()
                            : (ParameterTrackingOutputJsonModel) jsonParametersInCodeReader.gson.fromJson(s, ParameterTrackingOutputJsonModel.class);
                }
                catch (JsonSyntaxException | JsonIOException ex) {
                    Monitor.error(Monitor.forKey(ErrorCode.PARAMETERS_JSON_READ_ERROR), "Failed to parse parameters.json", ex, null,
                            new Object[0], 4);
                    jsonParametersInCodeReader.parsedModel = ParameterTrackingOutputJsonModel.empty();
                }
                return jsonParametersInCodeReader.parsedModel;
            }
            return jsonParametersInCodeReader.parsedModel;
        }
    }

    @Override
    public final ParameterInCode getParameter(final String s, final String s2) {
        synchronized (this.lock) {
            for (final ParameterInCode next : this.parameters) {
                if (next.namespace().equalsIgnoreCase(s) && next.key().equalsIgnoreCase(s2)) {
                    return next;
                }
            }
            return null;
        }
    }

    @Override
    public final Observable<ImmutableList<ParameterInCode>> getParameters() {
        synchronized (this.lock) {
            if (this.parameters.isEmpty()) {
                return this.jsonObservable
                        .map(new EkycCallbackAdapter(this, 29)).map(new CallbackAdapter(this, 23));
            }
            return Observable.just(this.parameters);
        }
    }

    private String resolveJsonString(final Application application) {
        // The reader decodes the asset as UTF-8 and is closed by try-with-resources on both paths.
        try (InputStreamReader reader = new InputStreamReader(application.getAssets().open(PARAMETERS_JSON_FILE), Charsets.UTF_8)) {
            return TextStreamsKt.readText(reader);
        } catch (IOException e) {
            Monitor.error(Monitor.forKey(ErrorCode.PARAMETERS_JSON_READ_ERROR), "Unable to read the parameters.json", e, null,
                    new Object[0], 4);
            return EMPTY_STRING;
        }
    }
}
