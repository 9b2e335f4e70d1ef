package suppliers;

import kotlin.jvm.functions.Function0;

import probe.SydaNixConfigImpl;

/**
 * Lazy config values, chosen by kind: kind 16 reads the network probe config's allowed process
 * states the first time they are asked for.
 */
public final class ConfigValueSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public ConfigValueSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SydaNixConfigImpl.readProcessStates((SydaNixConfigImpl) this.owner);
    }
}
