package app.realtime.client;

import android.view.ViewGroup;

import com.uber.dalmenia.camera.DalmeNiaCameraRouter;
import com.uber.ixmelio.bug_reproduce.SyteToRouter;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideListener;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;

import dalmenia.config.CameraSession;

/**
 * Builds a child view router for its parent router; kind picks the child: 4 is the bug reproduce
 * screen's wisdom override (argument: its listener), 5 is the document camera's permissions scope
 * (argument: the camera session).
 */
public final class RouterProvider implements RibletViewProvider.ViewRouterProvider {
    public final int kind;
    public final Object router;
    public final Object argument;

    public RouterProvider(int kind, Object router, Object argument) {
        this.kind = kind;
        this.router = router;
        this.argument = argument;
    }

    @Override // com.uber.rib.core.RibletViewProvider.ViewRouterProvider
    public final ViewRouter f(ViewGroup viewGroup) {
        switch (this.kind) {
            case 4:
                return SyteToRouter.buildWisdomOverride((SyteToRouter) this.router, (WisdomOverrideListener) this.argument, viewGroup);
            default:
                return DalmeNiaCameraRouter.attachPermissionsScope((DalmeNiaCameraRouter) this.router, (CameraSession) this.argument, viewGroup);
        }
    }
}
