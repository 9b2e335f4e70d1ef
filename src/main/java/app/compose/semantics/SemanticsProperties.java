package app.compose.semantics;

import semantics.SemanticsRole;

/** The semantics a progress bar's description node is given: the role it is announced with. */
public final class SemanticsProperties {

    public static final SemanticsProperties instance = new SemanticsProperties();

    private SemanticsProperties() {
    }

    /** A progress bar is a graphic, not a control: it is announced as an image. */
    public static Object role() {
        return SemanticsRole.image();
    }
}
