/*
 * Converts ImageCaptureClientData to and from a JSON object of eleven members. Seven boolean
 * flags, an int count and a double percentage are written with JsonWriter.value and read with
 * nextBoolean, nextInt or nextDouble. The nested fileUploadData and imageCaptureConfig objects go
 * to adapters fetched lazily from the constructor's Gson and cached in volatile fields. Writing
 * emits every key in a fixed order. Reading takes members in any order into a builder and builds
 * once the object closes.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.imagecapture.ImageCaptureConfig;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class ImageCaptureClientData_GsonTypeAdapter extends TypeAdapter<ImageCaptureClientData> {
    /**
     * Nested upload settings are delegated to whatever adapter Gson returns for FileUploadData,
     * looked up on first use.
     */
    private volatile TypeAdapter<FileUploadData> fileUploadData_adapter;
    /**
     * ImageCaptureConfig comes from another package; its adapter is likewise looked up by class on
     * first use rather than built here.
     */
    private volatile TypeAdapter<ImageCaptureConfig> imageCaptureConfig_adapter;
    private final Gson gson;

    public ImageCaptureClientData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ImageCaptureClientData value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("fileUploadData");
        // An absent nested object becomes a JSON null under its key rather than an omitted key.
        if (value.fileUploadData() == null) {
            out.nullValue();
        } else {
            TypeAdapter<FileUploadData> typeAdapter = this.fileUploadData_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(FileUploadData.class);
                this.fileUploadData_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.fileUploadData());
        }
        out.name("imageCompressionPercentage");
        // The scalar members from here on are handed to value with no null branch, unlike the two
        // nested objects.
        out.value(value.imageCompressionPercentage());
        out.name("autoLaunchCameraView");
        out.value(value.autoLaunchCameraView());
        out.name("ftuxMaxTimesToShow");
        out.value(value.ftuxMaxTimesToShow());
        out.name("autoCompleteTask");
        out.value(value.autoCompleteTask());
        out.name("shouldCallValidationEndpoint");
        out.value(value.shouldCallValidationEndpoint());
        out.name("shouldCallCompletionEndpoint");
        out.value(value.shouldCallCompletionEndpoint());
        out.name("scanBarcodeForSubstitution");
        out.value(value.scanBarcodeForSubstitution());
        out.name("shouldUploadAsync");
        out.value(value.shouldUploadAsync());
        out.name("imageCaptureConfig");
        if (value.imageCaptureConfig() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImageCaptureConfig> typeAdapter2 = this.imageCaptureConfig_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(ImageCaptureConfig.class);
                this.imageCaptureConfig_adapter = typeAdapter2;
            }
            typeAdapter2.write(out, value.imageCaptureConfig());
        }
        out.name("dynamicOrientationPhotoOutput");
        out.value(value.dynamicOrientationPhotoOutput());
        out.endObject();
    }

    @Override
    public ImageCaptureClientData read(JsonReader in) throws IOException {
        ImageCaptureClientData.Builder builder = ImageCaptureClientData.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and dropped, so the builder keeps its starting value for
            // that member.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "scanBarcodeForSubstitution":
                        // Flags must arrive as JSON booleans; nextBoolean throws
                        // IllegalStateException on a string or number.
                        builder.scanBarcodeForSubstitution(in.nextBoolean());
                        break;
                    case "shouldCallValidationEndpoint":
                        builder.shouldCallValidationEndpoint(in.nextBoolean());
                        break;
                    case "shouldUploadAsync":
                        builder.shouldUploadAsync(in.nextBoolean());
                        break;
                    case "shouldCallCompletionEndpoint":
                        builder.shouldCallCompletionEndpoint(in.nextBoolean());
                        break;
                    case "imageCaptureConfig": {
                        TypeAdapter<ImageCaptureConfig> typeAdapter = this.imageCaptureConfig_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ImageCaptureConfig.class);
                            this.imageCaptureConfig_adapter = typeAdapter;
                        }
                        builder.imageCaptureConfig(typeAdapter.read(in));
                        break;
                    }
                    case "ftuxMaxTimesToShow":
                        // nextInt takes 3 or "3" but throws NumberFormatException on 3.5.
                        builder.ftuxMaxTimesToShow(in.nextInt());
                        break;
                    case "fileUploadData": {
                        TypeAdapter<FileUploadData> typeAdapter2 = this.fileUploadData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(FileUploadData.class);
                            this.fileUploadData_adapter = typeAdapter2;
                        }
                        builder.fileUploadData(typeAdapter2.read(in));
                        break;
                    }
                    case "dynamicOrientationPhotoOutput":
                        builder.dynamicOrientationPhotoOutput(in.nextBoolean());
                        break;
                    case "autoLaunchCameraView":
                        builder.autoLaunchCameraView(in.nextBoolean());
                        break;
                    case "imageCompressionPercentage":
                        // nextDouble accepts any numeric token, including integers such as 80, and
                        // numeric strings such as "80". On a strict reader, a NaN or infinite
                        // result throws MalformedJsonException.
                        builder.imageCompressionPercentage(in.nextDouble());
                        break;
                    case "autoCompleteTask":
                        builder.autoCompleteTask(in.nextBoolean());
                        break;
                    default:
                        // Unknown keys are skipped whole, including nested content, so extra
                        // members do not fail the read.
                        in.skipValue();
                        Unit unit = Unit.INSTANCE;
                        break;
                }
            } else {
                in.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // Closes the object before building, which leaves the reader after it for any enclosing
        // adapter reading this object as a nested member.
        in.endObject();
        return builder.build();
    }
}
