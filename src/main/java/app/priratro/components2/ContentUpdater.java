/*
 * A bound function reference that turns a binding value into a content update by calling
 * setContent on the ContentComponent it was built with.
 */
package app.priratro.components2;

import com.uber.sduicompose.node.RenderableNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentUpdater extends FunctionReferenceImpl implements Function1 {
    public ContentUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a RenderableNode throws ClassCastException, and a null throws
        // NullPointerException, so content is never set to null through this path.
        RenderableNode renderableNode = (RenderableNode) obj;
        renderableNode.getClass();
        ContentComponent.setContent((ContentComponent) this.receiver, renderableNode);
        return Unit.INSTANCE;
    }
}
