/*
 * Serializes the add-funds data object as a JSON object with the keys "texts", "purchaseConfigs",
 * "actions" and "balanceInfo", handing each value to the Gson adapter for its own type. Those four
 * delegate adapters are looked up from the Gson instance on first use and cached in volatile
 * fields that write and read share. Writing passes the four keys in a fixed order, with a null for
 * each missing value, which the JsonWriter keeps or drops according to its serializeNulls setting.
 * Reading fills a builder from whatever keys are present, in any order, and builds once the object
 * ends.
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UberCashAddFundsData_GsonTypeAdapter extends TypeAdapter<UberCashAddFundsData> {
    /**
     * Each cache starts null and is set the first time write or read needs that type. volatile
     * makes a stored adapter visible to other threads; if two threads race, both fetch from the
     * same Gson and the later store stays.
     */
    private volatile TypeAdapter<UberCashAddFundsOptionsTexts> uberCashAddFundsOptionsTexts_adapter;
    private volatile TypeAdapter<ImmutableList<UberCashPurchaseConfigDisplay>> immutableList__uberCashPurchaseConfigDisplay_adapter;
    private volatile TypeAdapter<UberCashAddFundsOptionsActions> uberCashAddFundsOptionsActions_adapter;
    private volatile TypeAdapter<UberCashBalanceInfoDisplay> uberCashBalanceInfoDisplay_adapter;
    /**
     * Supplies the nested adapters; the annotation's count of 1 matches this single constructor
     * parameter.
     */
    private final Gson gson;

    public UberCashAddFundsData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The unchecked cast below is needed because Gson returns a wildcard adapter for a TypeToken
     * built at run time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, UberCashAddFundsData value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("texts");
            // A null field sends the key and a JSON null, and JsonWriter drops both when
            // serializeNulls is off. Either way no adapter is looked up, so an object whose fields
            // are all null writes {} or four null keys without touching any cache.
            if (value.texts() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashAddFundsOptionsTexts> typeAdapter = this.uberCashAddFundsOptionsTexts_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UberCashAddFundsOptionsTexts.class);
                    this.uberCashAddFundsOptionsTexts_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.texts());
            }
            out.name("purchaseConfigs");
            if (value.purchaseConfigs() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<UberCashPurchaseConfigDisplay>> typeAdapter2 = this.immutableList__uberCashPurchaseConfigDisplay_adapter;
                if (typeAdapter2 == null) {
                    // getParameterized builds the generic type ImmutableList of the config display
                    // type, so Gson picks an adapter for the list as a whole, element type
                    // included, rather than for a raw list.
                    typeAdapter2 = (TypeAdapter<ImmutableList<UberCashPurchaseConfigDisplay>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, UberCashPurchaseConfigDisplay.class));
                    this.immutableList__uberCashPurchaseConfigDisplay_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.purchaseConfigs());
            }
            out.name("actions");
            if (value.actions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashAddFundsOptionsActions> typeAdapter3 = this.uberCashAddFundsOptionsActions_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(UberCashAddFundsOptionsActions.class);
                    this.uberCashAddFundsOptionsActions_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.actions());
            }
            out.name("balanceInfo");
            if (value.balanceInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashBalanceInfoDisplay> typeAdapter4 = this.uberCashBalanceInfoDisplay_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(UberCashBalanceInfoDisplay.class);
                    this.uberCashBalanceInfoDisplay_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.balanceInfo());
            }
            out.endObject();
        } else {
            // A null object writes a bare JSON null rather than an empty object.
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public UberCashAddFundsData read(JsonReader in) throws IOException {
        UberCashAddFundsData.Builder builder = UberCashAddFundsData.builder();
        // A JSON null in place of the object is consumed and returned as null before any object
        // token is expected.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any key is consumed and leaves that builder field unset, so a field
            // written as null above reads back the same way as a missing key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "texts":
                        TypeAdapter<UberCashAddFundsOptionsTexts> typeAdapter = this.uberCashAddFundsOptionsTexts_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UberCashAddFundsOptionsTexts.class);
                            this.uberCashAddFundsOptionsTexts_adapter = typeAdapter;
                        }
                        builder.texts(typeAdapter.read(in));
                        break;
                    case "purchaseConfigs":
                        TypeAdapter<ImmutableList<UberCashPurchaseConfigDisplay>> typeAdapter2 = this.immutableList__uberCashPurchaseConfigDisplay_adapter;
                        if (typeAdapter2 == null) {
                            // Uses the same lookup and cache as write, so whichever method runs
                            // first fills the field and the other reuses it.
                            typeAdapter2 = (TypeAdapter<ImmutableList<UberCashPurchaseConfigDisplay>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, UberCashPurchaseConfigDisplay.class));
                            this.immutableList__uberCashPurchaseConfigDisplay_adapter = typeAdapter2;
                        }
                        builder.purchaseConfigs(typeAdapter2.read(in));
                        break;
                    case "actions":
                        TypeAdapter<UberCashAddFundsOptionsActions> typeAdapter3 = this.uberCashAddFundsOptionsActions_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(UberCashAddFundsOptionsActions.class);
                            this.uberCashAddFundsOptionsActions_adapter = typeAdapter3;
                        }
                        builder.actions(typeAdapter3.read(in));
                        break;
                    case "balanceInfo":
                        TypeAdapter<UberCashBalanceInfoDisplay> typeAdapter4 = this.uberCashBalanceInfoDisplay_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(UberCashBalanceInfoDisplay.class);
                            this.uberCashBalanceInfoDisplay_adapter = typeAdapter4;
                        }
                        builder.balanceInfo(typeAdapter4.read(in));
                        break;
                    // Unknown keys are skipped along with their whole value, so
                    // {"texts":{...},"extra":[1,2]} sets only texts.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        in.endObject();
        return builder.build();
    }
}
