/*
 * Converts FraudDeviceData records to JSON objects and back with Gson, and gives that type a final
 * subclass whose constructor hands every field to its parent. The nested adapter's write walks the
 * fields in one fixed order and emits each under its property name. Its read scans an object's
 * keys in any order, feeds each known key to a FraudDeviceData builder, and finishes with build().
 * Both directions share five lazily filled delegate-adapter fields, one per value kind, looked up
 * from the Gson instance given at construction. The key strings in write and in read's switch must
 * stay identical, or a field silently fails to survive a round trip.
 */
package com.zalrilix.fraud.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Package-private and final, so code outside the package reaches the record only through
 * FraudDeviceData's own API and cannot subclass this type; it adds nothing beyond a constructor
 * over its parent.
 */
final class AutoValue_FraudDeviceData extends $AutoValue_FraudDeviceData {

    /**
     * Takes every value by position with no checks of its own, so any null or range rule lives in
     * the parent constructor. Many neighbouring parameters share a type: runs of Strings, several
     * doubles and a block of booleans. Swapping two of the same type still compiles, so callers
     * must follow this exact order.
     */
    public AutoValue_FraudDeviceData(
            final String androidId,
            final String appDeviceId,
            final String googleAppSetId,
            final String drmId,
            final String cloudId,
            final double batteryLevel,
            final String batteryStatus,
            final String carrier,
            final String carrierMcc,
            final String carrierMnc,
            final double course,
            final String cpuAbi,
            final double deviceAltitude,
            final Map<String, String> deviceIds,
            final double deviceLatitude,
            final double deviceLongitude,
            final String deviceModel,
            final String deviceOsName,
            final String deviceOsVersion,
            final double horizontalAccuracy,
            final String imsi,
            final String ipAddress,
            final int libCount,
            final String phoneNumber,
            final String simSerial,
            final String sourceApp,
            final double speed,
            final String systemTimeZone,
            final double verticalAccuracy,
            final String version,
            final String versionChecksum,
            final boolean emulator,
            final boolean locationServiceEnabled,
            final boolean mockGpsOn,
            final boolean rooted,
            final boolean wifiConnected,
            final String connectedVpn,
            final String provisioningToken) {
        // Forwards each argument unchanged and in the same order as the parameter list, so the
        // parent constructor's signature must match this order one for one.
        super(androidId, appDeviceId, googleAppSetId, drmId, cloudId, batteryLevel, batteryStatus, carrier, carrierMcc,
                carrierMnc, course, cpuAbi, deviceAltitude, deviceIds, deviceLatitude, deviceLongitude, deviceModel,
                deviceOsName, deviceOsVersion, horizontalAccuracy, imsi, ipAddress, libCount, phoneNumber, simSerial,
                sourceApp, speed, systemTimeZone, verticalAccuracy, version, versionChecksum, emulator,
                locationServiceEnabled, mockGpsOn, rooted, wifiConnected, connectedVpn, provisioningToken);
    }

    /**
     * Serializes and parses FraudDeviceData field by field instead of by reflection, so the JSON
     * property names come only from the string literals in write and read. One adapter instance
     * can serve many calls, and its only mutable state is the cache of delegate adapters below.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<FraudDeviceData> {

        /**
         * The Gson instance whose configuration decides how each delegate formats strings,
         * numbers, booleans and maps. Delegates are fetched from it on first need rather than in
         * the constructor.
         */
        private final Gson gson;
        /**
         * Shared by every String field. It is volatile, so a delegate stored by one thread is seen
         * fully by the others. If two threads find it null at once, both fetch a delegate and
         * store it; either result works, and the later store just replaces the earlier one.
         */
        private volatile TypeAdapter<java.lang.String> string_adapter;
        /**
         * One Double delegate serves all the double fields: each value is boxed on write, and the
         * result is handed to a builder setter on read.
         */
        private volatile TypeAdapter<java.lang.Double> double__adapter;
        /**
         * Used only for deviceIds. It is built from a parameterized type, because Map.class alone
         * would drop the String, String type arguments that select string keys and values.
         */
        private volatile TypeAdapter<java.util.Map<java.lang.String, java.lang.String>> map__string_string_adapter;
        /**
         * Used only by libCount.
         */
        private volatile TypeAdapter<java.lang.Integer> int__adapter;
        /**
         * Shared by the emulator, locationServiceEnabled, mockGpsOn, rooted and wifiConnected
         * flags.
         */
        private volatile TypeAdapter<java.lang.Boolean> boolean__adapter;

        /**
         * Does no lookup here, so a delegate that Gson cannot supply only surfaces as an error on
         * the first write or read that needs it.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object whose keys always come in this fixed order. Reference fields that
         * are null get nullValue() instead of being skipped, and primitive fields always carry a
         * value. For example, output starts like {"androidId":"a1","appDeviceId":"b2",...} when
         * those fields are set.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final FraudDeviceData object) throws IOException {
            // A null record becomes a bare JSON null rather than an empty object, which matches
            // read turning a JSON null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every name() call below must be followed by exactly one value write; otherwise the
            // writer throws an IllegalStateException at the next name() or at endObject.
            jsonWriter.beginObject();
            // Values pass through as text with no validation or trimming, so any string the record
            // holds is emitted as is, escaped by the writer where JSON needs it.
            jsonWriter.name("androidId");
            // The null check is done here, so the String delegate is never asked to write null.
            // With serializeNulls off on the writer, nullValue() drops the pending name, and the
            // key vanishes from the output entirely.
            if (object.getAndroidId() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local once, so the null test and the write use
                // the same reference even if another thread stores in between. The same read,
                // check and store pattern repeats for every field below.
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    // The chained assignment stores the looked-up delegate both in the field, for
                    // later calls, and in the local, for this one.
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getAndroidId());
            }
            // Keys follow this fixed sequence, not alphabetical order, so output order is stable
            // from call to call; read does not depend on it because it accepts keys in any order.
            jsonWriter.name("appDeviceId");
            if (object.getAppDeviceId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getAppDeviceId());
            }
            jsonWriter.name("googleAppSetId");
            if (object.getGoogleAppSetId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getGoogleAppSetId());
            }
            jsonWriter.name("drmId");
            if (object.getDrmId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getDrmId());
            }
            jsonWriter.name("cloudId");
            if (object.getCloudId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getCloudId());
            }
            // batteryLevel is a primitive, so it has no null branch and is always written with a
            // number.
            jsonWriter.name("batteryLevel");
            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
            if (double_adapter == null) {
                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
            }
            // The double is autoboxed to Double. By default Gson's double delegate refuses NaN and
            // infinities with an IllegalArgumentException unless the Gson instance was built to
            // serialize special floating-point values. Such a value therefore stops the write
            // partway through the object.
            double_adapter.write(jsonWriter, object.getBatteryLevel());
            jsonWriter.name("batteryStatus");
            if (object.getBatteryStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getBatteryStatus());
            }
            jsonWriter.name("carrier");
            if (object.getCarrier() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getCarrier());
            }
            jsonWriter.name("carrierMcc");
            if (object.getCarrierMcc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getCarrierMcc());
            }
            jsonWriter.name("carrierMnc");
            if (object.getCarrierMnc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getCarrierMnc());
            }
            jsonWriter.name("course");
            // Each primitive field gets a fresh local name (double_adapter1, double_adapter2 and
            // so on) only because they share one method scope; all of them read the same
            // double__adapter field.
            TypeAdapter<java.lang.Double> double_adapter1 = this.double__adapter;
            if (double_adapter1 == null) {
                this.double__adapter = double_adapter1 = this.gson.getAdapter(java.lang.Double.class);
            }
            double_adapter1.write(jsonWriter, object.getCourse());
            jsonWriter.name("cpuAbi");
            if (object.getCpuAbi() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getCpuAbi());
            }
            jsonWriter.name("deviceAltitude");
            TypeAdapter<java.lang.Double> double_adapter2 = this.double__adapter;
            if (double_adapter2 == null) {
                this.double__adapter = double_adapter2 = this.gson.getAdapter(java.lang.Double.class);
            }
            double_adapter2.write(jsonWriter, object.getDeviceAltitude());
            // deviceIds is the only nested structure: it is written as a JSON object of string
            // keys and string values, or as null.
            jsonWriter.name("deviceIds");
            if (object.getDeviceIds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.Map<java.lang.String, java.lang.String>> map__string_string_adapter = this.map__string_string_adapter;
                if (map__string_string_adapter == null) {
                    // Map.class plus two String type arguments describe Map<String, String>, so
                    // Gson supplies its map adapter, which writes each entry, such as {"k":"v"},
                    // through its String handling.
                    this.map__string_string_adapter = map__string_string_adapter = this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.Map.class, java.lang.String.class, java.lang.String.class));
                }
                map__string_string_adapter.write(jsonWriter, object.getDeviceIds());
            }
            // Latitude and longitude are written as separate numbers, not as a pair. A record with
            // no position still emits whatever doubles it holds, such as 0.0, because primitives
            // have no null.
            jsonWriter.name("deviceLatitude");
            TypeAdapter<java.lang.Double> double_adapter3 = this.double__adapter;
            if (double_adapter3 == null) {
                this.double__adapter = double_adapter3 = this.gson.getAdapter(java.lang.Double.class);
            }
            double_adapter3.write(jsonWriter, object.getDeviceLatitude());
            jsonWriter.name("deviceLongitude");
            TypeAdapter<java.lang.Double> double_adapter4 = this.double__adapter;
            if (double_adapter4 == null) {
                this.double__adapter = double_adapter4 = this.gson.getAdapter(java.lang.Double.class);
            }
            double_adapter4.write(jsonWriter, object.getDeviceLongitude());
            jsonWriter.name("deviceModel");
            if (object.getDeviceModel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getDeviceModel());
            }
            jsonWriter.name("deviceOsName");
            if (object.getDeviceOsName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getDeviceOsName());
            }
            jsonWriter.name("deviceOsVersion");
            if (object.getDeviceOsVersion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getDeviceOsVersion());
            }
            jsonWriter.name("horizontalAccuracy");
            TypeAdapter<java.lang.Double> double_adapter5 = this.double__adapter;
            if (double_adapter5 == null) {
                this.double__adapter = double_adapter5 = this.gson.getAdapter(java.lang.Double.class);
            }
            double_adapter5.write(jsonWriter, object.getHorizontalAccuracy());
            jsonWriter.name("imsi");
            if (object.getImsi() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getImsi());
            }
            jsonWriter.name("ipAddress");
            if (object.getIpAddress() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getIpAddress());
            }
            // libCount is an int, written through the Integer delegate as a whole number, such as
            // 12, never as 12.0.
            jsonWriter.name("libCount");
            TypeAdapter<java.lang.Integer> int_adapter = this.int__adapter;
            if (int_adapter == null) {
                this.int__adapter = int_adapter = this.gson.getAdapter(java.lang.Integer.class);
            }
            // The int is autoboxed to Integer before the delegate writes it.
            int_adapter.write(jsonWriter, object.getLibCount());
            jsonWriter.name("phoneNumber");
            if (object.getPhoneNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getPhoneNumber());
            }
            jsonWriter.name("simSerial");
            if (object.getSimSerial() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getSimSerial());
            }
            jsonWriter.name("sourceApp");
            if (object.getSourceApp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getSourceApp());
            }
            jsonWriter.name("speed");
            TypeAdapter<java.lang.Double> double_adapter6 = this.double__adapter;
            if (double_adapter6 == null) {
                this.double__adapter = double_adapter6 = this.gson.getAdapter(java.lang.Double.class);
            }
            double_adapter6.write(jsonWriter, object.getSpeed());
            // The time-zone text is emitted exactly as stored; nothing here parses it or checks
            // that it names a real zone.
            jsonWriter.name("systemTimeZone");
            if (object.getSystemTimeZone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getSystemTimeZone());
            }
            jsonWriter.name("verticalAccuracy");
            TypeAdapter<java.lang.Double> double_adapter7 = this.double__adapter;
            if (double_adapter7 == null) {
                this.double__adapter = double_adapter7 = this.gson.getAdapter(java.lang.Double.class);
            }
            double_adapter7.write(jsonWriter, object.getVerticalAccuracy());
            jsonWriter.name("version");
            if (object.getVersion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getVersion());
            }
            jsonWriter.name("versionChecksum");
            if (object.getVersionChecksum() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getVersionChecksum());
            }
            // The flags below are primitive booleans, so they are always written as true or false,
            // never null; their getters start with "is" rather than "get".
            jsonWriter.name("emulator");
            TypeAdapter<java.lang.Boolean> boolean_adapter = this.boolean__adapter;
            if (boolean_adapter == null) {
                this.boolean__adapter = boolean_adapter = this.gson.getAdapter(java.lang.Boolean.class);
            }
            boolean_adapter.write(jsonWriter, object.isEmulator());
            jsonWriter.name("locationServiceEnabled");
            TypeAdapter<java.lang.Boolean> boolean_adapter1 = this.boolean__adapter;
            if (boolean_adapter1 == null) {
                this.boolean__adapter = boolean_adapter1 = this.gson.getAdapter(java.lang.Boolean.class);
            }
            boolean_adapter1.write(jsonWriter, object.isLocationServiceEnabled());
            jsonWriter.name("mockGpsOn");
            TypeAdapter<java.lang.Boolean> boolean_adapter2 = this.boolean__adapter;
            if (boolean_adapter2 == null) {
                this.boolean__adapter = boolean_adapter2 = this.gson.getAdapter(java.lang.Boolean.class);
            }
            boolean_adapter2.write(jsonWriter, object.isMockGpsOn());
            jsonWriter.name("rooted");
            TypeAdapter<java.lang.Boolean> boolean_adapter3 = this.boolean__adapter;
            if (boolean_adapter3 == null) {
                this.boolean__adapter = boolean_adapter3 = this.gson.getAdapter(java.lang.Boolean.class);
            }
            boolean_adapter3.write(jsonWriter, object.isRooted());
            jsonWriter.name("wifiConnected");
            TypeAdapter<java.lang.Boolean> boolean_adapter4 = this.boolean__adapter;
            if (boolean_adapter4 == null) {
                this.boolean__adapter = boolean_adapter4 = this.gson.getAdapter(java.lang.Boolean.class);
            }
            boolean_adapter4.write(jsonWriter, object.isWifiConnected());
            // connectedVpn is a String, unlike the boolean flags just above, so it can be null and
            // then takes the null branch.
            jsonWriter.name("connectedVpn");
            if (object.getConnectedVpn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getConnectedVpn());
            }
            // This is the last key, and endObject follows it; a field added to the record needs
            // its own block here and a matching case in read.
            jsonWriter.name("provisioningToken");
            if (object.getProvisioningToken() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                }
                string_adapter.write(jsonWriter, object.getProvisioningToken());
            }
            // Leaves the writer positioned just after this object, so an enclosing array or object
            // can continue with its next element.
            jsonWriter.endObject();
        }

        /**
         * Builds a record from one JSON object. It accepts keys in any order, ignores unknown keys
         * and null values, and leaves to build() whatever it does about fields that never arrived.
         */
        @Override
        public FraudDeviceData read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed, not just peeked, so the reader moves past it, and
            // the result is a null record, mirroring write.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Anything other than an object or null here, such as a string or an array, makes
            // beginObject throw an IllegalStateException, so malformed input fails before any
            // builder is created.
            jsonReader.beginObject();
            // Each call starts a fresh builder, so no values carry over from one read to the next.
            final FraudDeviceData.Builder builder = FraudDeviceData.builder();
            // Loops until the reader reaches the closing brace. An empty object {} skips the loop
            // and goes straight to build() with no setter called.
            while (jsonReader.hasNext()) {
                // The switch matches this key exactly and case-sensitively, so "AndroidId" falls
                // to default and is dropped.
                final String _name = jsonReader.nextName();
                // A null value is consumed, and its setter is not called, so {"carrier":null}
                // reads the same as leaving carrier out. For primitive fields this also means a
                // boxed null never reaches a setter.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // A key repeated within one object calls its setter again with the later
                    // value; for example {"rooted":true,"rooted":false} ends with
                    // setRooted(false).
                    switch (_name) {
                        // Gson's String delegate also accepts JSON numbers and booleans and
                        // returns their text, so {"androidId":42} reads as "42". An object or an
                        // array here throws instead.
                        case "androidId": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setAndroidId(string_adapter.read(jsonReader));
                            break;
                        }
                        case "appDeviceId": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setAppDeviceId(string_adapter.read(jsonReader));
                            break;
                        }
                        case "googleAppSetId": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setGoogleAppSetId(string_adapter.read(jsonReader));
                            break;
                        }
                        case "drmId": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setDrmId(string_adapter.read(jsonReader));
                            break;
                        }
                        case "cloudId": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setCloudId(string_adapter.read(jsonReader));
                            break;
                        }
                        // The Double delegate reads a JSON number, and also a numeric string such
                        // as "0.85", through the reader's nextDouble. A non-numeric string fails
                        // and aborts the whole read.
                        case "batteryLevel": {
                            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
                            if (double_adapter == null) {
                                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
                            }
                            builder.setBatteryLevel(double_adapter.read(jsonReader));
                            break;
                        }
                        case "batteryStatus": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setBatteryStatus(string_adapter.read(jsonReader));
                            break;
                        }
                        case "carrier": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setCarrier(string_adapter.read(jsonReader));
                            break;
                        }
                        // carrierMcc stays a String, so a numeric JSON value such as 310 reads as
                        // the text "310". Only a quoted value keeps its exact characters.
                        case "carrierMcc": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setCarrierMcc(string_adapter.read(jsonReader));
                            break;
                        }
                        case "carrierMnc": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setCarrierMnc(string_adapter.read(jsonReader));
                            break;
                        }
                        // If course is absent from the object, this case never runs, and the
                        // builder keeps whatever value it started with.
                        case "course": {
                            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
                            if (double_adapter == null) {
                                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
                            }
                            builder.setCourse(double_adapter.read(jsonReader));
                            break;
                        }
                        case "cpuAbi": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setCpuAbi(string_adapter.read(jsonReader));
                            break;
                        }
                        case "deviceAltitude": {
                            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
                            if (double_adapter == null) {
                                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
                            }
                            builder.setDeviceAltitude(double_adapter.read(jsonReader));
                            break;
                        }
                        // deviceIds must be a JSON object whose values are strings, or numbers and
                        // booleans that become their text. A nested object as a value throws. A
                        // key repeated inside deviceIds makes Gson's map adapter throw a
                        // JsonSyntaxException, unlike a repeated top-level key, which simply
                        // overwrites.
                        case "deviceIds": {
                            TypeAdapter<java.util.Map<java.lang.String, java.lang.String>> map__string_string_adapter = this.map__string_string_adapter;
                            if (map__string_string_adapter == null) {
                                this.map__string_string_adapter = map__string_string_adapter = this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.Map.class, java.lang.String.class, java.lang.String.class));
                            }
                            builder.setDeviceIds(map__string_string_adapter.read(jsonReader));
                            break;
                        }
                        // Latitude and longitude are set independently, so an object carrying only
                        // one of them leaves the other untouched in the builder.
                        case "deviceLatitude": {
                            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
                            if (double_adapter == null) {
                                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
                            }
                            builder.setDeviceLatitude(double_adapter.read(jsonReader));
                            break;
                        }
                        case "deviceLongitude": {
                            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
                            if (double_adapter == null) {
                                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
                            }
                            builder.setDeviceLongitude(double_adapter.read(jsonReader));
                            break;
                        }
                        case "deviceModel": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setDeviceModel(string_adapter.read(jsonReader));
                            break;
                        }
                        case "deviceOsName": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setDeviceOsName(string_adapter.read(jsonReader));
                            break;
                        }
                        case "deviceOsVersion": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setDeviceOsVersion(string_adapter.read(jsonReader));
                            break;
                        }
                        case "horizontalAccuracy": {
                            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
                            if (double_adapter == null) {
                                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
                            }
                            builder.setHorizontalAccuracy(double_adapter.read(jsonReader));
                            break;
                        }
                        case "imsi": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setImsi(string_adapter.read(jsonReader));
                            break;
                        }
                        case "ipAddress": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setIpAddress(string_adapter.read(jsonReader));
                            break;
                        }
                        // The Integer delegate reads whole numbers: 3.0 is accepted as 3. A
                        // fractional value such as 3.5, or one outside int range, fails with a
                        // JsonSyntaxException instead of being truncated, aborting the whole read.
                        case "libCount": {
                            TypeAdapter<java.lang.Integer> int_adapter = this.int__adapter;
                            if (int_adapter == null) {
                                this.int__adapter = int_adapter = this.gson.getAdapter(java.lang.Integer.class);
                            }
                            builder.setLibCount(int_adapter.read(jsonReader));
                            break;
                        }
                        case "phoneNumber": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setPhoneNumber(string_adapter.read(jsonReader));
                            break;
                        }
                        case "simSerial": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setSimSerial(string_adapter.read(jsonReader));
                            break;
                        }
                        case "sourceApp": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setSourceApp(string_adapter.read(jsonReader));
                            break;
                        }
                        case "speed": {
                            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
                            if (double_adapter == null) {
                                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
                            }
                            builder.setSpeed(double_adapter.read(jsonReader));
                            break;
                        }
                        case "systemTimeZone": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setSystemTimeZone(string_adapter.read(jsonReader));
                            break;
                        }
                        case "verticalAccuracy": {
                            TypeAdapter<java.lang.Double> double_adapter = this.double__adapter;
                            if (double_adapter == null) {
                                this.double__adapter = double_adapter = this.gson.getAdapter(java.lang.Double.class);
                            }
                            builder.setVerticalAccuracy(double_adapter.read(jsonReader));
                            break;
                        }
                        // "version" is plain text with no format checks, so {"version":1.2} reads
                        // as "1.2" through the String delegate's number handling.
                        case "version": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setVersion(string_adapter.read(jsonReader));
                            break;
                        }
                        case "versionChecksum": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setVersionChecksum(string_adapter.read(jsonReader));
                            break;
                        }
                        // The Boolean delegate takes true and false literals, and also strings
                        // through Boolean.parseBoolean. So "TRUE" reads as true, while "yes" or
                        // "1" read as false. A JSON number such as 1 throws.
                        case "emulator": {
                            TypeAdapter<java.lang.Boolean> boolean_adapter = this.boolean__adapter;
                            if (boolean_adapter == null) {
                                this.boolean__adapter = boolean_adapter = this.gson.getAdapter(java.lang.Boolean.class);
                            }
                            builder.setEmulator(boolean_adapter.read(jsonReader));
                            break;
                        }
                        case "locationServiceEnabled": {
                            TypeAdapter<java.lang.Boolean> boolean_adapter = this.boolean__adapter;
                            if (boolean_adapter == null) {
                                this.boolean__adapter = boolean_adapter = this.gson.getAdapter(java.lang.Boolean.class);
                            }
                            builder.setLocationServiceEnabled(boolean_adapter.read(jsonReader));
                            break;
                        }
                        case "mockGpsOn": {
                            TypeAdapter<java.lang.Boolean> boolean_adapter = this.boolean__adapter;
                            if (boolean_adapter == null) {
                                this.boolean__adapter = boolean_adapter = this.gson.getAdapter(java.lang.Boolean.class);
                            }
                            builder.setMockGpsOn(boolean_adapter.read(jsonReader));
                            break;
                        }
                        case "rooted": {
                            TypeAdapter<java.lang.Boolean> boolean_adapter = this.boolean__adapter;
                            if (boolean_adapter == null) {
                                this.boolean__adapter = boolean_adapter = this.gson.getAdapter(java.lang.Boolean.class);
                            }
                            builder.setRooted(boolean_adapter.read(jsonReader));
                            break;
                        }
                        case "wifiConnected": {
                            TypeAdapter<java.lang.Boolean> boolean_adapter = this.boolean__adapter;
                            if (boolean_adapter == null) {
                                this.boolean__adapter = boolean_adapter = this.gson.getAdapter(java.lang.Boolean.class);
                            }
                            builder.setWifiConnected(boolean_adapter.read(jsonReader));
                            break;
                        }
                        // connectedVpn is typed as String, so a JSON boolean true here reads as
                        // the text "true" rather than failing.
                        case "connectedVpn": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setConnectedVpn(string_adapter.read(jsonReader));
                            break;
                        }
                        // This is the last known key. Every key that write emits has a case here,
                        // so writing a record and reading it back restores its values, except
                        // reference fields written as null, which read leaves unset.
                        case "provisioningToken": {
                            TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(java.lang.String.class);
                            }
                            builder.setProvisioningToken(string_adapter.read(jsonReader));
                            break;
                        }
                        // Unrecognized keys are skipped whole, nested objects and arrays included,
                        // so input with extra fields still parses. The flip side is that a key
                        // misspelled here or in write loses that field without any error.
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
            }
            // Consumes the closing brace. It must come after the loop, because hasNext() turns
            // false only when the reader reaches the end of the object.
            jsonReader.endObject();
            // build() runs only after every key has been seen, so any check it makes on the fields
            // sees their final values rather than a partial state.
            return builder.build();
        }

        /**
         * A fixed label for debugging output, such as logs or error messages that print the
         * adapter; it does not depend on any state.
         */
        @Override
        public String toString() {
            return "TypeAdapter(FraudDeviceData)";
        }
    }
}
