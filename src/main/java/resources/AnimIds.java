package resources;

// Animation resource ids, as aapt numbers them from src/main/res.
public final class AnimIds {
    public static final int slide_down = R.anim.slide_down;
    public static final int slide_up = R.anim.slide_up;

    private AnimIds() {}
}
