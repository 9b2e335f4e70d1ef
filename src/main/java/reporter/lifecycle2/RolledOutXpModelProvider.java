/*
 * Builds a fixed RolledOutXpModel in its constructor from no inputs. The model holds two
 * experiments, each tied to the apps it is rolled out to.
 */
package reporter.lifecycle2;

import java.util.Objects;

import javax.inject.Inject;

public final class RolledOutXpModelProvider {
    private final RolledOutXpModel model;

    @Inject
    public RolledOutXpModelProvider() {
        // The device theme metadata experiment is tied to a single app identifier, while the group
        // uuid persistence experiment covers three.
        RolledOutXp themeMetaXp = new RolledOutXp("ur_attach_device_theme_meta");
        RolledOutApp riderApp = new RolledOutApp("rider_app");
        com.google.common.collect.ImmutableSet riderOnly = com.google.common.collect.ImmutableSet.of(riderApp);
        RolledOutXpConfig themeMetaConfig = new RolledOutXpConfig(themeMetaXp, riderOnly);
        RolledOutXp groupUuidXp = new RolledOutXp("ur_persist_message_with_group_uuid");
        com.google.common.collect.ImmutableSet groupUuidApps = com.google.common.collect.ImmutableSet.of(new RolledOutApp("rider_app"),
                new RolledOutApp("driver_app"), new RolledOutApp("eats_app"));
        com.google.common.collect.ImmutableSet configs = com.google.common.collect.ImmutableSet.of(themeMetaConfig,
                new RolledOutXpConfig(groupUuidXp, groupUuidApps));
        // ImmutableSet keeps insertion order, so iterating the model yields the theme config first
        // and the group uuid config second.
        this.model = new RolledOutXpModel(Objects.requireNonNull(configs));
    }
}
