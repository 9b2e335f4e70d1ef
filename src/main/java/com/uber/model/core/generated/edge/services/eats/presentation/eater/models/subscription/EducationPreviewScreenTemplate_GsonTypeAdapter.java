/*
 * Maps EducationPreviewScreenTemplate constants to JSON strings and back. The constructor builds
 * two maps from each constant's serialized name, taken from a SerializedName annotation when one
 * is present and from the constant's own name otherwise. After that, read and write do nothing but
 * look names up in these maps.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EducationPreviewScreenTemplate_GsonTypeAdapter extends TypeAdapter<EducationPreviewScreenTemplate> {
  private final HashMap<String, EducationPreviewScreenTemplate> nameToConstant;
  
  private final HashMap<EducationPreviewScreenTemplate, String> constantToName;
  
  public EducationPreviewScreenTemplate_GsonTypeAdapter() {
    // The constant count is passed as each map's initial capacity, since each map ends up holding
    // exactly one entry per constant.
    int i = EducationPreviewScreenTemplate.class.getEnumConstants().length;
    this.nameToConstant = new HashMap<String, EducationPreviewScreenTemplate>(i);
    this.constantToName = new HashMap<EducationPreviewScreenTemplate, String>(i);
    try {
      for (EducationPreviewScreenTemplate educationPreviewScreenTemplate : EducationPreviewScreenTemplate.class.getEnumConstants()) {
        String name = educationPreviewScreenTemplate.name();
        // an annotation on the constant overrides its serialized name
        SerializedName annotation = EducationPreviewScreenTemplate.class.getField(name).getAnnotation(SerializedName.class);
        String serializedName = name;
        if (annotation != null)
          serializedName = annotation.value(); 
        this.nameToConstant.put(serializedName, educationPreviewScreenTemplate);
        this.constantToName.put(educationPreviewScreenTemplate, serializedName);
      } 
      return;
    } catch (NoSuchFieldException noSuchFieldException) {
      // Each enum constant is a public field named after itself, so getField with its own name is
      // expected to succeed; the AssertionError marks the opposite as impossible.
      throw new AssertionError(noSuchFieldException);
    } 
  }
  
  @Override
  public EducationPreviewScreenTemplate read(JsonReader reader) throws IOException {
    // The string is matched against serialized names, not Java names, so an annotated constant is
    // found only by its annotation value.
    EducationPreviewScreenTemplate educationPreviewScreenTemplate = this.nameToConstant.get(reader.nextString());
    // Any string absent from nameToConstant, e.g. "OTHER", reads as UNKNOWN rather than null or an
    // exception.
    return (educationPreviewScreenTemplate == null) ? EducationPreviewScreenTemplate.UNKNOWN : educationPreviewScreenTemplate;
  }
  
  @Override
  public void write(JsonWriter writer, EducationPreviewScreenTemplate template) throws IOException {
    String str;
    if (template == null) {
      str = null;
    } else {
      str = this.constantToName.get(template);
    } 
    // A null template reaches writer.value as a null string and is written as JSON null.
    writer.value(str);
  }
}
