/*
 * Provides two checks that compare a ComposeHelper's held value with a given string. They differ
 * when no value is held.
 */
package app.identity.cpf;

import com.uber.identity.verification.data.collection.steps.cpf_step.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CpfValidationKt {
    public static final CpfValidationKt INSTANCE = new CpfValidationKt();

    public static final boolean isValidCpfStep(ComposeHelper composeHelper, String str, Boolean bool) {
        // Only an explicit Boolean.FALSE fails, and null behaves like TRUE. An empty helper passes
        // here, so ("x", null) gives true, while isCpfStepMatching returns false for the same
        // empty helper.
        if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
            if (composeHelper.hasValue()) {
                return Intrinsics.areEqual(composeHelper.getValue(), str);
            }
            return true;
        }
        return false;
    }

    public static final boolean isCpfStepMatching(ComposeHelper composeHelper, String str) {
        if (!composeHelper.hasValue()) {
            return false;
        }
        return Intrinsics.areEqual(composeHelper.getValue(), str);
    }
}
