package places;

import java.util.Collections;
import java.util.Map;

/**
 * A place's descriptive attributes (its name and address), keyed by {@link AttributeKey}, and the
 * ways its address is written out.
 */
public final class PlaceDetails {
    /** The formatter that writes a place's address in its semantic parts. */
    public static final Formatter FORMATTER = new Formatter();

    private final Map<AttributeKey, Object> attributes;

    public PlaceDetails(Map<AttributeKey, Object> attributes) {
        this.attributes = attributes;
    }

    public Map<AttributeKey, Object> getAttributes() {
        return this.attributes;
    }

    /** The attributes a place can carry. */
    public enum AttributeKey {
        NAME,
        FULL_ADDRESS
    }

    /** How an address is written out. */
    public enum AddressFormat {
        FULL_FORMAT,
        HIERARCHICAL_TITLE,
        HIERARCHICAL_SUBTITLE,
        SEMANTIC_PRIMARY,
        SEMANTIC_SECONDARY,
        SEMANTIC_ABBREVIATED
    }

    /** Writes an address from its parts; the full address is split at its first comma. */
    public static final class Formatter {
        public enum HierarchyPart {
            TITLE,
            SUBTITLE
        }

        public enum SemanticPart {
            PRIMARY,
            SECONDARY,
            ABBREVIATED
        }

        /** The title is the place's name (else the address up to its first comma); the subtitle the address after it. */
        public static String hierarchical(HierarchyPart part, PlaceDetails details) {
            String name = text(details, AttributeKey.NAME);
            String address = text(details, AttributeKey.FULL_ADDRESS);
            int comma = address.indexOf(',');
            if (part == HierarchyPart.TITLE) {
                return !name.isEmpty() ? name : (comma < 0 ? address : address.substring(0, comma).trim());
            }
            return !name.isEmpty() ? address : (comma < 0 ? "" : address.substring(comma + 1).trim());
        }

        /** Primary is the name, secondary the full address, abbreviated the address up to its first comma. */
        public static String semantic(Formatter formatter, SemanticPart part, PlaceDetails details) {
            String address = text(details, AttributeKey.FULL_ADDRESS);
            switch (part) {
                case PRIMARY:
                    String name = text(details, AttributeKey.NAME);
                    return !name.isEmpty() ? name : address;
                case SECONDARY:
                    return address;
                default:
                    int comma = address.indexOf(',');
                    return comma < 0 ? address : address.substring(0, comma).trim();
            }
        }

        private static String text(PlaceDetails details, AttributeKey key) {
            Object value = details.getAttributes().get(key);
            return value == null ? "" : value.toString();
        }
    }

    /** Details with no attributes. */
    public static PlaceDetails empty() {
        return new PlaceDetails(Collections.<AttributeKey, Object>emptyMap());
    }
}
