/*
 * Holds every argument of one UrlImage call so the call can be replayed later with a fresh
 * Composer, as a Function2 that takes the composer and an Integer. The constructor fixes kind to 1
 * and places the leading string, description, icon source, alignment, content scale, color filter
 * and a composable function in payload1 through payload7, with the float, the boolean and three
 * int flag words in named fields. invoke casts each slot back and passes them on in UrlImage's
 * parameter order.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.image2.ImageKt;
import content.IconSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 for a composable restart, picked by kind; the constructor fixes kind and the
 * meaning of every payload slot.
 */
public final class ComposableLambdaInvoker implements Function2 {

    public final int kind;
    public final Object payload1;
    public final float value;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;
    public final Object payload5;
    public final Object payload6;
    public final Object payload7;
    public final boolean flag;
    /**
     * The three int fields are handled differently on replay: flags gets its low bit set, flags2
     * goes through updateChangedFlags unchanged, and flags3 is passed as is.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final Modifier modifier;

    public ComposableLambdaInvoker(String string, Modifier modifier, String contentDescription, IconSource iconSource, Alignment alignment, ContentScale contentScale, float f, androidx.compose.ui.graphics.ColorFilter graphicsValue, boolean z, Function2 function2, int i, int i2, int i3) {
        this.kind = 1;
        this.payload1 = string;
        this.modifier = modifier;
        this.payload2 = contentDescription;
        this.payload3 = iconSource;
        this.payload4 = alignment;
        this.payload5 = contentScale;
        this.value = f;
        this.payload6 = graphicsValue;
        this.flag = z;
        this.payload7 = function2;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The switch has only a default branch, so the UrlImage call runs whatever value kind
        // holds.
        switch (this.kind) {
            default:
                String string = (String) this.payload1;
                String contentDescription = (String) this.payload2;
                IconSource iconSource = (IconSource) this.payload3;
                Alignment alignment = (Alignment) this.payload4;
                ContentScale contentScale = (ContentScale) this.payload5;
                androidx.compose.ui.graphics.ColorFilter graphicsValue = (androidx.compose.ui.graphics.ColorFilter) this.payload6;
                Function2 function2 = (Function2) this.payload7;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
                Modifier modifier2 = this.modifier;
                ImageKt.UrlImage(string, modifier2, contentDescription, iconSource, alignment, contentScale, this.value, graphicsValue, this.flag, function2, composer, updateChangedFlags3, updateChangedFlags4, this.flags3);
                return Unit.INSTANCE;
        }
    }
}
