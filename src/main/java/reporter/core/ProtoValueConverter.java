/*
 * Converts between plain Java objects and the protobuf Value and Struct types, recursing into maps
 * and lists in both directions. toProtoValue and mapToStruct build protos, while valueToObject and
 * structToMap read them back. The round trip is not exact: every number comes back as a Double,
 * unknown objects come back as their toString text, and null-valued struct fields are dropped.
 */
package reporter.core;

import kotlin.collections.CollectionsKt;
import com.google.protobuf.ListValue;
import com.google.protobuf.NullValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProtoValueConverter {
  public static final ProtoValueConverter INSTANCE = new ProtoValueConverter();

  /**
   * Dispatches on runtime type. Null becomes NULL_VALUE, and strings and booleans map directly.
   * Any Number is widened to double, and maps become structs and lists become list values,
   * recursing on each element. Anything else is stored as its toString text.
   */
  public static Value toProtoValue(Object obj) {
    if (obj == null) {
      return Value.newBuilder().setNullValue(NullValue.NULL_VALUE).build();
  

    }
    if (obj instanceof String) {
      return Value.newBuilder().setStringValue((String) obj).build();
  

    } else if (obj instanceof Boolean) {
      return Value.newBuilder().setBoolValue(((Boolean) obj).booleanValue()).build();
  

    } else if (obj instanceof Number) {
      // For example, an Integer 3 and a Long 3 both become the number 3.0.
      return Value.newBuilder().setNumberValue(((Number) obj).doubleValue()).build();
  

    } else if (obj instanceof Map) {
      Map map = (Map) obj;
      Value.Builder newBuilder = Value.newBuilder();
      Struct.Builder structBuilder = Struct.newBuilder();
      // only entries with String keys become struct fields
      LinkedHashMap filtered = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        if (entry.getKey() instanceof String) {
          filtered.put(entry.getKey(), entry.getValue());
        }
      }
      // Example: {"a": 1, 2: "b"} leaves one entry, so the resulting struct is {a: 1.0}.
      LinkedHashMap<String, Object> stringKeyed = new LinkedHashMap<>(MapsKt.mapCapacity(filtered.size()));
      for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
        stringKeyed.put((String) entry.getKey(), entry.getValue());
      }
      Map<String, Value> fields = new LinkedHashMap<>(MapsKt.mapCapacity(stringKeyed.size()));
      for (Map.Entry<String, Object> entry2 : stringKeyed.entrySet()) {
        fields.put(entry2.getKey(), toProtoValue(entry2.getValue()));
      }
      Struct obj4 = structBuilder.putAllFields(fields).build();
  

      return newBuilder.setStructValue(obj4).build();
  

    } else if (obj instanceof List) {
      List list = (List) obj;
      ListValue.Builder newBuilder4 = ListValue.newBuilder();
      ArrayList<Value> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (Object obj5 : list) {
        arrayList3.add(toProtoValue(obj5));
      }
      ListValue listValue = newBuilder4.addAllValues(arrayList3).build();
  

      return Value.newBuilder().setListValue(listValue).build();
  

    } else {
      return Value.newBuilder().setStringValue(obj.toString()).build();
  

    }
  }

  public static Map<String, Object> structToMap(Struct struct) {
    // Both a null struct and an empty struct give null, not an empty map.
    if (struct == null || struct.getFieldsMap().isEmpty()) {
      return null;
    }
    Map<String, Value> fieldsMap = struct.getFieldsMap();
    ArrayList<Pair> pairs = new ArrayList<>();
    for (Map.Entry<String, Value> entry : fieldsMap.entrySet()) {
      String str = entry.getKey();
      Value value = entry.getValue();
      Object valueToObject = valueToObject(value);
      Pair pair;
      // Fields whose value reads back as null are left out, so {a: NULL_VALUE, b: 2.0} becomes
      // {b=2.0}. A nested empty struct also disappears, because structToMap returns null for it.
      if (valueToObject != null) {
        pair = new Pair<>(str, valueToObject);
      } else {
        pair = null;
      }
      if (pair != null) {
        pairs.add(pair);
      }
    }
    return MapsKt.toMap((Iterable) pairs);
  }

  public static Object valueToObject(Value value) {
    Value.KindCase kindCase;
    if (value != null) {
      kindCase = value.getKindCase();
    } else {
      kindCase = null;
    }
    if (kindCase == null) {
      return null;
    }
    if (kindCase == Value.KindCase.BOOL_VALUE) {
      return Boolean.valueOf(value.getBoolValue());
    }
    if (kindCase == Value.KindCase.NUMBER_VALUE) {
      return Double.valueOf(value.getNumberValue());
    }
    if (kindCase == Value.KindCase.STRING_VALUE) {
      return value.getStringValue();
    }
    if (kindCase == Value.KindCase.STRUCT_VALUE) {
      return structToMap(value.getStructValue());
    }
    if (kindCase == Value.KindCase.LIST_VALUE) {
      // Unlike struct fields, list elements that read back as null are kept, so a list's size
      // survives the round trip.
      List<Value> valuesList = value.getListValue().getValuesList();
      ArrayList<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valuesList, 10));
      for (Value next : valuesList) {
        arrayList.add(valueToObject(next));
      }
      return arrayList;
    }
    // NULL_VALUE and KIND_NOT_SET match no branch and fall through to null.
    return null;
  }

  public static Struct mapToStruct(Map<String, ?> map) {
    // A null or empty map yields the default empty Struct, whereas structToMap turns an empty
    // Struct into null.
    if (map != null && !map.isEmpty()) {
      Set<? extends Map.Entry<String, ?>> entrySet = map.entrySet();
      Struct.Builder newBuilder = Struct.newBuilder();
      for (Map.Entry<String, ?> entry : entrySet) {
        newBuilder = newBuilder.putFields(entry.getKey(), toProtoValue(entry.getValue()));
      }
      return newBuilder.build();
  

    }
    return Struct.getDefaultInstance();
  

  }
}
