/*
 * Holds a fixed table of Compose color values, each built once during class initialization by
 * passing a literal to ColorKt.Color and kept in a private static final long. Two read paths lead
 * into the same fields. Static getShadeN getters return SHADE_N by its own number, and instance
 * methods on INSTANCE return a field by scale and tone. The fields are final, so there is no
 * mutable shared state and the readers can be called in any order once the class is loaded. Fields
 * are laid out in runs of 24 consecutive indices, and the tone methods address them by position
 * within a run.
 */
package ui.palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color palette: tonal color values exposed through static getters.
 */
public final class ColorPalette {

    /**
     * Private, so code outside the class reaches the instance methods only through INSTANCE. The
     * body must not read any SHADE field, because it runs while they are still unassigned (see
     * INSTANCE).
     */
    private ColorPalette() {}

    /**
     * Static initializers run in textual order. The SHADE fields are not compile-time constants,
     * since each one calls ColorKt.Color, so this instance is created while every SHADE field
     * still holds 0. With the empty constructor nothing observes those zeros, but a constructor
     * that cached shades would cache 0. The instance methods read the static fields on every call,
     * so calls made after class initialization see the assigned values.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * A compile-time constant, so the compiler copies 0 into each class that reads it. A new value
     * therefore reaches callers only after those callers are recompiled.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Static getters are grouped by run, and the groups appear in no index order; this group reads
     * run 73–96, from SHADE_75 to SHADE_94. Each getShadeN returns SHADE_N with the same N, so the
     * number in the name is a field index, not a tone. In scale terms this run is scale 4, where
     * tone t is SHADE_(95 − t); for example, getShade81 returns the same field as scale4Tone14 (95
     * − 14 = 81).
     */
    public static long getShade75() { return SHADE_75; }
    public static long getShade77() { return SHADE_77; }
    public static long getShade79() { return SHADE_79; }
    public static long getShade80() { return SHADE_80; }
    public static long getShade81() { return SHADE_81; }
    public static long getShade82() { return SHADE_82; }
    public static long getShade84() { return SHADE_84; }
    public static long getShade85() { return SHADE_85; }
    public static long getShade86() { return SHADE_86; }
    public static long getShade88() { return SHADE_88; }
    public static long getShade89() { return SHADE_89; }
    public static long getShade90() { return SHADE_90; }
    public static long getShade92() { return SHADE_92; }
    public static long getShade93() { return SHADE_93; }
    public static long getShade94() { return SHADE_94; }
    /**
     * getShade217 and getShade240 read the first and last fields of run 217–240. SHADE_217 holds
     * the same literal as SHADE_1, so getShade217() and getShade1() return equal values even
     * though they read different fields.
     */
    public static long getShade217() { return SHADE_217; }
    /**
     * SHADE_240 holds the same literal as SHADE_24, so this returns the same value as
     * getShade24(). It is declared ahead of getShade219, but each getter only reads one static
     * final field, so declaration order has no effect on any result.
     */
    public static long getShade240() { return SHADE_240; }
    /**
     * The run 217–240 getters continue here from SHADE_219 to SHADE_238. This is scale 10, so
     * getShade221 reads the same field that scale10Tone18 returns (239 − 18 = 221).
     */
    public static long getShade219() { return SHADE_219; }
    public static long getShade220() { return SHADE_220; }
    public static long getShade221() { return SHADE_221; }
    public static long getShade223() { return SHADE_223; }
    public static long getShade224() { return SHADE_224; }
    public static long getShade225() { return SHADE_225; }
    public static long getShade226() { return SHADE_226; }
    public static long getShade227() { return SHADE_227; }
    public static long getShade228() { return SHADE_228; }
    public static long getShade229() { return SHADE_229; }
    public static long getShade230() { return SHADE_230; }
    public static long getShade232() { return SHADE_232; }
    public static long getShade233() { return SHADE_233; }
    public static long getShade234() { return SHADE_234; }
    public static long getShade235() { return SHADE_235; }
    public static long getShade236() { return SHADE_236; }
    public static long getShade237() { return SHADE_237; }
    public static long getShade238() { return SHADE_238; }
    /**
     * These three read run 313–336, which, unlike the runs before it, neither starts nor ends on
     * the shared literals. getShade322 returns the same field as accentAlternate, and getShade326
     * the same field as accent, so each pair always agrees.
     */
    public static long getShade319() { return SHADE_319; }
    public static long getShade322() { return SHADE_322; }
    public static long getShade326() { return SHADE_326; }
    /**
     * The run 145–168 getters (scale 7). Index order within this run is not the numeric order of
     * the literals: SHADE_151 (4278208796) is below SHADE_150 (4278270996). Code that sorts these
     * shades by value will therefore not reproduce their index or tone order.
     */
    public static long getShade146() { return SHADE_146; }
    public static long getShade147() { return SHADE_147; }
    public static long getShade149() { return SHADE_149; }
    public static long getShade150() { return SHADE_150; }
    public static long getShade151() { return SHADE_151; }
    public static long getShade152() { return SHADE_152; }
    public static long getShade154() { return SHADE_154; }
    public static long getShade155() { return SHADE_155; }
    public static long getShade156() { return SHADE_156; }
    public static long getShade157() { return SHADE_157; }
    public static long getShade158() { return SHADE_158; }
    public static long getShade159() { return SHADE_159; }
    public static long getShade160() { return SHADE_160; }
    public static long getShade161() { return SHADE_161; }
    public static long getShade162() { return SHADE_162; }
    public static long getShade164() { return SHADE_164; }
    public static long getShade165() { return SHADE_165; }
    public static long getShade166() { return SHADE_166; }
    public static long getShade167() { return SHADE_167; }
    /**
     * The run 193–216 getters (scale 9). getShade200 reads the same field as scale9Tone15, since
     * 215 − 15 = 200. The two paths cannot drift apart, because both name SHADE_200 directly.
     */
    public static long getShade195() { return SHADE_195; }
    public static long getShade197() { return SHADE_197; }
    public static long getShade199() { return SHADE_199; }
    public static long getShade200() { return SHADE_200; }
    public static long getShade202() { return SHADE_202; }
    public static long getShade204() { return SHADE_204; }
    public static long getShade205() { return SHADE_205; }
    public static long getShade206() { return SHADE_206; }
    public static long getShade208() { return SHADE_208; }
    public static long getShade209() { return SHADE_209; }
    public static long getShade210() { return SHADE_210; }
    public static long getShade211() { return SHADE_211; }
    public static long getShade212() { return SHADE_212; }
    public static long getShade213() { return SHADE_213; }
    public static long getShade214() { return SHADE_214; }
    /**
     * The run 121–144 getters (scale 6), from SHADE_123 to SHADE_142. getShade127 and scale6Tone16
     * both return SHADE_127 (143 − 16 = 127). SHADE_123 and SHADE_125 lie beyond the deepest tone
     * that scale 6 exposes, so this class gives no tone method for them.
     */
    public static long getShade123() { return SHADE_123; }
    public static long getShade125() { return SHADE_125; }
    public static long getShade127() { return SHADE_127; }
    public static long getShade128() { return SHADE_128; }
    public static long getShade130() { return SHADE_130; }
    public static long getShade131() { return SHADE_131; }
    public static long getShade132() { return SHADE_132; }
    public static long getShade133() { return SHADE_133; }
    public static long getShade134() { return SHADE_134; }
    public static long getShade135() { return SHADE_135; }
    public static long getShade136() { return SHADE_136; }
    public static long getShade138() { return SHADE_138; }
    public static long getShade139() { return SHADE_139; }
    public static long getShade140() { return SHADE_140; }
    public static long getShade142() { return SHADE_142; }
    /**
     * The run 265–288 getters (scale 12). getShade273 matches scale12Tone14 (287 − 14 = 273), and
     * getShade286 matches scale12Tone1. SHADE_287, which scale12Tone0 returns, has no static
     * getter.
     */
    public static long getShade267() { return SHADE_267; }
    public static long getShade269() { return SHADE_269; }
    public static long getShade270() { return SHADE_270; }
    public static long getShade271() { return SHADE_271; }
    public static long getShade272() { return SHADE_272; }
    public static long getShade273() { return SHADE_273; }
    public static long getShade274() { return SHADE_274; }
    public static long getShade275() { return SHADE_275; }
    public static long getShade276() { return SHADE_276; }
    public static long getShade278() { return SHADE_278; }
    public static long getShade280() { return SHADE_280; }
    public static long getShade281() { return SHADE_281; }
    public static long getShade282() { return SHADE_282; }
    public static long getShade283() { return SHADE_283; }
    public static long getShade284() { return SHADE_284; }
    public static long getShade285() { return SHADE_285; }
    public static long getShade286() { return SHADE_286; }
    /**
     * getShade1 and getShade24 read the two ends of run 1. Their literals also start and end each
     * run up to 289–312, so a value compared with getShade1() or getShade24() matches the first or
     * last field of any of those runs.
     */
    public static long getShade1() { return SHADE_1; }
    public static long getShade24() { return SHADE_24; }
    /**
     * The remaining run 1 getters, SHADE_2 to SHADE_23, skip indices 6 and 15. In run 1 the
     * literals rise at every step from SHADE_1 to SHADE_24, so index order and value order agree
     * here, unlike in run 7.
     */
    public static long getShade2() { return SHADE_2; }
    public static long getShade3() { return SHADE_3; }
    public static long getShade4() { return SHADE_4; }
    public static long getShade5() { return SHADE_5; }
    public static long getShade7() { return SHADE_7; }
    public static long getShade8() { return SHADE_8; }
    public static long getShade9() { return SHADE_9; }
    public static long getShade10() { return SHADE_10; }
    public static long getShade11() { return SHADE_11; }
    public static long getShade12() { return SHADE_12; }
    public static long getShade13() { return SHADE_13; }
    public static long getShade14() { return SHADE_14; }
    public static long getShade16() { return SHADE_16; }
    public static long getShade17() { return SHADE_17; }
    public static long getShade18() { return SHADE_18; }
    public static long getShade19() { return SHADE_19; }
    public static long getShade20() { return SHADE_20; }
    public static long getShade21() { return SHADE_21; }
    public static long getShade22() { return SHADE_22; }
    public static long getShade23() { return SHADE_23; }
    /**
     * The run 49–72 getters (scale 3), from SHADE_50 to SHADE_70. SHADE_70 is also scale3Tone1 (71
     * − 1 = 70), and SHADE_55 is scale3Tone16 (71 − 16 = 55).
     */
    public static long getShade50() { return SHADE_50; }
    public static long getShade51() { return SHADE_51; }
    public static long getShade53() { return SHADE_53; }
    public static long getShade54() { return SHADE_54; }
    public static long getShade55() { return SHADE_55; }
    public static long getShade56() { return SHADE_56; }
    public static long getShade57() { return SHADE_57; }
    public static long getShade58() { return SHADE_58; }
    public static long getShade59() { return SHADE_59; }
    public static long getShade60() { return SHADE_60; }
    public static long getShade61() { return SHADE_61; }
    public static long getShade62() { return SHADE_62; }
    public static long getShade63() { return SHADE_63; }
    public static long getShade64() { return SHADE_64; }
    public static long getShade65() { return SHADE_65; }
    public static long getShade66() { return SHADE_66; }
    public static long getShade68() { return SHADE_68; }
    public static long getShade69() { return SHADE_69; }
    public static long getShade70() { return SHADE_70; }
    /**
     * The run 241–264 getters (scale 11), from SHADE_243 to SHADE_262. getShade249 reads the field
     * that scale11Tone14 returns (263 − 14 = 249), and getShade262 the one scale11Tone1 returns.
     */
    public static long getShade243() { return SHADE_243; }
    public static long getShade245() { return SHADE_245; }
    public static long getShade246() { return SHADE_246; }
    public static long getShade247() { return SHADE_247; }
    public static long getShade248() { return SHADE_248; }
    public static long getShade249() { return SHADE_249; }
    public static long getShade250() { return SHADE_250; }
    public static long getShade251() { return SHADE_251; }
    public static long getShade252() { return SHADE_252; }
    public static long getShade254() { return SHADE_254; }
    public static long getShade256() { return SHADE_256; }
    public static long getShade257() { return SHADE_257; }
    public static long getShade258() { return SHADE_258; }
    public static long getShade260() { return SHADE_260; }
    public static long getShade261() { return SHADE_261; }
    public static long getShade262() { return SHADE_262; }
    /**
     * The run 25–48 getters (scale 2), from SHADE_27 to SHADE_47. getShade47 and scale2Tone0
     * return the same field (47 − 0 = 47), and getShade31 matches scale2Tone16 (47 − 16 = 31).
     */
    public static long getShade27() { return SHADE_27; }
    public static long getShade28() { return SHADE_28; }
    public static long getShade29() { return SHADE_29; }
    public static long getShade31() { return SHADE_31; }
    public static long getShade32() { return SHADE_32; }
    public static long getShade33() { return SHADE_33; }
    public static long getShade34() { return SHADE_34; }
    public static long getShade35() { return SHADE_35; }
    public static long getShade36() { return SHADE_36; }
    public static long getShade37() { return SHADE_37; }
    public static long getShade38() { return SHADE_38; }
    public static long getShade39() { return SHADE_39; }
    public static long getShade40() { return SHADE_40; }
    public static long getShade41() { return SHADE_41; }
    public static long getShade42() { return SHADE_42; }
    public static long getShade43() { return SHADE_43; }
    public static long getShade44() { return SHADE_44; }
    public static long getShade45() { return SHADE_45; }
    public static long getShade46() { return SHADE_46; }
    public static long getShade47() { return SHADE_47; }
    /**
     * The run 169–192 getters (scale 8). getShade175 matches scale8Tone16 (191 − 16 = 175), and
     * getShade190 matches scale8Tone1 (191 − 1 = 190).
     */
    public static long getShade171() { return SHADE_171; }
    public static long getShade173() { return SHADE_173; }
    public static long getShade175() { return SHADE_175; }
    public static long getShade176() { return SHADE_176; }
    public static long getShade178() { return SHADE_178; }
    public static long getShade179() { return SHADE_179; }
    public static long getShade180() { return SHADE_180; }
    public static long getShade181() { return SHADE_181; }
    public static long getShade182() { return SHADE_182; }
    public static long getShade184() { return SHADE_184; }
    public static long getShade185() { return SHADE_185; }
    public static long getShade186() { return SHADE_186; }
    public static long getShade188() { return SHADE_188; }
    public static long getShade189() { return SHADE_189; }
    public static long getShade190() { return SHADE_190; }
    /**
     * The run 97–120 getters (scale 5), from SHADE_99 to SHADE_118. getShade118 matches
     * scale5Tone1 (119 − 1 = 118), and getShade105 matches scale5Tone14 (119 − 14 = 105).
     */
    public static long getShade99() { return SHADE_99; }
    public static long getShade101() { return SHADE_101; }
    public static long getShade103() { return SHADE_103; }
    public static long getShade104() { return SHADE_104; }
    public static long getShade105() { return SHADE_105; }
    public static long getShade106() { return SHADE_106; }
    public static long getShade108() { return SHADE_108; }
    public static long getShade109() { return SHADE_109; }
    public static long getShade110() { return SHADE_110; }
    public static long getShade112() { return SHADE_112; }
    public static long getShade113() { return SHADE_113; }
    public static long getShade114() { return SHADE_114; }
    public static long getShade116() { return SHADE_116; }
    public static long getShade117() { return SHADE_117; }
    /**
     * No table or switch links getter names to fields. A getter for another index needs only a
     * one-line method returning the SHADE field of that number.
     */
    public static long getShade118() { return SHADE_118; }

    /**
     * Each field is computed once, in the order written, when the class initializes, by handing
     * its literal to Compose's ColorKt.Color and storing the result as a long. Every later read
     * returns that same long. Fields form runs of 24 (SHADE_1–24, 25–48 and so on). Both the
     * getters and the tone formula rely on indices staying unique and consecutive, so renumbering
     * a field shifts every tone that maps to it.
     */
    private static final long SHADE_1 = ColorKt.Color(4278190080L);
    private static final long SHADE_2 = ColorKt.Color(4278848010L);
    private static final long SHADE_3 = ColorKt.Color(4279308561L);
    private static final long SHADE_4 = ColorKt.Color(4280032284L);
    private static final long SHADE_5 = ColorKt.Color(4280756007L);
    private static final long SHADE_6 = ColorKt.Color(4281413937L);
    private static final long SHADE_7 = ColorKt.Color(4282071867L);
    private static final long SHADE_8 = ColorKt.Color(4282861383L);
    private static final long SHADE_9 = ColorKt.Color(4283585106L);
    private static final long SHADE_10 = ColorKt.Color(4284440415L);
    private static final long SHADE_11 = ColorKt.Color(4285229931L);
    private static final long SHADE_12 = ColorKt.Color(4286019447L);
    private static final long SHADE_13 = ColorKt.Color(4286808963L);
    private static final long SHADE_14 = ColorKt.Color(4287664272L);
    private static final long SHADE_15 = ColorKt.Color(4288519581L);
    private static final long SHADE_16 = ColorKt.Color(4289374890L);
    private static final long SHADE_17 = ColorKt.Color(4290230199L);
    private static final long SHADE_18 = ColorKt.Color(4291085508L);
    private static final long SHADE_19 = ColorKt.Color(4292006610L);
    private static final long SHADE_20 = ColorKt.Color(4292927712L);
    private static final long SHADE_21 = ColorKt.Color(4293717228L);
    private static final long SHADE_22 = ColorKt.Color(4294375158L);
    private static final long SHADE_23 = ColorKt.Color(4294769916L);
    /**
     * SHADE_24 closes run 1 with a literal that is repeated at SHADE_48, SHADE_72 and every 24th
     * field up to SHADE_312.
     */
    private static final long SHADE_24 = ColorKt.Color(4294967295L);
    /**
     * SHADE_25 opens run 2 with SHADE_1's literal, which is repeated at every 24th field up to
     * SHADE_289. The tone formula reaches a run's first field only at tone 22 (24·2 − 1 − 22 =
     * 25). Tone 23 would cross into the previous run's last field (24·2 − 24 = 24).
     */
    private static final long SHADE_25 = ColorKt.Color(4278190080L);
    private static final long SHADE_26 = ColorKt.Color(4279959808L);
    private static final long SHADE_27 = ColorKt.Color(4280812032L);
    private static final long SHADE_28 = ColorKt.Color(4281992449L);
    private static final long SHADE_29 = ColorKt.Color(4283303424L);
    private static final long SHADE_30 = ColorKt.Color(4284353538L);
    private static final long SHADE_31 = ColorKt.Color(4285664512L);
    private static final long SHADE_32 = ColorKt.Color(4286911490L);
    private static final long SHADE_33 = ColorKt.Color(4288355078L);
    private static final long SHADE_34 = ColorKt.Color(4289995531L);
    private static final long SHADE_35 = ColorKt.Color(4291569161L);
    private static final long SHADE_36 = ColorKt.Color(4293141760L);
    private static final long SHADE_37 = ColorKt.Color(4294129691L);
    private static final long SHADE_38 = ColorKt.Color(4294725428L);
    private static final long SHADE_39 = ColorKt.Color(4294732370L);
    private static final long SHADE_40 = ColorKt.Color(4294803561L);
    private static final long SHADE_41 = ColorKt.Color(4294875011L);
    private static final long SHADE_42 = ColorKt.Color(4294880412L);
    private static final long SHADE_43 = ColorKt.Color(4294885813L);
    private static final long SHADE_44 = ColorKt.Color(4294890957L);
    private static final long SHADE_45 = ColorKt.Color(4294895329L);
    private static final long SHADE_46 = ColorKt.Color(4294964465L);
    private static final long SHADE_47 = ColorKt.Color(4294966523L);
    private static final long SHADE_48 = ColorKt.Color(4294967295L);
    private static final long SHADE_49 = ColorKt.Color(4278190080L);
    private static final long SHADE_50 = ColorKt.Color(4279763968L);
    private static final long SHADE_51 = ColorKt.Color(4280682496L);
    private static final long SHADE_52 = ColorKt.Color(4281601792L);
    private static final long SHADE_53 = ColorKt.Color(4282521345L);
    private static final long SHADE_54 = ColorKt.Color(4283441154L);
    private static final long SHADE_55 = ColorKt.Color(4284491776L);
    private static final long SHADE_56 = ColorKt.Color(4285411842L);
    private static final long SHADE_57 = ColorKt.Color(4286331912L);
    private static final long SHADE_58 = ColorKt.Color(4287448579L);
    private static final long SHADE_59 = ColorKt.Color(4288434441L);
    private static final long SHADE_60 = ColorKt.Color(4289485840L);
    /**
     * Run 289–312 keeps the shared first and last literals of the earlier runs, so by position it
     * is a thirteenth run. The formula with N = 13 would put tone 0 at 24·13 − 1 = 311.
     */
    private static final long SHADE_61 = ColorKt.Color(4290865160L);
    private static final long SHADE_62 = ColorKt.Color(4292113940L);
    private static final long SHADE_63 = ColorKt.Color(4293689602L);
    private static final long SHADE_64 = ColorKt.Color(4294742054L);
    private static final long SHADE_65 = ColorKt.Color(4294878813L);
    private static final long SHADE_66 = ColorKt.Color(4294949252L);
    private static final long SHADE_67 = ColorKt.Color(4294888100L);
    private static final long SHADE_68 = ColorKt.Color(4294891966L);
    private static final long SHADE_69 = ColorKt.Color(4294961366L);
    private static final long SHADE_70 = ColorKt.Color(4294964460L);
    private static final long SHADE_71 = ColorKt.Color(4294966521L);
    private static final long SHADE_72 = ColorKt.Color(4294967295L);
    private static final long SHADE_73 = ColorKt.Color(4278190080L);
    private static final long SHADE_74 = ColorKt.Color(4279371776L);
    private static final long SHADE_75 = ColorKt.Color(4280094721L);
    private static final long SHADE_76 = ColorKt.Color(4280948736L);
    private static final long SHADE_77 = ColorKt.Color(4281802752L);
    private static final long SHADE_78 = ColorKt.Color(4282657282L);
    private static final long SHADE_79 = ColorKt.Color(4283577091L);
    private static final long SHADE_80 = ColorKt.Color(4284496898L);
    private static final long SHADE_81 = ColorKt.Color(4285482499L);
    private static final long SHADE_82 = ColorKt.Color(4286533633L);
    private static final long SHADE_83 = ColorKt.Color(4287454220L);
    private static final long SHADE_84 = ColorKt.Color(4288570885L);
    /**
     * From SHADE_313 the layout changes. This field, SHADE_337 and SHADE_361 hold distinct
     * literals instead of the shared first value, and SHADE_336, SHADE_360 and SHADE_384 differ
     * from the shared last one. The scale-and-tone formula therefore has no anchor in these
     * fields, and they are read by index.
     */
    private static final long SHADE_85 = ColorKt.Color(4289688082L);
    private static final long SHADE_86 = ColorKt.Color(4290936324L);
    private static final long SHADE_87 = ColorKt.Color(4291922695L);
    private static final long SHADE_88 = ColorKt.Color(4292843782L);
    private static final long SHADE_89 = ColorKt.Color(4293765123L);
    private static final long SHADE_90 = ColorKt.Color(4294359332L);
    private static final long SHADE_91 = ColorKt.Color(4294887773L);
    private static final long SHADE_92 = ColorKt.Color(4294892180L);
    private static final long SHADE_93 = ColorKt.Color(4294896064L);
    /**
     * Returned both by getShade322 and by accentAlternate, so the two always give the same value.
     */
    private static final long SHADE_94 = ColorKt.Color(4294964707L);
    private static final long SHADE_95 = ColorKt.Color(4294966519L);
    private static final long SHADE_96 = ColorKt.Color(4294967295L);
    private static final long SHADE_97 = ColorKt.Color(4278190080L);
    /**
     * Returned both by getShade326 and by accent, so the static and instance paths always agree.
     */
    private static final long SHADE_98 = ColorKt.Color(4279175424L);
    private static final long SHADE_99 = ColorKt.Color(4279898624L);
    private static final long SHADE_100 = ColorKt.Color(4280621824L);
    private static final long SHADE_101 = ColorKt.Color(4281345282L);
    private static final long SHADE_102 = ColorKt.Color(4282134017L);
    private static final long SHADE_103 = ColorKt.Color(4282923266L);
    private static final long SHADE_104 = ColorKt.Color(4283777793L);
    private static final long SHADE_105 = ColorKt.Color(4284567041L);
    private static final long SHADE_106 = ColorKt.Color(4285422091L);
    private static final long SHADE_107 = ColorKt.Color(4286277129L);
    private static final long SHADE_108 = ColorKt.Color(4287197698L);
    private static final long SHADE_109 = ColorKt.Color(4288118543L);
    private static final long SHADE_110 = ColorKt.Color(4289170690L);
    private static final long SHADE_111 = ColorKt.Color(4290222864L);
    private static final long SHADE_112 = ColorKt.Color(4291209754L);
    private static final long SHADE_113 = ColorKt.Color(4292130591L);
    private static final long SHADE_114 = ColorKt.Color(4293117218L);
    private static final long SHADE_115 = ColorKt.Color(4294038051L);
    private static final long SHADE_116 = ColorKt.Color(4294958625L);
    private static final long SHADE_117 = ColorKt.Color(4294896528L);
    private static final long SHADE_118 = ColorKt.Color(4294964678L);
    private static final long SHADE_119 = ColorKt.Color(4294966509L);
    private static final long SHADE_120 = ColorKt.Color(4294967295L);
    private static final long SHADE_121 = ColorKt.Color(4278190080L);
    private static final long SHADE_122 = ColorKt.Color(4278455808L);
    private static final long SHADE_123 = ColorKt.Color(4278720001L);
    private static final long SHADE_124 = ColorKt.Color(4279247361L);
    private static final long SHADE_125 = ColorKt.Color(4279774722L);
    private static final long SHADE_126 = ColorKt.Color(4280301824L);
    private static final long SHADE_127 = ColorKt.Color(4280894722L);
    private static final long SHADE_128 = ColorKt.Color(4281553411L);
    private static final long SHADE_129 = ColorKt.Color(4282211840L);
    private static final long SHADE_130 = ColorKt.Color(4283001610L);
    private static final long SHADE_131 = ColorKt.Color(4283725827L);
    private static final long SHADE_132 = ColorKt.Color(4284515595L);
    private static final long SHADE_133 = ColorKt.Color(4285240083L);
    private static final long SHADE_134 = ColorKt.Color(4286029849L);
    private static final long SHADE_135 = ColorKt.Color(4286885896L);
    private static final long SHADE_136 = ColorKt.Color(4287741970L);
    private static final long SHADE_137 = ColorKt.Color(4288532248L);
    private static final long SHADE_138 = ColorKt.Color(4289387826L);
    private static final long SHADE_139 = ColorKt.Color(4290374227L);
    private static final long SHADE_140 = ColorKt.Color(4291622020L);
    private static final long SHADE_141 = ColorKt.Color(4292803504L);
    private static final long SHADE_142 = ColorKt.Color(4293722065L);
    private static final long SHADE_143 = ColorKt.Color(4294639602L);
    private static final long SHADE_144 = ColorKt.Color(4294967295L);
    private static final long SHADE_145 = ColorKt.Color(4278190080L);
    private static final long SHADE_146 = ColorKt.Color(4278193921L);
    private static final long SHADE_147 = ColorKt.Color(4278195970L);
    private static final long SHADE_148 = ColorKt.Color(4278264838L);
    private static final long SHADE_149 = ColorKt.Color(4278267916L);
    private static final long SHADE_150 = ColorKt.Color(4278270996L);
    private static final long SHADE_151 = ColorKt.Color(4278208796L);
    private static final long SHADE_152 = ColorKt.Color(4278801959L);
    private static final long SHADE_153 = ColorKt.Color(4278543151L);
    private static final long SHADE_154 = ColorKt.Color(4279267898L);
    private static final long SHADE_155 = ColorKt.Color(4278812738L);
    private static final long SHADE_156 = ColorKt.Color(4279734350L);
    private static final long SHADE_157 = ColorKt.Color(4279345494L);
    private static final long SHADE_158 = ColorKt.Color(4280135777L);
    private static final long SHADE_159 = ColorKt.Color(4278632807L);
    private static final long SHADE_160 = ColorKt.Color(4281519731L);
    private static final long SHADE_161 = ColorKt.Color(4283816321L);
    private static final long SHADE_162 = ColorKt.Color(4285915536L);
    private static final long SHADE_163 = ColorKt.Color(4287949218L);
    private static final long SHADE_164 = ColorKt.Color(4289983415L);
    private static final long SHADE_165 = ColorKt.Color(4291623883L);
    private static final long SHADE_166 = ColorKt.Color(4293328867L);
    private static final long SHADE_167 = ColorKt.Color(4294508535L);
    private static final long SHADE_168 = ColorKt.Color(4294967295L);
    private static final long SHADE_169 = ColorKt.Color(4278190080L);
    private static final long SHADE_170 = ColorKt.Color(4278193425L);
    private static final long SHADE_171 = ColorKt.Color(4278195482L);
    private static final long SHADE_172 = ColorKt.Color(4278264103L);
    private static final long SHADE_173 = ColorKt.Color(4278267187L);
    private static final long SHADE_174 = ColorKt.Color(4278401086L);
    private static final long SHADE_175 = ColorKt.Color(4278207563L);
    private static final long SHADE_176 = ColorKt.Color(4278407511L);
    private static final long SHADE_177 = ColorKt.Color(4278345315L);
    private static final long SHADE_178 = ColorKt.Color(4278283377L);
    private static final long SHADE_179 = ColorKt.Color(4279204478L);
    private static final long SHADE_180 = ColorKt.Color(4278618252L);
    private static final long SHADE_181 = ColorKt.Color(4279473562L);
    private static final long SHADE_182 = ColorKt.Color(4280066984L);
    private static final long SHADE_183 = ColorKt.Color(4278629048L);
    private static final long SHADE_184 = ColorKt.Color(4280991941L);
    private static final long SHADE_185 = ColorKt.Color(4282371795L);
    private static final long SHADE_186 = ColorKt.Color(4283751392L);
    private static final long SHADE_187 = ColorKt.Color(4286244586L);
    private static final long SHADE_188 = ColorKt.Color(4289065202L);
    private static final long SHADE_189 = ColorKt.Color(4291426296L);
    private static final long SHADE_190 = ColorKt.Color(4293131773L);
    private static final long SHADE_191 = ColorKt.Color(4294377471L);
    private static final long SHADE_192 = ColorKt.Color(4294967295L);
    private static final long SHADE_193 = ColorKt.Color(4278190080L);
    private static final long SHADE_194 = ColorKt.Color(4278846497L);
    private static final long SHADE_195 = ColorKt.Color(4279306287L);
    private static final long SHADE_196 = ColorKt.Color(4280029252L);
    private static final long SHADE_197 = ColorKt.Color(4280686680L);
    private static final long SHADE_198 = ColorKt.Color(4281343851L);
    private static final long SHADE_199 = ColorKt.Color(4282066815L);
    private static final long SHADE_200 = ColorKt.Color(4282789783L);
    private static final long SHADE_201 = ColorKt.Color(4283512748L);
    private static final long SHADE_202 = ColorKt.Color(4284302525L);
    private static final long SHADE_203 = ColorKt.Color(4285027019L);
    private static final long SHADE_204 = ColorKt.Color(4285816794L);
    private static final long SHADE_205 = ColorKt.Color(4286541032L);
    private static final long SHADE_206 = ColorKt.Color(4287330807L);
    private static final long SHADE_207 = ColorKt.Color(4288187132L);
    private static final long SHADE_208 = ColorKt.Color(4289043453L);
    private static final long SHADE_209 = ColorKt.Color(4289899772L);
    private static final long SHADE_210 = ColorKt.Color(4290755582L);
    private static final long SHADE_211 = ColorKt.Color(4291742973L);
    private static final long SHADE_212 = ColorKt.Color(4292730110L);
    private static final long SHADE_213 = ColorKt.Color(4293651198L);
    private static final long SHADE_214 = ColorKt.Color(4294374911L);
    private static final long SHADE_215 = ColorKt.Color(4294769919L);
    private static final long SHADE_216 = ColorKt.Color(4294967295L);
    private static final long SHADE_217 = ColorKt.Color(4278190080L);
    private static final long SHADE_218 = ColorKt.Color(4278192669L);
    private static final long SHADE_219 = ColorKt.Color(4278194474L);
    private static final long SHADE_220 = ColorKt.Color(4278262845L);
    private static final long SHADE_221 = ColorKt.Color(4278330959L);
    private static final long SHADE_222 = ColorKt.Color(4278202466L);
    private static final long SHADE_223 = ColorKt.Color(4278401652L);
    private static final long SHADE_224 = ColorKt.Color(4278666888L);
    private static final long SHADE_225 = ColorKt.Color(4278735260L);
    private static final long SHADE_226 = ColorKt.Color(4278869427L);
    private static final long SHADE_227 = ColorKt.Color(4278610377L);
    private static final long SHADE_228 = ColorKt.Color(4279334365L);
    private static final long SHADE_229 = ColorKt.Color(4279338472L);
    private static final long SHADE_230 = ColorKt.Color(4279342578L);
    private static final long SHADE_231 = ColorKt.Color(4281574396L);
    private static final long SHADE_232 = ColorKt.Color(4284068093L);
    private static final long SHADE_233 = ColorKt.Color(4286168572L);
    private static final long SHADE_234 = ColorKt.Color(4287875838L);
    private static final long SHADE_235 = ColorKt.Color(4289714173L);
    private static final long SHADE_236 = ColorKt.Color(4291355902L);
    private static final long SHADE_237 = ColorKt.Color(4292866046L);
    private static final long SHADE_238 = ColorKt.Color(4293982207L);
    private static final long SHADE_239 = ColorKt.Color(4294704639L);
    private static final long SHADE_240 = ColorKt.Color(4294967295L);
    private static final long SHADE_241 = ColorKt.Color(4278190080L);
    private static final long SHADE_242 = ColorKt.Color(4279369762L);
    private static final long SHADE_243 = ColorKt.Color(4279959601L);
    private static final long SHADE_244 = ColorKt.Color(4280877637L);
    private static final long SHADE_245 = ColorKt.Color(4281795673L);
    private static final long SHADE_246 = ColorKt.Color(4282712687L);
    private static final long SHADE_247 = ColorKt.Color(4283565954L);
    private static final long SHADE_248 = ColorKt.Color(4284678300L);
    private static final long SHADE_249 = ColorKt.Color(4285534382L);
    private static final long SHADE_250 = ColorKt.Color(4286649031L);
    private static final long SHADE_251 = ColorKt.Color(4287506901L);
    private static final long SHADE_252 = ColorKt.Color(4288363235L);
    private static final long SHADE_253 = ColorKt.Color(4289219314L);
    private static final long SHADE_254 = ColorKt.Color(4290010619L);
    private static final long SHADE_255 = ColorKt.Color(4290541307L);
    private static final long SHADE_256 = ColorKt.Color(4291136252L);
    private static final long SHADE_257 = ColorKt.Color(4291665916L);
    private static final long SHADE_258 = ColorKt.Color(4292325885L);
    private static final long SHADE_259 = ColorKt.Color(4292920573L);
    private static final long SHADE_260 = ColorKt.Color(4293580798L);
    private static final long SHADE_261 = ColorKt.Color(4294109182L);
    private static final long SHADE_262 = ColorKt.Color(4294571263L);
    private static final long SHADE_263 = ColorKt.Color(4294835455L);
    private static final long SHADE_264 = ColorKt.Color(4294967295L);
    private static final long SHADE_265 = ColorKt.Color(4278190080L);
    private static final long SHADE_266 = ColorKt.Color(4279959564L);
    private static final long SHADE_267 = ColorKt.Color(4280746260L);
    private static final long SHADE_268 = ColorKt.Color(4281860639L);
    private static final long SHADE_269 = ColorKt.Color(4283105579L);
    private static final long SHADE_270 = ColorKt.Color(4284154678L);
    private static final long SHADE_271 = ColorKt.Color(4285399361L);
    private static final long SHADE_272 = ColorKt.Color(4286645326L);
    private static final long SHADE_273 = ColorKt.Color(4287890265L);
    private static final long SHADE_274 = ColorKt.Color(4289266279L);
    private static final long SHADE_275 = ColorKt.Color(4290383987L);
    private static final long SHADE_276 = ColorKt.Color(4291372927L);
    private static final long SHADE_277 = ColorKt.Color(4292360332L);
    private static final long SHADE_278 = ColorKt.Color(4293413017L);
    private static final long SHADE_279 = ColorKt.Color(4294399910L);
    private static final long SHADE_280 = ColorKt.Color(4294735027L);
    private static final long SHADE_281 = ColorKt.Color(4294806974L);
    private static final long SHADE_282 = ColorKt.Color(4294813130L);
    private static final long SHADE_283 = ColorKt.Color(4294884566L);
    private static final long SHADE_284 = ColorKt.Color(4294890211L);
    private static final long SHADE_285 = ColorKt.Color(4294894830L);
    private static final long SHADE_286 = ColorKt.Color(4294964215L);
    private static final long SHADE_287 = ColorKt.Color(4294966269L);
    private static final long SHADE_288 = ColorKt.Color(4294967295L);
    private static final long SHADE_289 = ColorKt.Color(4278190080L);
    private static final long SHADE_290 = ColorKt.Color(4279044357L);
    private static final long SHADE_291 = ColorKt.Color(4279570699L);
    private static final long SHADE_292 = ColorKt.Color(4280359700L);
    private static final long SHADE_293 = ColorKt.Color(4281083422L);
    private static final long SHADE_294 = ColorKt.Color(4281741351L);
    private static final long SHADE_295 = ColorKt.Color(4282464818L);
    private static final long SHADE_296 = ColorKt.Color(4283254333L);
    private static final long SHADE_297 = ColorKt.Color(4283978056L);
    private static final long SHADE_298 = ColorKt.Color(4284833364L);
    private static final long SHADE_299 = ColorKt.Color(4285622880L);
    private static final long SHADE_300 = ColorKt.Color(4286412396L);
    private static final long SHADE_301 = ColorKt.Color(4287267448L);
    private static final long SHADE_302 = ColorKt.Color(4288122757L);
    private static final long SHADE_303 = ColorKt.Color(4288978066L);
    private static final long SHADE_304 = ColorKt.Color(4289899168L);
    private static final long SHADE_305 = ColorKt.Color(4290820270L);
    private static final long SHADE_306 = ColorKt.Color(4291741115L);
    private static final long SHADE_307 = ColorKt.Color(4292596680L);
    private static final long SHADE_308 = ColorKt.Color(4293517527L);
    private static final long SHADE_309 = ColorKt.Color(4294175972L);
    private static final long SHADE_310 = ColorKt.Color(4294702831L);
    private static final long SHADE_311 = ColorKt.Color(4294966521L);
    private static final long SHADE_312 = ColorKt.Color(4294967295L);
    private static final long SHADE_313 = ColorKt.Color(4278264639L);
    private static final long SHADE_314 = ColorKt.Color(4278265929L);
    private static final long SHADE_315 = ColorKt.Color(4278332754L);
    private static final long SHADE_316 = ColorKt.Color(4278399581L);
    private static final long SHADE_317 = ColorKt.Color(4278466408L);
    private static final long SHADE_318 = ColorKt.Color(4278467700L);
    private static final long SHADE_319 = ColorKt.Color(4278534529L);
    private static final long SHADE_320 = ColorKt.Color(4278601103L);
    private static final long SHADE_321 = ColorKt.Color(4278667934L);
    private static final long SHADE_322 = ColorKt.Color(4278800045L);
    private static final long SHADE_323 = ColorKt.Color(4278472644L);
    private static final long SHADE_324 = ColorKt.Color(4278276061L);
    private static final long SHADE_325 = ColorKt.Color(4279128050L);
    private static final long SHADE_326 = ColorKt.Color(4280505850L);
    private static final long SHADE_327 = ColorKt.Color(4281687803L);
    private static final long SHADE_328 = ColorKt.Color(4282672892L);
    private static final long SHADE_329 = ColorKt.Color(4283592445L);
    private static final long SHADE_330 = ColorKt.Color(4284380670L);
    private static final long SHADE_331 = ColorKt.Color(4285300474L);
    private static final long SHADE_332 = ColorKt.Color(4286023164L);
    private static final long SHADE_333 = ColorKt.Color(4286745854L);
    private static final long SHADE_334 = ColorKt.Color(4287534331L);
    private static final long SHADE_335 = ColorKt.Color(4288191486L);
    private static final long SHADE_336 = ColorKt.Color(4288848893L);
    private static final long SHADE_337 = ColorKt.Color(4282778138L);
    private static final long SHADE_338 = ColorKt.Color(4283630367L);
    private static final long SHADE_339 = ColorKt.Color(4284482596L);
    private static final long SHADE_340 = ColorKt.Color(4285400104L);
    private static final long SHADE_341 = ColorKt.Color(4286382381L);
    private static final long SHADE_342 = ColorKt.Color(4287236145L);
    private static final long SHADE_343 = ColorKt.Color(4288282932L);
    private static final long SHADE_344 = ColorKt.Color(4289201975L);
    private static final long SHADE_345 = ColorKt.Color(4290186807L);
    private static final long SHADE_346 = ColorKt.Color(4291171378L);
    private static final long SHADE_347 = ColorKt.Color(4292411936L);
    private static final long SHADE_348 = ColorKt.Color(4293075218L);
    private static final long SHADE_349 = ColorKt.Color(4293409811L);
    private static final long SHADE_350 = ColorKt.Color(4293742359L);
    private static final long SHADE_351 = ColorKt.Color(4294335239L);
    private static final long SHADE_352 = ColorKt.Color(4294601494L);
    private static final long SHADE_353 = ColorKt.Color(4294801700L);
    private static final long SHADE_354 = ColorKt.Color(4294805821L);
    private static final long SHADE_355 = ColorKt.Color(4294874962L);
    private static final long SHADE_356 = ColorKt.Color(4294747497L);
    private static final long SHADE_357 = ColorKt.Color(4294947193L);
    private static final long SHADE_358 = ColorKt.Color(4294950284L);
    private static final long SHADE_359 = ColorKt.Color(4294888096L);
    private static final long SHADE_360 = ColorKt.Color(4294956466L);
    private static final long SHADE_361 = ColorKt.Color(4278978700L);
    private static final long SHADE_362 = ColorKt.Color(4279502486L);
    private static final long SHADE_363 = ColorKt.Color(4279960225L);
    private static final long SHADE_364 = ColorKt.Color(4280421285L);
    private static final long SHADE_365 = ColorKt.Color(4280878512L);
    private static final long SHADE_366 = ColorKt.Color(4281274293L);
    private static final long SHADE_367 = ColorKt.Color(4281731263L);
    private static final long SHADE_368 = ColorKt.Color(4282192324L);
    private static final long SHADE_369 = ColorKt.Color(4282714575L);
    private static final long SHADE_370 = ColorKt.Color(4283175892L);
    private static final long SHADE_371 = ColorKt.Color(4283702232L);
    private static final long SHADE_372 = ColorKt.Color(4284228060L);
    private static final long SHADE_373 = ColorKt.Color(4284753889L);
    private static final long SHADE_374 = ColorKt.Color(4285410533L);
    private static final long SHADE_375 = ColorKt.Color(4286001897L);
    private static final long SHADE_376 = ColorKt.Color(4286658541L);
    private static final long SHADE_377 = ColorKt.Color(4287380721L);
    private static final long SHADE_378 = ColorKt.Color(4288102644L);
    private static final long SHADE_379 = ColorKt.Color(4288824823L);
    private static final long SHADE_380 = ColorKt.Color(4289547002L);
    private static final long SHADE_381 = ColorKt.Color(4290268924L);
    private static final long SHADE_382 = ColorKt.Color(4291056638L);
    private static final long SHADE_383 = ColorKt.Color(4291583483L);
    private static final long SHADE_384 = ColorKt.Color(4292305405L);

    /**
     * The text palette (app.compose.text.ColorPalette) reads the shades by scale and tone. Scale N is
     * the N-th run of 24 (SHADE_(24N-23), black, to SHADE_24N, white); tone 0 is the run's lightest
     * shade short of white and each tone above it one shade darker, so tone t is SHADE_(24N-1-t).
     * The accent is the brighter blue of the run after the twelve scales (SHADE_326), the
     * alternate its deeper one (SHADE_322). Only the tones that the text palette reads are here.
     */
    public long accent() { return SHADE_326; }
    /**
     * Reads SHADE_322 and uses no instance state, so INSTANCE.accentAlternate() and the static
     * getShade322() are interchangeable.
     */
    public long accentAlternate() { return SHADE_322; }
    /**
     * Scale 1 exposes every tone from 0 to 14, that is SHADE_23 down to SHADE_9; tone 0 is 24·1 −
     * 1 − 0 = 23. SHADE_24 (tone −1) and SHADE_1 (tone 22) have no tone method.
     */
    public long scale1Tone0() { return SHADE_23; }
    public long scale1Tone1() { return SHADE_22; }
    public long scale1Tone2() { return SHADE_21; }
    public long scale1Tone3() { return SHADE_20; }
    public long scale1Tone4() { return SHADE_19; }
    public long scale1Tone5() { return SHADE_18; }
    public long scale1Tone6() { return SHADE_17; }
    public long scale1Tone7() { return SHADE_16; }
    /**
     * Tone 8 is 23 − 8 = 15. SHADE_15 has no static getter, so in this class it is read only
     * through this method.
     */
    public long scale1Tone8() { return SHADE_15; }
    public long scale1Tone9() { return SHADE_14; }
    public long scale1Tone10() { return SHADE_13; }
    public long scale1Tone11() { return SHADE_12; }
    public long scale1Tone12() { return SHADE_11; }
    public long scale1Tone13() { return SHADE_10; }
    /**
     * Tone 14 is 23 − 14 = 9, the deepest tone scale 1 exposes.
     */
    public long scale1Tone14() { return SHADE_9; }
    /**
     * Scale 2 maps tone t to SHADE_(47 − t). It skips tones 1, 7 and 14, so there are no methods
     * for SHADE_46, SHADE_40 and SHADE_33. A method for tone 7, for example, would return
     * SHADE_40.
     */
    public long scale2Tone0() { return SHADE_47; }
    public long scale2Tone2() { return SHADE_45; }
    public long scale2Tone3() { return SHADE_44; }
    public long scale2Tone4() { return SHADE_43; }
    public long scale2Tone5() { return SHADE_42; }
    public long scale2Tone6() { return SHADE_41; }
    public long scale2Tone8() { return SHADE_39; }
    public long scale2Tone9() { return SHADE_38; }
    public long scale2Tone10() { return SHADE_37; }
    public long scale2Tone11() { return SHADE_36; }
    public long scale2Tone12() { return SHADE_35; }
    public long scale2Tone13() { return SHADE_34; }
    public long scale2Tone15() { return SHADE_32; }
    public long scale2Tone16() { return SHADE_31; }
    /**
     * Tone 17 is 47 − 17 = 30, three tones deeper than scale 1 reaches.
     */
    public long scale2Tone17() { return SHADE_30; }
    /**
     * Scale 3 maps tone t to SHADE_(71 − t) and skips tones 2, 7, 9 and 12. Tone 0 is 71 − 0 = 71,
     * the field just before the run's shared last literal at SHADE_72.
     */
    public long scale3Tone0() { return SHADE_71; }
    public long scale3Tone1() { return SHADE_70; }
    public long scale3Tone3() { return SHADE_68; }
    public long scale3Tone4() { return SHADE_67; }
    public long scale3Tone5() { return SHADE_66; }
    public long scale3Tone6() { return SHADE_65; }
    public long scale3Tone8() { return SHADE_63; }
    public long scale3Tone10() { return SHADE_61; }
    public long scale3Tone11() { return SHADE_60; }
    public long scale3Tone13() { return SHADE_58; }
    public long scale3Tone14() { return SHADE_57; }
    public long scale3Tone15() { return SHADE_56; }
    /**
     * Tone 16 is 71 − 16 = 55, the same field getShade55 returns.
     */
    public long scale3Tone16() { return SHADE_55; }
    /**
     * Scale 4 exposes every tone from 0 to 14 as SHADE_(95 − t); tone 12, for example, is 95 − 12
     * = 83.
     */
    public long scale4Tone0() { return SHADE_95; }
    public long scale4Tone1() { return SHADE_94; }
    public long scale4Tone2() { return SHADE_93; }
    public long scale4Tone3() { return SHADE_92; }
    public long scale4Tone4() { return SHADE_91; }
    public long scale4Tone5() { return SHADE_90; }
    public long scale4Tone6() { return SHADE_89; }
    public long scale4Tone7() { return SHADE_88; }
    public long scale4Tone8() { return SHADE_87; }
    public long scale4Tone9() { return SHADE_86; }
    public long scale4Tone10() { return SHADE_85; }
    public long scale4Tone11() { return SHADE_84; }
    public long scale4Tone12() { return SHADE_83; }
    public long scale4Tone13() { return SHADE_82; }
    public long scale4Tone14() { return SHADE_81; }
    /**
     * Scale 5 exposes every tone from 0 to 14 as SHADE_(119 − t); tone 12, for example, is 119 −
     * 12 = 107.
     */
    public long scale5Tone0() { return SHADE_119; }
    public long scale5Tone1() { return SHADE_118; }
    public long scale5Tone2() { return SHADE_117; }
    public long scale5Tone3() { return SHADE_116; }
    public long scale5Tone4() { return SHADE_115; }
    public long scale5Tone5() { return SHADE_114; }
    public long scale5Tone6() { return SHADE_113; }
    public long scale5Tone7() { return SHADE_112; }
    public long scale5Tone8() { return SHADE_111; }
    public long scale5Tone9() { return SHADE_110; }
    public long scale5Tone10() { return SHADE_109; }
    public long scale5Tone11() { return SHADE_108; }
    public long scale5Tone12() { return SHADE_107; }
    public long scale5Tone13() { return SHADE_106; }
    public long scale5Tone14() { return SHADE_105; }
    /**
     * Scale 6 exposes every tone from 0 to 16 as SHADE_(143 − t), the longest unbroken tone range
     * here.
     */
    public long scale6Tone0() { return SHADE_143; }
    public long scale6Tone1() { return SHADE_142; }
    public long scale6Tone2() { return SHADE_141; }
    public long scale6Tone3() { return SHADE_140; }
    public long scale6Tone4() { return SHADE_139; }
    public long scale6Tone5() { return SHADE_138; }
    public long scale6Tone6() { return SHADE_137; }
    public long scale6Tone7() { return SHADE_136; }
    public long scale6Tone8() { return SHADE_135; }
    public long scale6Tone9() { return SHADE_134; }
    public long scale6Tone10() { return SHADE_133; }
    public long scale6Tone11() { return SHADE_132; }
    public long scale6Tone12() { return SHADE_131; }
    public long scale6Tone13() { return SHADE_130; }
    public long scale6Tone14() { return SHADE_129; }
    public long scale6Tone15() { return SHADE_128; }
    /**
     * Tone 16 is 143 − 16 = 127, also returned by getShade127.
     */
    public long scale6Tone16() { return SHADE_127; }
    /**
     * Scale 7 maps tone t to SHADE_(167 − t) and skips tones 1, 5, 7 and 14; tone 8 is 167 − 8 =
     * 159. In this run a higher tone does not always mean a smaller literal: tone 17 (SHADE_150)
     * holds a larger literal than tone 16 (SHADE_151).
     */
    public long scale7Tone0() { return SHADE_167; }
    public long scale7Tone2() { return SHADE_165; }
    public long scale7Tone3() { return SHADE_164; }
    public long scale7Tone4() { return SHADE_163; }
    public long scale7Tone6() { return SHADE_161; }
    public long scale7Tone8() { return SHADE_159; }
    public long scale7Tone9() { return SHADE_158; }
    public long scale7Tone10() { return SHADE_157; }
    public long scale7Tone11() { return SHADE_156; }
    public long scale7Tone12() { return SHADE_155; }
    public long scale7Tone13() { return SHADE_154; }
    public long scale7Tone15() { return SHADE_152; }
    public long scale7Tone16() { return SHADE_151; }
    public long scale7Tone17() { return SHADE_150; }
    /**
     * Scale 8 maps tone t to SHADE_(191 − t) and skips tones 2, 7, 9, 11 and 13; tone 12 is 191 −
     * 12 = 179.
     */
    public long scale8Tone0() { return SHADE_191; }
    public long scale8Tone1() { return SHADE_190; }
    public long scale8Tone3() { return SHADE_188; }
    public long scale8Tone4() { return SHADE_187; }
    public long scale8Tone5() { return SHADE_186; }
    public long scale8Tone6() { return SHADE_185; }
    public long scale8Tone8() { return SHADE_183; }
    public long scale8Tone10() { return SHADE_181; }
    public long scale8Tone12() { return SHADE_179; }
    public long scale8Tone14() { return SHADE_177; }
    public long scale8Tone15() { return SHADE_176; }
    public long scale8Tone16() { return SHADE_175; }
    /**
     * Tone 17 is 191 − 17 = 174. SHADE_174 has no static getter.
     */
    public long scale8Tone17() { return SHADE_174; }
    /**
     * Scale 9 exposes every tone from 0 to 15 as SHADE_(215 − t); tone 15 is 200.
     */
    public long scale9Tone0() { return SHADE_215; }
    public long scale9Tone1() { return SHADE_214; }
    public long scale9Tone2() { return SHADE_213; }
    public long scale9Tone3() { return SHADE_212; }
    public long scale9Tone4() { return SHADE_211; }
    public long scale9Tone5() { return SHADE_210; }
    public long scale9Tone6() { return SHADE_209; }
    public long scale9Tone7() { return SHADE_208; }
    public long scale9Tone8() { return SHADE_207; }
    public long scale9Tone9() { return SHADE_206; }
    public long scale9Tone10() { return SHADE_205; }
    public long scale9Tone11() { return SHADE_204; }
    public long scale9Tone12() { return SHADE_203; }
    public long scale9Tone13() { return SHADE_202; }
    public long scale9Tone14() { return SHADE_201; }
    public long scale9Tone15() { return SHADE_200; }
    /**
     * Scale 10 maps tone t to SHADE_(239 − t) and skips tones 1, 10, 11 and 15. Its tone 18 (239 −
     * 18 = 221) is the deepest tone of any scale in this class.
     */
    public long scale10Tone0() { return SHADE_239; }
    public long scale10Tone2() { return SHADE_237; }
    public long scale10Tone3() { return SHADE_236; }
    public long scale10Tone4() { return SHADE_235; }
    public long scale10Tone5() { return SHADE_234; }
    public long scale10Tone6() { return SHADE_233; }
    public long scale10Tone7() { return SHADE_232; }
    public long scale10Tone8() { return SHADE_231; }
    public long scale10Tone9() { return SHADE_230; }
    public long scale10Tone12() { return SHADE_227; }
    public long scale10Tone13() { return SHADE_226; }
    public long scale10Tone14() { return SHADE_225; }
    public long scale10Tone16() { return SHADE_223; }
    public long scale10Tone17() { return SHADE_222; }
    public long scale10Tone18() { return SHADE_221; }
    /**
     * Scale 11 exposes every tone from 0 to 14 as SHADE_(263 − t); tone 8 is 263 − 8 = 255.
     */
    public long scale11Tone0() { return SHADE_263; }
    public long scale11Tone1() { return SHADE_262; }
    public long scale11Tone2() { return SHADE_261; }
    public long scale11Tone3() { return SHADE_260; }
    public long scale11Tone4() { return SHADE_259; }
    public long scale11Tone5() { return SHADE_258; }
    public long scale11Tone6() { return SHADE_257; }
    public long scale11Tone7() { return SHADE_256; }
    public long scale11Tone8() { return SHADE_255; }
    public long scale11Tone9() { return SHADE_254; }
    public long scale11Tone10() { return SHADE_253; }
    public long scale11Tone11() { return SHADE_252; }
    public long scale11Tone12() { return SHADE_251; }
    public long scale11Tone13() { return SHADE_250; }
    public long scale11Tone14() { return SHADE_249; }
    /**
     * Scale 12 exposes every tone from 0 to 14 as SHADE_(287 − t). Tone 0 is SHADE_287, which has
     * no static getter.
     */
    public long scale12Tone0() { return SHADE_287; }
    public long scale12Tone1() { return SHADE_286; }
    public long scale12Tone2() { return SHADE_285; }
    public long scale12Tone3() { return SHADE_284; }
    public long scale12Tone4() { return SHADE_283; }
    public long scale12Tone5() { return SHADE_282; }
    public long scale12Tone6() { return SHADE_281; }
    public long scale12Tone7() { return SHADE_280; }
    public long scale12Tone8() { return SHADE_279; }
    public long scale12Tone9() { return SHADE_278; }
    public long scale12Tone10() { return SHADE_277; }
    public long scale12Tone11() { return SHADE_276; }
    public long scale12Tone12() { return SHADE_275; }
    public long scale12Tone13() { return SHADE_274; }
    /**
     * Tone 14 is 287 − 14 = 273, the same field getShade273 returns.
     */
    public long scale12Tone14() { return SHADE_273; }
}
