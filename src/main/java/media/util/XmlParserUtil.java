package media.util;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * These helpers only inspect the parser's current event and never advance it.
 */
public final class XmlParserUtil {

  /**
   * Checks whether the current tag is the end tag with the specified name.
   */
  public static boolean isEndTagNamed(XmlPullParser parser,
                                      String name) throws XmlPullParserException {
    boolean isTag = false;
    if (parser.getEventType() == XmlPullParser.END_TAG) {
      String getName = parser.getName();
      // Tag names are compared case-sensitively, and any other event type gives false.
      isTag = getName.equals(name);
    }
    return isTag;
  }

  /**
   * Checks whether the current tag is a start tag with the specified name.
   */
  public static boolean isStartTagNamed(XmlPullParser parser,
                                        String name) throws XmlPullParserException {
    boolean isTag = false;
    if (parser.getEventType() == XmlPullParser.START_TAG) {
      String getName = parser.getName();
      isTag = getName.equals(name);
    }
    return isTag;
  }

  /**
   * Returns the value of the specified attribute on the current node, or null in case there is no
   * such attribute.
   */
  public static String getAttributeValue(XmlPullParser parser,
                                         String attributeName) {
    int attributeCount = parser.getAttributeCount();
    for (int i = 0; i < attributeCount; i++) {
      // The first attribute with a matching name wins; the comparison is case-sensitive.
      if (parser.getAttributeName(i).equals(attributeName)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }
}
