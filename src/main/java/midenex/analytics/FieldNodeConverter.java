/*
 * Converts one analytics field into a list of path-tagged entries, recursing through nested
 * payloads. The field's name is appended to the parent path, and its data is classified as a
 * value, a map or a payload kind and wrapped as a leaf or intermediate node. Leaves and payload
 * lists become a single FieldEntry. A single payload recurses through FieldListConverter with the
 * longer path, and payload maps are expanded entry by entry, so nested fields end up with
 * multi-segment paths.
 */
package midenex.analytics;

import analyticsmodel.AppInfoRepo;
import analyticsmodel.BoolListLeafValue;
import analyticsmodel.BoolMapValue;
import analyticsmodel.BooleanLeafValue;
import analyticsmodel.ButtonComponent;
import analyticsmodel.ButtonLeadingIconContent;
import analyticsmodel.ButtonShape;
import analyticsmodel.ByteMapValue;
import analyticsmodel.CameraChangeBridge;
import analyticsmodel.ChannelHolder;
import analyticsmodel.ContentColorResolver;
import analyticsmodel.DoubleLeafValue;
import analyticsmodel.DoubleListLeafValue;
import analyticsmodel.DoubleMapValue;
import analyticsmodel.FieldEntry;
import analyticsmodel.FieldMap;
import analyticsmodel.FieldNode;
import analyticsmodel.IntMapValue;
import analyticsmodel.IntValuesLeaf;
import analyticsmodel.IntegerLeafValue;
import analyticsmodel.IntermediateNode;
import analyticsmodel.LeafNode;
import analyticsmodel.LongMapValue;
import analyticsmodel.MapLeafNode;
import analyticsmodel.Owner2;
import analyticsmodel.ParentDependency;
import analyticsmodel.PayloadList;
import analyticsmodel.PayloadMapNode;
import analyticsmodel.PayloadNode;
import analyticsmodel.RenderError;
import analyticsmodel.ReportRepository;
import analyticsmodel.ReportStateSingle;
import analyticsmodel.RevokeLoggingContinuation;
import analyticsmodel.ScrollThreshold;
import analyticsmodel.StringLeaf;
import analyticsmodel.StringValuesLeaf;
import analyticsmodel.ValueAction;
import analyticsmodel.ValueLeafNode;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsData;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsField;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsPayload;

import app.payment.PaymentProfileMapper;

import strings.StringTrimmer;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class FieldNodeConverter implements Function {
    /**
     * Path of the enclosing payload, fixed per instance; FieldListConverter builds a new converter
     * for each nesting level.
     */
    public final ScrollThreshold parent;

    public FieldNodeConverter(ScrollThreshold scrollThreshold) {
        this.parent = scrollThreshold;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        FieldNode fieldValueNode;
        FieldMap fieldMapNode;
        ButtonLeadingIconContent node;
        RenderError renderError;
        ServerDrivenAnalyticsField mideNexAnalyticsField = (ServerDrivenAnalyticsField) obj;
        // The field name is appended to the parent rather than replacing it, so a field c inside
        // payload field a, itself inside b, gets the path b, a, c.
        ScrollThreshold path = ButtonComponent.append(this.parent, mideNexAnalyticsField.field());
        ServerDrivenAnalyticsData data = mideNexAnalyticsField.data();
        // The three switches test disjoint sets of data types, so at most one of the three nodes
        // is non-null for any field, and the if-chain below never has to choose between two.
        switch (data.type()) {
            case BOOL_VALUE:
                fieldValueNode = new ValueAction(new BooleanLeafValue(data.boolValue().booleanValue()));
                break;
            case BYTE_VALUE:
                fieldValueNode = new ValueAction(new RevokeLoggingContinuation(data.byteValue().byteValue()));
                break;
            case DOUBLE_VALUE:
                fieldValueNode = new ValueAction(new DoubleLeafValue(data.doubleValue().doubleValue()));
                break;
            case INT_VALUE:
                fieldValueNode = new ValueAction(new IntegerLeafValue(data.intValue().intValue()));
                break;
            case LONG_VALUE:
                fieldValueNode = new ValueAction(new ContentColorResolver(data.longValue().longValue()));
                break;
            case STRING_VALUE:
                // Objects.requireNonNull makes a type tag that disagrees with its data fail here
                // with NullPointerException instead of storing null. The scalar cases above unbox
                // explicitly and fail the same way on a missing value.
                fieldValueNode = new ValueAction(new StringLeaf(Objects.requireNonNull(data.stringValue())));
                break;
            case BOOL_VALUES:
                fieldValueNode = new ValueAction(new BoolListLeafValue(Objects.requireNonNull(data.boolValues())));
                break;
            case BYTE_VALUES:
                fieldValueNode = new ValueAction(new CameraChangeBridge(Objects.requireNonNull(data.byteValues())));
                break;
            case DOUBLE_VALUES:
                fieldValueNode = new ValueAction(new DoubleListLeafValue(Objects.requireNonNull(data.doubleValues())));
                break;
            case INT_VALUES:
                fieldValueNode = new ValueAction(new IntValuesLeaf(Objects.requireNonNull(data.intValues())));
                break;
            case LONG_VALUES:
                fieldValueNode = new ValueAction(new ChannelHolder(Objects.requireNonNull(data.longValues())));
                break;
            case STRING_VALUES:
                fieldValueNode = new ValueAction(new StringValuesLeaf(Objects.requireNonNull(data.stringValues())));
                break;
            case BINDING:
                // A binding is the one value kind that is not wrapped in ValueAction.
                fieldValueNode = new ReportStateSingle(Objects.requireNonNull(data.binding()));
                break;
            default:
                fieldValueNode = null;
                break;
        }
        switch (data.type()) {
            case BOOL_MAP:
                fieldMapNode = new BoolMapValue(Objects.requireNonNull(data.boolMap()));
                break;
            case BYTE_MAP:
                fieldMapNode = new ByteMapValue(Objects.requireNonNull(data.byteMap()));
                break;
            case DOUBLE_MAP:
                fieldMapNode = new DoubleMapValue(Objects.requireNonNull(data.doubleMap()));
                break;
            case INT_MAP:
                fieldMapNode = new IntMapValue(Objects.requireNonNull(data.intMap()));
                break;
            case LONG_MAP:
                fieldMapNode = new LongMapValue(Objects.requireNonNull(data.longMap()));
                break;
            case STRING_MAP:
                fieldMapNode = new ParentDependency(Objects.requireNonNull(data.stringMap()));
                break;
            default:
                fieldMapNode = null;
                break;
        }
        // Payload kinds are never leaves: they become an IntermediateNode that the second half of
        // this method expands.
        switch (data.type()) {
            case PAYLOAD:
                renderError = new PayloadNode(Objects.requireNonNull(data.payload()));
                break;
            case PAYLOADS:
                renderError = new AppInfoRepo(Objects.requireNonNull(data.payloads()));
                break;
            case PAYLOAD_MAP:
                renderError = new PayloadMapNode(Objects.requireNonNull(data.payloadMap()));
                break;
            default:
                renderError = null;
                break;
        }
        // Value nodes are checked first, then maps, then payloads. For a type that no switch
        // names, none is set and the node is Owner2.empty().
        if (fieldValueNode != null) {
            node = new LeafNode(new ValueLeafNode(fieldValueNode));
        } else if (fieldMapNode != null) {
            node = new LeafNode(new MapLeafNode(fieldMapNode));
        } else {
            node = renderError != null ? new IntermediateNode(renderError) : Owner2.empty();
        }
        // Only LEAF and INTERMEDIATE nodes produce output; any other node type returns an empty
        // list, so such a field is dropped without error.
        switch (node.type()) {
            case INTERMEDIATE:
                ButtonShape intermediate = node.intermediate();
                switch (intermediate.type()) {
                    case PAYLOADS:
                        ImmutableList<ServerDrivenAnalyticsPayload> payloads = intermediate.payloads();
                        // A payload list is not expanded into its payloads' fields but is kept
                        // whole as one entry at this path.
                        return ImmutableList.of(new FieldEntry(path, new ReportRepository(new PayloadList(payloads))));
                    case PAYLOAD:
                        ServerDrivenAnalyticsPayload payload = intermediate.payload();
                        ImmutableList<ServerDrivenAnalyticsField> fields = payload.fields();
                        // A single payload's fields recurse with this field's path as their
                        // parent; null fields count as none, giving an empty list.
                        return FieldListConverter.convertFields(fields == null ? ImmutableList.of() : fields, path);
                    case PAYLOAD_MAP:
                        // Each map entry is converted with this path by PaymentProfileMapper kind
                        // 3, and the per-entry results are merged by flatMap into one list.
                        return (List) intermediate.payloadMap().entrySet().stream().map(new PaymentProfileMapper(path, 3)).flatMap(new StringTrimmer(1)).collect(Collectors.toList());
                    default:
                        return ImmutableList.of();
                }
            case LEAF:
                // A value or map leaf becomes exactly one entry at this path.
                return ImmutableList.of(new FieldEntry(path, node.leaf()));
            default:
                return ImmutableList.of();
        }
    }
}
