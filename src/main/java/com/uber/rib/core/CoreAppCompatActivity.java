/*
 * Connects an AppCompat activity to an optional delegate supplied by the application object,
 * forwarding activity results and permission results to it. It also registers the activity as
 * view-tree owner on its decor view. The delegate is looked up in onCreate and cleared in
 * onDestroy, so callbacks outside that span forward nothing.
 */
package com.uber.rib.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import view.ids.ViewTreeIds;

/** {@link AppCompatActivity} which handles RIBs activity requirements. */
public abstract class CoreAppCompatActivity extends AppCompatActivity {

  private ActivityDelegate activityDelegate;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (activityDelegate != null) {
      // Only the request code is forwarded; resultCode and data are not passed to the delegate.
      activityDelegate.onActivityResult(this, requestCode);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (activityDelegate != null) {
      activityDelegate.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Context applicationContext = getApplicationContext();
    // If the application does not implement HasActivityDelegate, the field stays null and both
    // forwards are skipped.
    if (applicationContext instanceof HasActivityDelegate) {
      activityDelegate = ((HasActivityDelegate) applicationContext).activityDelegate();
    }

    super.onCreate(savedInstanceState);

    // Register this activity as the view tree owners of the decor view.
    View decorView = getWindow().getDecorView();
    decorView.setTag(ViewTreeIds.view_tree_lifecycle_owner, this);
    decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
    decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
  }

  @Override
  public void onDestroy() {
    activityDelegate = null;
    super.onDestroy();
  }
}
