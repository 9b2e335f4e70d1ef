/*
 * Converts TripLinkingConsent to and from a JSON object whose four members are all nested values:
 * a consent type enum, metadata, a card and a terms screen. Each member is delegated to its own
 * adapter, which either read or write looks up from the injected Gson on first use and caches in a
 * per-type field. Reading accepts keys in any order and skips unknown ones. Writing always emits
 * all four keys in a fixed order, with JSON null for absent values.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TripLinkingConsent_GsonTypeAdapter extends TypeAdapter<TripLinkingConsent> {

    /**
     * The four cached adapters start null, and each is filled on its own the first time its member
     * is read or written. Being volatile makes a stored adapter visible to other threads, though
     * two threads may both fetch and store one.
     */
    private volatile TypeAdapter<TripLinkingConsentCard> tripLinkingConsentCard_adapter;
    private volatile TypeAdapter<TripLinkingConsentMetadata> tripLinkingConsentMetadata_adapter;
    private volatile TypeAdapter<TripLinkingConsentTermsScreen> tripLinkingConsentTermsScreen_adapter;
    private volatile TypeAdapter<TripLinkingConsentType> tripLinkingConsentType_adapter;
    private final Gson gson;

    public TripLinkingConsent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public TripLinkingConsent read(JsonReader reader) throws IOException {
        TripLinkingConsent.Builder builder = TripLinkingConsent.Companion.builder();
        // A top-level JSON null is consumed and yields null, not an empty consent.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A member whose value is JSON null is consumed by nextNull in the else branch,
            // leaving that builder field unset.
            if (reader.peek() != JsonToken.NULL) {
                if (nextName != null) {
                    // Each matched case reads its value and uses continue to go back to the loop
                    // head. Without it, control would fall through to skipValue below and skip
                    // whatever follows, desynchronizing the reader.
                    switch (nextName) {
                        case "cardDisplay": {
                            TypeAdapter<TripLinkingConsentCard> cardAdapter = tripLinkingConsentCard_adapter;
                            if (cardAdapter == null) {
                                cardAdapter = gson.getAdapter(TripLinkingConsentCard.class);
                                tripLinkingConsentCard_adapter = cardAdapter;
                            }
                            builder.cardDisplay(cardAdapter.read(reader));
                            continue;
                        }
                        case "metadata": {
                            TypeAdapter<TripLinkingConsentMetadata> metadataAdapter = tripLinkingConsentMetadata_adapter;
                            if (metadataAdapter == null) {
                                metadataAdapter = gson.getAdapter(TripLinkingConsentMetadata.class);
                                tripLinkingConsentMetadata_adapter = metadataAdapter;
                            }
                            builder.metadata(metadataAdapter.read(reader));
                            continue;
                        }
                        case "termsScreenDisplay": {
                            TypeAdapter<TripLinkingConsentTermsScreen> termsScreenAdapter = tripLinkingConsentTermsScreen_adapter;
                            if (termsScreenAdapter == null) {
                                termsScreenAdapter = gson.getAdapter(TripLinkingConsentTermsScreen.class);
                                tripLinkingConsentTermsScreen_adapter = termsScreenAdapter;
                            }
                            builder.termsScreenDisplay(termsScreenAdapter.read(reader));
                            continue;
                        }
                        case "consentType": {
                            TypeAdapter<TripLinkingConsentType> consentTypeAdapter = tripLinkingConsentType_adapter;
                            if (consentTypeAdapter == null) {
                                consentTypeAdapter = gson.getAdapter(TripLinkingConsentType.class);
                                tripLinkingConsentType_adapter = consentTypeAdapter;
                            }
                            // With Gson's built-in enum adapter, a name that maps to no constant
                            // reads as null. That case leaves consentType unset rather than
                            // passing null to the builder.
                            TripLinkingConsentType consentType = consentTypeAdapter.read(reader);
                            if (consentType != null) {
                                builder.consentType(consentType);
                            }
                            continue;
                        }
                        default:
                            break;
                    }
                }
                // Reached for keys matching no case, whose value is skipped whole, nested objects
                // and arrays included.
                reader.skipValue();
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, TripLinkingConsent consent) throws IOException {
        if (consent == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // The write order (consentType, metadata, cardDisplay, termsScreenDisplay) differs from
        // the order of the read cases, since read matches by name, not position. A null
        // consentType is written as JSON null, and on read that null is consumed without calling
        // the builder.
        writer.name("consentType");
        if (consent.consentType() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<TripLinkingConsentType> consentTypeAdapter = tripLinkingConsentType_adapter;
            if (consentTypeAdapter == null) {
                consentTypeAdapter = gson.getAdapter(TripLinkingConsentType.class);
                tripLinkingConsentType_adapter = consentTypeAdapter;
            }
            consentTypeAdapter.write(writer, consent.consentType());
        }
        writer.name("metadata");
        if (consent.metadata() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<TripLinkingConsentMetadata> metadataAdapter = tripLinkingConsentMetadata_adapter;
            if (metadataAdapter == null) {
                metadataAdapter = gson.getAdapter(TripLinkingConsentMetadata.class);
                tripLinkingConsentMetadata_adapter = metadataAdapter;
            }
            metadataAdapter.write(writer, consent.metadata());
        }
        writer.name("cardDisplay");
        if (consent.cardDisplay() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<TripLinkingConsentCard> cardAdapter = tripLinkingConsentCard_adapter;
            if (cardAdapter == null) {
                cardAdapter = gson.getAdapter(TripLinkingConsentCard.class);
                tripLinkingConsentCard_adapter = cardAdapter;
            }
            cardAdapter.write(writer, consent.cardDisplay());
        }
        writer.name("termsScreenDisplay");
        if (consent.termsScreenDisplay() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<TripLinkingConsentTermsScreen> termsScreenAdapter = tripLinkingConsentTermsScreen_adapter;
            if (termsScreenAdapter == null) {
                termsScreenAdapter = gson.getAdapter(TripLinkingConsentTermsScreen.class);
                tripLinkingConsentTermsScreen_adapter = termsScreenAdapter;
            }
            termsScreenAdapter.write(writer, consent.termsScreenDisplay());
        }
        writer.endObject();
    }
}
