/*
 * Works as a mapping function over flattened field entries: each entry becomes a list of zero or
 * one IndexedField. The kind fixed at construction picks the step; only kind 0 exists. A FLATTENED
 * leaf keeps a binding as a binding, a MAP leaf is unwrapped to its typed map, and a LIST leaf is
 * passed on as its list.
 */
package midenex.analytics;

import analyticsmodel.ButtonSize;
import analyticsmodel.FieldEntry;
import analyticsmodel.FieldMap;
import analyticsmodel.FieldMapping;
import analyticsmodel.FieldNode;
import analyticsmodel.IndexedField;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.function.Function;

/**
 * Stream mapping step chosen by kind; 0 turns one flattened entry into its indexed fields, named
 * by the entry's path joined with dots: a binding maps to a binding, every other leaf to a payload
 * value.
 */
public final class AppInfoRepo implements Function {
    /**
     * Read only inside apply, so an unsupported kind is accepted at construction and only fails
     * later.
     */
    private final int kind;

    public AppInfoRepo(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object entry) {
        switch (this.kind) {
            case 0:
                return index((FieldEntry) entry);
            default:
                // An unknown kind throws on every call, so a bad kind shows up at the first
                // element mapped.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    private static List index(FieldEntry entry) {
        // For example, path segments [user, profile, age] give the name user.profile.age, and a
        // single segment gives that segment with no dots.
        String name = String.join(".", entry.path().segments());
        ButtonSize leaf = entry.leaf();
        FieldMapping mapping;
        switch (leaf.type()) {
            case FLATTENED:
                FieldNode node = leaf.flattened();
                mapping = node.type() == FieldNode.Type.BINDING
                        ? new FieldMapping(FieldMapping.Kind.BINDING, node.binding())
                        : new FieldMapping(FieldMapping.Kind.PAYLOAD, node.value());
                break;
            case MAP:
                mapping = new FieldMapping(FieldMapping.Kind.PAYLOAD, mapOf(leaf.map()));
                break;
            case LIST:
                mapping = new FieldMapping(FieldMapping.Kind.PAYLOAD, leaf.list());
                break;
            default:
                // Any leaf type not matched above yields an empty list, so that entry contributes
                // no field instead of failing.
                return ImmutableList.of();
        }
        return ImmutableList.of(new IndexedField(name, mapping));
    }

    private static Object mapOf(FieldMap map) {
        switch (map.type()) {
            case BOOL_MAP:
                return map.boolMap();
            case BYTE_MAP:
                return map.byteMap();
            case DOUBLE_MAP:
                return map.doubleMap();
            case INT_MAP:
                return map.intMap();
            case LONG_MAP:
                return map.longMap();
            default:
                // Any map type not matched by the cases above reads the string map.
                return map.stringMap();
        }
    }
}
