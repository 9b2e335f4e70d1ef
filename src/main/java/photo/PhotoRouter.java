package photo;

/**
 * The identity info screen's profile photo route: whether the photo can be changed there. Read
 * when the user info arrives.
 */
public interface PhotoRouter {
    boolean isPhotoEnabled();
}
