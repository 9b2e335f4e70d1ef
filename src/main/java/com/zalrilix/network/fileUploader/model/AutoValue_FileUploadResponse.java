/*
 * Concrete response class that passes its constructor arguments up to
 * $AutoValue_FileUploadResponse. It also carries GsonTypeAdapter, which turns a response into one
 * JSON object and reads it back. The adapter takes its String, Status and ErrorReason adapters
 * from the Gson it is built with, so the JSON form of those values follows that Gson's
 * configuration.
 */
package com.zalrilix.network.fileUploader.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * {@link FileUploadResponse} with its Gson adapter, which writes each property under its own name.
 */
final class AutoValue_FileUploadResponse extends $AutoValue_FileUploadResponse {

  AutoValue_FileUploadResponse(String uploadId, String contentType, String fileUrl, String tPath,
      Status status, String errorMessage, ErrorReason errorReason, double progress) {
    super(uploadId, contentType, fileUrl, tPath, status, errorMessage, errorReason, progress);
  }

  AutoValue_FileUploadResponse(String uploadId, String contentType, String fileUrl, String tPath,
      Status status, String errorMessage, ErrorReason errorReason, double progress, String fileId,
      String fileKey, String requestId) {
    super(uploadId, contentType, fileUrl, tPath, status, errorMessage, errorReason, progress, fileId,
        fileKey, requestId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<FileUploadResponse> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Status> statusAdapter;
    private final TypeAdapter<ErrorReason> errorReasonAdapter;

    /**
     * Looks up the three delegate adapters once, at construction, and reuses them for every read
     * and write.
     */
    GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(Status.class);
      this.errorReasonAdapter = gson.getAdapter(ErrorReason.class);
    }

    @Override
    public void write(JsonWriter out, FileUploadResponse value) throws IOException {
      // A null response is written as JSON null, which read turns back into null.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("uploadId");
      // Null properties also go through the delegate adapters, so whether a name with a null value
      // appears in the output depends on the JsonWriter's serializeNulls setting.
      stringAdapter.write(out, value.uploadId());
      out.name("contentType");
      stringAdapter.write(out, value.contentType());
      out.name("fileUrl");
      stringAdapter.write(out, value.fileUrl());
      out.name("tPath");
      stringAdapter.write(out, value.tPath());
      out.name("status");
      statusAdapter.write(out, value.status());
      out.name("errorMessage");
      stringAdapter.write(out, value.errorMessage());
      out.name("errorReason");
      errorReasonAdapter.write(out, value.errorReason());
      out.name("progress");
      // Writes progress directly as a number; JsonWriter rejects NaN and infinities unless it is
      // lenient.
      out.value(value.progress());
      out.name("fileId");
      stringAdapter.write(out, value.fileId());
      out.name("fileKey");
      stringAdapter.write(out, value.fileKey());
      out.name("requestId");
      stringAdapter.write(out, value.requestId());
      out.endObject();
    }

    @Override
    public FileUploadResponse read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String uploadId = null;
      String contentType = null;
      String fileUrl = null;
      String tPath = null;
      Status status = null;
      String errorMessage = null;
      ErrorReason errorReason = null;
      // progress stays 0.0 when the JSON lacks it or gives it as null, since a primitive cannot
      // hold null.
      double progress = 0.0d;
      String fileId = null;
      String fileKey = null;
      String requestId = null;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A property given as JSON null is consumed and skipped, which leaves its local at the
        // default set above.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // When a name repeats, the later value overwrites the earlier one.
        switch (name) {
          case "uploadId":
            uploadId = stringAdapter.read(in);
            break;
          case "contentType":
            contentType = stringAdapter.read(in);
            break;
          case "fileUrl":
            fileUrl = stringAdapter.read(in);
            break;
          case "tPath":
            tPath = stringAdapter.read(in);
            break;
          case "status":
            status = statusAdapter.read(in);
            break;
          case "errorMessage":
            errorMessage = stringAdapter.read(in);
            break;
          case "errorReason":
            errorReason = errorReasonAdapter.read(in);
            break;
          case "progress":
            // nextDouble accepts a number or a string that parses as one, and throws on any other
            // token.
            progress = in.nextDouble();
            break;
          case "fileId":
            fileId = stringAdapter.read(in);
            break;
          case "fileKey":
            fileKey = stringAdapter.read(in);
            break;
          case "requestId":
            requestId = stringAdapter.read(in);
            break;
          default:
            // Skips an unknown name together with its whole value, so extra fields in the JSON are
            // ignored.
            in.skipValue();
        }
      }
      in.endObject();
      // Builds without the Builder's checks, so JSON with no status reaches the constructor's null
      // check and throws NullPointerException.
      return new AutoValue_FileUploadResponse(uploadId, contentType, fileUrl, tPath, status,
          errorMessage, errorReason, progress, fileId, fileKey, requestId);
    }
  }
}
