/*
 * Resolves a possibly relative URI reference against a base URI string using index arithmetic
 * instead of a parser. indexUriParts finds four boundaries in a string: the scheme's ':' (or -1),
 * the start of the path, the start of the query, and the end before any fragment. resolveUriString
 * picks a case from the reference's boundaries and copies the needed prefix of the base plus the
 * reference into one StringBuilder. removeDotSegments then cleans the path part of that buffer in
 * place, and resolveUri wraps the result in an Android Uri.
 */
package media.util;

import android.net.Uri;
import android.text.TextUtils;

/** Miscellaneous {@link Uri} helper methods. */
public final class UriUtil {

  private static final int SCHEME_INDEX = 0;
  private static final int AUTHORITY_INDEX = 1;
  private static final int QUERY_INDEX = 2;
  private static final int PATH_END_INDEX = 3;

  private static final int INDEX_COUNT = 4;

  public static int[] indexUriParts(String uri) {
    int[] indices = new int[INDEX_COUNT];

    // An empty uri has no scheme.
    if (TextUtils.isEmpty(uri)) {
      indices[SCHEME_INDEX] = -1;
      return indices;
    }

    int length = uri.length();
    // A fragment, if present, ends the indexed part of the uri.
    int fragmentIndex = uri.indexOf('#');
    if (fragmentIndex != -1) length = fragmentIndex;

    int queryIndex = uri.indexOf('?');
    if (queryIndex == -1 || queryIndex > length) queryIndex = length;

    // The scheme's ':' must come before the first '/' (or before the query).
    int schemeIndexLimit = uri.indexOf('/');
    if (schemeIndexLimit == -1 || schemeIndexLimit > queryIndex) schemeIndexLimit = queryIndex;

    // A ':' after the first '/' or '?' belongs to the path or query, so "a/b:c" has no scheme.
    int characterPosition = uri.indexOf(':');
    if (characterPosition > schemeIndexLimit) characterPosition = -1;
    indices[SCHEME_INDEX] = characterPosition;

    int twoDelimiterCheck = characterPosition + 2;

    // With no scheme, characterPosition is -1 here, so this tests for a leading "//"; otherwise
    // the path start becomes 0.
    if (twoDelimiterCheck < queryIndex && uri.charAt(characterPosition + 1) == '/'
            && uri.charAt(twoDelimiterCheck) == '/') {
      // The authority follows "//" and ends at the next '/'.
      characterPosition = uri.indexOf('/', characterPosition + 3);
      if (characterPosition == -1 || characterPosition > queryIndex) characterPosition = queryIndex;
    } else characterPosition += 1;
    indices[AUTHORITY_INDEX] = characterPosition;

    indices[QUERY_INDEX] = queryIndex;
    indices[PATH_END_INDEX] = length;
    return indices;
  }

  /** Simplifies any ".." or "." paths contained in the supplied path. */
  public static String removeDotSegments(StringBuilder uri, int offset, int limit) {
    // Only [offset, limit) of the builder is edited, and the whole string is returned. Example:
    // "a/b/../c/./d" becomes "a/c/d".
    if (offset >= limit) return uri.toString();
    // A leading '/' is stepped over and kept.
    if (uri.charAt(offset) == '/') offset++;
    int segmentStart = offset;
    int curr = offset;

    while (curr <= limit) {
      int nextSegmentStart;
      if (curr == limit) {
        nextSegmentStart = curr;
      } else if (uri.charAt(curr) == '/') {
        nextSegmentStart = curr + 1;
      } else {
        curr++;
        continue;
      }

      if (curr == segmentStart + 1 && uri.charAt(segmentStart) == '.') {
        // A "." segment is removed.
        uri.delete(segmentStart, nextSegmentStart);
        // Shrinking limit by the deleted length keeps it at the same logical end.
        limit -= nextSegmentStart - segmentStart;
        curr = segmentStart;
      } else if (curr == segmentStart + 2 && uri.charAt(segmentStart) == '.'
              && uri.charAt(segmentStart + 1) == '.') {
        // A ".." segment is removed together with the segment before it.
        int prevSegmentStart = uri.lastIndexOf("/", segmentStart - 2) + 1;
        int removeFrom = prevSegmentStart > offset ? prevSegmentStart : offset;
        uri.delete(removeFrom, nextSegmentStart);
        limit -= nextSegmentStart - removeFrom;
        segmentStart = prevSegmentStart;
        curr = prevSegmentStart;
      } else {
        curr++;
        segmentStart = curr;
      }
    }

    return uri.toString();
  }

  public static String resolveUriString(String str, String refUri) {
    StringBuilder uri = new StringBuilder();


    // Null inputs are treated as empty strings.
    str = str == null?"":str;
    refUri = refUri == null?"":refUri;

    int[] uriIndices = indexUriParts(refUri);
    // A reference with a scheme is used as it is, apart from dot-segment removal on its path.
    if (uriIndices[SCHEME_INDEX] != -1) {
      uri.append(refUri);
      removeDotSegments(uri, uriIndices[AUTHORITY_INDEX], uriIndices[QUERY_INDEX]);
      return uri.toString();
    }

    int[] baseUriIndices = indexUriParts(str);
    if (uriIndices[PATH_END_INDEX] == 0) return uri.append(str, 0, baseUriIndices[PATH_END_INDEX])
            .append(refUri).toString();

    // A query-only reference keeps the base up to its query.
    if (uriIndices[QUERY_INDEX] == 0) return uri.append(str, 0, baseUriIndices[QUERY_INDEX])
            .append(refUri).toString();


    int pathOffset = baseUriIndices[SCHEME_INDEX] + 1;
    // A non-zero path start in a reference without a scheme means it begins with "//", so only the
    // base's scheme and its ':' are kept.
    if (uriIndices[AUTHORITY_INDEX] != 0) {
      uri.append(str, 0, pathOffset).append(refUri);
      return removeDotSegments(
              uri, pathOffset + uriIndices[AUTHORITY_INDEX], pathOffset + uriIndices[QUERY_INDEX]);
    }

    // An absolute path replaces the base path but keeps the base scheme and authority.
    if (refUri.charAt(uriIndices[AUTHORITY_INDEX]) == '/') {
      uri.append(str, 0, baseUriIndices[AUTHORITY_INDEX]).append(refUri);

      return removeDotSegments(uri, baseUriIndices[AUTHORITY_INDEX],
              baseUriIndices[AUTHORITY_INDEX] + uriIndices[QUERY_INDEX]);
    }

    if ((baseUriIndices[SCHEME_INDEX] + 2 < baseUriIndices[AUTHORITY_INDEX])
            && (baseUriIndices[AUTHORITY_INDEX] == baseUriIndices[QUERY_INDEX])) {
      uri.append(str, 0, baseUriIndices[AUTHORITY_INDEX]).append('/').append(refUri);
      return removeDotSegments(uri, baseUriIndices[AUTHORITY_INDEX],
              baseUriIndices[AUTHORITY_INDEX] + uriIndices[QUERY_INDEX] + 1);
    } else {
      // The reference replaces everything after the last '/' of the base path.
      pathOffset = str.lastIndexOf(47, baseUriIndices[QUERY_INDEX] - 1);
      if (pathOffset == -1) pathOffset = baseUriIndices[AUTHORITY_INDEX];
      else pathOffset += 1;
    }

    uri.append(str, 0, pathOffset).append(refUri);
    return removeDotSegments(
            uri, baseUriIndices[AUTHORITY_INDEX], pathOffset + uriIndices[QUERY_INDEX]);
  }


  public static Uri resolveUri(String str, String str2) {
    return Uri.parse(resolveUriString(str, str2));
  }
}
