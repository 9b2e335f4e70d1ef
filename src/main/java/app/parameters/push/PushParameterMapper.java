/*
 * A java.util.function.Function whose conversion depends on the int passed at construction. Kind 0
 * turns a PushParameter into a Parameter, kinds 1 and 2 both turn a Map.Entry into a KeyValue, and
 * any other kind reads a location provider state from a Context. Inputs are untyped, so a
 * mismatched input fails with ClassCastException.
 */
package app.parameters.push;

import android.content.Context;

import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;
import com.uber.dorrino.core.parameters.Parameter;

import app.parameters.storage.ParameterConverter;

import com.uber.uflurry.v2.protos.model.mapper.json.KeyValue;
import com.uber.uflurry.v2.protos.model.mapper.json.StringValue;

import java.util.Map;
import java.util.function.Function;

import app.location2.LocationProviderStateStreamImpl;

public final class PushParameterMapper implements Function {
    public final int kind;

    private final Object toParameter(Object input) {
        PushParameter pushParameter = (PushParameter) input;
        // Only namespace, key and the converted type are set here;
        // ParameterConverter.convertParameter then combines this bare Parameter with the pushed
        // one to give the result.
        return ParameterConverter.convertParameter(Parameter.newBuilder().setNamespace(pushParameter.parameterNamespace()).setKey(pushParameter.key()).setType(ParameterConverter.toValueType(pushParameter.type())).build(), pushParameter);
    }

    private final Object entryToKeyValue(Object input) {
        // The value is turned into text with String.valueOf, so a null value becomes "null"; the
        // key must already be a String.
        return new KeyValue((String) ((Map.Entry) input).getKey(), new StringValue(String.valueOf(((Map.Entry) input).getValue())));
    }

    private final Object otherEntryToKeyValue(Object input) {
        return new KeyValue((String) ((Map.Entry) input).getKey(), new StringValue(String.valueOf(((Map.Entry) input).getValue())));
    }

    public PushParameterMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return toParameter(input);
            case 1:
                return entryToKeyValue(input);
            case 2:
                return otherEntryToKeyValue(input);
            default:
                return LocationProviderStateStreamImpl.stateFromLocationManager((Context) input);
        }
    }
}
