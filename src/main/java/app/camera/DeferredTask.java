/*
 * Runnable that picks its action by the type code given at construction: 0, 3 and the default case
 * only read a static member, 2 throws, and 1 walks the shared AndroidComposeView list. The
 * PlaybackHandler constructor fixes the type at 2 and the BankCardFormViewDeprecated constructor
 * at 4; neither stores its arguments.
 */
package app.camera;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.uber.bankcard.ui.form.BankCardFormViewDeprecated;

import kotlin.Unit;

import media.PlaybackHandler;

import androidx.collection.MutableObjectList;

public final class DeferredTask implements Runnable {
    public final int type;

    public DeferredTask(int i) {
        this.type = i;
    }

    public DeferredTask(PlaybackHandler handler, androidx.media3.common.h_2 item) {
        this.type = 2;
    }

    public DeferredTask(BankCardFormViewDeprecated bankCardFormViewDeprecated) {
        this.type = 4;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                CameraXController.Companion companion = CameraXController.Companion;
                break;
            }
            case 1: {
                // The shared list's lock is held for the whole walk. Below SDK 30, each view gets
                // f1 and N0 runs only if S() returned a different value after that call; from SDK
                // 30 on, N0 runs on every view.
                synchronized (AndroidComposeView.r()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    int index = 0;
                    if (sdkInt < 30) {
                        MutableObjectList views = AndroidComposeView.r();
                        Object[] content = views.content;
                        int size = views._size;
                        for (; index < size; index++) {
                            AndroidComposeView androidComposeView = (AndroidComposeView)content[index];
                            boolean before = androidComposeView.S();
                            AndroidComposeView.J3.getClass();
                            androidComposeView.f1(AndroidComposeView.a_2.a());
                            if (before != androidComposeView.S()) {
                                androidComposeView.N0();
                            }
                        }
                    } else {
                        MutableObjectList views = AndroidComposeView.r();
                        Object[] content = views.content;
                        int size = views._size;
                        while (index < size) {
                            ((AndroidComposeView)content[index]).N0();
                            ++index;
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    break;
                }
            }
            case 2: {
                throw null;
            }
            case 3: {
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            default: {
                int style = BankCardFormViewDeprecated.DEFAULT_STYLE;
            }
        }
    }
}
