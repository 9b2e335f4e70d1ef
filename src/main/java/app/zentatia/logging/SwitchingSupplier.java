/*
 * Zero-argument supplier behind MlDataUploader's lazy fields: kind 0 returns the build config from
 * its dependencies, and any other kind builds the shared upload metadata.
 */
package app.zentatia.logging;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final int kind;
    public final MlDataUploader owner;

    public SwitchingSupplier(MlDataUploader mlDataUploader, int kind) {
        this.kind = kind;
        this.owner = mlDataUploader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MlDataUploader mlDataUploader = this.owner;
        switch (kind) {
            case 0:
                return MlDataUploader.buildConfigOf(mlDataUploader);
            default:
                return MlDataUploader.buildMetadata(mlDataUploader);
        }
    }
}
