/*
 * Defers one of six static helper calls until call() runs, holding three arguments and an integer
 * selector that picks the helper. The arguments are untyped and are cast only inside call(). A
 * mismatched argument therefore surfaces as a ClassCastException at call time, not at
 * construction.
 */
package app.security.keys;

import android.graphics.Canvas;
import android.view.View;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.selfie_verification.core.infra.Step;
import com.zalrilix.dorrino.security.core.SecurityApiImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import drawing.ViewDrawer;
import app.selfie.verification.WorkflowRunner;
import identity.verification.workflow.WorkflowInteractor;
import overrides.ParameterData;
import parameters.ParameterProvider;
import parameters.override.OverriddenParametersSource;
import attestation.AttestationManager;
import attestation.AttestationParams;

public final class DelegatingCallable implements Callable {
    public final Object firstArg;
    public final int selector;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The second and third parameters land in thirdArg and secondArg respectively, the reverse of
     * their order in the other constructor.
     */
    public DelegatingCallable(Object firstArg, Object thirdArg, Object secondArg, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Here the parameter order matches the field names, and thirdArg must be a String.
     */
    public DelegatingCallable(int selector, Object firstArg, Object secondArg, String thirdArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // The selector decides which static helper receives the stored arguments
    @Override
    public final Object call() {
        int selector = this.selector;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        // Cases 0 to 4 pick specific helpers; every other selector value, negative ones included,
        // runs the attestation helper.
        switch (selector) {
            case 0:
                return SecurityApiImpl.verifyAndCacheResult((SecurityApiImpl) firstArg, (String) thirdArg, (String) secondArg);
            case 1:
                return ViewDrawer.draw((ViewDrawer) firstArg, (View) thirdArg, (Canvas) secondArg);
            case 2:
                return WorkflowRunner.createStepObservable((Step) firstArg, (WorkflowRunner) thirdArg, (WorkflowInteractor) secondArg);
            case 3:
                // Argument order differs by case: cases 3 and 4 pass secondArg before thirdArg,
                // while cases 0 to 2 pass thirdArg first.
                return ParameterProvider.apply((ParameterProvider) firstArg, (ParameterData) secondArg, (String) thirdArg);
            case 4:
                return OverriddenParametersSource.putOverrideAsync((OverriddenParametersSource) firstArg, (Parameter) secondArg, (String) thirdArg);
            default:
                return AttestationManager.attest((AttestationManager) firstArg, (AtomicInteger) thirdArg, (AttestationParams) secondArg);
        }
    }
}
