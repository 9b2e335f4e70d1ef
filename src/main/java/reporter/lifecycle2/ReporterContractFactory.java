/*
 * Supplies the ReporterContract singleton to Dagger through a factory that is itself shared.
 * create always hands back the same factory instance, which is held in the nested holder class.
 */
package reporter.lifecycle2;

import com.uber.reporter.api.contract.ReporterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReporterContractFactory implements Factory {

    public static ReporterContractFactory create() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        ReporterContract contract = ReporterContract.INSTANCE;
        // Dagger's checkNotNullFromProvides throws if the contract is null, so get never returns
        // null.
        Preconditions.checkNotNullFromProvides(contract);
        return contract;
    }

    public static final class SingletonHolder {
        static final ReporterContractFactory INSTANCE = new ReporterContractFactory();
    }
}
