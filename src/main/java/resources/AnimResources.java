package resources;

// Animation resource ids, as aapt numbers them from src/main/res.
public final class AnimResources {
    public static final int ub__carbon_facecamera_scale_center = R.anim.ub__carbon_facecamera_scale_center;
    public static final int ub__carbon_facecamera_scale_up = R.anim.ub__carbon_facecamera_scale_up;

    private AnimResources() {}
}
