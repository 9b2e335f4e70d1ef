/*
 * Moshi adapter that reads and writes CameraInfo as a JSON object with eleven named properties.
 * fromJson reads each known property through a delegate adapter for its value type and clears one
 * mask bit per property seen. When all eleven are seen, it calls the full constructor directly.
 * Otherwise it calls, by reflection, a constructor that takes the mask and uses it to supply
 * defaults for the missing ones. That reflective constructor is looked up once and cached in a
 * volatile field that every call shares. toJson writes all eleven properties in a fixed order.
 */
package com.uber.device.properties.identifier;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

public final class CameraInfoJsonAdapter extends JsonAdapter
{
  /**
   * selectName returns the index of a name in this list, so index i selects case i and clears mask
   * bit i.
   */
  private final JsonReader.Options fieldOptions;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<Double> doubleAdapter;
  private final JsonAdapter<List<Float>> floatListAdapter;
  private final JsonAdapter<List<String>> stringListAdapter;
  private final JsonAdapter<Boolean> booleanAdapter;
  
  /**
   * Set on the first partial read. volatile makes the cached constructor visible to other threads;
   * concurrent first reads may each look it up and store it.
   */
  private volatile Constructor<CameraInfo> cachedConstructor;

  public CameraInfoJsonAdapter(final Moshi moshi)
  {
    super();
    // The order must stay in line with the switch cases, the mask bits and the reflective argument
    // positions.
    this.fieldOptions = JsonReader.Options.of("cameraId", "lensFacing", "megapixels", "apertures", "focalLengths", 
        "afModes", "hasFlash", "supportsHdr", "supportsPanorama", "videoResolutions", "videoFpsRanges");
    
    final Class<String> stringClass = String.class;
    final java.util.Set<java.lang.annotation.Annotation> noAnnotations = Util.NO_ANNOTATIONS;
    // There is one delegate per value type, shared across properties. stringAdapter serves
    // cameraId and lensFacing, floatListAdapter serves apertures and focalLengths,
    // stringListAdapter serves the three string lists, and booleanAdapter serves the three flags.
    this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "cameraId");
    this.doubleAdapter = moshi.adapter(Double.class, noAnnotations, "megapixels");
    this.floatListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), noAnnotations, "apertures");
    this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "afModes");
    this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "hasFlash");
  }

  @Override
  public final Object fromJson(final JsonReader jsonreader)
      throws IOException
  {
    try
    {
      String cameraId = null;
      String lensFacing = null;
      Double megapixels = null;
      List<Float> apertures = null;
      List<Float> focalLengths = null;
      List<String> afModes = null;
      Boolean hasFlash = null;
      Boolean supportsHdr = null;
      Boolean supportsPanorama = null;
      List<String> videoResolutions = null;
      List<String> videoFpsRanges = null;

      // Throws a NullPointerException at once if the reader is null.
      jsonreader.getClass();
      jsonreader.beginObject();
      // Each cleared bit marks a property that was present in the JSON
      int mask = 0xffffffff;

      while (jsonreader.hasNext())
      {
        switch (jsonreader.selectName(this.fieldOptions))
        {
          default:
            break;
          // Unknown names are skipped along with their values, so extra JSON properties are
          // ignored.
          case -1:
            jsonreader.skipName();
            jsonreader.skipValue();
            break;
          case 0:
            cameraId = this.stringAdapter.fromJson(jsonreader);
            // Clears bit 0. A present property whose value is JSON null still counts as present
            // and stays null. If a name appears twice, the later value wins and the mask does not
            // change.
            mask &= 0xfffffffe;
            break;
          case 1:
            lensFacing = this.stringAdapter.fromJson(jsonreader);
            mask &= 0xfffffffd;
            break;
          case 2:
            megapixels = this.doubleAdapter.fromJson(jsonreader);
            mask &= 0xfffffffb;
            break;
          case 3:
            apertures = this.floatListAdapter.fromJson(jsonreader);
            mask &= 0xfffffff7;
            break;
          case 4:
            focalLengths = this.floatListAdapter.fromJson(jsonreader);
            mask &= 0xffffffef;
            break;
          case 5:
            afModes = this.stringListAdapter.fromJson(jsonreader);
            mask &= 0xffffffdf;
            break;
          case 6:
            hasFlash = this.booleanAdapter.fromJson(jsonreader);
            mask &= 0xffffffbf;
            break;
          case 7:
            supportsHdr = this.booleanAdapter.fromJson(jsonreader);
            mask &= 0xffffff7f;
            break;
          case 8:
            supportsPanorama = this.booleanAdapter.fromJson(jsonreader);
            mask &= 0xfffffeff;
            break;
          case 9:
            videoResolutions = this.stringListAdapter.fromJson(jsonreader);
            mask &= 0xfffffdff;
            break;
          case 10:
            videoFpsRanges = this.stringListAdapter.fromJson(jsonreader);
            mask &= 0xfffffbff;
            break;
        }
      }
      jsonreader.endObject();
      // Eleven properties clear bits 0 to 10, leaving 0xfffff800. If only cameraId is absent, bit
      // 0 stays set, the mask is 0xfffff801, and the read takes the reflective path.
      if (mask == 0xfffff800)
      {
        return new CameraInfo(cameraId, lensFacing, megapixels, apertures, focalLengths, afModes, hasFlash, 
            supportsHdr, supportsPanorama, videoResolutions, videoFpsRanges);
      }
      // Missing properties: use the constructor that fills in defaults from the mask
      Constructor constructor = this.cachedConstructor;
      // The lookup happens only on the first read with at least one property missing.
      if (constructor == null)
      {
        // The types are the eleven property types, then the int mask, then the default-constructor
        // marker class.
        final Class[] constructorParams = {String.class, String.class, Double.class, List.class, List.class, 
            List.class, Boolean.class, Boolean.class, Boolean.class, List.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};

        // A NoSuchMethodException here reaches the catch below and is rethrown unchanged.
        constructor = CameraInfo.class.getDeclaredConstructor(constructorParams);
        this.cachedConstructor = constructor;
        constructor.getClass();
      }
      // The array holds eleven property slots, then the mask at index 11 and a null marker at 12.
      // Absent properties are passed as null, and the mask's set bits tell the constructor which
      // ones to default.
      final Object[] args = new Object[13];
      Integer value = mask;
      String value1 = cameraId;
      args[0] = value1;
      args[1] = lensFacing;
      args[2] = megapixels;
      args[3] = apertures;
      args[4] = focalLengths;
      args[5] = afModes;
      args[6] = hasFlash;
      args[7] = supportsHdr;
      args[8] = supportsPanorama;
      args[9] = videoResolutions;
      args[10] = videoFpsRanges;
      args[11] = value;
      args[12] = null;
      // Any exception from the constructor surfaces as the reflective exception itself, because
      // the catch does not unwrap it.
      final Object obj2 = 
          constructor.newInstance(args);
      obj2.getClass();
      CameraInfo cameraInfo = (CameraInfo)obj2;
      return cameraInfo;
    }
    catch (final Throwable throwable)
    {
      // IOExceptions from the reader and reflective exceptions both pass through unchanged,
      // neither wrapped nor declared.
      throw rethrow(throwable);
    }
  }

  @Override
  public final void toJson(final JsonWriter jsonwriter, final Object obj)
      throws IOException
  {
    // The cast runs before the null check, so a value of another type fails with a
    // ClassCastException.
    final CameraInfo cameraInfo = (CameraInfo)obj;

    jsonwriter.getClass();
    if (cameraInfo != null)
    {
      // All eleven names are always written, in list order. The delegate adapters decide how a
      // null field value is written.
      jsonwriter.beginObject();
      jsonwriter.name("cameraId");
      this.stringAdapter.toJson(jsonwriter, (String)cameraInfo.getCameraId());
      jsonwriter.name("lensFacing");
      this.stringAdapter.toJson(jsonwriter, (String)cameraInfo.getLensFacing());
      jsonwriter.name("megapixels");
      this.doubleAdapter.toJson(jsonwriter, (Double)cameraInfo.getMegapixels());
      jsonwriter.name("apertures");
      this.floatListAdapter.toJson(jsonwriter, (List)cameraInfo.getApertures());
      jsonwriter.name("focalLengths");
      this.floatListAdapter.toJson(jsonwriter, (List)cameraInfo.getFocalLengths());
      jsonwriter.name("afModes");
      this.stringListAdapter.toJson(jsonwriter, (List)cameraInfo.getAfModes());
      jsonwriter.name("hasFlash");
      this.booleanAdapter.toJson(jsonwriter, (Boolean)cameraInfo.getHasFlash());
      jsonwriter.name("supportsHdr");
      this.booleanAdapter.toJson(jsonwriter, (Boolean)cameraInfo.getSupportsHdr());
      jsonwriter.name("supportsPanorama");
      this.booleanAdapter.toJson(jsonwriter, (Boolean)cameraInfo.getSupportsPanorama());
      jsonwriter.name("videoResolutions");
      this.stringListAdapter.toJson(jsonwriter, (List)cameraInfo.getVideoResolutions());
      jsonwriter.name("videoFpsRanges");
      this.stringListAdapter.toJson(jsonwriter, (List)cameraInfo.getVideoFpsRanges());
      jsonwriter.endObject();
      return;
    }
    // A null top-level value is refused, so callers that need nulls must use a nullSafe wrapper.
    CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString()
  {
    return ActionDispatcher.buildString(32, "GeneratedJsonAdapter(CameraInfo)");
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown)
      throws T
  {
    // The cast to T is erased at runtime, so checked exceptions escape without a declaration.
    // Callers write "throw rethrow(...)" so the compiler sees the method end there.
    throw (T) thrown;
  }
}
