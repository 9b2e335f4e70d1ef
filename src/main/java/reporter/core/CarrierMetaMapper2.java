/*
 * Converts between the protobuf Carrier message and the CarrierMeta model, in both directions. A
 * Carrier built with no fields set serves as the marker for "no carrier". toCarrierMeta turns that
 * marker into null and passes each string field through NullableMaps.nullIfEmpty. toCarrier turns
 * null back into the marker and writes null fields as empty strings.
 */
package reporter.core;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.reporter.model.meta.CarrierMeta;
import com.uber.uflurry.v2.protos.model.Carrier;

public final class CarrierMetaMapper2 {

    public static final CarrierMetaMapper2 instance = new CarrierMetaMapper2();

    /**
     * Built once when the class loads. Protobuf equals compares field values, so any Carrier whose
     * fields all hold defaults matches it.
     */
    private static final Carrier EMPTY;

    static {
        GeneratedMessageLite generatedMessageLiteBuild = Carrier.newBuilder().build();
        EMPTY = (Carrier) generatedMessageLiteBuild;
    }

    public static final CarrierMeta toCarrierMeta(Carrier data) {
        // A Carrier with every field at its default yields null, not a CarrierMeta holding blank
        // fields.
        if (data.equals(EMPTY)) {
            return null;
        }
        CarrierMeta.Companion.getClass();
        CarrierMeta.Builder builder = new CarrierMeta.Builder();
        builder.name(NullableMaps.nullIfEmpty(data.getName()));
        builder.mcc(NullableMaps.nullIfEmpty(data.getMcc()));
        builder.mnc(NullableMaps.nullIfEmpty(data.getMnc()));
        return builder.build();
    }

    public static final Carrier toCarrier(CarrierMeta carrierMeta) {
        if (carrierMeta == null) {
            return EMPTY;
        }
        Carrier.Builder builderNewBuilder = Carrier.newBuilder();
        NullableMaps nullableMaps = NullableMaps.INSTANCE;
        String strD = carrierMeta.getName();
        nullableMaps.getClass();
        // Null model fields become "" because generated protobuf setters reject null strings.
        Carrier.Builder builderSetName = builderNewBuilder.setName(strD == null ? "" : strD);
        String mcc = carrierMeta.getMcc();
        Carrier.Builder builderSetMcc = builderSetName.setMcc(mcc == null ? "" : mcc);
        String mnc = carrierMeta.getMnc();
        GeneratedMessageLite generatedMessageLiteBuild = builderSetMcc.setMnc(mnc != null ? mnc : "").build();
        return (Carrier) generatedMessageLiteBuild;
    }
}
