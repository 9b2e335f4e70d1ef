/*
 * Converts a list of protobuf key/value pairs into an OpenTelemetry Attributes object.
 * protoToAttributes walks the list in order and hands each entry to addValue, which switches on
 * the value's case, builds a typed key with InternalAttributeKeyImpl and puts scalars straight
 * into a shared AttributesBuilder. Array values go through addArray, which picks one array type
 * from the first element and converts every element with the matching per-element getter. Cases
 * with no mapping, and empty arrays, are passed to noOps and discarded, so their keys are missing
 * from the built result.
 */
package com.uber.uflurry.v2.protos.model.mapper.reverse;

import com.uber.uflurry.v2.protos.model.AnyValue;
import com.uber.uflurry.v2.protos.model.ArrayValue;
import com.uber.uflurry.v2.protos.model.KeyValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.AttributeType;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.AttributesBuilder;

import io.opentelemetry.api.internal.InternalAttributeKeyImpl;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps protobuf attributes to OpenTelemetry attributes.
 */
public final class AttributesProtoToValueMapper {
    /**
     * Single stateless instance; the static entry point uses it to reach the private per-value
     * helpers.
     */
    public static final AttributesProtoToValueMapper INSTANCE = new AttributesProtoToValueMapper();

    private AttributesProtoToValueMapper() {
    }

    /**
     * Public entry point, also used by the span, scope and resource mappers; the list must not be
     * null, and an empty list gives an empty Attributes.
     */
    public static Attributes protoToAttributes(List<KeyValue> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        AttributesBuilder builder = Attributes.builder();
        for (KeyValue value : values) {
            AttributesProtoToValueMapper mapper = INSTANCE;
            String key = value.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
            AnyValue anyValue = value.getValue();
            Intrinsics.checkNotNullExpressionValue(anyValue, "getValue(...)");
            // Every entry writes into the same builder, so the result is only built once all
            // entries have been visited.
            mapper.addValue(builder, key, anyValue);
        }
        return builder.build();
    }

    /**
     * An empty array has no first element to decide its type, so it is skipped and the key is
     * left out.
     */
    private void addArray(AttributesBuilder sink, String key, ArrayValue arrayValue) {
        // Elements are not checked individually, so a mixed array is read entirely with the getter
        // chosen below; for a generated protobuf message a getter of an unset oneof field returns
        // that field's default, e.g. [string "a", int 5] becomes ["a", ""].
        List<AnyValue> values = arrayValue.getValuesList();
        if (values.isEmpty()) {
            return;
        }
        // The type of the first element decides the type of the whole array
        AnyValue.ValueCase valueCase = values.get(0).getValueCase();
        Intrinsics.checkNotNullExpressionValue(valueCase, "getValueCase(...)");
        // Only the four scalar element cases produce an array attribute, e.g. three INT_VALUE
        // elements 1, 2, 3 become a LONG_ARRAY of [1, 2, 3] under the same key.
        switch (valueCase) {
            case STRING_VALUE:
                AttributeKey<List<String>> strKey = InternalAttributeKeyImpl.create(key, AttributeType.STRING_ARRAY);
                List<String> strings = anyValuesToStrings(values);
                sink.put(strKey, strings);
                break;
            case BOOL_VALUE:
                AttributeKey<List<Boolean>> boolKey = InternalAttributeKeyImpl.create(key, AttributeType.BOOLEAN_ARRAY);
                List<Boolean> booleans = anyValuesToBooleans(values);
                sink.put(boolKey, booleans);
                break;
            case INT_VALUE:
                AttributeKey<List<Long>> longKey = InternalAttributeKeyImpl.create(key, AttributeType.LONG_ARRAY);
                List<Long> longs = anyValuesToLongs(values);
                sink.put(longKey, longs);
                break;
            case DOUBLE_VALUE:
                AttributeKey<List<Double>> doubleKey = InternalAttributeKeyImpl.create(key, AttributeType.DOUBLE_ARRAY);
                List<Double> values2 = anyValuesToDoubles(values);
                sink.put(doubleKey, values2);
                break;
            // A first element that is itself an array, or any other case, drops the whole array
            // and leaves the key out.
            default:
                noOps(valueCase, values);
                Unit unit = Unit.INSTANCE;
                break;
        }
    }

    /**
     * Maps one protobuf value onto the builder under the given key, recursing into addArray only
     * for the array case; nested arrays are not supported beyond that one level.
     */
    private void addValue(AttributesBuilder sink, String key, AnyValue value) {
        AnyValue.ValueCase nestedCase = value.getValueCase();
        switch (nestedCase) {
            case STRING_VALUE:
                AttributeKey<String> strKey = InternalAttributeKeyImpl.create(key, AttributeType.STRING);
                String stringValue = value.getStringValue();
                sink.put(strKey, stringValue);
                break;
            case BOOL_VALUE:
                AttributeKey<Boolean> boolKey = InternalAttributeKeyImpl.create(key, AttributeType.BOOLEAN);
                Boolean boolValue = value.getBoolValue();
                sink.put(boolKey, boolValue);
                break;
            case INT_VALUE:
                AttributeKey<Long> longKey = InternalAttributeKeyImpl.create(key, AttributeType.LONG);
                // The protobuf integer value is a long, so it maps to a LONG key with no
                // narrowing.
                Long longValue = value.getIntValue();
                sink.put(longKey, longValue);
                break;
            case DOUBLE_VALUE:
                AttributeKey<Double> doubleKey = InternalAttributeKeyImpl.create(key, AttributeType.DOUBLE);
                Double doubleValue = value.getDoubleValue();
                sink.put(doubleKey, doubleValue);
                break;
            case ARRAY_VALUE:
                ArrayValue arrayValue = value.getArrayValue();
                Intrinsics.checkNotNullExpressionValue(arrayValue, "getArrayValue(...)");
                addArray(sink, key, arrayValue);
                break;
            // Reached for every case not listed above, including a value with nothing set (the
            // oneof's not-set case), so such entries vanish from the output.
            default:
                Intrinsics.checkNotNull(nestedCase);
                noOps(nestedCase, value);
                Unit unit = Unit.INSTANCE;
                break;
        }
    }

    private boolean anyValueToBoolean(AnyValue value) {
        return value.getBoolValue();
    }

    private double anyValueToDouble(AnyValue value) {
        return value.getDoubleValue();
    }

    private long anyValueToLong(AnyValue value) {
        return value.getIntValue();
    }

    private String anyValueToString(AnyValue value) {
        String stringValue = value.getStringValue();
        Intrinsics.checkNotNullExpressionValue(stringValue, "getStringValue(...)");
        return stringValue;
    }

    private List<Boolean> anyValuesToBooleans(List<AnyValue> values) {
        List<AnyValue> list = values;
        // Presizes the output to the input's size, since the input is a Collection; the default of
        // 10 is only used for a non-collection Iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AnyValue anyValue = (AnyValue) it.next();
            // Each output element lines up with the input element at the same index.
            arrayList.add(Boolean.valueOf(INSTANCE.anyValueToBoolean(anyValue)));
        }
        return arrayList;
    }

    private List<Double> anyValuesToDoubles(List<AnyValue> values) {
        List<AnyValue> list = values;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AnyValue anyValue = (AnyValue) it.next();
            arrayList.add(Double.valueOf(INSTANCE.anyValueToDouble(anyValue)));
        }
        return arrayList;
    }

    private List<Long> anyValuesToLongs(List<AnyValue> values) {
        List<AnyValue> list = values;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AnyValue anyValue = (AnyValue) it.next();
            arrayList.add(Long.valueOf(INSTANCE.anyValueToLong(anyValue)));
        }
        return arrayList;
    }

    private List<String> anyValuesToStrings(List<AnyValue> values) {
        List<AnyValue> list = values;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AnyValue anyValue = (AnyValue) it.next();
            arrayList.add(INSTANCE.anyValueToString(anyValue));
        }
        return arrayList;
    }

    /**
     * Deliberately does nothing; unmapped cases and empty arrays end here so the switch has an
     * explicit branch for them.
     */
    private void noOps(AnyValue.ValueCase valueCase, Object obj) {
    }
}
