/*
 * Holds the outcome of comparing a baseline parameter set with a bloom-filter parameter set:
 * counts, the lists of missing, extra and value-mismatched entries, a status, and
 * failure-parameter counts. The constructor takes twelve values and derives three more from them:
 * a total mismatch count, a multi-line text report, and a combined list of value mismatches
 * followed by missing entries. Every field is final and set only in the constructor. equals,
 * hashCode and toString cover only the twelve constructor values, and the derived fields follow
 * from those.
 */
package bloomfilter.validation;

import app.callbacks2.LambdaDispatcher;
import hashing.HashCodes;
import app.camera.video.MultiRoleAdapter;
import kpi.KpiLoadingStepFactory2;
import kotlin.jvm.internal.Intrinsics;
import parameters.ConditionMapper;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class BloomFilterComparisonResult {
    private final int baselineFailureParameterCount;
    private final int bloomFilterFailureParameterCount;
    private final List<ParameterEntry> clientDefinedMissingParameters;
    /**
     * Within this class it only adds a suffix to the report and takes part in equals, hashCode and
     * toString.
     */
    private final boolean excessiveFailureParams;
    private final List<ParameterEntry> extraParameters;
    private final int matchingParameters;
    private final List<ParameterEntry> missingParameters;
    private final String report;
    private final List<ParameterEntry> serverOnlyMissingParameters;
    private final List<ParameterEntry> unmatchedValueMismatches;
    private final int totalMismatches;
    private final int totalParametersBaseline;
    private final int totalParametersBloomFilter;
    private final List<ParameterEntry> valueMismatches;
    private final DeviceDataTrigger validationStatus;

    /**
     * The parameters come in the order toString prints them. The first four lists and the status
     * are null-checked up front with getClass, so a null there throws NullPointerException before
     * any field is assigned.
     */
    public BloomFilterComparisonResult(int i, int i2, int i3, List<ParameterEntry> list, List<ParameterEntry> list2, List<ParameterEntry> list3, List<ParameterEntry> list4, List<ParameterEntry> list5, DeviceDataTrigger deviceDataTrigger, int i4, int i5, boolean z) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        deviceDataTrigger.getClass();
        this.totalParametersBaseline = i;
        this.totalParametersBloomFilter = i2;
        this.matchingParameters = i3;
        this.missingParameters = list;
        this.clientDefinedMissingParameters = list2;
        this.serverOnlyMissingParameters = list3;
        this.extraParameters = list4;
        this.valueMismatches = list5;
        this.validationStatus = deviceDataTrigger;
        this.baselineFailureParameterCount = i4;
        this.bloomFilterFailureParameterCount = i5;
        this.excessiveFailureParams = z;
        // totalMismatches adds only the missing, extra and value-mismatch sizes; the
        // client-defined and server-only lists are not added. For example, 3 missing, 2 extra and
        // 1 mismatch give 6.
        int size = list.size();
        int missingAndExtra = list4.size() + size;
        this.totalMismatches = list5.size() + missingAndExtra;
        String name = deviceDataTrigger.name();
        int size1 = list.size();
        int size2 = list2.size();
        int size3 = list3.size();
        int size4 = list4.size();
        int size5 = list5.size();
        // This suffix is appended right after the bloom-filter failure count, so an excessive
        // result ends that line as, for example, "4 (EXCESSIVE)".
        String str = z ? " (EXCESSIVE)" : "";
        // Each label begins with a newline and twelve spaces of indent, and the closing text is a
        // newline with eight spaces. trimIndent then drops the blank first and last lines and
        // strips the twelve-space indent the other lines share. The result is one flush-left line
        // per figure, starting with the status line.
        StringBuilder builder = KpiLoadingStepFactory2.joinWithInt("\n            BloomFilter Validation: ", name, "\n            Baseline Parameters: ", "\n            BloomFilter Parameters: ", i);
        LambdaDispatcher.appendPair(builder, i2, "\n            Matching: ", i3, "\n            Missing: ");
        // The missing count is followed by its client-defined and server-only counts in
        // parentheses. The closing parenthesis comes from the first label of the next call.
        LambdaDispatcher.appendPair(builder, size1, " (client-defined: ", size2, ", server-only: ");
        LambdaDispatcher.appendPair(builder, size3, ")\n            Extra: ", size4, "\n            Value Mismatches: ");
        LambdaDispatcher.appendPair(builder, size5, "\n            Baseline Failure Params: ", i4, "\n            BloomFilter Failure Params: ");
        builder.append(i5);
        builder.append(str);
        builder.append("\n        ");
        // The report is built once here, so getReport returns the same text on every call without
        // rebuilding it.
        this.report = StringsKt.trimIndent(builder.toString());
        // This is a new list with value mismatches first and missing entries after; extra entries
        // are left out. With mismatches [a] and missing [b, c], the result is [a, b, c].
        this.unmatchedValueMismatches = CollectionsKt.plus((Iterable) list5, (Collection) list);
    }

    public final int getMatchingParameters() {
        return this.matchingParameters;
    }

    public final List<ParameterEntry> getMissingParameters() {
        return this.missingParameters;
    }

    public final List<ParameterEntry> getExtraParameters() {
        return this.extraParameters;
    }

    public final List<ParameterEntry> getValueMismatches() {
        return this.valueMismatches;
    }

    public final DeviceDataTrigger getValidationStatus() {
        return this.validationStatus;
    }

    public final List<ParameterEntry> getUnmatchedValueMismatches() {
        return this.unmatchedValueMismatches;
    }

    public final String getReport() {
        return this.report;
    }

    public final int getTotalParametersBloomFilter() {
        return this.totalParametersBloomFilter;
    }

    public final int getTotalMismatches() {
        return this.totalMismatches;
    }

    public final int getTotalParametersBaseline() {
        return this.totalParametersBaseline;
    }

    /**
     * Folds in the same twelve fields that equals compares, in constructor order, passing 31 as
     * the multiplier at each step, and adds the boolean's hash last. The three derived fields are
     * left out, so objects that are equal still hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.excessiveFailureParams) + ConditionMapper.combineHash(this.bloomFilterFailureParameterCount, ConditionMapper.combineHash(this.baselineFailureParameterCount, (HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(ConditionMapper.combineHash(this.matchingParameters, ConditionMapper.combineHash(this.totalParametersBloomFilter, Integer.hashCode(this.totalParametersBaseline) * 31, 31), 31), 31, this.missingParameters), 31, this.clientDefinedMissingParameters), 31, this.serverOnlyMissingParameters), 31, this.extraParameters), 31, this.valueMismatches) + this.validationStatus.hashCode()) * 31, 31), 31);
    }

    /**
     * Prints the twelve constructor values in constructor order. Unlike the report, it shows full
     * list contents rather than sizes, and it omits the derived fields.
     */
    public final String toString() {
        int i = this.totalParametersBaseline;
        int i2 = this.totalParametersBloomFilter;
        int i3 = this.matchingParameters;
        List<ParameterEntry> list = this.missingParameters;
        List<ParameterEntry> list2 = this.clientDefinedMissingParameters;
        List<ParameterEntry> list3 = this.serverOnlyMissingParameters;
        List<ParameterEntry> list4 = this.extraParameters;
        List<ParameterEntry> list5 = this.valueMismatches;
        DeviceDataTrigger deviceDataTrigger = this.validationStatus;
        int i4 = this.baselineFailureParameterCount;
        int i5 = this.bloomFilterFailureParameterCount;
        boolean z = this.excessiveFailureParams;
        StringBuilder builder = MultiRoleAdapter.buildIndexed(i, i2, "BloomFilterComparisonResult(totalParametersBaseline=", ", totalParametersBloomFilter=", ", matchingParameters=");
        builder.append(i3);
        builder.append(", missingParameters=");
        builder.append(list);
        builder.append(", clientDefinedMissingParameters=");
        builder.append(list2);
        builder.append(", serverOnlyMissingParameters=");
        builder.append(list3);
        builder.append(", extraParameters=");
        builder.append(list4);
        builder.append(", valueMismatches=");
        builder.append(list5);
        builder.append(", validationStatus=");
        builder.append(deviceDataTrigger);
        builder.append(", baselineFailureParameterCount=");
        builder.append(i4);
        builder.append(", bloomFilterFailureParameterCount=");
        builder.append(i5);
        builder.append(", excessiveFailureParams=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloomFilterComparisonResult)) {
            return false;
        }
        BloomFilterComparisonResult bloomFilterComparisonResult = (BloomFilterComparisonResult) obj;
        // The three integer counts are checked first, before the element-by-element list
        // comparisons.
        if (this.totalParametersBaseline != bloomFilterComparisonResult.totalParametersBaseline || this.totalParametersBloomFilter != bloomFilterComparisonResult.totalParametersBloomFilter || this.matchingParameters != bloomFilterComparisonResult.matchingParameters) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missingParameters, bloomFilterComparisonResult.missingParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDefinedMissingParameters, bloomFilterComparisonResult.clientDefinedMissingParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverOnlyMissingParameters, bloomFilterComparisonResult.serverOnlyMissingParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraParameters, bloomFilterComparisonResult.extraParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueMismatches, bloomFilterComparisonResult.valueMismatches)) {
            return false;
        }
        if (this.validationStatus != bloomFilterComparisonResult.validationStatus) {
            return false;
        }
        if (this.baselineFailureParameterCount == bloomFilterComparisonResult.baselineFailureParameterCount && this.bloomFilterFailureParameterCount == bloomFilterComparisonResult.bloomFilterFailureParameterCount && this.excessiveFailureParams == bloomFilterComparisonResult.excessiveFailureParams) {
            return true;
        }
        return false;
    }
}
