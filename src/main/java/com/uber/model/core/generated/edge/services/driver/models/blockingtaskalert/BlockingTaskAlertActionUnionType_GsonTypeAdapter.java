/*
 * Converts the enum BlockingTaskAlertActionUnionType to and from a JSON string for Gson. The
 * constructor builds two maps from the enum's constants. Each is keyed or valued by the constant's
 * @SerializedName value when it has one, and otherwise by its name(). read looks the incoming
 * string up and falls back to UNKNOWN; write looks up the wire name for a constant. The maps are
 * filled once in the constructor and only read after that.
 */
package com.uber.model.core.generated.edge.services.driver.models.blockingtaskalert;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class BlockingTaskAlertActionUnionType_GsonTypeAdapter extends TypeAdapter<BlockingTaskAlertActionUnionType> {
    /**
     * Wire name to constant, used by read; constantToName is its exact inverse, used by write.
     */
    private final HashMap<String, BlockingTaskAlertActionUnionType> nameToConstant;
    private final HashMap<BlockingTaskAlertActionUnionType, String> constantToName;

    @Override
    public BlockingTaskAlertActionUnionType read(JsonReader reader) throws IOException {
        BlockingTaskAlertActionUnionType blockingTaskAlertActionUnionType = this.nameToConstant.get(reader.nextString());
        // Any string with no matching entry, for example one that matches no constant's wire name,
        // yields UNKNOWN instead of null.
        if (blockingTaskAlertActionUnionType == null) {
            blockingTaskAlertActionUnionType = BlockingTaskAlertActionUnionType.UNKNOWN;
        }
        return blockingTaskAlertActionUnionType;
    }

    @Override
    public void write(JsonWriter writer, BlockingTaskAlertActionUnionType blockingTaskAlertActionUnionType) throws IOException {
        // A null constant is written as JSON null; otherwise the mapped wire name is written.
        writer.value(blockingTaskAlertActionUnionType == null ? null : this.constantToName.get(blockingTaskAlertActionUnionType));
    }

    public BlockingTaskAlertActionUnionType_GsonTypeAdapter() {
        int i = 0;
        int length = BlockingTaskAlertActionUnionType.class.getEnumConstants().length;
        // Both maps are sized to the number of enum constants, the number of entries they will
        // hold.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            BlockingTaskAlertActionUnionType[] blockingTaskAlertActionUnionTypeArr = BlockingTaskAlertActionUnionType.class.getEnumConstants();
            while (i < blockingTaskAlertActionUnionTypeArr.length) {
                BlockingTaskAlertActionUnionType blockingTaskAlertActionUnionType = blockingTaskAlertActionUnionTypeArr[i];
                String name = blockingTaskAlertActionUnionType.name();
                // Every enum constant is a public field named exactly as its name(), so getField
                // finds it; the catch only wraps the checked exception.
                SerializedName serializedName = (SerializedName) BlockingTaskAlertActionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Both maps are written in the same step so read and write stay inverses; if two
                // constants shared a wire name, the later one would win here.
                this.nameToConstant.put(name, blockingTaskAlertActionUnionType);
                this.constantToName.put(blockingTaskAlertActionUnionType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
