/*
 * Converts GeolocationRequest to and from a JSON object with Gson, one key per request field.
 * write goes through twenty-five keys in a fixed order and hands each non-null value to an adapter
 * looked up from the Gson instance. read takes the object's keys in any order and passes each
 * non-null value to the matching GeolocationRequest.Builder setter, then calls build. The adapter
 * fields are lazy caches shared by write and read, and by every key of the same type. A null
 * request maps to a JSON null in both directions.
 */
package com.uber.model.core.generated.ms.search.generated;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import org.threeten.bp.Instant;

import java.io.IOException;

/**
 * The count 1 matches the constructor's single Gson parameter.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class GeolocationRequest_GsonTypeAdapter extends TypeAdapter<GeolocationRequest> {
    /**
     * Each adapter field starts null and is filled on first use. volatile lets a value stored by
     * one thread be seen by others. Two threads arriving together may both call getAdapter and
     * store, and the later store replaces the earlier one. This cache serves clientUUID,
     * impressionId and sessionID. UUID is this package's type, since no import names
     * java.util.UUID.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    /**
     * Shared by latitude and longitude, so whichever is handled first fills it for the other.
     */
    private volatile TypeAdapter<Double> double_adapter;
    /**
     * Shared by query, locale, provider and requestContextString.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Instant is the threeten backport type imported above and is used only for timestampMS. Its
     * JSON form is whatever the Gson instance's adapter for Instant produces.
     */
    private volatile TypeAdapter<Instant> instant_adapter;
    private volatile TypeAdapter<Telemetry> telemetry_adapter;
    /**
     * Shared by numResults, radius and cityID.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<RequestContext> requestContext_adapter;
    private volatile TypeAdapter<DeviceInfo> deviceInfo_adapter;
    /**
     * Holds the adapter for the parameterized type ImmutableSet<LocationType>, used only by
     * locationTypes.
     */
    private volatile TypeAdapter<ImmutableSet<LocationType>> immutableSet__locationType_adapter;
    private volatile TypeAdapter<SortType> sortType_adapter;
    private volatile TypeAdapter<Permissions> permissions_adapter;
    private volatile TypeAdapter<OriginsPipeline> originsPipeline_adapter;
    private volatile TypeAdapter<DataUsageRights> dataUsageRights_adapter;
    /**
     * Shared by countryISO2Set, categories and chainUuids, which all have the type
     * ImmutableSet<String>.
     */
    private volatile TypeAdapter<ImmutableSet<String>> immutableSet__string_adapter;
    private volatile TypeAdapter<RequestedAddressFormat> requestedAddressFormat_adapter;
    /**
     * Set once by the constructor and the source of every adapter above. The nested JSON forms
     * therefore depend on which adapters or factories this Gson instance has.
     */
    private final Gson gson;

    /**
     * Does no lookups itself, so no adapter is fetched until write or read first needs its type.
     */
    public GeolocationRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The unchecked suppression covers the casts of getAdapter results for the ImmutableSet type
     * tokens, which come back with a wildcard type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, GeolocationRequest value) throws IOException {
        // Example with Gson's default number adapter: a request with only latitude 37.5 and query
        // "cafe" set gives {"clientUUID":null,"latitude":37.5,"longitude":null,"query":"cafe",...}
        // when the writer serializes nulls. It gives {"latitude":37.5,"query":"cafe"} when the
        // writer does not, because JsonWriter then drops a name whose value is nullValue.
        if (value != null) {
            out.beginObject();
            // Keys are written in this fixed order, which is their order in the output. read
            // accepts them in any order.
            out.name("clientUUID");
            // A null accessor result writes JSON null for the key without touching any adapter. No
            // adapter is fetched for a type whose fields are all null.
            if (value.clientUUID() == null) {
                out.nullValue();
            } else {
                // Lazy fetch: take the cached adapter, and only when the cache is empty ask gson
                // and store the result for later keys and later calls.
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.clientUUID());
            }
            out.name("latitude");
            if (value.latitude() == null) {
                out.nullValue();
            } else {
                // latitude and longitude are boxed Double values, so a missing coordinate stays
                // distinct from 0.0 and is written as null.
                TypeAdapter<Double> typeAdapter2 = this.double_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Double.class);
                    this.double_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.latitude());
            }
            out.name("longitude");
            if (value.longitude() == null) {
                out.nullValue();
            } else {
                // Reuses double_adapter. When latitude was null, this branch is the one that fills
                // the cache.
                TypeAdapter<Double> typeAdapter3 = this.double_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Double.class);
                    this.double_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.longitude());
            }
            out.name("query");
            if (value.query() == null) {
                out.nullValue();
            } else {
                // string_adapter is filled here, or by whichever of locale, provider or
                // requestContextString comes first with a value.
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.query());
            }
            out.name("locale");
            if (value.locale() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter5 = this.string_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.locale());
            }
            out.name("timestampMS");
            if (value.timestampMS() == null) {
                out.nullValue();
            } else {
                // The key name ends in MS, but the value is an Instant written by gson's Instant
                // adapter, so its units and form come from that adapter.
                TypeAdapter<Instant> typeAdapter6 = this.instant_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(Instant.class);
                    this.instant_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.timestampMS());
            }
            out.name("telemetry");
            if (value.telemetry() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Telemetry> typeAdapter7 = this.telemetry_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(Telemetry.class);
                    this.telemetry_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.telemetry());
            }
            out.name("numResults");
            if (value.numResults() == null) {
                out.nullValue();
            } else {
                // numResults, radius and cityID all go through integer_adapter. The first non-null
                // one of them, in this order, fills it.
                TypeAdapter<Integer> typeAdapter8 = this.integer_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.numResults());
            }
            out.name("requestContext");
            if (value.requestContext() == null) {
                out.nullValue();
            } else {
                // requestContext and requestContextString are separate keys with separate types,
                // each written with its own adapter.
                TypeAdapter<RequestContext> typeAdapter9 = this.requestContext_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(RequestContext.class);
                    this.requestContext_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.requestContext());
            }
            out.name("radius");
            if (value.radius() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter10 = this.integer_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter10;
                }
                typeAdapter10.write(out, value.radius());
            }
            out.name("cityID");
            if (value.cityID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter11 = this.integer_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter11;
                }
                typeAdapter11.write(out, value.cityID());
            }
            out.name("deviceInfo");
            if (value.deviceInfo() == null) {
                out.nullValue();
            } else {
                // DeviceInfo, from this package, has no fields, so the JSON written for this key
                // depends entirely on the adapter gson returns for that class.
                TypeAdapter<DeviceInfo> typeAdapter12 = this.deviceInfo_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(DeviceInfo.class);
                    this.deviceInfo_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.deviceInfo());
            }
            out.name("impressionId");
            if (value.impressionId() == null) {
                out.nullValue();
            } else {
                // The second user of uUID_adapter after clientUUID.
                TypeAdapter<UUID> typeAdapter13 = this.uUID_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter13;
                }
                typeAdapter13.write(out, value.impressionId());
            }
            out.name("sessionID");
            if (value.sessionID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter14 = this.uUID_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter14;
                }
                typeAdapter14.write(out, value.sessionID());
            }
            out.name("provider");
            if (value.provider() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter15 = this.string_adapter;
                if (typeAdapter15 == null) {
                    typeAdapter15 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter15;
                }
                typeAdapter15.write(out, value.provider());
            }
            out.name("locationTypes");
            if (value.locationTypes() == null) {
                out.nullValue();
            } else {
                // The element type is passed through TypeToken.getParameterized so gson resolves
                // an adapter for ImmutableSet<LocationType> rather than for a raw set. The cast
                // back to the typed adapter is the unchecked step.
                TypeAdapter<ImmutableSet<LocationType>> typeAdapter16 = this.immutableSet__locationType_adapter;
                if (typeAdapter16 == null) {
                    typeAdapter16 = (TypeAdapter<ImmutableSet<LocationType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, LocationType.class));
                    this.immutableSet__locationType_adapter = typeAdapter16;
                }
                typeAdapter16.write(out, value.locationTypes());
            }
            out.name("sortBy");
            if (value.sortBy() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SortType> typeAdapter17 = this.sortType_adapter;
                if (typeAdapter17 == null) {
                    typeAdapter17 = this.gson.getAdapter(SortType.class);
                    this.sortType_adapter = typeAdapter17;
                }
                typeAdapter17.write(out, value.sortBy());
            }
            out.name("permissions");
            if (value.permissions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Permissions> typeAdapter18 = this.permissions_adapter;
                if (typeAdapter18 == null) {
                    typeAdapter18 = this.gson.getAdapter(Permissions.class);
                    this.permissions_adapter = typeAdapter18;
                }
                typeAdapter18.write(out, value.permissions());
            }
            out.name("originsPipeline");
            if (value.originsPipeline() == null) {
                out.nullValue();
            } else {
                TypeAdapter<OriginsPipeline> typeAdapter19 = this.originsPipeline_adapter;
                if (typeAdapter19 == null) {
                    typeAdapter19 = this.gson.getAdapter(OriginsPipeline.class);
                    this.originsPipeline_adapter = typeAdapter19;
                }
                typeAdapter19.write(out, value.originsPipeline());
            }
            out.name("requestContextString");
            if (value.requestContextString() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter20 = this.string_adapter;
                if (typeAdapter20 == null) {
                    typeAdapter20 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter20;
                }
                typeAdapter20.write(out, value.requestContextString());
            }
            out.name("dataUsageRights");
            if (value.dataUsageRights() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DataUsageRights> typeAdapter21 = this.dataUsageRights_adapter;
                if (typeAdapter21 == null) {
                    typeAdapter21 = this.gson.getAdapter(DataUsageRights.class);
                    this.dataUsageRights_adapter = typeAdapter21;
                }
                typeAdapter21.write(out, value.dataUsageRights());
            }
            out.name("countryISO2Set");
            if (value.countryISO2Set() == null) {
                out.nullValue();
            } else {
                // countryISO2Set, categories and chainUuids share this cache and build the same
                // parameterized token, so the first of them with a value does the lookup.
                TypeAdapter<ImmutableSet<String>> typeAdapter22 = this.immutableSet__string_adapter;
                if (typeAdapter22 == null) {
                    typeAdapter22 = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                    this.immutableSet__string_adapter = typeAdapter22;
                }
                typeAdapter22.write(out, value.countryISO2Set());
            }
            out.name("categories");
            if (value.categories() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableSet<String>> typeAdapter23 = this.immutableSet__string_adapter;
                if (typeAdapter23 == null) {
                    typeAdapter23 = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                    this.immutableSet__string_adapter = typeAdapter23;
                }
                typeAdapter23.write(out, value.categories());
            }
            out.name("chainUuids");
            if (value.chainUuids() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableSet<String>> typeAdapter24 = this.immutableSet__string_adapter;
                if (typeAdapter24 == null) {
                    typeAdapter24 = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                    this.immutableSet__string_adapter = typeAdapter24;
                }
                typeAdapter24.write(out, value.chainUuids());
            }
            out.name("requestedAddressFormat");
            if (value.requestedAddressFormat() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RequestedAddressFormat> typeAdapter25 = this.requestedAddressFormat_adapter;
                if (typeAdapter25 == null) {
                    typeAdapter25 = this.gson.getAdapter(RequestedAddressFormat.class);
                    this.requestedAddressFormat_adapter = typeAdapter25;
                }
                typeAdapter25.write(out, value.requestedAddressFormat());
            }
            out.endObject();
        } else {
            // A null request is written as a bare JSON null, not as an empty object, mirroring the
            // null check at the start of read.
            out.nullValue();
        }
    }

    /**
     * Reads one GeolocationRequest from the current token and leaves the reader just after it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public GeolocationRequest read(JsonReader in) throws IOException {
        // The builder is created before the null check, so for a JSON null input it is left
        // unused.
        GeolocationRequest.Builder builder = GeolocationRequest.builder();
        // A top-level JSON null is consumed and yields a null request, so null round-trips through
        // write and read.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Any other top-level token, such as an array or a string, makes beginObject throw, so
        // only an object is accepted.
        in.beginObject();
        // Loops over each name/value pair until the closing brace. Each pass must consume exactly
        // one value, or the next nextName call would fail.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null value is consumed and no setter is called, so {"latitude":null} leaves
            // latitude as the builder had it. Field adapters never receive a null token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys match case-sensitively on the exact names write uses. A repeated key calls
                // its setter again with the later value.
                switch (nextName) {
                    case "clientUUID":
                        TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        // clientUUID, impressionId and sessionID share uUID_adapter here as in
                        // write, so a lookup done by write is reused by read on the same instance.
                        builder.clientUUID(typeAdapter.read(in));
                        break;
                    // The same cached double_adapter serves both coordinates, and whichever key
                    // comes first in the input fills it.
                    case "latitude":
                        TypeAdapter<Double> typeAdapter2 = this.double_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Double.class);
                            this.double_adapter = typeAdapter2;
                        }
                        builder.latitude(typeAdapter2.read(in));
                        break;
                    case "longitude":
                        TypeAdapter<Double> typeAdapter3 = this.double_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Double.class);
                            this.double_adapter = typeAdapter3;
                        }
                        builder.longitude(typeAdapter3.read(in));
                        break;
                    case "query":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.query(typeAdapter4.read(in));
                        break;
                    case "locale":
                        TypeAdapter<String> typeAdapter5 = this.string_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter5;
                        }
                        builder.locale(typeAdapter5.read(in));
                        break;
                    // The Instant adapter decides which JSON form this key accepts.
                    case "timestampMS":
                        TypeAdapter<Instant> typeAdapter6 = this.instant_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(Instant.class);
                            this.instant_adapter = typeAdapter6;
                        }
                        builder.timestampMS(typeAdapter6.read(in));
                        break;
                    case "telemetry":
                        TypeAdapter<Telemetry> typeAdapter7 = this.telemetry_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(Telemetry.class);
                            this.telemetry_adapter = typeAdapter7;
                        }
                        builder.telemetry(typeAdapter7.read(in));
                        break;
                    case "numResults":
                        TypeAdapter<Integer> typeAdapter8 = this.integer_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter8;
                        }
                        builder.numResults(typeAdapter8.read(in));
                        break;
                    case "requestContext":
                        TypeAdapter<RequestContext> typeAdapter9 = this.requestContext_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(RequestContext.class);
                            this.requestContext_adapter = typeAdapter9;
                        }
                        builder.requestContext(typeAdapter9.read(in));
                        break;
                    // radius and cityID reuse integer_adapter. How a non-integer number or a
                    // string here is treated is decided by that adapter.
                    case "radius":
                        TypeAdapter<Integer> typeAdapter10 = this.integer_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter10;
                        }
                        builder.radius(typeAdapter10.read(in));
                        break;
                    case "cityID":
                        TypeAdapter<Integer> typeAdapter11 = this.integer_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter11;
                        }
                        builder.cityID(typeAdapter11.read(in));
                        break;
                    case "deviceInfo":
                        TypeAdapter<DeviceInfo> typeAdapter12 = this.deviceInfo_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(DeviceInfo.class);
                            this.deviceInfo_adapter = typeAdapter12;
                        }
                        builder.deviceInfo(typeAdapter12.read(in));
                        break;
                    case "impressionId":
                        TypeAdapter<UUID> typeAdapter13 = this.uUID_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter13;
                        }
                        builder.impressionId(typeAdapter13.read(in));
                        break;
                    case "sessionID":
                        TypeAdapter<UUID> typeAdapter14 = this.uUID_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter14;
                        }
                        builder.sessionID(typeAdapter14.read(in));
                        break;
                    case "provider":
                        TypeAdapter<String> typeAdapter15 = this.string_adapter;
                        if (typeAdapter15 == null) {
                            typeAdapter15 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter15;
                        }
                        builder.provider(typeAdapter15.read(in));
                        break;
                    // Builds the same parameterized token as write and stores into the same field,
                    // so read and write share one adapter for ImmutableSet<LocationType>.
                    case "locationTypes":
                        TypeAdapter<ImmutableSet<LocationType>> typeAdapter16 = this.immutableSet__locationType_adapter;
                        if (typeAdapter16 == null) {
                            typeAdapter16 = (TypeAdapter<ImmutableSet<LocationType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, LocationType.class));
                            this.immutableSet__locationType_adapter = typeAdapter16;
                        }
                        builder.locationTypes(typeAdapter16.read(in));
                        break;
                    case "sortBy":
                        TypeAdapter<SortType> typeAdapter17 = this.sortType_adapter;
                        if (typeAdapter17 == null) {
                            typeAdapter17 = this.gson.getAdapter(SortType.class);
                            this.sortType_adapter = typeAdapter17;
                        }
                        builder.sortBy(typeAdapter17.read(in));
                        break;
                    case "permissions":
                        TypeAdapter<Permissions> typeAdapter18 = this.permissions_adapter;
                        if (typeAdapter18 == null) {
                            typeAdapter18 = this.gson.getAdapter(Permissions.class);
                            this.permissions_adapter = typeAdapter18;
                        }
                        builder.permissions(typeAdapter18.read(in));
                        break;
                    case "originsPipeline":
                        TypeAdapter<OriginsPipeline> typeAdapter19 = this.originsPipeline_adapter;
                        if (typeAdapter19 == null) {
                            typeAdapter19 = this.gson.getAdapter(OriginsPipeline.class);
                            this.originsPipeline_adapter = typeAdapter19;
                        }
                        builder.originsPipeline(typeAdapter19.read(in));
                        break;
                    // Unlike requestContext, this key takes a plain string through string_adapter.
                    case "requestContextString":
                        TypeAdapter<String> typeAdapter20 = this.string_adapter;
                        if (typeAdapter20 == null) {
                            typeAdapter20 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter20;
                        }
                        builder.requestContextString(typeAdapter20.read(in));
                        break;
                    case "dataUsageRights":
                        TypeAdapter<DataUsageRights> typeAdapter21 = this.dataUsageRights_adapter;
                        if (typeAdapter21 == null) {
                            typeAdapter21 = this.gson.getAdapter(DataUsageRights.class);
                            this.dataUsageRights_adapter = typeAdapter21;
                        }
                        builder.dataUsageRights(typeAdapter21.read(in));
                        break;
                    // These three keys share one cache, as in write, and the parameterized token
                    // keeps the String element type.
                    case "countryISO2Set":
                        TypeAdapter<ImmutableSet<String>> typeAdapter22 = this.immutableSet__string_adapter;
                        if (typeAdapter22 == null) {
                            typeAdapter22 = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                            this.immutableSet__string_adapter = typeAdapter22;
                        }
                        builder.countryISO2Set(typeAdapter22.read(in));
                        break;
                    case "categories":
                        TypeAdapter<ImmutableSet<String>> typeAdapter23 = this.immutableSet__string_adapter;
                        if (typeAdapter23 == null) {
                            typeAdapter23 = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                            this.immutableSet__string_adapter = typeAdapter23;
                        }
                        builder.categories(typeAdapter23.read(in));
                        break;
                    case "chainUuids":
                        TypeAdapter<ImmutableSet<String>> typeAdapter24 = this.immutableSet__string_adapter;
                        if (typeAdapter24 == null) {
                            typeAdapter24 = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                            this.immutableSet__string_adapter = typeAdapter24;
                        }
                        builder.chainUuids(typeAdapter24.read(in));
                        break;
                    case "requestedAddressFormat":
                        TypeAdapter<RequestedAddressFormat> typeAdapter25 = this.requestedAddressFormat_adapter;
                        if (typeAdapter25 == null) {
                            typeAdapter25 = this.gson.getAdapter(RequestedAddressFormat.class);
                            this.requestedAddressFormat_adapter = typeAdapter25;
                        }
                        builder.requestedAddressFormat(typeAdapter25.read(in));
                        break;
                    // Unknown keys are skipped along with their whole value, nested objects and
                    // arrays included, so a payload with extra keys still parses. Example:
                    // {"latitude":1.5,"extra":{"a":[1,2]}} sets latitude and skips the extra
                    // object entirely.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace, since hasNext is false here. The reader is left after the
        // object for a caller that reads further.
        in.endObject();
        // Builds from whatever setters ran. Keys that were absent or null in the JSON keep the
        // builder's starting values.
        return builder.build();
    }
}
