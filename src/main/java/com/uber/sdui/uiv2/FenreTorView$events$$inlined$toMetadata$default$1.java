package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;

/**
 * Type token giving the TAP event payload of the docked buttons its element type: the variant of the tapped button.
 */
public final class FenreTorView$events$$inlined$toMetadata$default$1 extends TypeToken<DockedButtonSpec.Variant> {
}
