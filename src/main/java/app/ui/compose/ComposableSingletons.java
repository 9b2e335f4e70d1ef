package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.KeyedLambda;

// Shared, keyed composable lambdas whose content is empty.
public final class ComposableSingletons {
	/**
	 * The single shared instance; the fields below are static, so this object carries no state of
	 * its own.
	 */
	public static final ComposableSingletons INSTANCE = new ComposableSingletons();
	
	/**
	 * Each field wraps one stateless content singleton with an integer key. Every key in this
	 * class is distinct, so keep a new key distinct as well.
	 */
	private static Function2<Composer, Integer, Unit> emptyContentLambda01 = new KeyedLambda(EmptyContentLambda01.INSTANCE, false, -944449303);

	/**
	 * Row-content lambdas take a RowScope as their first argument, so they are Function3 rather
	 * than Function2.
	 */
	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda01 = new KeyedLambda(EmptyRowContentLambda01.INSTANCE, false, 917296843);

	private static Function2<Composer, Integer, Unit> emptyContentLambda02 = new KeyedLambda(EmptyContentLambda02.INSTANCE, false, 657782987);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda02 = new KeyedLambda(EmptyRowContentLambda02.INSTANCE, false, -1270442071);
	
	private static Function2<Composer, Integer, Unit> emptyContentLambda03 = new KeyedLambda(EmptyContentLambda03.INSTANCE, false, 1866429650);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda03 = new KeyedLambda(EmptyRowContentLambda03.INSTANCE, false, -541682128);

	private static Function2<Composer, Integer, Unit> emptyContentLambda04 = new KeyedLambda(EmptyContentLambda04.INSTANCE, false, 575301698);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda04 = new KeyedLambda(EmptyRowContentLambda04.INSTANCE, false, -643931612);
	
	private static Function2<Composer, Integer, Unit> emptyContentLambda05 = new KeyedLambda(EmptyContentLambda05.INSTANCE, false, -1168245838);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda05 = new KeyedLambda(EmptyRowContentLambda05.INSTANCE, false, -1401945836);
	
	private static Function2<Composer, Integer, Unit> emptyContentLambda06 = new KeyedLambda(EmptyContentLambda06.INSTANCE, false, 1152131198);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda06 = new KeyedLambda(EmptyRowContentLambda06.INSTANCE, false, -1707954976);

	private static Function2<Composer, Integer, Unit> emptyContentLambda07 = new KeyedLambda(EmptyContentLambda07.INSTANCE, false, -229000834);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda07 = new KeyedLambda(EmptyRowContentLambda07.INSTANCE, false, -1276513184);

	private static Function2<Composer, Integer, Unit> emptyContentLambda08 = new KeyedLambda(EmptyContentLambda08.INSTANCE, false, -185842620);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda08 = new KeyedLambda(EmptyRowContentLambda08.INSTANCE, false, 1113419554);

	private static Function2<Composer, Integer, Unit> emptyContentLambda09 = new KeyedLambda(EmptyContentLambda09.INSTANCE, false, -790317886);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda09 = new KeyedLambda(EmptyRowContentLambda09.INSTANCE, false, 1702484764);


	private static Function2<Composer, Integer, Unit> emptyContentLambda10 = new KeyedLambda(EmptyContentLambda10.INSTANCE, false, -1926007989);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda10 = new KeyedLambda(EmptyRowContentLambda10.INSTANCE, false, 1921811868);

	private static Function2<Composer, Integer, Unit> emptyContentLambda11 = new KeyedLambda(EmptyContentLambda11.INSTANCE, false, -699106370);

	private static Function2<Composer, Integer, Unit> emptyContentLambda12 = new KeyedLambda(EmptyContentLambda12.INSTANCE, false, -1230986050);

	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda12 = new KeyedLambda(EmptyRowContentLambda12.INSTANCE, false, -1846660506);

	
	private static Function2<Composer, Integer, Unit> emptyContentLambda13 = new KeyedLambda(EmptyContentLambda13.INSTANCE, false, -780193532);

	private static Function2<Composer, Integer, Unit> emptyContentLambda14 = new KeyedLambda(EmptyContentLambda14.INSTANCE, false, -661145402);

	private static Function2<Composer, Integer, Unit> emptyContentLambda15 = new KeyedLambda(EmptyContentLambda15.INSTANCE, false, -1113422563);

	private static Function2<Composer, Integer, Unit> emptyContentLambda16 = new KeyedLambda(EmptyContentLambda16.INSTANCE, false, 1767216677);

	/**
	 * The field and class numbers differ here; match wrappers by the class named in the
	 * constructor, not by the field suffix.
	 */
	private static Function3<RowScope, Composer, Integer, Unit> emptyRowContentLambda13 = new KeyedLambda(EmptyRowContentLambda11.INSTANCE, false, -470693625);

	private static Function2<Composer, Integer, Unit> emptyContentLambda17 = new KeyedLambda(EmptyContentLambda17.INSTANCE, false, -2101264077);
	
	private static Function2<Composer, Integer, Unit> emptyContentLambda18 = new KeyedLambda(EmptyContentLambda18.INSTANCE, false, 37575796);

	/**
	 * This is the only accessor shown. The return type is raw, so callers get no generic argument
	 * checks.
	 */
	public static Function3 getEmptyRowContentLambda04() {
		return emptyRowContentLambda04;
	}
	
}
