/*
 * Converts FormData to and from a JSON object with twelve keys: eleven data members plus "type".
 * Each nested value goes through a Gson adapter fetched from the injected Gson on first use and
 * cached in a volatile field, so write and read share one lookup per type. write always emits
 * every key in a fixed order, writing null for an unset member; read accepts keys in any order,
 * fills a FormData builder and ignores nulls and unknown keys. ukTier1PageData and ukTier2PageData
 * are both handled by the UKTier1PageData adapter and its one cache field.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class FormData_GsonTypeAdapter extends TypeAdapter<FormData> {
    /**
     * Lazily filled caches, one per nested type; eleven fields serve twelve keys because both UK
     * tier keys use uKTier1PageData_adapter. volatile makes a stored adapter visible to other
     * threads; if two threads race on first use, each may call getAdapter and store its result,
     * the later store replacing the earlier one for the same class.
     */
    private volatile TypeAdapter<MXLandingPageData> mXLandingPageData_adapter;
    private volatile TypeAdapter<MXTier1PageData> mXTier1PageData_adapter;
    private volatile TypeAdapter<MXUMAgreementData> mXUMAgreementData_adapter;
    private volatile TypeAdapter<ValvoNoData> valvoNoData_adapter;
    private volatile TypeAdapter<MXAddressPageData> mXAddressPageData_adapter;
    private volatile TypeAdapter<FundInformationData> fundInformationData_adapter;
    private volatile TypeAdapter<BeneficiaryInformationData> beneficiaryInformationData_adapter;
    private volatile TypeAdapter<UKTier1PageData> uKTier1PageData_adapter;
    private volatile TypeAdapter<UKLandingPageData> uKLandingPageData_adapter;
    private volatile TypeAdapter<UKAddressPageData> uKAddressPageData_adapter;
    private volatile TypeAdapter<FormDataUnionType> formDataUnionType_adapter;
    /**
     * Source of every nested adapter; it is kept for the whole life of this adapter because
     * lookups happen only when a key is first written or read.
     */
    private final Gson gson;

    /**
     * Only stores gson, so a FormData whose members are all null never triggers any adapter
     * lookup.
     */
    public FormData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FormData value) throws IOException {
        // A null FormData becomes JSON null, not an empty object. Otherwise all twelve keys are
        // written in this fixed order, so for a FormData whose only set member is mxTier1PageData
        // the output has that page's JSON under mxTier1PageData and null under the other eleven
        // keys, type included.
        if (value != null) {
            out.beginObject();
            out.name("mxLandingPageData");
            // Same shape for every key: an unset member writes an explicit null and needs no
            // adapter; a set one is written by its type's adapter, looked up from gson on first
            // need and kept in the field for later calls.
            if (value.mxLandingPageData() == null) {
                out.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the write
                // below use the same adapter even if another thread stores one in between.
                TypeAdapter<MXLandingPageData> typeAdapter = this.mXLandingPageData_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(MXLandingPageData.class);
                    this.mXLandingPageData_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.mxLandingPageData());
            }
            out.name("mxTier1PageData");
            if (value.mxTier1PageData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MXTier1PageData> typeAdapter2 = this.mXTier1PageData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(MXTier1PageData.class);
                    this.mXTier1PageData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.mxTier1PageData());
            }
            out.name("mxUMAgreementData");
            if (value.mxUMAgreementData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MXUMAgreementData> typeAdapter3 = this.mXUMAgreementData_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(MXUMAgreementData.class);
                    this.mXUMAgreementData_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.mxUMAgreementData());
            }
            out.name("valvoNoData");
            if (value.valvoNoData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ValvoNoData> typeAdapter4 = this.valvoNoData_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(ValvoNoData.class);
                    this.valvoNoData_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.valvoNoData());
            }
            out.name("mxAddressPageData");
            if (value.mxAddressPageData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MXAddressPageData> typeAdapter5 = this.mXAddressPageData_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(MXAddressPageData.class);
                    this.mXAddressPageData_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.mxAddressPageData());
            }
            out.name("fundInformationData");
            if (value.fundInformationData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FundInformationData> typeAdapter6 = this.fundInformationData_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(FundInformationData.class);
                    this.fundInformationData_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.fundInformationData());
            }
            // This goes through Gson's adapter for BeneficiaryInformationData, not that class's
            // protobuf ADAPTER, so the JSON form here does not follow its tag numbers.
            out.name("beneficiaryInformationData");
            if (value.beneficiaryInformationData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BeneficiaryInformationData> typeAdapter7 = this.beneficiaryInformationData_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(BeneficiaryInformationData.class);
                    this.beneficiaryInformationData_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.beneficiaryInformationData());
            }
            out.name("ukTier1PageData");
            if (value.ukTier1PageData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UKTier1PageData> typeAdapter8 = this.uKTier1PageData_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(UKTier1PageData.class);
                    this.uKTier1PageData_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.ukTier1PageData());
            }
            out.name("ukTier2PageData");
            if (value.ukTier2PageData() == null) {
                out.nullValue();
            } else {
                // ukTier2PageData is written with the UKTier1PageData adapter and fills the same
                // cache field as ukTier1PageData, so whichever of the two keys is written first
                // does the lookup for both.
                TypeAdapter<UKTier1PageData> typeAdapter9 = this.uKTier1PageData_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(UKTier1PageData.class);
                    this.uKTier1PageData_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.ukTier2PageData());
            }
            out.name("ukLandingPageData");
            if (value.ukLandingPageData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UKLandingPageData> typeAdapter10 = this.uKLandingPageData_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(UKLandingPageData.class);
                    this.uKLandingPageData_adapter = typeAdapter10;
                }
                typeAdapter10.write(out, value.ukLandingPageData());
            }
            out.name("ukAddressPageData");
            if (value.ukAddressPageData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UKAddressPageData> typeAdapter11 = this.uKAddressPageData_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(UKAddressPageData.class);
                    this.uKAddressPageData_adapter = typeAdapter11;
                }
                typeAdapter11.write(out, value.ukAddressPageData());
            }
            // The type key comes last, after every data key; how its value looks is decided by the
            // FormDataUnionType adapter.
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FormDataUnionType> typeAdapter12 = this.formDataUnionType_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(FormDataUnionType.class);
                    this.formDataUnionType_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.type());
            }
            // An IOException from a nested adapter leaves write before this point, with the object
            // left open.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FormData read(JsonReader in) throws IOException {
        // The builder is made before the null check; on a JSON null it is dropped and read returns
        // null.
        FormData.Builder builder = FormData.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Keys may arrive in any order; each known key's value is passed to its builder setter in
        // the order read, so a key that repeats is set again.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key with a JSON null value is consumed and leaves its builder member untouched, so
            // {"mxTier1PageData":null} reads the same as an object without that key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Each case repeats the write side's lookup-and-cache steps, so whichever of read
                // or write runs first stores the adapter for both.
                switch (nextName) {
                    case "mxLandingPageData":
                        TypeAdapter<MXLandingPageData> typeAdapter = this.mXLandingPageData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(MXLandingPageData.class);
                            this.mXLandingPageData_adapter = typeAdapter;
                        }
                        builder.mxLandingPageData(typeAdapter.read(in));
                        break;
                    case "mxTier1PageData":
                        TypeAdapter<MXTier1PageData> typeAdapter2 = this.mXTier1PageData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(MXTier1PageData.class);
                            this.mXTier1PageData_adapter = typeAdapter2;
                        }
                        builder.mxTier1PageData(typeAdapter2.read(in));
                        break;
                    case "mxUMAgreementData":
                        TypeAdapter<MXUMAgreementData> typeAdapter3 = this.mXUMAgreementData_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(MXUMAgreementData.class);
                            this.mXUMAgreementData_adapter = typeAdapter3;
                        }
                        builder.mxUMAgreementData(typeAdapter3.read(in));
                        break;
                    case "valvoNoData":
                        TypeAdapter<ValvoNoData> typeAdapter4 = this.valvoNoData_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(ValvoNoData.class);
                            this.valvoNoData_adapter = typeAdapter4;
                        }
                        builder.valvoNoData(typeAdapter4.read(in));
                        break;
                    case "mxAddressPageData":
                        TypeAdapter<MXAddressPageData> typeAdapter5 = this.mXAddressPageData_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(MXAddressPageData.class);
                            this.mXAddressPageData_adapter = typeAdapter5;
                        }
                        builder.mxAddressPageData(typeAdapter5.read(in));
                        break;
                    case "fundInformationData":
                        TypeAdapter<FundInformationData> typeAdapter6 = this.fundInformationData_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(FundInformationData.class);
                            this.fundInformationData_adapter = typeAdapter6;
                        }
                        builder.fundInformationData(typeAdapter6.read(in));
                        break;
                    case "beneficiaryInformationData":
                        TypeAdapter<BeneficiaryInformationData> typeAdapter7 = this.beneficiaryInformationData_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(BeneficiaryInformationData.class);
                            this.beneficiaryInformationData_adapter = typeAdapter7;
                        }
                        builder.beneficiaryInformationData(typeAdapter7.read(in));
                        break;
                    case "ukTier1PageData":
                        TypeAdapter<UKTier1PageData> typeAdapter8 = this.uKTier1PageData_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(UKTier1PageData.class);
                            this.uKTier1PageData_adapter = typeAdapter8;
                        }
                        builder.ukTier1PageData(typeAdapter8.read(in));
                        break;
                    // ukTier2PageData is read with the UKTier1PageData adapter, matching write,
                    // and shares its cache field.
                    case "ukTier2PageData":
                        TypeAdapter<UKTier1PageData> typeAdapter9 = this.uKTier1PageData_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(UKTier1PageData.class);
                            this.uKTier1PageData_adapter = typeAdapter9;
                        }
                        builder.ukTier2PageData(typeAdapter9.read(in));
                        break;
                    case "ukLandingPageData":
                        TypeAdapter<UKLandingPageData> typeAdapter10 = this.uKLandingPageData_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(UKLandingPageData.class);
                            this.uKLandingPageData_adapter = typeAdapter10;
                        }
                        builder.ukLandingPageData(typeAdapter10.read(in));
                        break;
                    case "ukAddressPageData":
                        TypeAdapter<UKAddressPageData> typeAdapter11 = this.uKAddressPageData_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(UKAddressPageData.class);
                            this.uKAddressPageData_adapter = typeAdapter11;
                        }
                        builder.ukAddressPageData(typeAdapter11.read(in));
                        break;
                    // type is read whenever its key arrives, not necessarily last, since nothing
                    // in the loop depends on key order.
                    case "type":
                        TypeAdapter<FormDataUnionType> typeAdapter12 = this.formDataUnionType_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(FormDataUnionType.class);
                            this.formDataUnionType_adapter = typeAdapter12;
                        }
                        builder.type(typeAdapter12.read(in));
                        break;
                    // Any other key, such as "extra":{"a":1}, is skipped with its whole value,
                    // nested objects included, so an unknown key does not fail the read.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                // Reached only if nextName gave null; the value is skipped as for an unknown key.
                in.skipValue();
            }
        }
        // endObject needs every value inside to have been consumed, which the loop does by reading
        // or skipping each one.
        in.endObject();
        // Members whose keys were absent, null or unknown were never passed to the builder.
        return builder.build();
    }
}
