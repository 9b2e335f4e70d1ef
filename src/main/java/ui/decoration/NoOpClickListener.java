/*
 * Click listener whose onClick ignores every view it receives.
 */
package ui.decoration;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
