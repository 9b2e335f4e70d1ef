/*
 * Carries the activity callbacks that RIBs listen to as immutable events. Each subclass passes its
 * fixed Type to the private constructor, so only the nested classes can extend it. getType then
 * tells a receiver which of them to cast to, with one subclass for each constant.
 */
package com.uber.rib.core;

import android.content.Intent;

/** Callbacks that a {@link RibActivity} receives for its RIBs. */
public abstract class ActivityCallbackEvent {

  /** Which kind of callback an event is. */
  public enum Type {
    ACTIVITY_RESULT,
    PERMISSION_RESULT,
    PICTURE_IN_PICTURE_MODE
  }

  private final Type type;

  private ActivityCallbackEvent(Type type) {
    this.type = type;
  }

  public Type getType() {
    return type;
  }

  /** The result of an activity started for a result. */
  public static final class ActivityResult extends ActivityCallbackEvent {
    /**
     * The code the caller gave when starting the activity, which matches this result to its
     * request.
     */
    private final int requestCode;
    private final int resultCode;
    /**
     * May be null, as Android delivers no Intent when the started activity set none.
     */
    private final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
      super(Type.ACTIVITY_RESULT);
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
    }

    public int getRequestCode() {
      return requestCode;
    }

    public int getResultCode() {
      return resultCode;
    }

    public Intent getData() {
      return data;
    }
  }

  /** The answer to a permission request. */
  public static final class PermissionResult extends ActivityCallbackEvent {
    private final int requestCode;
    private final String[] permissions;
    /**
     * Parallel to permissions: element i holds the grant result for permissions[i]. Both arrays
     * are stored and returned as passed, without copying.
     */
    private final int[] grantResults;

    public PermissionResult(int requestCode, String[] permissions, int[] grantResults) {
      super(Type.PERMISSION_RESULT);
      this.requestCode = requestCode;
      this.permissions = permissions;
      this.grantResults = grantResults;
    }

    public int getRequestCode() {
      return requestCode;
    }

    public String[] getPermissions() {
      return permissions;
    }

    public int[] getGrantResults() {
      return grantResults;
    }
  }

  /** The activity entered or left picture-in-picture mode. */
  public static final class PictureInPictureModeEvent extends ActivityCallbackEvent {
    /**
     * True when the activity entered picture-in-picture mode, false when it left.
     */
    private final boolean inPictureInPictureMode;

    public PictureInPictureModeEvent(boolean inPictureInPictureMode) {
      super(Type.PICTURE_IN_PICTURE_MODE);
      this.inPictureInPictureMode = inPictureInPictureMode;
    }

    public boolean isInPictureInPictureMode() {
      return inPictureInPictureMode;
    }
  }
}
