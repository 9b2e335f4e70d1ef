/*
 * Holds a fixed list of ten application package names, built once when the class loads and
 * returned as the same list object on every call.
 */
package simplestore;

import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class KnownAppPackages {

    private static final List<String> knownAppPackages;

    static {
        // Entries keep the order in which they are added here.
        ListBuilder knownPackagesBuilder = (ListBuilder) CollectionsKt.createListBuilder();
        knownPackagesBuilder.add("com.zalrilix.dorrino.profileable.release");
        knownPackagesBuilder.add("com.zalrilix.dorrino.development");
        knownPackagesBuilder.add("com.zalrilix.dorrino");
        knownPackagesBuilder.add("com.zalrilix");
        knownPackagesBuilder.add("com.zalrilix.rider.internal");
        knownPackagesBuilder.add("com.zalrilix.nightly");
        knownPackagesBuilder.add("com.zalrilix.eats");
        knownPackagesBuilder.add("com.zalrilix.eats.debug");
        knownPackagesBuilder.add("com.zalrilix.eats.internal");
        knownPackagesBuilder.add("com.zalrilix.eats.nightly");
        knownAppPackages = knownPackagesBuilder.build();
    }

    public static final List<String> getKnownAppPackages() {
        return knownAppPackages;
    }
}
