/*
 * Translates on/off states read from a CanaryFlagSource into flag keys set on a ConditionStore,
 * and copies dynamic parameter entries into the store as text values. applyCanaryFlags covers the
 * third and fourth flags, copies the full entry list, then has a new ParameterCanaryReporter
 * publish the canary parameters. applyRequestFlags covers the first and second flags, copies only
 * the off entries, and reports nothing. Both methods read the one flag source created with the
 * syncer, so they see the same source instance on every call.
 */
package app.parameters2;

import java.util.List;

import analytics.ConditionStore;

/**
 * Sets the canary flags and dynamic parameter values on the client.
 */
public final class CanaryFlagSyncer {

    private final ConditionStore client;
    /**
     * Created once per syncer and never replaced, so repeated calls to either apply method query
     * the same source.
     */
    private final CanaryFlagSource flagSource = new CanaryFlagSource();

    public CanaryFlagSyncer(ConditionStore client) {
        this.client = client;
    }

    private static final String K_ON_CHECK_FIRST = "8229b97b-56a2";
    private static final String K_OFF_CHECK_FIRST = "54c028d1-6783";

    private static final String K_ON_CHECK_SECOND = "bac17b5c-309e";
    private static final String K_OFF_CHECK_SECOND = "bc49358f-2201";

    private static final String K_ON_CHECK_THIRD = "17bf1e17-ed0c";

    private static final String K_OFF_CHECK_THIRD = "c1784a1a-377b";

    private static final String K_OFF_CHECK_FOURTH = "a2e11a50-7263";

    private static final String K_ON_CHECK_FOURTH = "ec9bfca1-5cce";

    /**
     * Sets the third and fourth canary flags and the dynamic values, then reports the canary parameters.
     */
    public void applyCanaryFlags() {
        // Each check sets exactly one key of its pair; neither branch removes the key the other
        // branch would have set on an earlier call.
        if (flagSource.isThirdFlagOn()) {
            client.setFlag(K_ON_CHECK_THIRD);
        } else {
            client.setFlag(K_OFF_CHECK_THIRD);
        }

        if (flagSource.isFourthFlagOn()) {
            client.setFlag(K_OFF_CHECK_FOURTH);
        } else {
            client.setFlag(K_ON_CHECK_FOURTH);
        }

        // Entries are fetched only when the source reports dynamic parameters; each value is
        // converted with String.valueOf and written under its entry's key, in list order.
        if (flagSource.hasDynamicParameters()) {
            List<ParameterEntryProvider.ParameterEntry> entries =
                    new ParameterEntryProvider(flagSource).getEntries();
            for (ParameterEntryProvider.ParameterEntry entry : entries) {
                client.setValue(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        // Report the canary parameters once the flags are set.
        new ParameterCanaryReporter(client).pushCanaryParameters();
    }

    /**
     * Sets the first and second canary flags and the dynamic values.
     */
    public void applyRequestFlags() {
        if (flagSource.isFirstFlagOn()) {
            client.setFlag(K_ON_CHECK_FIRST);
        } else {
            client.setFlag(K_OFF_CHECK_FIRST);
        }

        if (flagSource.isSecondFlagOn()) {
            client.setFlag(K_ON_CHECK_SECOND);
        } else {
            client.setFlag(K_OFF_CHECK_SECOND);
        }

        // Unlike applyCanaryFlags, this reads getOffEntries, and no canary report follows the
        // writes.
        if (flagSource.hasDynamicParameters()) {
            List<ParameterEntryProvider.ParameterEntry> entries =
                    new ParameterEntryProvider(flagSource).getOffEntries();
            for (ParameterEntryProvider.ParameterEntry entry : entries) {
                client.setValue(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }
}
