/*
 * Acts as a Guava Function whose kind picks how the target handles the input. Kind 0 runs a
 * SignalMappingFunction into InitialCoreData, kind 1 builds a collector from a WindCollectorSource
 * and a Long, and kind 2 calls the EKYC result handler. Every other kind maps the input to a
 * FraudLocation through a ValueMapper.
 */
package app.galdato;

import com.uber.reporter.model.internal.InitialCoreData;
import com.zalrilix.fraud.model.FraudLocation;
import com.zalrilix.risk.challenges.ekyc.EKYCInteractor;

import app.reporter.polling.SignalMappingFunction;

import app.priratro.databinding.ValueMapper;

import windcollection.WindCollectorSource;

public final class ProviderMapper
        implements com.google.common.base.Function {
    public final Object target;
    /**
     * This selects the branch in apply and must match the runtime type of target, or the cast
     * there throws ClassCastException.
     */
    public final int kind;

    public ProviderMapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object delegate = this.target;
        if (kind == 0) {
            return (InitialCoreData) ((SignalMappingFunction) delegate).invoke(obj);
        }
        if (kind == 1) {
            return WindCollectorSource.createCollector((WindCollectorSource) delegate, (Long) obj);
        }
        if (kind == 2) {
            // The input obj is ignored in this branch, and only the interactor is passed on.
            return EKYCInteractor.handleResult((EKYCInteractor) delegate);
        }
        // Any kind other than 0, 1 or 2, for example 3 or 9, lands here, so its target must be a
        // ValueMapper.
        return (FraudLocation) ((ValueMapper) delegate).invoke(obj);
    }
}
