/*
 * Holds a class-wide set of region codes, filled once with three entries when the class loads,
 * next to per-instance slots for a matcher, a region metadata source and a map from country
 * calling codes to lists of region codes.
 */
package model;

import io.michaelrocks.libphonenumber.android.internal.MatcherApi;
import io.michaelrocks.libphonenumber.android.metadata.source.RegionMetadataSource;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class PhoneRegionCatalog {

  private static final Logger logger =
      Logger.getLogger(PhoneRegionCatalog.class.getName());
  private static final Set<String> supportedRegions =
      new HashSet<String>();

  private MatcherApi matcher;
  private RegionMetadataSource metadataSource;
  private Map<Integer, List<String>> regionsByCountryCode;

  static {
    supportedRegions.add("BR");
    supportedRegions.add("CL");
    supportedRegions.add("NI");
  }
}
