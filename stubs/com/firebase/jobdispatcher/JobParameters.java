// Stand-in for Firebase JobDispatcher (not served by Maven Central): what a scheduled job was given.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {

  String getTag();

  Bundle getExtras();
}
