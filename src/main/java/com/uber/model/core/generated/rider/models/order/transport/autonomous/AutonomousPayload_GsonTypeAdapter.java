/*
 * Converts AutonomousPayload objects to and from JSON objects for Gson, with one JSON member per
 * payload field. write emits all eleven members in a fixed order, each either as null or through
 * the adapter for that member's type. read accepts members in any order, routes each known name to
 * the matching builder setter, skips unknown names, and finishes with builder.build(). Adapters
 * for nested types are fetched from the shared Gson instance the first time either direction needs
 * them and are kept in the volatile fields, so later calls reuse that lookup. The two display-info
 * members share one cached adapter because they have the same type.
 */
package com.uber.model.core.generated.rider.models.order.transport.autonomous;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class AutonomousPayload_GsonTypeAdapter extends TypeAdapter<AutonomousPayload> {
    /**
     * Each adapter field starts null and is filled on first use by whichever of write or read
     * reaches that type first. volatile makes a stored adapter visible to other threads. If two
     * threads race, each uses the adapter it fetched itself, and the last store wins.
     */
    private volatile TypeAdapter<AutonomousActionSet> autonomousActionSet_adapter;
    private volatile TypeAdapter<AutonomousFeatureSet> autonomousFeatureSet_adapter;
    private volatile TypeAdapter<AutonomousMultiDestinationConfig> autonomousMultiDestinationConfig_adapter;
    private volatile TypeAdapter<AutonomousPickupLocationChangeMetadata> autonomousPickupLocationChangeMetadata_adapter;
    private volatile TypeAdapter<AutonomousTimerCountdownSettings> autonomousTimerCountdownSettings_adapter;
    private volatile TypeAdapter<AutonomousTripState> autonomousTripState_adapter;
    private volatile TypeAdapter<AutonomousVehicleConfigurationSet> autonomousVehicleConfigurationSet_adapter;
    /**
     * Shared by tripDetailsDisplayInfo and vehicleHubDisplayInfo, since both members have this
     * type; a lookup made for either one serves the other.
     */
    private volatile TypeAdapter<AutonomousVehicleDisplayInfo> autonomousVehicleDisplayInfo_adapter;
    private volatile TypeAdapter<AutonomousVehicleOperationMode> autonomousVehicleOperationMode_adapter;
    /**
     * Holds the adapter for a parameterized list type, which cannot be requested by class alone,
     * so its lookup goes through a TypeToken instead of a Class.
     */
    private volatile TypeAdapter<ImmutableList<AutonomousTripUXSignal>> immutableList__autonomousTripUXSignal_adapter;
    /**
     * Source of every nested adapter; the constructor only stores it, and all lookups happen
     * lazily inside write and read.
     */
    private final Gson gson;

    public AutonomousPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes the members in this order: featureSet, configurationSet, actionSet,
     * pickupLocationChangeMetadata, timerCountdownSettings, multiDestConfig, uxSignals, tripState,
     * tripDetailsDisplayInfo, vehicleHubDisplayInfo, vehicleOperationMode. read matches members by
     * name rather than by position, so this order can change without breaking round trips.
     */
    @Override
    public void write(JsonWriter jsonWriter, AutonomousPayload autonomousPayload) throws IOException {
        // A null payload becomes a JSON null rather than an empty object, and read turns that back
        // into null.
        if (autonomousPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each name is written before its null check, so an absent field still produces a name
        // followed by nullValue. When the JsonWriter has serializeNulls turned off, it drops that
        // name and value pair. Otherwise the output carries an explicit null, which read consumes
        // and ignores.
        jsonWriter.name("featureSet");
        if (autonomousPayload.featureSet() == null) {
            jsonWriter.nullValue();
        } else {
            // Copies the cache into a local first, so the null test and the write use the same
            // reference even if another thread stores into the field in between; every member
            // below repeats this pattern.
            TypeAdapter<AutonomousFeatureSet> featureSetAdapter = this.autonomousFeatureSet_adapter;
            if (featureSetAdapter == null) {
                featureSetAdapter = this.gson.getAdapter(AutonomousFeatureSet.class);
                this.autonomousFeatureSet_adapter = featureSetAdapter;
            }
            featureSetAdapter.write(jsonWriter, autonomousPayload.featureSet());
        }
        jsonWriter.name("configurationSet");
        if (autonomousPayload.configurationSet() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousVehicleConfigurationSet> configurationSetAdapter = this.autonomousVehicleConfigurationSet_adapter;
            if (configurationSetAdapter == null) {
                configurationSetAdapter = this.gson.getAdapter(AutonomousVehicleConfigurationSet.class);
                this.autonomousVehicleConfigurationSet_adapter = configurationSetAdapter;
            }
            configurationSetAdapter.write(jsonWriter, autonomousPayload.configurationSet());
        }
        jsonWriter.name("actionSet");
        if (autonomousPayload.actionSet() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousActionSet> actionSetAdapter = this.autonomousActionSet_adapter;
            if (actionSetAdapter == null) {
                actionSetAdapter = this.gson.getAdapter(AutonomousActionSet.class);
                this.autonomousActionSet_adapter = actionSetAdapter;
            }
            actionSetAdapter.write(jsonWriter, autonomousPayload.actionSet());
        }
        jsonWriter.name("pickupLocationChangeMetadata");
        if (autonomousPayload.pickupLocationChangeMetadata() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousPickupLocationChangeMetadata> pickupMetadataAdapter = this.autonomousPickupLocationChangeMetadata_adapter;
            if (pickupMetadataAdapter == null) {
                pickupMetadataAdapter = this.gson.getAdapter(AutonomousPickupLocationChangeMetadata.class);
                this.autonomousPickupLocationChangeMetadata_adapter = pickupMetadataAdapter;
            }
            pickupMetadataAdapter.write(jsonWriter, autonomousPayload.pickupLocationChangeMetadata());
        }
        jsonWriter.name("timerCountdownSettings");
        if (autonomousPayload.timerCountdownSettings() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousTimerCountdownSettings> timerSettingsAdapter = this.autonomousTimerCountdownSettings_adapter;
            if (timerSettingsAdapter == null) {
                timerSettingsAdapter = this.gson.getAdapter(AutonomousTimerCountdownSettings.class);
                this.autonomousTimerCountdownSettings_adapter = timerSettingsAdapter;
            }
            timerSettingsAdapter.write(jsonWriter, autonomousPayload.timerCountdownSettings());
        }
        jsonWriter.name("multiDestConfig");
        if (autonomousPayload.multiDestConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousMultiDestinationConfig> multiDestConfigAdapter = this.autonomousMultiDestinationConfig_adapter;
            if (multiDestConfigAdapter == null) {
                multiDestConfigAdapter = this.gson.getAdapter(AutonomousMultiDestinationConfig.class);
                this.autonomousMultiDestinationConfig_adapter = multiDestConfigAdapter;
            }
            multiDestConfigAdapter.write(jsonWriter, autonomousPayload.multiDestConfig());
        }
        jsonWriter.name("uxSignals");
        if (autonomousPayload.uxSignals() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<AutonomousTripUXSignal>> uxSignalsAdapter = this.immutableList__autonomousTripUXSignal_adapter;
            if (uxSignalsAdapter == null) {
                // Generic element types are erased at run time, so TypeToken.getParameterized
                // builds ImmutableList<AutonomousTripUXSignal> for the lookup, letting Gson choose
                // adapters for both the list and its elements. getAdapter returns a wildcard-typed
                // adapter here, hence the unchecked cast.
                uxSignalsAdapter = (TypeAdapter<ImmutableList<AutonomousTripUXSignal>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AutonomousTripUXSignal.class));
                this.immutableList__autonomousTripUXSignal_adapter = uxSignalsAdapter;
            }
            uxSignalsAdapter.write(jsonWriter, autonomousPayload.uxSignals());
        }
        jsonWriter.name("tripState");
        if (autonomousPayload.tripState() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousTripState> tripStateAdapter = this.autonomousTripState_adapter;
            if (tripStateAdapter == null) {
                tripStateAdapter = this.gson.getAdapter(AutonomousTripState.class);
                this.autonomousTripState_adapter = tripStateAdapter;
            }
            tripStateAdapter.write(jsonWriter, autonomousPayload.tripState());
        }
        jsonWriter.name("tripDetailsDisplayInfo");
        if (autonomousPayload.tripDetailsDisplayInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousVehicleDisplayInfo> detailsDisplayInfoAdapter = this.autonomousVehicleDisplayInfo_adapter;
            if (detailsDisplayInfoAdapter == null) {
                detailsDisplayInfoAdapter = this.gson.getAdapter(AutonomousVehicleDisplayInfo.class);
                this.autonomousVehicleDisplayInfo_adapter = detailsDisplayInfoAdapter;
            }
            detailsDisplayInfoAdapter.write(jsonWriter, autonomousPayload.tripDetailsDisplayInfo());
        }
        jsonWriter.name("vehicleHubDisplayInfo");
        if (autonomousPayload.vehicleHubDisplayInfo() == null) {
            jsonWriter.nullValue();
        } else {
            // Reuses the display-info cache that the tripDetailsDisplayInfo branch may already
            // have filled; a payload carrying either display member or both still causes at most
            // one lookup for this type.
            TypeAdapter<AutonomousVehicleDisplayInfo> hubDisplayInfoAdapter = this.autonomousVehicleDisplayInfo_adapter;
            if (hubDisplayInfoAdapter == null) {
                hubDisplayInfoAdapter = this.gson.getAdapter(AutonomousVehicleDisplayInfo.class);
                this.autonomousVehicleDisplayInfo_adapter = hubDisplayInfoAdapter;
            }
            hubDisplayInfoAdapter.write(jsonWriter, autonomousPayload.vehicleHubDisplayInfo());
        }
        jsonWriter.name("vehicleOperationMode");
        if (autonomousPayload.vehicleOperationMode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousVehicleOperationMode> operationModeAdapter = this.autonomousVehicleOperationMode_adapter;
            if (operationModeAdapter == null) {
                operationModeAdapter = this.gson.getAdapter(AutonomousVehicleOperationMode.class);
                this.autonomousVehicleOperationMode_adapter = operationModeAdapter;
            }
            operationModeAdapter.write(jsonWriter, autonomousPayload.vehicleOperationMode());
        }
        // Closes the object opened at the top. Every branch above writes exactly one value after
        // its name, and JsonWriter requires that before endObject.
        jsonWriter.endObject();
    }

    /**
     * Builds an AutonomousPayload from one JSON object, or returns null for a JSON null. Members
     * may come in any order. Unknown or null-valued members are consumed and ignored, so the
     * builder fields for them are never set.
     */
    @Override
    public AutonomousPayload read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a JSON null still creates one builder,
        // which is then discarded.
        AutonomousPayload.Builder builder = AutonomousPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each iteration must consume exactly one name and one value; otherwise hasNext and the
        // endObject after the loop fall out of step with the stream.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed here whatever its name, so no setter is ever called with
            // null and that builder field keeps whatever it already held.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // 65535 is the no-match marker: the second switch only covers 0 through 10, so a
                // name absent from the first switch falls to default and is skipped. For example,
                // "actionSet" sets 10 (written '\n') and reads an AutonomousActionSet. An
                // unrecognized name such as "extra" keeps 65535, and its whole value, object or
                // array included, is skipped.
                char fieldIndex = 65535;
                // Maps the member name to a small index, and the second switch then does the
                // reading; string switch cases match by exact, case-sensitive equality.
                switch (nextName) {
                    case "vehicleOperationMode":
                        fieldIndex = 0;
                        break;
                    case "vehicleHubDisplayInfo":
                        fieldIndex = 1;
                        break;
                    case "featureSet":
                        fieldIndex = 2;
                        break;
                    case "uxSignals":
                        fieldIndex = 3;
                        break;
                    case "tripState":
                        fieldIndex = 4;
                        break;
                    case "tripDetailsDisplayInfo":
                        fieldIndex = 5;
                        break;
                    case "timerCountdownSettings":
                        fieldIndex = 6;
                        break;
                    case "configurationSet":
                        fieldIndex = 7;
                        break;
                    case "pickupLocationChangeMetadata":
                        // '\b', '\t' and '\n' are the char values 8, 9 and 10, continuing the run
                        // of indexes after 7.
                        fieldIndex = '\b';
                        break;
                    case "multiDestConfig":
                        fieldIndex = '\t';
                        break;
                    case "actionSet":
                        fieldIndex = '\n';
                        break;
                }
                // Each case reads one value with the cached or freshly fetched adapter and passes
                // it to the builder setter of the same name. A repeated key calls that setter
                // again with the later value.
                switch (fieldIndex) {
                    case 0:
                        TypeAdapter<AutonomousVehicleOperationMode> operationModeAdapter = this.autonomousVehicleOperationMode_adapter;
                        if (operationModeAdapter == null) {
                            operationModeAdapter = this.gson.getAdapter(AutonomousVehicleOperationMode.class);
                            this.autonomousVehicleOperationMode_adapter = operationModeAdapter;
                        }
                        builder.vehicleOperationMode((AutonomousVehicleOperationMode) operationModeAdapter.read(jsonReader));
                        break;
                    case 1:
                        TypeAdapter<AutonomousVehicleDisplayInfo> hubDisplayInfoAdapter = this.autonomousVehicleDisplayInfo_adapter;
                        if (hubDisplayInfoAdapter == null) {
                            hubDisplayInfoAdapter = this.gson.getAdapter(AutonomousVehicleDisplayInfo.class);
                            this.autonomousVehicleDisplayInfo_adapter = hubDisplayInfoAdapter;
                        }
                        builder.vehicleHubDisplayInfo((AutonomousVehicleDisplayInfo) hubDisplayInfoAdapter.read(jsonReader));
                        break;
                    case 2:
                        TypeAdapter<AutonomousFeatureSet> featureSetAdapter = this.autonomousFeatureSet_adapter;
                        if (featureSetAdapter == null) {
                            featureSetAdapter = this.gson.getAdapter(AutonomousFeatureSet.class);
                            this.autonomousFeatureSet_adapter = featureSetAdapter;
                        }
                        builder.featureSet((AutonomousFeatureSet) featureSetAdapter.read(jsonReader));
                        break;
                    case 3:
                        TypeAdapter<ImmutableList<AutonomousTripUXSignal>> uxSignalsAdapter = this.immutableList__autonomousTripUXSignal_adapter;
                        if (uxSignalsAdapter == null) {
                            uxSignalsAdapter = (TypeAdapter<ImmutableList<AutonomousTripUXSignal>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AutonomousTripUXSignal.class));
                            this.immutableList__autonomousTripUXSignal_adapter = uxSignalsAdapter;
                        }
                        // The list adapter's result is cast to a raw List to match the builder's
                        // uxSignals setter.
                        builder.uxSignals((List) uxSignalsAdapter.read(jsonReader));
                        break;
                    case 4:
                        TypeAdapter<AutonomousTripState> tripStateAdapter = this.autonomousTripState_adapter;
                        if (tripStateAdapter == null) {
                            tripStateAdapter = this.gson.getAdapter(AutonomousTripState.class);
                            this.autonomousTripState_adapter = tripStateAdapter;
                        }
                        builder.tripState((AutonomousTripState) tripStateAdapter.read(jsonReader));
                        break;
                    case 5:
                        TypeAdapter<AutonomousVehicleDisplayInfo> detailsDisplayInfoAdapter = this.autonomousVehicleDisplayInfo_adapter;
                        if (detailsDisplayInfoAdapter == null) {
                            detailsDisplayInfoAdapter = this.gson.getAdapter(AutonomousVehicleDisplayInfo.class);
                            this.autonomousVehicleDisplayInfo_adapter = detailsDisplayInfoAdapter;
                        }
                        builder.tripDetailsDisplayInfo((AutonomousVehicleDisplayInfo) detailsDisplayInfoAdapter.read(jsonReader));
                        break;
                    case 6:
                        TypeAdapter<AutonomousTimerCountdownSettings> timerSettingsAdapter = this.autonomousTimerCountdownSettings_adapter;
                        if (timerSettingsAdapter == null) {
                            timerSettingsAdapter = this.gson.getAdapter(AutonomousTimerCountdownSettings.class);
                            this.autonomousTimerCountdownSettings_adapter = timerSettingsAdapter;
                        }
                        builder.timerCountdownSettings((AutonomousTimerCountdownSettings) timerSettingsAdapter.read(jsonReader));
                        break;
                    case 7:
                        TypeAdapter<AutonomousVehicleConfigurationSet> configurationSetAdapter = this.autonomousVehicleConfigurationSet_adapter;
                        if (configurationSetAdapter == null) {
                            configurationSetAdapter = this.gson.getAdapter(AutonomousVehicleConfigurationSet.class);
                            this.autonomousVehicleConfigurationSet_adapter = configurationSetAdapter;
                        }
                        builder.configurationSet((AutonomousVehicleConfigurationSet) configurationSetAdapter.read(jsonReader));
                        break;
                    case '\b':
                        TypeAdapter<AutonomousPickupLocationChangeMetadata> pickupMetadataAdapter = this.autonomousPickupLocationChangeMetadata_adapter;
                        if (pickupMetadataAdapter == null) {
                            pickupMetadataAdapter = this.gson.getAdapter(AutonomousPickupLocationChangeMetadata.class);
                            this.autonomousPickupLocationChangeMetadata_adapter = pickupMetadataAdapter;
                        }
                        builder.pickupLocationChangeMetadata((AutonomousPickupLocationChangeMetadata) pickupMetadataAdapter.read(jsonReader));
                        break;
                    case '\t':
                        TypeAdapter<AutonomousMultiDestinationConfig> multiDestConfigAdapter = this.autonomousMultiDestinationConfig_adapter;
                        if (multiDestConfigAdapter == null) {
                            multiDestConfigAdapter = this.gson.getAdapter(AutonomousMultiDestinationConfig.class);
                            this.autonomousMultiDestinationConfig_adapter = multiDestConfigAdapter;
                        }
                        builder.multiDestConfig((AutonomousMultiDestinationConfig) multiDestConfigAdapter.read(jsonReader));
                        break;
                    case '\n':
                        TypeAdapter<AutonomousActionSet> actionSetAdapter = this.autonomousActionSet_adapter;
                        if (actionSetAdapter == null) {
                            actionSetAdapter = this.gson.getAdapter(AutonomousActionSet.class);
                            this.autonomousActionSet_adapter = actionSetAdapter;
                        }
                        builder.actionSet((AutonomousActionSet) actionSetAdapter.read(jsonReader));
                        break;
                    // Reached only when fieldIndex is still 65535, meaning the name is none of the
                    // eleven members.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace; this fails if the loop left a member unread, and the
        // one-value-per-iteration rule above prevents that.
        jsonReader.endObject();
        // build() sees only the members that were present with non-null values; any rule about
        // required fields lives in the builder.
        return builder.build();
    }
}
