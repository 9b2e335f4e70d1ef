/*
 * Wraps a ViewStructure held as an Object and fills in its fields through thin setters. These
 * setters supply fixed defaults for the platform arguments they leave out.
 */
package app.contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureWrapper {
    private final Object structure;

    public ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }

    public final ViewStructure getStructure() {
        return (ViewStructure) structure;
    }

    /**
     * Scroll offsets are fixed at 0, so left and top place the node and width and height size it.
     */
    public final void setDimens2(int left, int top, int width, int height) {
        ((ViewStructure) structure).setDimens(left, top, 0, 0, width, height);
    }

    public final void setText2(CharSequence text) {
        ((ViewStructure) structure).setText(text);
    }

    /**
     * Only the numeric id and the entry name are set; the package and type names are passed as
     * null.
     */
    public final void setId2(int id, String idEntry) {
        ((ViewStructure) structure).setId(id, /* packageName= */ null, /* typeName= */ null,
                idEntry);
    }

    public final Bundle getExtras2() {
        return ((ViewStructure) structure).getExtras();
    }

    public final void setContentDescription2(String contentDescription) {
        ((ViewStructure) structure).setContentDescription(contentDescription);
    }

    public final void setClassName2(String className) {
        ((ViewStructure) structure).setClassName(className);
    }

    /**
     * Sets only the text size. Foreground colour, background colour and style flags are all passed
     * as 0.
     */
    public final void setTextStyle2(float textSize) {
        ((ViewStructure) structure).setTextStyle(textSize, /* fgColor= */ 0, /* bgColor= */ 0,
                /* style= */ 0);
    }

}
