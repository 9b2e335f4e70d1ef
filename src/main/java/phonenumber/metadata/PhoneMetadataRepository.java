/*
 * Looks up PhoneMetadata for non-geographic calling codes and for region codes, building the file
 * name through PhoneMetadataFileNameProvider2 and loading it through the bootstrapping guard. The
 * calling-code path accepts only codes whose regions include "001" or that have no region entry.
 * The region path rejects "001" itself.
 */
package phonenumber.metadata;

import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap;

import errors.Failures;

import io.michaelrocks.libphonenumber.android.MetadataLoader;
import io.michaelrocks.libphonenumber.android.metadata.source.MetadataBootstrappingGuard;
import io.michaelrocks.libphonenumber.android.metadata.source.MetadataSource;
import io.michaelrocks.libphonenumber.android.metadata.source.PhoneMetadataFileNameProvider;

import java.util.List;

import io.michaelrocks.libphonenumber.android.metadata.init.MetadataParser;

import io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata;

public final class PhoneMetadataRepository implements MetadataSource {
    private final PhoneMetadataFileNameProvider fileNameProvider;
    private final MetadataBootstrappingGuard<io.michaelrocks.libphonenumber.android.metadata.source.b_2> metadataGuard;

    public PhoneMetadataRepository(PhoneMetadataFileNameProvider phoneMetadataFileNameProvider, MetadataLoader metadataLoader, MetadataParser metadataParser) {
        // The guard's container type differs from the map-backed ones the region and formatting
        // providers use.
        this.metadataGuard = new io.michaelrocks.libphonenumber.android.metadata.source.a_2(metadataLoader, metadataParser, new io.michaelrocks.libphonenumber.android.metadata.source.b_2());
        this.fileNameProvider = phoneMetadataFileNameProvider;
    }

    public final PhoneMetadata getMetadataForCallingCode(int countryCallingCode) {
        // A calling code listed without "001" among its regions is geographic and refused. A code
        // absent from the map has a null list and passes to the file load.
        List list = (List) CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().get(countryCallingCode);
        if (list != null && !list.contains("001")) {
            throw new IllegalArgumentException(countryCallingCode + " calling code belongs to a geo entity");
        }
        // Both casts require the concrete guard type and PhoneMetadataFileNameProvider2, even
        // though the fields are declared as interfaces. For code 800, the file name is the prefix
        // plus "_800".
        return ((io.michaelrocks.libphonenumber.android.metadata.source.b_2) ((io.michaelrocks.libphonenumber.android.metadata.source.a_2) this.metadataGuard).a(((PhoneMetadataFileNameProvider2) this.fileNameProvider).getFileName(Integer.valueOf(countryCallingCode)))).b(countryCallingCode);
    }

    public final PhoneMetadata getMetadataForRegion(String str) {
        // Any region other than the non-geo marker "001" is loaded by its own name, so "US" reads
        // the prefix plus "_US".
        if (!str.equals("001")) {
            return ((io.michaelrocks.libphonenumber.android.metadata.source.b_2) ((io.michaelrocks.libphonenumber.android.metadata.source.a_2) this.metadataGuard).a(((PhoneMetadataFileNameProvider2) this.fileNameProvider).getFileName(str))).c(str);
        }
        Failures.throwIllegalArgumentMessage(str.concat(" region code is a non-geo entity"));
        return null;
    }
}
