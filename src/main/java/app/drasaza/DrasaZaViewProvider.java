/*
 * Supplies a view router: the router's DrasaZaScopeImpl and the host ViewGroup are wrapped in a
 * ReportRepository, from which a SelfiePhotoQualityScopeImpl builds the returned router.
 */
package app.drasaza;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.selfie_photo_quality.SelfiePhotoQualityScopeImpl;
import com.zalrilix.photo_flow.DrasaZaRouter;
import com.zalrilix.photo_flow.DrasaZaScopeImpl;

public final class DrasaZaViewProvider extends RibletViewProvider
{

    /**
     * Source of the scope; the parentRouter argument goes only to the superclass.
     */
    final DrasaZaRouter router;

    public DrasaZaViewProvider(DrasaZaRouter router, DrasaZaRouter parentRouter)
    {
        super(parentRouter);
        this.router = router;
    }

    @Override
    public final ViewRouter j(ViewGroup viewGroup)
    {
        // The cast throws ClassCastException unless the router's scope is a DrasaZaScopeImpl;
        // getClass then rejects a null scope.
        DrasaZaScopeImpl scope = (DrasaZaScopeImpl) DrasaZaRouter.getScope(this.router);
        scope.getClass();
        return new SelfiePhotoQualityScopeImpl(new ReportRepository(scope, viewGroup)).router();
    }
}
