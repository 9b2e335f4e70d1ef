/*
 * Provides helpers for bloom-filter validation. These are a value type that splits missing
 * parameter entries into client-defined and server-only lists, a collector of the namespace and
 * key pairs named by failure parameters, and a formatter that turns a Parameter's typed value into
 * text. stringifyValue is the formatter that case 0 of LambdaDispatcher uses to fill the value of
 * EXTRA entries.
 */
package bloomfilter.validation;

import app.accountsettings.GenericFunctionAdapter;

import com.uber.parameters.validation.BloomFilterValidator;
import com.uber.dorrino.core.parameters.FailureParameter;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.dorrino.core.parameters.ValueType;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class ValidationParameterUtils implements BloomFilterValidator {

    /**
     * Both lists must be non-null. Equality and the hash depend on both lists, clientDefined
     * first.
     */
    public static final class CategorizedMissingParameters {
        private final List<ParameterEntry> clientDefined;
        private final List<ParameterEntry> serverOnly;

        public CategorizedMissingParameters(List<ParameterEntry> list, List<ParameterEntry> list2) {
            list.getClass();
            list2.getClass();
            this.clientDefined = list;
            this.serverOnly = list2;
        }

        public final List<ParameterEntry> getClientDefined() {
            return this.clientDefined;
        }

        public final List<ParameterEntry> getServerOnly() {
            return this.serverOnly;
        }

        public final int hashCode() {
            // clientDefined is weighted by 31, so swapping the two lists generally changes the
            // hash.
            return this.serverOnly.hashCode() + (this.clientDefined.hashCode() * 31);
        }

        public final String toString() {
            return "CategorizedMissingParameters(clientDefined=" + this.clientDefined + ", serverOnly=" + this.serverOnly + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategorizedMissingParameters)) {
                return false;
            }
            CategorizedMissingParameters categorizedMissingParameters = (CategorizedMissingParameters) obj;
            if (!Intrinsics.areEqual(this.clientDefined, categorizedMissingParameters.clientDefined)) {
                return false;
            }
            if (Intrinsics.areEqual(this.serverOnly, categorizedMissingParameters.serverOnly)) {
                return true;
            }
            return false;
        }
    }

    public static LinkedHashSet failureParameterKeys(ParametersData parametersData) {
        // A LinkedHashSet keeps first-seen order and drops repeats. Two failure parameters with
        // the same namespace and key yield one pair, since Pair compares both parts.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        List<FailureParameter> failureParametersList = parametersData.getFailureParametersList();
        failureParametersList.getClass();
        for (FailureParameter failureParameter : failureParametersList) {
            // A null element in the list throws NullPointerException here.
            failureParameter.getClass();
            linkedHashSet.add(new Pair(failureParameter.getParameterNamespace(), failureParameter.getParameterKey()));
        }
        return linkedHashSet;
    }

    public static String stringifyValue(Parameter parameter) {
        // Numbers and booleans are formatted with String.valueOf, so an INT64 holding 42 gives
        // "42" and a BOOL true gives "true". The invalid and unrecognized types map to fixed
        // marker text instead of throwing.
        switch (parameter.getType()) {
            case VALUE_TYPE_BOOL:
                return String.valueOf(parameter.getBoolValue());
            case VALUE_TYPE_INT32:
                return String.valueOf(parameter.getInt32Value());
            case VALUE_TYPE_INT64:
                return String.valueOf(parameter.getInt64Value());
            case VALUE_TYPE_FLOAT32:
                return String.valueOf(parameter.getFloat32Value());
            case VALUE_TYPE_FLOAT64:
                return String.valueOf(parameter.getFloat64Value());
            case VALUE_TYPE_STRING:
                String stringValue = parameter.getStringValue();
                // A null string value throws NullPointerException rather than becoming the text
                // "null".
                stringValue.getClass();
                return stringValue;
            case VALUE_TYPE_INVALID:
                return "INVALID_TYPE";
            case UNRECOGNIZED:
                return "UNRECOGNIZED_TYPE";
            default:
                // Any other type constant goes to throwBadDescriptor, and null is returned after
                // it.
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }
}
