/*
 * Adapts an already built View to BaseModalContentProvider by returning it unchanged as the modal
 * content.
 */
package help.action;

import android.view.View;

import com.zalrilix.ui.commons.modal.BaseModalContentProvider;

public class ModalContentView implements BaseModalContentProvider {
    final View view;

    public ModalContentView(View view) {
        this.view = view;
    }

    @Override
    public View getContentView() {
        return this.view;
    }

    /**
     * The callback is dropped, so this content never reports events.
     */
    @Override
    public void setEventCallback(BaseModalContentProvider.EventCallback eventCallback) {
    }
}
