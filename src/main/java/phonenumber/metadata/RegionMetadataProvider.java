/*
 * Region-metadata source for libphonenumber. At construction it builds a bootstrapping guard from
 * the given loader and parser plus a map-backed container keyed by String, and it stores the
 * file-name provider alongside it. Neither field is read by the code shown.
 */
package phonenumber.metadata;

import io.michaelrocks.libphonenumber.android.MetadataLoader;
import io.michaelrocks.libphonenumber.android.metadata.source.MapBackedMetadataContainer;
import io.michaelrocks.libphonenumber.android.metadata.source.MetadataBootstrappingGuard;
import io.michaelrocks.libphonenumber.android.metadata.source.PhoneMetadataFileNameProvider;
import io.michaelrocks.libphonenumber.android.metadata.source.RegionMetadataSource;

import io.michaelrocks.libphonenumber.android.metadata.init.MetadataParser;

public final class RegionMetadataProvider implements RegionMetadataSource {
    private final PhoneMetadataFileNameProvider fileNameProvider;
    /**
     * Typed for String keys, matching the region-code map container built in the constructor.
     */
    private final MetadataBootstrappingGuard<MapBackedMetadataContainer<String>> metadataGuard;

    public RegionMetadataProvider(PhoneMetadataFileNameProvider2 phoneMetadataFileNameProvider2, MetadataLoader metadataLoader, MetadataParser metadataParser) {
        io.michaelrocks.libphonenumber.android.metadata.source.a_2 guard = new io.michaelrocks.libphonenumber.android.metadata.source.a_2<>(metadataLoader, metadataParser, new MapBackedMetadataContainer<>(new io.michaelrocks.libphonenumber.android.metadata.source.c()));
        this.fileNameProvider = phoneMetadataFileNameProvider2;
        this.metadataGuard = guard;
    }
}
