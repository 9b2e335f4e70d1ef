package app.camera;

import android.content.Context;

import javax.inject.Provider;

import io.michaelrocks.libphonenumber.android.metadata.DefaultMetadataDependenciesProvider;
import phonenumber.metadata.AssetMetadataLoader;
import phonenumber.metadata.PhoneMetadataRepository;

import model.PhoneNumberHandler;

import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap;

/**
 * Provider chosen by type: 0 gives the DalmeniaCameraPlugin's presenter session, any other type treats target as a
 * Context and builds a phone number handler.
 */
public final class ComponentProvider2 implements Provider {
    public final Object target;
    public final int type;

    public ComponentProvider2(Object object, int n2) {
        type = n2;
        target = object;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                return DalmeniaCameraPlugin.presenterSession((DalmeniaCameraPlugin)this.target);
            }
        }
        Context context = (Context)this.target;
        String label = PhoneNumberHandler.LABEL;
        AssetMetadataLoader assetMetadataLoader = new AssetMetadataLoader(context.getAssets());
        DefaultMetadataDependenciesProvider metadataSet = new DefaultMetadataDependenciesProvider(assetMetadataLoader);
        // The loader is shared with the repository so both read the same assets.
        PhoneMetadataRepository phoneMetadataRepository = new PhoneMetadataRepository(metadataSet.getPhoneNumberMetadataFileNameProvider(), assetMetadataLoader, metadataSet.getMetadataParser());
        return new PhoneNumberHandler(phoneMetadataRepository, metadataSet, CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap());
    }
}
