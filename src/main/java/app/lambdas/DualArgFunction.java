/*
 * Function reference taking a value and a continuation, whose branch is chosen by caseId. Case 0
 * unpacks a PackedPosition and passes its packed long to LayoutHandler.handleUpdate on the bound
 * receiver, returning that result. Any other caseId treats the first argument as a
 * ProximityVerificationEvent, hands it to ProximityVerificationInteractor.handleEvent and returns
 * Unit.
 */
package app.lambdas;

import com.uber.proximityverification.ProximityVerificationEvent;
import com.uber.proximityverification.ProximityVerificationInteractor;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import units.PackedPosition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DualArgFunction
extends FunctionReferenceImpl implements Function2 {
    public final int caseId;

    public DualArgFunction(int n2, Object object, Class class_, String string2, String string3, int n3, int n4) {
        // caseId picks the branch in invoke; the other arguments go unchanged to
        // FunctionReferenceImpl, which keeps the receiver that invoke casts.
        this.caseId = n4;
        super(n2, object, class_, string2, string3, n3);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseId) {
            case 0: {
                long position = ((PackedPosition) object).getPacked();
                Continuation continuation = (Continuation) object2;
                return LayoutHandler.handleUpdate((LayoutHandler) this.receiver, position);
            }
            default: {
                ProximityVerificationEvent event = (ProximityVerificationEvent) object;
                Continuation continuation = (Continuation) object2;
                ProximityVerificationInteractor.handleEvent((ProximityVerificationInteractor) this.receiver, event);
                return Unit.INSTANCE;
            }
        }
    }
}
