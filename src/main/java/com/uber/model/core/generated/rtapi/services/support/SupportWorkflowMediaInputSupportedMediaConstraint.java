/*
 * Lists the kinds of media constraint. Each SerializedName gives the string Gson reads and writes
 * for that constant, such as "duration" for DURATION.
 */
package com.uber.model.core.generated.rtapi.services.support;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum SupportWorkflowMediaInputSupportedMediaConstraint {
   @SerializedName("fileSize")
   FILE_SIZE,
   @SerializedName("duration")
   DURATION,
   @SerializedName("mimeBasedMediaType")
   MIME_BASED_MEDIA_TYPE,
   @SerializedName("utiBasedMediaType")
   UTI_BASED_MEDIA_TYPE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
