/*
 * Names every icon a payload can refer to and ties each icon to the Int sent on the wire in its
 * place. ADAPTER is the Wire adapter for the field: on decode it hands the number it read to
 * fromValue. fromValue turns each of the numbers 0 through 866 back into its constant and any
 * other number into UNKNOWN. The numbers follow declaration order with no gaps, so each constant's
 * ordinal equals its value. The enum and the when table in fromValue change together, because a
 * constant with no branch there can be written but comes back as UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class PlatformIcon(override val value: Int) : WireEnum {
    /**
     * Value 0 is what a protobuf enum field holds when nothing was written, and it is also the
     * else result of fromValue. An icon number this build does not know, such as 900, is therefore
     * read as UNKNOWN, and writing the field back then sends 0 rather than 900.
     */
    UNKNOWN(0),
    /**
     * Numbering starts at 1 and rises by one per line. A number that has been sent or stored keeps
     * meaning whichever constant holds it here, so renumbering to make room in the middle would
     * change what every later number decodes to.
     */
    ACCESSIBILITY(1),
    AIRPLANE(2),
    AIRPLANE_ARRIVE(3),
    AIRPLANE_DEPART(4),
    AIRPLANE_FLY(5),
    AIRPLANE_SPARKLE(6),
    AI_ASSISTANT(7),
    AI_SUMMARY(8),
    ALERT(9),
    ALIGN_CENTER(10),
    ALIGN_LEFT(11),
    ALIGN_RIGHT(12),
    ALLERGEN(13),
    /**
     * ANDROID (14) and I_OS (445) share nothing in their numbers. Nothing in the enum groups
     * constants into families, so code that picks between them has to name each constant.
     */
    ANDROID(14),
    APARTMENT(15),
    /**
     * The ARROW_ names fill the unbroken range 16 through 72 only because of their declaration
     * order. No code here tests whether a number falls in that range, so treating 16 to 72 as
     * every arrow holds only for the constants listed now.
     */
    ARROW_BACK(16),
    ARROW_CIRCULAR(17),
    ARROW_CLOCKWISE(18),
    ARROW_CLOCKWISE_PILL(19),
    ARROW_COUNTER_CLOCKWISE(20),
    ARROW_CROSSED(21),
    ARROW_DIFFERENTIAL(22),
    ARROW_DIVERT(23),
    ARROW_DOT_FORWARD(24),
    ARROW_DOT_RIGHT(25),
    ARROW_DOWN(26),
    ARROW_DROPOFF(27),
    ARROW_EXPAND(28),
    ARROW_FORWARD(29),
    ARROW_LANE_CLOSED(30),
    ARROW_LAUNCH(31),
    ARROW_LEFT(32),
    ARROW_LEFT_DOWN(33),
    ARROW_LEFT_EXIT(34),
    ARROW_LEFT_RETURN(35),
    ARROW_LEFT_RIGHT(36),
    ARROW_LEFT_SHARP(37),
    ARROW_LEFT_SLIGHT(38),
    ARROW_LEFT_UP(39),
    ARROW_MERGE_RIGHT(40),
    ARROW_MERGE_UP(41),
    ARROW_PICKUP(42),
    ARROW_RETURN_DELIVERY(43),
    ARROW_RETURN_LEFT(44),
    ARROW_RIGHT(45),
    ARROW_RIGHT_DOWN(46),
    ARROW_RIGHT_EXIT(47),
    ARROW_RIGHT_RETURN(48),
    ARROW_RIGHT_SHARP(49),
    ARROW_RIGHT_SLIGHT(50),
    ARROW_RIGHT_UP(51),
    ARROW_ROTATE_LEFT(52),
    ARROW_ROTATE_RIGHT(53),
    ARROW_ROUNDABOUT_LEFT(54),
    ARROW_ROUNDABOUT_LEFT_RETURN(55),
    ARROW_ROUNDABOUT_LEFT_SHARP(56),
    ARROW_ROUNDABOUT_LEFT_SLIGHT(57),
    ARROW_ROUNDABOUT_RIGHT(58),
    ARROW_ROUNDABOUT_RIGHT_RETURN(59),
    ARROW_ROUNDABOUT_RIGHT_SHARP(60),
    ARROW_ROUNDABOUT_RIGHT_SLIGHT(61),
    ARROW_ROUNDABOUT_STRAIGHT(62),
    ARROW_SHRINK(63),
    ARROW_THREE_DOWN(64),
    ARROW_THREE_UP(65),
    ARROW_TURN_LEFT(66),
    ARROW_TURN_LEFT_RIGHT(67),
    ARROW_TURN_RIGHT(68),
    ARROW_UP(69),
    ARROW_UP_DOWN(70),
    ARROW_ZIGZAG_DOWN(71),
    ARROW_ZIGZAG_UP(72),
    ATM(73),
    AV_HALO(74),
    BABY(75),
    BACKSPACE(76),
    BADGE_CHECKMARK(77),
    BADGE_PERSON(78),
    BAG_DELIVERY(79),
    BANK(80),
    BARCODE(81),
    BASEBALL(82),
    BASKETBALL(83),
    BATHTUB(84),
    /**
     * BATTERY_0 through BATTERY_3 send 85 to 88, so the digit in a name is not the value sent.
     * BATTERY_EMPTY (89) is a separate constant from BATTERY_0 and decodes only from 89.
     */
    BATTERY_0(85),
    BATTERY_1(86),
    BATTERY_2(87),
    BATTERY_3(88),
    BATTERY_EMPTY(89),
    BATTERY_FULL(90),
    BEACH_TOWEL(91),
    BEACON(92),
    BEAKER(93),
    BED(94),
    BEE(95),
    BEHANCE(96),
    BELL(97),
    BELL_OFF(98),
    BETA(99),
    /**
     * A field holding BIKE is written as the varint 100. On reading, ADAPTER calls fromValue(100),
     * which reaches the 100 branch and returns BIKE. That round trip holds for every constant
     * whose number has a matching branch.
     */
    BIKE(100),
    BIKE_BASKET(101),
    BIKE_BRAKES(102),
    BIKE_CHECK(103),
    BIKE_FRAME(104),
    BIKE_JUMP(105),
    BIKE_JUMP_CHECK(106),
    BIKE_JUMP_LOCK(107),
    BIKE_LIME(108),
    BIKE_LIME_GLIDER(109),
    BIKE_PEDALS(110),
    BIKE_PERSON(111),
    BIKE_RACK(112),
    BIKE_SEAT(113),
    BIKE_U_LOCK(114),
    BLUETOOTH(115),
    BODY_BOARD(116),
    BONE(117),
    BONVOY(118),
    BOOKMARK(119),
    BOOKMARK_OUTLINE(120),
    BOOK_CLOSED(121),
    BOOK_OPEN(122),
    BOOST_RIDE(123),
    BOOST_ZONE(124),
    BOW_TIE(125),
    BOX(126),
    BOX_ARROW_DOWN(127),
    BOX_HEART(128),
    BOX_ISOMETRIC(129),
    BOX_ISOMETRIC_PACKAGE(130),
    BRAIN(131),
    BREAD(132),
    BRIDGE(133),
    BRIEFCASE(134),
    BRIEFCASE_CROSS(135),
    BRIEFCASE_PLUS(136),
    BUDDHIST_TEMPLE(137),
    BUG(138),
    BURGER(139),
    BURST(140),
    BUS(141),
    BUS_ENTER(142),
    BUS_EXIT(143),
    BUS_STOP(144),
    CABLE_CAR(145),
    CALCULATOR(146),
    CALENDAR(147),
    CALENDAR_CLOCK(148),
    CALENDAR_UNLOCKED(149),
    CAMERA(150),
    CAMERA_FLIP(151),
    CAMP_TABLE(152),
    CANE(153),
    CANE_DARK_GLASSES(154),
    CANOE(155),
    CARGO_BIKE(156),
    CAR_AUTONOMOUS(157),
    CAR_BUS(158),
    CAR_CHECK(159),
    CAR_CHECK_FRONT(160),
    CAR_CLOCK(161),
    CAR_CURB(162),
    CAR_DOOR(163),
    CAR_DROPOFF(164),
    CAR_EV(165),
    CAR_FRONT(166),
    CAR_FRONT_PLUS(167),
    CAR_HORN(168),
    CAR_LIGHTS(169),
    CAR_PICKUP(170),
    CAR_SEAT(171),
    CAR_SEAT_BABY(172),
    CAR_SEAT_POWER(173),
    CAR_SETTINGS(174),
    CAR_SIDE(175),
    CAR_SIDE_CRASH(176),
    CAR_SKI_RACK(177),
    CAR_SPARKLE(178),
    CAR_SUNROOF(179),
    CAR_TRANSMISSION(180),
    CAR_TRUNK(181),
    CD(182),
    CELERY(183),
    CENTER(184),
    CHAIR_DINE_OUT(185),
    CHART_BAR(186),
    CHART_BAR_ASCENDING(187),
    CHART_FLAME(188),
    CHART_LINE(189),
    CHART_PIE(190),
    CHART_SCATTER(191),
    CHART_TREE(192),
    CHART_TREE_HORIZONTAL(193),
    /**
     * CHECKBOX, CHECKBOX_CHECKED and CHECKBOX_MINUS are three constants, 194 to 196. An enum value
     * carries no state of its own, so showing another look means sending another number.
     */
    CHECKBOX(194),
    CHECKBOX_CHECKED(195),
    CHECKBOX_MINUS(196),
    CHECKMARK(197),
    CHECKMARK_DOUBLE(198),
    CHECKMARK_SMALL(199),
    CHECK_PLUS(200),
    CHEESE(201),
    CHEFS_KNIFE(202),
    CHEVRON_BACK(203),
    CHEVRON_BACK_SMALL(204),
    CHEVRON_DOWN(205),
    CHEVRON_DOWN_SMALL(206),
    CHEVRON_DOWN_TWO(207),
    CHEVRON_DOWN_UP_SMALL(208),
    CHEVRON_FORWARD(209),
    CHEVRON_FORWARD_SMALL(210),
    CHEVRON_LEFT(211),
    CHEVRON_LEFT_RIGHT(212),
    CHEVRON_LEFT_SMALL(213),
    CHEVRON_LEFT_TWO(214),
    CHEVRON_RIGHT(215),
    CHEVRON_RIGHT_SMALL(216),
    CHEVRON_RIGHT_THREE(217),
    CHEVRON_RIGHT_TWO(218),
    CHEVRON_UP(219),
    CHEVRON_UP_DOWN(220),
    CHEVRON_UP_DOWN_SMALL(221),
    CHEVRON_UP_SMALL(222),
    CHICKEN(223),
    CHICKEN_DRUMSTICK(224),
    CHURCH_CROSS(225),
    CIRCLE(226),
    CIRCLE_CHECK(227),
    CIRCLE_CHECK_UNSELECTED(228),
    CIRCLE_CHEVRON_LEFT(229),
    CIRCLE_CHEVRON_RIGHT(230),
    CIRCLE_EXCLAMATION_POINT(231),
    CIRCLE_I(232),
    CIRCLE_MINUS(233),
    CIRCLE_PLUS(234),
    CIRCLE_QUESTION_MARK(235),
    CIRCLE_SLASH(236),
    CIRCLE_SMALL(237),
    CIRCLE_STOP(238),
    CIRCLE_STOP_CROSS(239),
    CIRCLE_X(240),
    CLIPBOARD(241),
    CLIPBOARD_PENCIL(242),
    CLOCHE(243),
    CLOCK(244),
    CLOCK_ADD(245),
    CLOCK_ARROW_RIGHT(246),
    CLOCK_CROSS(247),
    CLOSED_CAPTIONING(248),
    COAT_HANGER(249),
    COINS_NUMBER(250),
    /**
     * Value order does not follow the count in the names: COIN_STACK_THREE is 252 and
     * COIN_STACK_TWO is 253. Ranking these icons by value would put three before two.
     */
    COIN_STACK_ONE(251),
    COIN_STACK_THREE(252),
    COIN_STACK_TWO(253),
    COIN_STAR(254),
    COIN_TIP(255),
    COMPASS(256),
    COMPASS_NORTH(257),
    COMPOST(258),
    COMPUTER_CHIP(259),
    CONCERT_HALL(260),
    CONFLUENCE(261),
    CONSOLE(262),
    CONTACTLESS_PAYMENT(263),
    CONTACTS(264),
    CONTRAST(265),
    COPTER(266),
    COPY(267),
    CREDIT(268),
    CREDIT_CARD(269),
    CREDIT_CARD_FRONT(270),
    CRISIS(271),
    CRUISE_CONTROL(272),
    CRUSTACEAN(273),
    CRUTCH(274),
    CUPCAKE(275),
    CUP_COFFEE(276),
    CURRENCY_EUR(277),
    CURRENCY_GBP(278),
    CURRENCY_UBER_MONEY(279),
    CURRENCY_USD(280),
    DASHBOARD(281),
    DASH_CAM(282),
    DATABASE(283),
    DATABASE_SEARCH(284),
    DELIVERY_BAG(285),
    DELIVERY_BAG_ALERT(286),
    DELIVERY_BAG_CHECK(287),
    DELIVERY_BAG_MOVE(288),
    DELIVERY_BAG_REMOVE(289),
    DELIVERY_BAG_TWO(290),
    DESKTOP(291),
    DESK_CHAIR(292),
    DIAMOND(293),
    DIAMOND_ARROW_UP(294),
    DIAMOND_DOUBLE_ARROW_UP(295),
    DIAMOND_EMPTY(296),
    DIAMOND_HALF(297),
    DIAMOND_SHOPPING_CART(298),
    DIAMOND_SPARKLE(299),
    DINE_OUT(300),
    DOCUMENT(301),
    DOLLY(302),
    DOOR(303),
    DOORS_CONNECTING(304),
    DOOR_OPEN(305),
    DOT_GRID(306),
    DOT_GRID_UNSELECTED(307),
    DOWNLOAD(308),
    DRIBBBLE(309),
    DRINK_STRAW(310),
    DRIVE_4WD(311),
    DRIVE_AWD(312),
    DRONE(313),
    DRONE_CROSS(314),
    DROPOFF(315),
    DUMBBELL(316),
    EAR(317),
    EARNER_GO(318),
    EGGS(319),
    /**
     * EIGHTEEN_PLUS is 320, NINETEEN_PLUS is 525, TWENTY_ONE_PLUS is 797 and TWENTY_PLUS is 798.
     * The values do not track the number in a name, and TWENTY_ONE_PLUS even sits below
     * TWENTY_PLUS.
     */
    EIGHTEEN_PLUS(320),
    ELEVATOR_DOWN(321),
    ELEVATOR_PEOPLE(322),
    ELEVATOR_UP(323),
    ENTER(324),
    ENVELOPE(325),
    ENVELOPE_OPEN(326),
    ENVELOPE_UNSELECTED(327),
    EQUALIZER(328),
    ESCALATOR(329),
    ESCALATOR_DOWN(330),
    ESCALATOR_UP(331),
    EXISTS(332),
    EXISTS_NOT(333),
    EXIT(334),
    FACEBOOK(335),
    FACE_HAPPY(336),
    FACE_MASK(337),
    FACE_NEUTRAL(338),
    FACE_SAD(339),
    FACE_SCAN(340),
    FACE_VERY_HAPPY(341),
    FACE_VERY_SAD(342),
    FALAFEL_WRAP(343),
    FAN(344),
    FAN_1(345),
    FAN_2(346),
    FAN_OFF(347),
    FEED(348),
    FERRY(349),
    FERRY_ENTER(350),
    FERRY_EXIT(351),
    FESTIVAL_TENT(352),
    FIGMA(353),
    FILTER(354),
    FINGERPRINT(355),
    FINGER_SWIPE(356),
    FIRE(357),
    FISH(358),
    FLAG(359),
    FLAGSTICK(360),
    FLAME(361),
    FLASHLIGHT(362),
    FLASK(363),
    FLAT_TRUCK(364),
    FLOPPY_DISK(365),
    FLOWER_BOUQUET(366),
    FOLDER(367),
    FOLDER_OPEN(368),
    FOOTBALL_AMERICAN(369),
    FREIGHT(370),
    FRIES(371),
    FRUIT_APPLE(372),
    FRUIT_APPLE_UNSELECTED(373),
    FRUNK_CLOSE(374),
    FRUNK_OPEN(375),
    FUEL_DIESEL(376),
    FUEL_EV(377),
    FUEL_PUMP(378),
    FULLSCREEN(379),
    FULLSCREEN_EXIT(380),
    FUNICULAR(381),
    GAME_CONTROLLER(382),
    GARLAND(383),
    GEAR(384),
    GEARS(385),
    GEOFENCE(386),
    GIFT_BOX(387),
    GIFT_BOX_CROSS(388),
    GITHUB(389),
    GLASS_BEER(390),
    GLASS_COCKTAIL(391),
    GLASS_WINE(392),
    GLOBE(393),
    GLOBE_ARROW(394),
    GLOBE_ORBIT(395),
    GLOVEBOX(396),
    GONDOLA(397),
    GOOGLE(398),
    GRAIN(399),
    GREAT_MINDS(400),
    GREEN_LIGHT_HUB(401),
    GREEN_PACKAGING(402),
    GRID(403),
    GUITAR(404),
    HALAL(405),
    HALF_STAR(406),
    HAMMER(407),
    HAMMOCK(408),
    HANDLEBAR_BELL(409),
    HAND_BAG_PICKUP(410),
    HAND_MONEY(411),
    HAND_NO_TOUCH(412),
    HAND_POLYGON(413),
    HAND_SHAKE(414),
    HAND_SIGN_LANGUAGE(415),
    HAND_STOP(416),
    HAND_TIP(417),
    HAND_WAVE(418),
    HAT(419),
    HEADSET(420),
    /**
     * HEART (421) and HEART_OUTLINE (422) differ only in their values, as do BOOKMARK and
     * BOOKMARK_OUTLINE (119, 120) and STAR and STAR_OUTLINE (716, 717). No code here converts one
     * form of a pair into the other.
     */
    HEART(421),
    HEART_OUTLINE(422),
    /**
     * HEAT through HEAT_TWO_WAVES_OFF take 423 to 429. Each name is a whole constant, so HEAT_2
     * cannot be formed from HEAT plus a level; it exists only as the number 425.
     */
    HEAT(423),
    HEAT_1(424),
    HEAT_2(425),
    HEAT_OFF(426),
    HEAT_TWO_WAVES_1(427),
    HEAT_TWO_WAVES_2(428),
    HEAT_TWO_WAVES_OFF(429),
    HELMET(430),
    HIDE(431),
    HINDU_TEMPLE(432),
    HISTORY_LOOKBACK(433),
    HOCKEY(434),
    /**
     * Each _UNSELECTED name, such as HOME_UNSELECTED (436), is its own constant with its own
     * number. fromValue returns it only for that number and never maps it to the plain name.
     */
    HOME(435),
    HOME_UNSELECTED(436),
    HOTDOG(437),
    HOURGLASS(438),
    ICE_CREAM(439),
    ID_CHECK(440),
    IMESSAGE(441),
    INSTACART(442),
    INSTAGRAM(443),
    ISLAND_TREE(444),
    /**
     * Decoding matches on the number alone and never on the name. Renaming a constant therefore
     * leaves old payloads decoding to it, but it changes the text that name() and toString give.
     */
    I_OS(445),
    JIRA(446),
    JOBY(447),
    JOB_BUSSER(448),
    JOB_DISHWASHER(449),
    KAYAK(450),
    KEBAB(451),
    KEY(452),
    KEYBOARD(453),
    KEYLESS(454),
    KEYS_CAR(455),
    KID(456),
    KOSHER(457),
    LANDMARK(458),
    LAPTOP(459),
    LAUNDRY(460),
    LAWN_MOWER(461),
    LAYERS(462),
    LEAF(463),
    LEAF_RAKE(464),
    LEATHER(465),
    LIFEBUOY(466),
    LIGHTNING(467),
    LIGHTNING_CROSS(468),
    LIGHTNING_FAST(469),
    LIGHTNING_PLUS(470),
    LIGHTS(471),
    LIGHT_BULB(472),
    LINK(473),
    LINKEDIN(474),
    LINK_UNLINK(475),
    LIST(476),
    LIST_FAVORITE(477),
    LIST_NUMBERED(478),
    LIST_REORDER(479),
    LOCATION_ADD(480),
    LOCATION_MAP(481),
    LOCATION_MARKER(482),
    LOCATION_MARKER_OFF(483),
    LOCATION_PIN(484),
    LOCATION_RETURN(485),
    LOCATION_SHARE(486),
    LOCK(487),
    LOCK_OPEN(488),
    LOCK_PRIVACY(489),
    LUGGAGE(490),
    LUPIN(491),
    MAGIC_WAND(492),
    MASKS(493),
    MASSAGE_CHAIR(494),
    MEAT(495),
    MEDAL(496),
    MEDIA_PLAYER(497),
    MEGAPHONE(498),
    MICROPHONE(499),
    MICROPHONE_2(500),
    MICROPHONE_AI(501),
    MICROPHONE_OFF(502),
    MICROPHONE_SOUND(503),
    MICROWAVE(504),
    MICRO_MOBILITY(505),
    MINUS(506),
    MINUS_SMALL(507),
    /**
     * MISSING_GLYPH is an ordinary constant with value 508 and serves as no fallback. A number
     * that fromValue does not know becomes UNKNOWN, not MISSING_GLYPH.
     */
    MISSING_GLYPH(508),
    MONEY(509),
    MONEY_UNSELECTED(510),
    MOPED(511),
    MOSQUE(512),
    MOTHERS_ROOM(513),
    MOTORCYCLE(514),
    MULTISTOP(515),
    MUSEUM(516),
    MUSIC_NOTE(517),
    MUSIC_SMARTPHONE(518),
    MUSTARD(519),
    NAAN_CURRY(520),
    NAVIGATE_RIGHT_UP(521),
    NAVIGATE_UP(522),
    NEM(523),
    NETWORK(524),
    NINETEEN_PLUS(525),
    NOODLES(526),
    NO_PARKING(527),
    OCTAGONAL_STAR(528),
    OFFLINE(529),
    OLIVE_WREATH_LEFT(530),
    OLIVE_WREATH_RIGHT(531),
    ONE_UBER(532),
    OPEN_TABLE(533),
    /**
     * OTHER is an ordinary value, 534, and decodes only from 534. It is distinct from UNKNOWN at
     * 0, so a check for UNKNOWN does not catch it.
     */
    OTHER(534),
    PACKAGE_STACKED(535),
    PANCAKES(536),
    PANEL_LEFT(537),
    PANEL_LEFT_RIGHT(538),
    PANEL_NONE(539),
    PANEL_RIGHT(540),
    PAN_COOKING(541),
    PAPERCLIP(542),
    PAPER_AIRPLANE(543),
    PAPER_FOLD(544),
    PARKING(545),
    PASTA(546),
    PEANUT(547),
    PENCIL(548),
    PENCIL_LINE(549),
    /**
     * This PERCENTAGE is an icon with value 550 and is unrelated to
     * PlatformCornerRadiusValueUnionType.PERCENTAGE in the same package. A file that imports both
     * constants has to qualify one of them.
     */
    PERCENTAGE(550),
    PERSON(551),
    PERSONAL_CARE(552),
    PERSON_ADD(553),
    PERSON_ARROW_CIRCULAR(554),
    PERSON_BAG(555),
    PERSON_BAG_REMOVE(556),
    PERSON_CHECK(557),
    PERSON_CONSTRUCTION_WORKER(558),
    PERSON_CROSS(559),
    PERSON_DRIVER(560),
    PERSON_EMERGENCY_CONTACT(561),
    PERSON_FEMALE(562),
    PERSON_GIFT(563),
    PERSON_GROUP(564),
    PERSON_KEY(565),
    PERSON_MALE(566),
    PERSON_MULTIPLE(567),
    PERSON_SCAN(568),
    PERSON_SENIOR(569),
    PERSON_SHARE(570),
    PERSON_SPEECH_BUBBLE(571),
    PERSON_STREET_VIEW(572),
    PERSON_SUITCASE(573),
    PERSON_TEEN(574),
    PERSON_TICKET(575),
    PERSON_UNACCOMPANIED_MINOR(576),
    PERSON_UNSELECTED(577),
    PERSON_WALK(578),
    PET(579),
    PHONE(580),
    PHONE_ARROW_LEFT(581),
    PHONE_ARROW_RIGHT(582),
    PHONE_ASTERISK(583),
    PHONE_CROSS(584),
    PHONE_PIN(585),
    PHONE_SPEECH_BUBBLE(586),
    PHONE_VIBRATE(587),
    PHOTOS(588),
    PHOTO_ADD(589),
    PHOTO_LANDSCAPE(590),
    PHOTO_LOCATION(591),
    PIANO(592),
    PICKUP(593),
    PIGGY_BANK(594),
    PILL(595),
    PIN(596),
    PIN_ENTRY(597),
    PIN_INPUT(598),
    PIN_LOCATION_ADD(599),
    PIX(600),
    PIZZA(601),
    PLAYER_INCREMENTAL_FORWARD(602),
    PLAYER_NEXT(603),
    PLAYER_PAUSE(604),
    PLAYER_PLAY(605),
    PLAYER_PREVIOUS(606),
    PLAYING_CARDS(607),
    PLUG_EV(608),
    PLUS(609),
    PLUS_MINUS(610),
    PLUS_SMALL(611),
    PODIUM(612),
    POOL(613),
    POWER(614),
    PREFERRED_DELIVERY(615),
    PRESENTATION_SCREEN(616),
    PRINTER(617),
    QR_CODE(618),
    QUILL(619),
    RADAR_SPARKLE(620),
    RADIOACTIVE(621),
    RADIO_BUTTON_SELECTED(622),
    RADIO_BUTTON_UNSELECTED(623),
    RAILS(624),
    RAKUTEN(625),
    RECEIPT(626),
    RECEIPT_UNSELECTED(627),
    RECORD_BUTTON(628),
    RECYCLE(629),
    REFRIGERATOR(630),
    REPORT(631),
    REPORT_MAP(632),
    RESIZE(633),
    RESTAURANT(634),
    RESTROOM(635),
    ROAD(636),
    ROBOT_DELIVERY(637),
    ROCKET(638),
    ROUTE(639),
    ROUTE_FLAG(640),
    ROYAL_JELLY(641),
    RULER(642),
    SALAD(643),
    SANDWICH(644),
    SATELLITE(645),
    SAUSAGE(646),
    SCAN_MASK(647),
    SCAN_PLAY(648),
    SCAN_QR_CODE(649),
    SCHOOL(650),
    SCISSORS(651),
    SCOOTER(652),
    SCOOTER_CHECK(653),
    SCOOTER_FOOT_BREAK(654),
    SCOOTER_PERSON(655),
    SCOOTER_SEATED(656),
    SCREEN_RESIZE(657),
    SEARCH(658),
    SEARCH_BROWSE(659),
    SEARCH_BROWSE_UNSELECTED(660),
    SEAT(661),
    SEATBELT(662),
    SEAT_X(663),
    SERVICE_ANIMAL(664),
    SESAME(665),
    SEVEN_ELEVEN(666),
    SHARE_ANDROID(667),
    SHARE_IOS(668),
    SHELLFISH(669),
    SHIELD(670),
    SHIELD_CHECK(671),
    SHIELD_CROSS(672),
    SHIELD_HEART(673),
    SHOP(674),
    SHOPPING_BASKET(675),
    SHOPPING_CART(676),
    SHOPPING_CART_PLUS(677),
    SHOVEL(678),
    SHOW(679),
    SIGNAL(680),
    SIREN_LIGHT(681),
    SKATEBOARD(682),
    SKI(683),
    SKI_BOOTS(684),
    SLACK(685),
    SLED(686),
    SLEEPING_BAG(687),
    SLIDERS(688),
    SMARTPHONE(689),
    SMARTPHONE_ROTATE(690),
    SNAPCHAT(691),
    SNORKELING_GEAR(692),
    SNOWBOARD(693),
    SNOWFLAKE(694),
    SNOWSHOES(695),
    SOCCER(696),
    SOUND(697),
    SOUND_OFF(698),
    SOUP(699),
    SOY(700),
    SPAM_MUSUBI(701),
    SPEECH_BUBBLE(702),
    SPEECH_BUBBLES(703),
    SPEECH_BUBBLE_THREE_DOTS(704),
    SPEEDOMETER(705),
    SPEED_CAMERA(706),
    SPEED_TRAP(707),
    SQUARE(708),
    SQUARE_CHEVRON_UP_DOWN(709),
    SQUARE_SMALL(710),
    SQUARE_STOP(711),
    STADIUM(712),
    STAIRCASE_DOWN(713),
    STAIRCASE_UP(714),
    STAIRS(715),
    STAR(716),
    STAR_OUTLINE(717),
    STEERING_WHEEL(718),
    STETHOSCOPE(719),
    STOP(720),
    STOPWATCH(721),
    STOP_LEFT(722),
    STOP_RIGHT(723),
    STOP_SMALL(724),
    STOREFRONT(725),
    STORE_GROUP(726),
    STROLLER(727),
    SUBWAY(728),
    SUBWAY_ENTER(729),
    SUBWAY_EXIT(730),
    SUNSET(731),
    SURFBOARD(732),
    SURGE(733),
    SURGE_1(734),
    SURGE_2(735),
    SURGE_3(736),
    /**
     * SURGE_OLD (737) is a constant in its own right and decodes only from 737. Nothing maps it to
     * SURGE (733) or to SURGE_1 through SURGE_3 (734 to 736).
     */
    SURGE_OLD(737),
    SUSHI(738),
    SUSTAINABILITY(739),
    SYNAGOGUE(740),
    TABLET(741),
    TACO(742),
    TAG(743),
    TAXI_FRONT(744),
    TEEN(745),
    TEXT_BOLD(746),
    TEXT_ITALIC(747),
    TEXT_SIZE(748),
    TEXT_STRIKETHROUGH(749),
    TEXT_UNDERLINE(750),
    THERMOMETER(751),
    THREE_DOTS(752),
    THREE_DOTS_HORIZONTAL(753),
    THREE_DOTS_HORIZONTAL_CIRCLE(754),
    THREE_LINES(755),
    THREE_LINES_UNSELECTED(756),
    THREE_PLUS(757),
    THUMB_DOWN(758),
    THUMB_DOWN_OUTLINE(759),
    THUMB_UP(760),
    THUMB_UP_OUTLINE(761),
    TICKET(762),
    TIRE_FLAT(763),
    TOILET(764),
    TOILET_ACCESSIBLE(765),
    TOLLGATE(766),
    TOLLGATE_CROSS(767),
    TRAFFIC(768),
    TRAFFIC_CONE(769),
    TRAFFIC_CONE_PLUS(770),
    TRAFFIC_LIGHTS(771),
    TRAILER(772),
    TRAIN(773),
    TRAIN_ENTER(774),
    TRAIN_EXIT(775),
    TRAM(776),
    TRAM_ENTER(777),
    TRAM_EXIT(778),
    TRANSLATE(779),
    /**
     * TRASH (780) and TRASH_CAN (781) are neighbouring constants. Swapping two adjacent numbers
     * such as these would make old payloads decode as the neighbour without any error.
     */
    TRASH(780),
    TRASH_CAN(781),
    TREE(782),
    TREE_2(783),
    TREE_NUT(784),
    TRIP_OBSESSED(785),
    TROPHY(786),
    TRUCK(787),
    TRUCK_BED_COVER(788),
    TRUCK_CHECK(789),
    TRUCK_ENTER(790),
    TRUCK_EXIT(791),
    TRUMPET(792),
    TRUNK_CLOSE(793),
    TRUNK_OPEN(794),
    TUK_TUK(795),
    TURTLE(796),
    TWENTY_ONE_PLUS(797),
    TWENTY_PLUS(798),
    TWITTER(799),
    TWO_LINES(800),
    UBER_ONE(801),
    UBER_ONE_ACCOUNT(802),
    UBER_ONE_ACCOUNT_UNSELECTED(803),
    UBER_ONE_BRIEFCASE(804),
    UBER_ONE_BRIEFCASE_UNSELECTED(805),
    UBER_ONE_GROUP(806),
    UBER_PRO(807),
    UBER_PRO_ACCEPTING(808),
    UBER_PRO_CANCELLING(809),
    UBER_PRO_SYMBOL(810),
    UBER_STICKER(811),
    ULTRASOUND(812),
    ULTRASOUND_OFF(813),
    UMBRELLA(814),
    UPLOAD(815),
    VEGAN(816),
    VIDEO_CAMERA(817),
    VIDEO_CAMERA_2(818),
    VIDEO_CAMERA_ARROW(819),
    VIDEO_CAMERA_OFF(820),
    VOICE_ASSISTANT(821),
    WALKER(822),
    WALLET(823),
    WALLET_CASHBACK(824),
    WALLET_UBER_CASHBACK(825),
    WAREHOUSE(826),
    WARNING_ROUTE(827),
    WATER_PARK(828),
    WEATHER_CLOUDS(829),
    WEATHER_FOG(830),
    WEATHER_LIGHTNING(831),
    WEATHER_MOON(832),
    WEATHER_PARTLY_CLOUDY(833),
    WEATHER_RAIN(834),
    WEATHER_SLEET(835),
    WEATHER_SNOW(836),
    WEATHER_SUN(837),
    WEATHER_SUN_SMALL(838),
    WEATHER_WIND(839),
    WHATSAPP(840),
    WHEELCHAIR(841),
    WHEELCHAIR_PARKING(842),
    WHEELCHAIR_RAMP(843),
    WHEELCHAIR_ROOM(844),
    WHEELCHAIR_SHOWER(845),
    WHEELS(846),
    WHEEL_BARROW(847),
    /**
     * WIFI, WIFI_STRENGTH_1 and WIFI_STRENGTH_2 take 848 to 850. As with the BATTERY_ names, a
     * trailing digit is part of the name and not an offset from WIFI.
     */
    WIFI(848),
    WIFI_STRENGTH_1(849),
    WIFI_STRENGTH_2(850),
    WINDOWS_POWER(851),
    WINDOWS_TINTED(852),
    WINDOW_DOWN(853),
    WINDOW_UP(854),
    WIND_MILL(855),
    WINE(856),
    WING(857),
    WOMEN_DRIVER(858),
    WRENCH(859),
    X(860),
    X_SMALL(861),
    X_SOCIAL(862),
    YIELD(863),
    YOUTUBE(864),
    ZOOM_IN(865),
    /**
     * ZOOM_OUT holds the highest value, 866, so the enum has 867 constants. A constant added after
     * it with 867 keeps every existing number and keeps ordinal equal to value, provided fromValue
     * gains an 867 branch too.
     */
    ZOOM_OUT(866);

    companion object {
        /**
         * EnumAdapter writes a constant's value as a varint, and when reading it calls the
         * fromValue override below to turn the number back into a constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PlatformIcon> = object : EnumAdapter<PlatformIcon>(
            PlatformIcon::class
        ) {
            // Delegates to the companion lookup, which returns a constant for every Int. The
            // adapter therefore always gets a result, and an unknown number becomes UNKNOWN
            // instead of a decode error.
            override fun fromValue(value: Int): PlatformIcon = PlatformIcon.fromValue(value)
        }

        /**
         * Maps a wire number to its constant through an explicit when over all 867 values rather
         * than a search of values(). For example, fromValue(2) is AIRPLANE and fromValue(-5) is
         * UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): PlatformIcon {
            // Every branch returns a constant, and else catches negatives and anything above 866,
            // so the result is never null.
            return when (value) {
                // 0 maps to UNKNOWN here, and every unmatched number does too through else, so
                // after decoding a 0 cannot be told apart from an unknown number.
                0 -> UNKNOWN
                // From here each branch repeats the number declared for its constant. If the 1
                // branch named AIRPLANE, an ACCESSIBILITY sent as 1 would come back as AIRPLANE.
                1 -> ACCESSIBILITY
                2 -> AIRPLANE
                3 -> AIRPLANE_ARRIVE
                4 -> AIRPLANE_DEPART
                5 -> AIRPLANE_FLY
                6 -> AIRPLANE_SPARKLE
                7 -> AI_ASSISTANT
                8 -> AI_SUMMARY
                9 -> ALERT
                10 -> ALIGN_CENTER
                11 -> ALIGN_LEFT
                12 -> ALIGN_RIGHT
                13 -> ALLERGEN
                14 -> ANDROID
                15 -> APARTMENT
                16 -> ARROW_BACK
                17 -> ARROW_CIRCULAR
                18 -> ARROW_CLOCKWISE
                19 -> ARROW_CLOCKWISE_PILL
                20 -> ARROW_COUNTER_CLOCKWISE
                21 -> ARROW_CROSSED
                22 -> ARROW_DIFFERENTIAL
                23 -> ARROW_DIVERT
                24 -> ARROW_DOT_FORWARD
                25 -> ARROW_DOT_RIGHT
                26 -> ARROW_DOWN
                27 -> ARROW_DROPOFF
                28 -> ARROW_EXPAND
                29 -> ARROW_FORWARD
                30 -> ARROW_LANE_CLOSED
                31 -> ARROW_LAUNCH
                32 -> ARROW_LEFT
                33 -> ARROW_LEFT_DOWN
                34 -> ARROW_LEFT_EXIT
                35 -> ARROW_LEFT_RETURN
                36 -> ARROW_LEFT_RIGHT
                37 -> ARROW_LEFT_SHARP
                38 -> ARROW_LEFT_SLIGHT
                39 -> ARROW_LEFT_UP
                40 -> ARROW_MERGE_RIGHT
                41 -> ARROW_MERGE_UP
                42 -> ARROW_PICKUP
                43 -> ARROW_RETURN_DELIVERY
                44 -> ARROW_RETURN_LEFT
                45 -> ARROW_RIGHT
                46 -> ARROW_RIGHT_DOWN
                47 -> ARROW_RIGHT_EXIT
                48 -> ARROW_RIGHT_RETURN
                49 -> ARROW_RIGHT_SHARP
                50 -> ARROW_RIGHT_SLIGHT
                51 -> ARROW_RIGHT_UP
                52 -> ARROW_ROTATE_LEFT
                53 -> ARROW_ROTATE_RIGHT
                54 -> ARROW_ROUNDABOUT_LEFT
                55 -> ARROW_ROUNDABOUT_LEFT_RETURN
                56 -> ARROW_ROUNDABOUT_LEFT_SHARP
                57 -> ARROW_ROUNDABOUT_LEFT_SLIGHT
                58 -> ARROW_ROUNDABOUT_RIGHT
                59 -> ARROW_ROUNDABOUT_RIGHT_RETURN
                60 -> ARROW_ROUNDABOUT_RIGHT_SHARP
                61 -> ARROW_ROUNDABOUT_RIGHT_SLIGHT
                62 -> ARROW_ROUNDABOUT_STRAIGHT
                63 -> ARROW_SHRINK
                64 -> ARROW_THREE_DOWN
                65 -> ARROW_THREE_UP
                66 -> ARROW_TURN_LEFT
                67 -> ARROW_TURN_LEFT_RIGHT
                68 -> ARROW_TURN_RIGHT
                69 -> ARROW_UP
                70 -> ARROW_UP_DOWN
                71 -> ARROW_ZIGZAG_DOWN
                72 -> ARROW_ZIGZAG_UP
                73 -> ATM
                74 -> AV_HALO
                75 -> BABY
                76 -> BACKSPACE
                77 -> BADGE_CHECKMARK
                78 -> BADGE_PERSON
                79 -> BAG_DELIVERY
                80 -> BANK
                81 -> BARCODE
                82 -> BASEBALL
                83 -> BASKETBALL
                84 -> BATHTUB
                85 -> BATTERY_0
                86 -> BATTERY_1
                87 -> BATTERY_2
                88 -> BATTERY_3
                // fromValue(89) returns BATTERY_EMPTY and fromValue(85) returns BATTERY_0; the two
                // never share a branch.
                89 -> BATTERY_EMPTY
                90 -> BATTERY_FULL
                91 -> BEACH_TOWEL
                92 -> BEACON
                93 -> BEAKER
                94 -> BED
                95 -> BEE
                96 -> BEHANCE
                97 -> BELL
                98 -> BELL_OFF
                99 -> BETA
                // Branches stay in value order, one per number with none skipped, so the 867
                // branches line up one for one with the 867 declarations.
                100 -> BIKE
                101 -> BIKE_BASKET
                102 -> BIKE_BRAKES
                103 -> BIKE_CHECK
                104 -> BIKE_FRAME
                105 -> BIKE_JUMP
                106 -> BIKE_JUMP_CHECK
                107 -> BIKE_JUMP_LOCK
                108 -> BIKE_LIME
                109 -> BIKE_LIME_GLIDER
                110 -> BIKE_PEDALS
                111 -> BIKE_PERSON
                112 -> BIKE_RACK
                113 -> BIKE_SEAT
                114 -> BIKE_U_LOCK
                115 -> BLUETOOTH
                116 -> BODY_BOARD
                117 -> BONE
                118 -> BONVOY
                119 -> BOOKMARK
                120 -> BOOKMARK_OUTLINE
                121 -> BOOK_CLOSED
                122 -> BOOK_OPEN
                123 -> BOOST_RIDE
                124 -> BOOST_ZONE
                125 -> BOW_TIE
                126 -> BOX
                127 -> BOX_ARROW_DOWN
                128 -> BOX_HEART
                129 -> BOX_ISOMETRIC
                130 -> BOX_ISOMETRIC_PACKAGE
                131 -> BRAIN
                132 -> BREAD
                133 -> BRIDGE
                134 -> BRIEFCASE
                135 -> BRIEFCASE_CROSS
                136 -> BRIEFCASE_PLUS
                137 -> BUDDHIST_TEMPLE
                138 -> BUG
                139 -> BURGER
                140 -> BURST
                141 -> BUS
                142 -> BUS_ENTER
                143 -> BUS_EXIT
                144 -> BUS_STOP
                145 -> CABLE_CAR
                146 -> CALCULATOR
                147 -> CALENDAR
                148 -> CALENDAR_CLOCK
                149 -> CALENDAR_UNLOCKED
                150 -> CAMERA
                151 -> CAMERA_FLIP
                152 -> CAMP_TABLE
                153 -> CANE
                154 -> CANE_DARK_GLASSES
                155 -> CANOE
                156 -> CARGO_BIKE
                157 -> CAR_AUTONOMOUS
                158 -> CAR_BUS
                159 -> CAR_CHECK
                160 -> CAR_CHECK_FRONT
                161 -> CAR_CLOCK
                162 -> CAR_CURB
                163 -> CAR_DOOR
                164 -> CAR_DROPOFF
                165 -> CAR_EV
                166 -> CAR_FRONT
                167 -> CAR_FRONT_PLUS
                168 -> CAR_HORN
                169 -> CAR_LIGHTS
                170 -> CAR_PICKUP
                171 -> CAR_SEAT
                172 -> CAR_SEAT_BABY
                173 -> CAR_SEAT_POWER
                174 -> CAR_SETTINGS
                175 -> CAR_SIDE
                176 -> CAR_SIDE_CRASH
                177 -> CAR_SKI_RACK
                178 -> CAR_SPARKLE
                179 -> CAR_SUNROOF
                180 -> CAR_TRANSMISSION
                181 -> CAR_TRUNK
                182 -> CD
                183 -> CELERY
                184 -> CENTER
                185 -> CHAIR_DINE_OUT
                186 -> CHART_BAR
                187 -> CHART_BAR_ASCENDING
                188 -> CHART_FLAME
                189 -> CHART_LINE
                190 -> CHART_PIE
                191 -> CHART_SCATTER
                192 -> CHART_TREE
                193 -> CHART_TREE_HORIZONTAL
                194 -> CHECKBOX
                195 -> CHECKBOX_CHECKED
                196 -> CHECKBOX_MINUS
                197 -> CHECKMARK
                198 -> CHECKMARK_DOUBLE
                199 -> CHECKMARK_SMALL
                200 -> CHECK_PLUS
                201 -> CHEESE
                202 -> CHEFS_KNIFE
                203 -> CHEVRON_BACK
                204 -> CHEVRON_BACK_SMALL
                205 -> CHEVRON_DOWN
                206 -> CHEVRON_DOWN_SMALL
                207 -> CHEVRON_DOWN_TWO
                208 -> CHEVRON_DOWN_UP_SMALL
                209 -> CHEVRON_FORWARD
                210 -> CHEVRON_FORWARD_SMALL
                211 -> CHEVRON_LEFT
                212 -> CHEVRON_LEFT_RIGHT
                213 -> CHEVRON_LEFT_SMALL
                214 -> CHEVRON_LEFT_TWO
                215 -> CHEVRON_RIGHT
                216 -> CHEVRON_RIGHT_SMALL
                217 -> CHEVRON_RIGHT_THREE
                218 -> CHEVRON_RIGHT_TWO
                219 -> CHEVRON_UP
                220 -> CHEVRON_UP_DOWN
                221 -> CHEVRON_UP_DOWN_SMALL
                222 -> CHEVRON_UP_SMALL
                223 -> CHICKEN
                224 -> CHICKEN_DRUMSTICK
                225 -> CHURCH_CROSS
                226 -> CIRCLE
                227 -> CIRCLE_CHECK
                228 -> CIRCLE_CHECK_UNSELECTED
                229 -> CIRCLE_CHEVRON_LEFT
                230 -> CIRCLE_CHEVRON_RIGHT
                231 -> CIRCLE_EXCLAMATION_POINT
                232 -> CIRCLE_I
                233 -> CIRCLE_MINUS
                234 -> CIRCLE_PLUS
                235 -> CIRCLE_QUESTION_MARK
                236 -> CIRCLE_SLASH
                237 -> CIRCLE_SMALL
                238 -> CIRCLE_STOP
                239 -> CIRCLE_STOP_CROSS
                240 -> CIRCLE_X
                241 -> CLIPBOARD
                242 -> CLIPBOARD_PENCIL
                243 -> CLOCHE
                244 -> CLOCK
                245 -> CLOCK_ADD
                246 -> CLOCK_ARROW_RIGHT
                247 -> CLOCK_CROSS
                248 -> CLOSED_CAPTIONING
                249 -> COAT_HANGER
                250 -> COINS_NUMBER
                251 -> COIN_STACK_ONE
                // 252 returns COIN_STACK_THREE and 253 returns COIN_STACK_TWO, matching the
                // declarations above rather than the counts in the names.
                252 -> COIN_STACK_THREE
                253 -> COIN_STACK_TWO
                254 -> COIN_STAR
                255 -> COIN_TIP
                256 -> COMPASS
                257 -> COMPASS_NORTH
                258 -> COMPOST
                259 -> COMPUTER_CHIP
                260 -> CONCERT_HALL
                261 -> CONFLUENCE
                262 -> CONSOLE
                263 -> CONTACTLESS_PAYMENT
                264 -> CONTACTS
                265 -> CONTRAST
                266 -> COPTER
                267 -> COPY
                268 -> CREDIT
                269 -> CREDIT_CARD
                270 -> CREDIT_CARD_FRONT
                271 -> CRISIS
                272 -> CRUISE_CONTROL
                273 -> CRUSTACEAN
                274 -> CRUTCH
                275 -> CUPCAKE
                276 -> CUP_COFFEE
                277 -> CURRENCY_EUR
                278 -> CURRENCY_GBP
                279 -> CURRENCY_UBER_MONEY
                280 -> CURRENCY_USD
                281 -> DASHBOARD
                282 -> DASH_CAM
                283 -> DATABASE
                284 -> DATABASE_SEARCH
                285 -> DELIVERY_BAG
                286 -> DELIVERY_BAG_ALERT
                287 -> DELIVERY_BAG_CHECK
                288 -> DELIVERY_BAG_MOVE
                289 -> DELIVERY_BAG_REMOVE
                290 -> DELIVERY_BAG_TWO
                291 -> DESKTOP
                292 -> DESK_CHAIR
                293 -> DIAMOND
                294 -> DIAMOND_ARROW_UP
                295 -> DIAMOND_DOUBLE_ARROW_UP
                296 -> DIAMOND_EMPTY
                297 -> DIAMOND_HALF
                298 -> DIAMOND_SHOPPING_CART
                299 -> DIAMOND_SPARKLE
                300 -> DINE_OUT
                301 -> DOCUMENT
                302 -> DOLLY
                303 -> DOOR
                304 -> DOORS_CONNECTING
                305 -> DOOR_OPEN
                306 -> DOT_GRID
                307 -> DOT_GRID_UNSELECTED
                308 -> DOWNLOAD
                309 -> DRIBBBLE
                310 -> DRINK_STRAW
                311 -> DRIVE_4WD
                312 -> DRIVE_AWD
                313 -> DRONE
                314 -> DRONE_CROSS
                315 -> DROPOFF
                316 -> DUMBBELL
                317 -> EAR
                318 -> EARNER_GO
                319 -> EGGS
                // fromValue(320) is EIGHTEEN_PLUS and fromValue(797) is TWENTY_ONE_PLUS; no branch
                // reads the digits in a name.
                320 -> EIGHTEEN_PLUS
                321 -> ELEVATOR_DOWN
                322 -> ELEVATOR_PEOPLE
                323 -> ELEVATOR_UP
                324 -> ENTER
                325 -> ENVELOPE
                326 -> ENVELOPE_OPEN
                327 -> ENVELOPE_UNSELECTED
                328 -> EQUALIZER
                329 -> ESCALATOR
                330 -> ESCALATOR_DOWN
                331 -> ESCALATOR_UP
                332 -> EXISTS
                333 -> EXISTS_NOT
                334 -> EXIT
                335 -> FACEBOOK
                336 -> FACE_HAPPY
                337 -> FACE_MASK
                338 -> FACE_NEUTRAL
                339 -> FACE_SAD
                340 -> FACE_SCAN
                341 -> FACE_VERY_HAPPY
                342 -> FACE_VERY_SAD
                343 -> FALAFEL_WRAP
                344 -> FAN
                345 -> FAN_1
                346 -> FAN_2
                347 -> FAN_OFF
                348 -> FEED
                349 -> FERRY
                350 -> FERRY_ENTER
                351 -> FERRY_EXIT
                352 -> FESTIVAL_TENT
                353 -> FIGMA
                354 -> FILTER
                355 -> FINGERPRINT
                356 -> FINGER_SWIPE
                357 -> FIRE
                358 -> FISH
                359 -> FLAG
                360 -> FLAGSTICK
                361 -> FLAME
                362 -> FLASHLIGHT
                363 -> FLASK
                364 -> FLAT_TRUCK
                365 -> FLOPPY_DISK
                366 -> FLOWER_BOUQUET
                367 -> FOLDER
                368 -> FOLDER_OPEN
                369 -> FOOTBALL_AMERICAN
                370 -> FREIGHT
                371 -> FRIES
                372 -> FRUIT_APPLE
                373 -> FRUIT_APPLE_UNSELECTED
                374 -> FRUNK_CLOSE
                375 -> FRUNK_OPEN
                376 -> FUEL_DIESEL
                377 -> FUEL_EV
                378 -> FUEL_PUMP
                379 -> FULLSCREEN
                380 -> FULLSCREEN_EXIT
                381 -> FUNICULAR
                382 -> GAME_CONTROLLER
                383 -> GARLAND
                384 -> GEAR
                385 -> GEARS
                386 -> GEOFENCE
                387 -> GIFT_BOX
                388 -> GIFT_BOX_CROSS
                389 -> GITHUB
                390 -> GLASS_BEER
                391 -> GLASS_COCKTAIL
                392 -> GLASS_WINE
                393 -> GLOBE
                394 -> GLOBE_ARROW
                395 -> GLOBE_ORBIT
                396 -> GLOVEBOX
                397 -> GONDOLA
                398 -> GOOGLE
                399 -> GRAIN
                400 -> GREAT_MINDS
                401 -> GREEN_LIGHT_HUB
                402 -> GREEN_PACKAGING
                403 -> GRID
                404 -> GUITAR
                405 -> HALAL
                406 -> HALF_STAR
                407 -> HAMMER
                408 -> HAMMOCK
                409 -> HANDLEBAR_BELL
                410 -> HAND_BAG_PICKUP
                411 -> HAND_MONEY
                412 -> HAND_NO_TOUCH
                413 -> HAND_POLYGON
                414 -> HAND_SHAKE
                415 -> HAND_SIGN_LANGUAGE
                416 -> HAND_STOP
                417 -> HAND_TIP
                418 -> HAND_WAVE
                419 -> HAT
                420 -> HEADSET
                421 -> HEART
                422 -> HEART_OUTLINE
                423 -> HEAT
                424 -> HEAT_1
                425 -> HEAT_2
                426 -> HEAT_OFF
                427 -> HEAT_TWO_WAVES_1
                428 -> HEAT_TWO_WAVES_2
                429 -> HEAT_TWO_WAVES_OFF
                430 -> HELMET
                431 -> HIDE
                432 -> HINDU_TEMPLE
                433 -> HISTORY_LOOKBACK
                434 -> HOCKEY
                435 -> HOME
                436 -> HOME_UNSELECTED
                437 -> HOTDOG
                438 -> HOURGLASS
                439 -> ICE_CREAM
                440 -> ID_CHECK
                441 -> IMESSAGE
                442 -> INSTACART
                443 -> INSTAGRAM
                444 -> ISLAND_TREE
                445 -> I_OS
                446 -> JIRA
                447 -> JOBY
                448 -> JOB_BUSSER
                449 -> JOB_DISHWASHER
                450 -> KAYAK
                451 -> KEBAB
                452 -> KEY
                453 -> KEYBOARD
                454 -> KEYLESS
                455 -> KEYS_CAR
                456 -> KID
                457 -> KOSHER
                458 -> LANDMARK
                459 -> LAPTOP
                460 -> LAUNDRY
                461 -> LAWN_MOWER
                462 -> LAYERS
                463 -> LEAF
                464 -> LEAF_RAKE
                465 -> LEATHER
                466 -> LIFEBUOY
                467 -> LIGHTNING
                468 -> LIGHTNING_CROSS
                469 -> LIGHTNING_FAST
                470 -> LIGHTNING_PLUS
                471 -> LIGHTS
                472 -> LIGHT_BULB
                473 -> LINK
                474 -> LINKEDIN
                475 -> LINK_UNLINK
                476 -> LIST
                477 -> LIST_FAVORITE
                478 -> LIST_NUMBERED
                479 -> LIST_REORDER
                480 -> LOCATION_ADD
                481 -> LOCATION_MAP
                482 -> LOCATION_MARKER
                483 -> LOCATION_MARKER_OFF
                484 -> LOCATION_PIN
                485 -> LOCATION_RETURN
                486 -> LOCATION_SHARE
                487 -> LOCK
                488 -> LOCK_OPEN
                489 -> LOCK_PRIVACY
                490 -> LUGGAGE
                491 -> LUPIN
                492 -> MAGIC_WAND
                493 -> MASKS
                494 -> MASSAGE_CHAIR
                495 -> MEAT
                496 -> MEDAL
                497 -> MEDIA_PLAYER
                498 -> MEGAPHONE
                499 -> MICROPHONE
                500 -> MICROPHONE_2
                501 -> MICROPHONE_AI
                502 -> MICROPHONE_OFF
                503 -> MICROPHONE_SOUND
                504 -> MICROWAVE
                505 -> MICRO_MOBILITY
                506 -> MINUS
                507 -> MINUS_SMALL
                // 508 has its own branch and yields MISSING_GLYPH; only a number with no branch at
                // all goes to else and UNKNOWN.
                508 -> MISSING_GLYPH
                509 -> MONEY
                510 -> MONEY_UNSELECTED
                511 -> MOPED
                512 -> MOSQUE
                513 -> MOTHERS_ROOM
                514 -> MOTORCYCLE
                515 -> MULTISTOP
                516 -> MUSEUM
                517 -> MUSIC_NOTE
                518 -> MUSIC_SMARTPHONE
                519 -> MUSTARD
                520 -> NAAN_CURRY
                521 -> NAVIGATE_RIGHT_UP
                522 -> NAVIGATE_UP
                523 -> NEM
                524 -> NETWORK
                525 -> NINETEEN_PLUS
                526 -> NOODLES
                527 -> NO_PARKING
                528 -> OCTAGONAL_STAR
                529 -> OFFLINE
                530 -> OLIVE_WREATH_LEFT
                531 -> OLIVE_WREATH_RIGHT
                532 -> ONE_UBER
                533 -> OPEN_TABLE
                534 -> OTHER
                535 -> PACKAGE_STACKED
                536 -> PANCAKES
                537 -> PANEL_LEFT
                538 -> PANEL_LEFT_RIGHT
                539 -> PANEL_NONE
                540 -> PANEL_RIGHT
                541 -> PAN_COOKING
                542 -> PAPERCLIP
                543 -> PAPER_AIRPLANE
                544 -> PAPER_FOLD
                545 -> PARKING
                546 -> PASTA
                547 -> PEANUT
                548 -> PENCIL
                549 -> PENCIL_LINE
                // Inside this companion an unqualified PERCENTAGE resolves to the PlatformIcon
                // constant, because the enum's entries are in scope here.
                550 -> PERCENTAGE
                551 -> PERSON
                552 -> PERSONAL_CARE
                553 -> PERSON_ADD
                554 -> PERSON_ARROW_CIRCULAR
                555 -> PERSON_BAG
                556 -> PERSON_BAG_REMOVE
                557 -> PERSON_CHECK
                558 -> PERSON_CONSTRUCTION_WORKER
                559 -> PERSON_CROSS
                560 -> PERSON_DRIVER
                561 -> PERSON_EMERGENCY_CONTACT
                562 -> PERSON_FEMALE
                563 -> PERSON_GIFT
                564 -> PERSON_GROUP
                565 -> PERSON_KEY
                566 -> PERSON_MALE
                567 -> PERSON_MULTIPLE
                568 -> PERSON_SCAN
                569 -> PERSON_SENIOR
                570 -> PERSON_SHARE
                571 -> PERSON_SPEECH_BUBBLE
                572 -> PERSON_STREET_VIEW
                573 -> PERSON_SUITCASE
                574 -> PERSON_TEEN
                575 -> PERSON_TICKET
                576 -> PERSON_UNACCOMPANIED_MINOR
                577 -> PERSON_UNSELECTED
                578 -> PERSON_WALK
                579 -> PET
                580 -> PHONE
                581 -> PHONE_ARROW_LEFT
                582 -> PHONE_ARROW_RIGHT
                583 -> PHONE_ASTERISK
                584 -> PHONE_CROSS
                585 -> PHONE_PIN
                586 -> PHONE_SPEECH_BUBBLE
                587 -> PHONE_VIBRATE
                588 -> PHOTOS
                589 -> PHOTO_ADD
                590 -> PHOTO_LANDSCAPE
                591 -> PHOTO_LOCATION
                592 -> PIANO
                593 -> PICKUP
                594 -> PIGGY_BANK
                595 -> PILL
                596 -> PIN
                597 -> PIN_ENTRY
                598 -> PIN_INPUT
                599 -> PIN_LOCATION_ADD
                600 -> PIX
                601 -> PIZZA
                602 -> PLAYER_INCREMENTAL_FORWARD
                603 -> PLAYER_NEXT
                604 -> PLAYER_PAUSE
                605 -> PLAYER_PLAY
                606 -> PLAYER_PREVIOUS
                607 -> PLAYING_CARDS
                608 -> PLUG_EV
                609 -> PLUS
                610 -> PLUS_MINUS
                611 -> PLUS_SMALL
                612 -> PODIUM
                613 -> POOL
                614 -> POWER
                615 -> PREFERRED_DELIVERY
                616 -> PRESENTATION_SCREEN
                617 -> PRINTER
                618 -> QR_CODE
                619 -> QUILL
                620 -> RADAR_SPARKLE
                621 -> RADIOACTIVE
                622 -> RADIO_BUTTON_SELECTED
                623 -> RADIO_BUTTON_UNSELECTED
                624 -> RAILS
                625 -> RAKUTEN
                626 -> RECEIPT
                627 -> RECEIPT_UNSELECTED
                628 -> RECORD_BUTTON
                629 -> RECYCLE
                630 -> REFRIGERATOR
                631 -> REPORT
                632 -> REPORT_MAP
                633 -> RESIZE
                634 -> RESTAURANT
                635 -> RESTROOM
                636 -> ROAD
                637 -> ROBOT_DELIVERY
                638 -> ROCKET
                639 -> ROUTE
                640 -> ROUTE_FLAG
                641 -> ROYAL_JELLY
                642 -> RULER
                643 -> SALAD
                644 -> SANDWICH
                645 -> SATELLITE
                646 -> SAUSAGE
                647 -> SCAN_MASK
                648 -> SCAN_PLAY
                649 -> SCAN_QR_CODE
                650 -> SCHOOL
                651 -> SCISSORS
                652 -> SCOOTER
                653 -> SCOOTER_CHECK
                654 -> SCOOTER_FOOT_BREAK
                655 -> SCOOTER_PERSON
                656 -> SCOOTER_SEATED
                657 -> SCREEN_RESIZE
                658 -> SEARCH
                659 -> SEARCH_BROWSE
                660 -> SEARCH_BROWSE_UNSELECTED
                661 -> SEAT
                662 -> SEATBELT
                663 -> SEAT_X
                664 -> SERVICE_ANIMAL
                665 -> SESAME
                666 -> SEVEN_ELEVEN
                667 -> SHARE_ANDROID
                668 -> SHARE_IOS
                669 -> SHELLFISH
                670 -> SHIELD
                671 -> SHIELD_CHECK
                672 -> SHIELD_CROSS
                673 -> SHIELD_HEART
                674 -> SHOP
                675 -> SHOPPING_BASKET
                676 -> SHOPPING_CART
                677 -> SHOPPING_CART_PLUS
                678 -> SHOVEL
                679 -> SHOW
                680 -> SIGNAL
                681 -> SIREN_LIGHT
                682 -> SKATEBOARD
                683 -> SKI
                684 -> SKI_BOOTS
                685 -> SLACK
                686 -> SLED
                687 -> SLEEPING_BAG
                688 -> SLIDERS
                689 -> SMARTPHONE
                690 -> SMARTPHONE_ROTATE
                691 -> SNAPCHAT
                692 -> SNORKELING_GEAR
                693 -> SNOWBOARD
                694 -> SNOWFLAKE
                695 -> SNOWSHOES
                696 -> SOCCER
                697 -> SOUND
                698 -> SOUND_OFF
                699 -> SOUP
                700 -> SOY
                701 -> SPAM_MUSUBI
                702 -> SPEECH_BUBBLE
                703 -> SPEECH_BUBBLES
                704 -> SPEECH_BUBBLE_THREE_DOTS
                705 -> SPEEDOMETER
                706 -> SPEED_CAMERA
                707 -> SPEED_TRAP
                708 -> SQUARE
                709 -> SQUARE_CHEVRON_UP_DOWN
                710 -> SQUARE_SMALL
                711 -> SQUARE_STOP
                712 -> STADIUM
                713 -> STAIRCASE_DOWN
                714 -> STAIRCASE_UP
                715 -> STAIRS
                716 -> STAR
                717 -> STAR_OUTLINE
                718 -> STEERING_WHEEL
                719 -> STETHOSCOPE
                720 -> STOP
                721 -> STOPWATCH
                722 -> STOP_LEFT
                723 -> STOP_RIGHT
                724 -> STOP_SMALL
                725 -> STOREFRONT
                726 -> STORE_GROUP
                727 -> STROLLER
                728 -> SUBWAY
                729 -> SUBWAY_ENTER
                730 -> SUBWAY_EXIT
                731 -> SUNSET
                732 -> SURFBOARD
                // 733 through 737 give SURGE, SURGE_1, SURGE_2, SURGE_3 and SURGE_OLD in that
                // order, each branch naming exactly one constant.
                733 -> SURGE
                734 -> SURGE_1
                735 -> SURGE_2
                736 -> SURGE_3
                737 -> SURGE_OLD
                738 -> SUSHI
                739 -> SUSTAINABILITY
                740 -> SYNAGOGUE
                741 -> TABLET
                742 -> TACO
                743 -> TAG
                744 -> TAXI_FRONT
                745 -> TEEN
                746 -> TEXT_BOLD
                747 -> TEXT_ITALIC
                748 -> TEXT_SIZE
                749 -> TEXT_STRIKETHROUGH
                750 -> TEXT_UNDERLINE
                751 -> THERMOMETER
                752 -> THREE_DOTS
                753 -> THREE_DOTS_HORIZONTAL
                754 -> THREE_DOTS_HORIZONTAL_CIRCLE
                755 -> THREE_LINES
                756 -> THREE_LINES_UNSELECTED
                757 -> THREE_PLUS
                758 -> THUMB_DOWN
                759 -> THUMB_DOWN_OUTLINE
                760 -> THUMB_UP
                761 -> THUMB_UP_OUTLINE
                762 -> TICKET
                763 -> TIRE_FLAT
                764 -> TOILET
                765 -> TOILET_ACCESSIBLE
                766 -> TOLLGATE
                767 -> TOLLGATE_CROSS
                768 -> TRAFFIC
                769 -> TRAFFIC_CONE
                770 -> TRAFFIC_CONE_PLUS
                771 -> TRAFFIC_LIGHTS
                772 -> TRAILER
                773 -> TRAIN
                774 -> TRAIN_ENTER
                775 -> TRAIN_EXIT
                776 -> TRAM
                777 -> TRAM_ENTER
                778 -> TRAM_EXIT
                779 -> TRANSLATE
                780 -> TRASH
                781 -> TRASH_CAN
                782 -> TREE
                783 -> TREE_2
                784 -> TREE_NUT
                785 -> TRIP_OBSESSED
                786 -> TROPHY
                787 -> TRUCK
                788 -> TRUCK_BED_COVER
                789 -> TRUCK_CHECK
                790 -> TRUCK_ENTER
                791 -> TRUCK_EXIT
                792 -> TRUMPET
                793 -> TRUNK_CLOSE
                794 -> TRUNK_OPEN
                795 -> TUK_TUK
                796 -> TURTLE
                797 -> TWENTY_ONE_PLUS
                798 -> TWENTY_PLUS
                799 -> TWITTER
                800 -> TWO_LINES
                801 -> UBER_ONE
                802 -> UBER_ONE_ACCOUNT
                803 -> UBER_ONE_ACCOUNT_UNSELECTED
                804 -> UBER_ONE_BRIEFCASE
                805 -> UBER_ONE_BRIEFCASE_UNSELECTED
                806 -> UBER_ONE_GROUP
                807 -> UBER_PRO
                808 -> UBER_PRO_ACCEPTING
                809 -> UBER_PRO_CANCELLING
                810 -> UBER_PRO_SYMBOL
                811 -> UBER_STICKER
                812 -> ULTRASOUND
                813 -> ULTRASOUND_OFF
                814 -> UMBRELLA
                815 -> UPLOAD
                816 -> VEGAN
                817 -> VIDEO_CAMERA
                818 -> VIDEO_CAMERA_2
                819 -> VIDEO_CAMERA_ARROW
                820 -> VIDEO_CAMERA_OFF
                821 -> VOICE_ASSISTANT
                822 -> WALKER
                823 -> WALLET
                824 -> WALLET_CASHBACK
                825 -> WALLET_UBER_CASHBACK
                826 -> WAREHOUSE
                827 -> WARNING_ROUTE
                828 -> WATER_PARK
                829 -> WEATHER_CLOUDS
                830 -> WEATHER_FOG
                831 -> WEATHER_LIGHTNING
                832 -> WEATHER_MOON
                833 -> WEATHER_PARTLY_CLOUDY
                834 -> WEATHER_RAIN
                835 -> WEATHER_SLEET
                836 -> WEATHER_SNOW
                837 -> WEATHER_SUN
                838 -> WEATHER_SUN_SMALL
                839 -> WEATHER_WIND
                840 -> WHATSAPP
                841 -> WHEELCHAIR
                842 -> WHEELCHAIR_PARKING
                843 -> WHEELCHAIR_RAMP
                844 -> WHEELCHAIR_ROOM
                845 -> WHEELCHAIR_SHOWER
                846 -> WHEELS
                847 -> WHEEL_BARROW
                // 848 to 850 map to WIFI and its two strength constants, the same values the
                // declarations give them.
                848 -> WIFI
                849 -> WIFI_STRENGTH_1
                850 -> WIFI_STRENGTH_2
                851 -> WINDOWS_POWER
                852 -> WINDOWS_TINTED
                853 -> WINDOW_DOWN
                854 -> WINDOW_UP
                855 -> WIND_MILL
                856 -> WINE
                857 -> WING
                858 -> WOMEN_DRIVER
                859 -> WRENCH
                // A single-letter name is matched like any other name: this branch returns X for
                // 860 only.
                860 -> X
                861 -> X_SMALL
                862 -> X_SOCIAL
                863 -> YIELD
                864 -> YOUTUBE
                865 -> ZOOM_IN
                // 866 is the last branch. 867 and above reach else, so a constant appended to the
                // enum without a branch here decodes as UNKNOWN.
                866 -> ZOOM_OUT
                else -> UNKNOWN
            }
        }
    }
}
