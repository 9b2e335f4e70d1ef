package velriza;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.uber.ml.vision.documentimagequality.DocumentImageQualityResults;

import kotlin.jvm.functions.Function1;

/**
 * Function reference wrapping VelriZaAnalyzer.analyze so it can be passed where a
 * Function1 is expected.
 */
public final class ResultParserAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        DocumentImageQualityResults p1Casting2 = (DocumentImageQualityResults) p1;
        // Fails fast on null results instead of passing null into the analyzer.
        p1Casting2.getClass();
        return ((VelriZaAnalyzer)this.receiver).analyze(p1Casting2);
    }

    /**
     * Arguments are passed unchanged to FunctionReference; p1 becomes the receiver that invoke
     * casts to VelriZaAnalyzer.
     */
    public ResultParserAdapter(int p0, Object p1, Class p2, String p3, String p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}
