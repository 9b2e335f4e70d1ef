/*
 * Parses one group element of a vector drawing and draws it. parseAttributes reads the group's
 * name and transform (rotation, pivot, scale, translation) from an attribute map. createChild
 * builds a parser for each nested vector, path, group or clip-path tag, together with a function
 * that appends the finished child back into this group. draw replays the transform on a Canvas,
 * then draws clip-path children first and every other child after. The Context and both resolver
 * functions are handed unchanged to each child parser.
 */
package vector.parser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.uber.server_driven_vector.vectors.parsers.groups.GroupChildParser;

import nodes.AttributeValues;
import nodes.NodeAttribute;
import nodes.NodeParser;
import nodes.NodeType;
import nodes.TransformAttribute;

import app.functions2.MultiFunction;

import clip.ClipPathParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class GroupParser extends NodeParser<GroupChildParser> implements GroupChildParser {
    public static final int STABLE_FLAGS = 8;
    /**
     * Passed to AttributeValues.parseDimension for pivot and translation values and handed on to
     * every child parser.
     */
    private final Context context;
    private final Function1<String, Integer> nameToIntResolver, colorResolver;
    private final NodeType type = NodeType.Group;
    private String name;
    private float pivotX;
    private float pivotY;
    private float rotation;
    private float translateX;
    private float translateY;
    /**
     * Scale defaults to 1 so a group without scale attributes keeps its size; rotation, pivot and
     * translation default to 0, leaving the canvas unmoved.
     */
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    /**
     * Calling getClass on each argument throws NullPointerException right away for a null, instead
     * of failing later when a child or an attribute needs it.
     */
    public GroupParser(Context context, Function1<? super String, Integer> nameToIntResolver, Function1<? super String, Integer> colorResolver) {
        super();
        context.getClass();
        nameToIntResolver.getClass();
        colorResolver.getClass();
        this.context = context;
        this.nameToIntResolver = (Function1<String, Integer>) nameToIntResolver;
        this.colorResolver = (Function1<String, Integer>) colorResolver;
    }

    @Override // com.uber.server_driven_vector.vectors.parsers.groups.GroupChildParser
    public final void parseAttributes(Map<String, String> map) {
        Iterator<Map.Entry<String, String>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String key = entry.getKey();
            String value = entry.getValue();
            if (Intrinsics.areEqual(key, NodeAttribute.Name.getKey())) {
                this.name = value;
            } else if (Intrinsics.areEqual(key, TransformAttribute.Rotation.getKey())) {
                AttributeValues attributeValues = AttributeValues.INSTANCE;
                float rotation = this.rotation;
                attributeValues.getClass();
                // A null value keeps the previous rotation; text that is not a number makes
                // Float.parseFloat throw NumberFormatException. The value is in degrees, as
                // Canvas.rotate expects.
                if (value != null) {
                    rotation = Float.parseFloat(value);
                }
                this.rotation = rotation;
            } else if (Intrinsics.areEqual(key, TransformAttribute.PivotX.getKey())) {
                AttributeValues attributeValues = AttributeValues.INSTANCE;
                Context context = this.context;
                float pivotX = this.pivotX;
                attributeValues.getClass();
                // Pivot and translation are dimensions and need the Context, unlike rotation and
                // scale, which are parsed as plain floats.
                this.pivotX = AttributeValues.parseDimension(value, context, pivotX);
            } else if (Intrinsics.areEqual(key, TransformAttribute.PivotY.getKey())) {
                AttributeValues attributeValues = AttributeValues.INSTANCE;
                Context context = this.context;
                float pivotY = this.pivotY;
                attributeValues.getClass();
                this.pivotY = AttributeValues.parseDimension(value, context, pivotY);
            } else if (Intrinsics.areEqual(key, TransformAttribute.ScaleX.getKey())) {
                AttributeValues attributeValues = AttributeValues.INSTANCE;
                float scaleX = this.scaleX;
                attributeValues.getClass();
                // Scale is a plain multiplier about the pivot: "0.5" halves the group and a
                // negative value mirrors it.
                if (value != null) {
                    scaleX = Float.parseFloat(value);
                }
                this.scaleX = scaleX;
            } else if (Intrinsics.areEqual(key, TransformAttribute.ScaleY.getKey())) {
                AttributeValues attributeValues = AttributeValues.INSTANCE;
                float scaleY = this.scaleY;
                attributeValues.getClass();
                if (value != null) {
                    scaleY = Float.parseFloat(value);
                }
                this.scaleY = scaleY;
            } else if (Intrinsics.areEqual(key, TransformAttribute.TranslateX.getKey())) {
                AttributeValues attributeValues = AttributeValues.INSTANCE;
                Context context = this.context;
                float translateX = this.translateX;
                attributeValues.getClass();
                this.translateX = AttributeValues.parseDimension(value, context, translateX);
            } else if (Intrinsics.areEqual(key, TransformAttribute.TranslateY.getKey())) {
                AttributeValues attributeValues = AttributeValues.INSTANCE;
                Context context = this.context;
                float translateY = this.translateY;
                attributeValues.getClass();
                this.translateY = AttributeValues.parseDimension(value, context, translateY);
            } else {
                // Any key outside the eight handled ones goes to MultiFunction.illegalState with
                // the "Unrecognized Attribute: " prefix, and the loop stops, so entries the
                // iterator would reach later are never applied.
                MultiFunction.illegalState(key, "Unrecognized Attribute: ");
                break;
            }
        }
    }

    @Override // com.uber.server_driven_vector.vectors.parsers.groups.GroupChildParser
    public final void draw(Canvas canvas, Paint paint) {
        // The save count lets restoreToCount at the end undo exactly this group's transforms and
        // whatever its children changed, so siblings draw on an unchanged canvas.
        int saveCount = canvas.save();
        // Canvas concatenates these steps, so a child point is scaled about the pivot first, then
        // rotated about it, then translated. Example: pivot (5,5), scale 2, rotation 90, translate
        // (10,0): point (6,5) scales to (7,5), rotates to (5,7), then moves to (15,7).
        canvas.translate(this.translateX, this.translateY);
        canvas.rotate(this.rotation, this.pivotX, this.pivotY);
        canvas.scale(this.scaleX, this.scaleY, this.pivotX, this.pivotY);
        Iterable<GroupChildParser> children = (Iterable) getChildren();
        ArrayList drawnChildren = new ArrayList();
        for (Object child : children) {
            // NodeType is an enum, so identity comparison is exact. Each of the two passes keeps
            // the children's original order, one for non-clip children and one for clip paths.
            if (((GroupChildParser) child).getName() != NodeType.ClipPath) {
                drawnChildren.add(child);
            }
        }
        Iterable<GroupChildParser> allChildren = (Iterable) getChildren();
        ArrayList clipPaths = new ArrayList();
        for (Object child : allChildren) {
            if (((GroupChildParser) child).getName() == NodeType.ClipPath) {
                clipPaths.add(child);
            }
        }
        // Clip paths are applied before the other children are drawn
        Iterator clipIterator = clipPaths.iterator();
        while (clipIterator.hasNext()) {
            ((GroupChildParser) clipIterator.next()).draw(canvas, paint);
        }
        Iterator childIterator = drawnChildren.iterator();
        while (childIterator.hasNext()) {
            ((GroupChildParser) childIterator.next()).draw(canvas, paint);
        }
        canvas.restoreToCount(saveCount);
    }

    @Override // nodes.NodeParser
    public final Pair<GroupChildParser, Function1<GroupChildParser, Unit>>
    createChild(String tag) {
        // Each known tag gets a fresh parser that shares this group's context and resolvers,
        // paired with a function reference bound to this group. An unknown tag returns null rather
        // than throwing, unlike an unknown attribute.
        if (tag.equals(NodeType.Vector.getTag())) {
            return new Pair<>(
                    new VectorParser(this.context,
                            this.nameToIntResolver, this.colorResolver),
                            new VectorAppender(1, this,
                                    GroupParser.class,
                                    "appendChild",
                                    "appendChild(Lcom/uber/server_driven_vector/vectors/parsers/NodeParsing;)V",
                                    0));
        }
        if (tag.equals(NodeType.Path.getTag())) {
            return new Pair<>(
                new PathParser(this.context, this.nameToIntResolver, this.colorResolver),
                new PathAppender(1, this, GroupParser.class,
                "appendChild",
                "appendChild(Lcom/uber/server_driven_vector/vectors/parsers/NodeParsing;)V",
                    0));
        }
        // A nested group tag yields another GroupParser, so groups can nest to any depth, each
        // with its own save and restore in draw.
        if (tag.equals(NodeType.Group.getTag())) {
            return new Pair<>(
                    new GroupParser(this.context, this.nameToIntResolver,
                            this.colorResolver),
                            new GroupAppender(1, this,
                                    GroupParser.class,
                                    "appendChild",
                                    "appendChild(Lcom/uber/server_driven_vector/vectors/parsers/NodeParsing;)V",
                                    0));
        }
        return tag.equals(NodeType.ClipPath.getTag())
                ? new Pair<>(new ClipPathParser(this.context, this.nameToIntResolver, this.colorResolver),
                        new ClipPathAppender(1, this,
                                GroupParser.class, "appendChild",
                                "appendChild(Lcom/uber/server_driven_vector/vectors/parsers/NodeParsing;)V",
                                0))
                : null;
    }

    /**
     * Returns the node type, not the name attribute; a parent group's draw uses it to separate
     * clip paths from the other children.
     */
    @Override // com.uber.server_driven_vector.vectors.parsers.groups.GroupChildParser
    public final NodeType getName() {
        return this.type;
    }
}
