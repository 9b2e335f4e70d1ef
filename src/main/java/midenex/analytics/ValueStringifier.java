/*
 * Renders a leaf value as a string: scalars go through String.valueOf and lists become JSON arrays
 * through Gson. An int 5 gives 5, and int values 1 and 2 give [1,2].
 */
package midenex.analytics;

import analyticsmodel.LeafValueFactory;

import com.google.gson.Gson;

public final class ValueStringifier {
    public static String stringify(LeafValueFactory leafValueFactory) {
        Gson gson = new Gson();
        switch (leafValueFactory.type()) {
            case BOOL_VALUE:
                return String.valueOf(leafValueFactory.boolValue());
            case BYTE_VALUE:
                return String.valueOf(leafValueFactory.byteValue());
            case DOUBLE_VALUE:
                return String.valueOf(leafValueFactory.doubleValue());
            case INT_VALUE:
                return String.valueOf(leafValueFactory.intValue());
            case LONG_VALUE:
                return String.valueOf(leafValueFactory.longValue());
            case STRING_VALUE:
                // Strings are returned as they are rather than as quoted JSON, so the text hello
                // stays hello.
                return leafValueFactory.stringValue();
            case BOOL_VALUES:
                return gson.toJson(leafValueFactory.boolValues());
            case BYTE_VALUES:
                return gson.toJson(leafValueFactory.byteValues());
            case DOUBLE_VALUES:
                return gson.toJson(leafValueFactory.doubleValues());
            case INT_VALUES:
                return gson.toJson(leafValueFactory.intValues());
            case LONG_VALUES:
                return gson.toJson(leafValueFactory.longValues());
            // The default also catches any type not listed above, which is then serialised from
            // stringValues().
            default:
                return gson.toJson(leafValueFactory.stringValues());
        }
    }
}
