/*
 * Builds, once at class initialization, a set of composable lambda wrappers. Each wrapper pairs an
 * integer key with one of the stateless empty-body function singletons from this package. Every
 * field is assigned in declaration order when the class is first loaded, which also loads the
 * referenced singleton classes. Two-argument wrappers hold Composer-and-flags blocks, and
 * three-argument wrappers hold blocks that also receive a RowScope. Callers reach row wrapper 04
 * through the single static getter and share that one instance rather than building a new lambda
 * per call.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared, keyed composable lambdas whose content is empty.
public final class ComposableSingletons {
	/**
	 * Eager singleton, created first during static initialization because static initializers run
	 * in textual order.
	 */
	public static final ComposableSingletons INSTANCE = new ComposableSingletons();
	
	/**
	 * Each wrapper gets its own integer key as the first constructor argument and false as the
	 * second. The raw cast lets one ComposableLambdaImpl be stored as a plain Function2 here, or
	 * as a Function3 in the row fields.
	 */
	private static Function2<Composer, Integer, Unit> emptyContentLambda01 = (Function2) new ComposableLambdaImpl(-944449303, false, EmptyContentLambda01.INSTANCE);

	/**
	 * Row variant: it is invoked with a RowScope first, then the Composer and the flag bits,
	 * matching the three-argument invoke of EmptyRowContentLambda01.
	 */
	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda01 = (Function3) new ComposableLambdaImpl(917296843, false, EmptyRowContentLambda01.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda02 = (Function2) new ComposableLambdaImpl(657782987, false, EmptyContentLambda02.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda02 = (Function3) new ComposableLambdaImpl(-1270442071, false, EmptyRowContentLambda02.INSTANCE);
	
	private static Function2<Composer, Integer, Unit> emptyContentLambda03 = (Function2) new ComposableLambdaImpl(1866429650, false, EmptyContentLambda03.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda03 = (Function3) new ComposableLambdaImpl(-541682128, false, EmptyRowContentLambda03.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda04 = (Function2) new ComposableLambdaImpl(575301698, false, EmptyContentLambda04.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda04 = (Function3) new ComposableLambdaImpl(-643931612, false, EmptyRowContentLambda04.INSTANCE);
	
	private static Function2<Composer, Integer, Unit> emptyContentLambda05 = (Function2) new ComposableLambdaImpl(-1168245838, false, EmptyContentLambda05.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda05 = (Function3) new ComposableLambdaImpl(-1401945836, false, EmptyRowContentLambda05.INSTANCE);
	
	private static Function2<Composer, Integer, Unit> emptyContentLambda06 = (Function2) new ComposableLambdaImpl(1152131198, false, EmptyContentLambda06.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda06 = (Function3) new ComposableLambdaImpl(-1707954976, false, EmptyRowContentLambda06.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda07 = (Function2) new ComposableLambdaImpl(-229000834, false, EmptyContentLambda07.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda07 = (Function3) new ComposableLambdaImpl(-1276513184, false, EmptyRowContentLambda07.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda08 = (Function2) new ComposableLambdaImpl(-185842620, false, EmptyContentLambda08.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda08 = (Function3) new ComposableLambdaImpl(1113419554, false, EmptyRowContentLambda08.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda09 = (Function2) new ComposableLambdaImpl(-790317886, false, EmptyContentLambda09.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda09 = (Function3) new ComposableLambdaImpl(1702484764, false, EmptyRowContentLambda09.INSTANCE);


	private static Function2<Composer, Integer, Unit> emptyContentLambda10 = (Function2) new ComposableLambdaImpl(-1926007989, false, EmptyContentLambda10.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda10 = (Function3) new ComposableLambdaImpl(1921811868, false, EmptyRowContentLambda10.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda11 = (Function2) new ComposableLambdaImpl(-699106370, false, EmptyContentLambda11.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda12 = (Function2) new ComposableLambdaImpl(-1230986050, false, EmptyContentLambda12.INSTANCE);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda12 = (Function3) new ComposableLambdaImpl(-1846660506, false, EmptyRowContentLambda12.INSTANCE);

	
	/**
	 * Blocks 13 through 16 behave identically, so what tells these wrappers apart at runtime is
	 * the key each one is constructed with.
	 */
	private static Function2<Composer, Integer, Unit> emptyContentLambda13 = (Function2) new ComposableLambdaImpl(-780193532, false, EmptyContentLambda13.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda14 = (Function2) new ComposableLambdaImpl(-661145402, false, EmptyContentLambda14.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda15 = (Function2) new ComposableLambdaImpl(-1113422563, false, EmptyContentLambda15.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda16 = (Function2) new ComposableLambdaImpl(1767216677, false, EmptyContentLambda16.INSTANCE);

	/**
	 * The field named 13 holds the block EmptyRowContentLambda11. Field and block suffixes need
	 * not match, so read the constructor argument rather than trusting the name.
	 */
	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda13 = (Function3) new ComposableLambdaImpl(-470693625, false, EmptyRowContentLambda11.INSTANCE);

	private static Function2<Composer, Integer, Unit> emptyContentLambda17 = (Function2) new ComposableLambdaImpl(-2101264077, false, EmptyContentLambda17.INSTANCE);
	
	/**
	 * Last field assigned during class initialization. The getter below can only run after all of
	 * these fields are in place, since any static access first completes initialization.
	 */
	private static Function2<Composer, Integer, Unit> emptyContentLambda18 = (Function2) new ComposableLambdaImpl(37575796, false, EmptyContentLambda18.INSTANCE);

	/**
	 * Returns the stored row wrapper as a raw Function3. Repeated calls hand back the same object,
	 * because the field is set in the static initializer.
	 */
	public static Function3 getEmptyRowContentLambda04() {
		return emptyRowContentLambda04;
	}
	
}
