/*
 * Defines a fixed set of integer-valued message identifier constants on top of EnumSyntax. The
 * constructor is private and the class is final, so no other code can call the constructor, and
 * the instances are the static fields declared here, each created once during class
 * initialization. ENV_MSG_NOTHING holds 65535, and every other constant takes the next integer
 * from 1 to 313 in the order it is declared. toString sets a resource name and an enum string
 * prefix on the superclass and then returns the superclass's string, so the text a caller sees
 * comes from the superclass working with those two settings.
 */
package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Class MessageID is a class corresponding
 * to message IDs.
 *
 */
public final class MessageID extends EnumSyntax {
    
    /**
     * The serialization identifier is declared explicitly, so adding, removing or reordering the
     * constants below leaves it unchanged. A JVM-computed value would change with the class's
     * shape, and streams written before such a change would no longer match the class.
     */
    private static final long serialVersionUID = -4842058835286888929L;

    /**
     * Constructor. Specifies integer value.
     * @param value Integer value
     */
    private MessageID(int value) {
        // The class declares no instance field of its own, so the integer handed to the superclass
        // here is the only data that tells one constant from another. Callers outside this class
        // cannot reach this constructor, so a new identifier has to be added as another static
        // field in this file.
        super (value);
    }
        
    /**
     * Produces the text form in three steps. It stores a resource name and a string prefix on the
     * superclass, then delegates to the superclass's toString. The method itself computes nothing
     * from the integer value; any mapping from value to text happens in the superclass, using the
     * two settings stored just before.
     */
    @Override
    public String toString() {
        // This setter must run before the delegating call on the last line. If the order were
        // reversed, the superclass would build its string before the resource name was set by this
        // method. Each constant is one shared instance, so every call on the same constant stores
        // the same name again.
        super.setResourceName ("resource.jamp.messageid");
        // Set on every call, like the resource name, rather than once in the constructor. The
        // setting is therefore in place whenever toString runs, whichever constant it is called on
        // and however many times.
        super.setEnumStringPrefix ("message-id");
        // The result depends entirely on the superclass using the two values just set. A
        // subclass-specific format would have to be built here instead of delegating.
        return super.toString();
    }

    /* corresponding message ID value fixed at 65535 */ 
    public static final MessageID ENV_MSG_NOTHING = new MessageID(65535);

    /**
     * Regular constants start at 1 and rise by exactly one per declaration, with no gaps and no
     * repeats. A value therefore equals the constant's position in this run: ENV_MSG_04209_72_01
     * is 1, and the final field, ENV_MSG_07199_41_01_h, is 313. Together with 65535 this gives 314
     * distinct values.
     */
    public static final MessageID ENV_MSG_04209_72_01 = new MessageID(1);
    public static final MessageID ENV_MSG_04210_72_01 = new MessageID(2);
    public static final MessageID ENV_MSG_04211_36_01 = new MessageID(3);
    public static final MessageID ENV_MSG_04212_36_01 = new MessageID(4);
    public static final MessageID ENV_MSG_04243_72_01 = new MessageID(5);
    /**
     * Values follow declaration order, not the digits inside the names. ENV_MSG_04245_72_01 gets
     * 6, while ENV_MSG_04244_72_01, declared after it, gets 7. Code that sorts or compares by
     * value will see them in the opposite order to their name digits.
     */
    public static final MessageID ENV_MSG_04245_72_01 = new MessageID(6);
    public static final MessageID ENV_MSG_04244_72_01 = new MessageID(7);
    public static final MessageID ENV_MSG_04215_36_01 = new MessageID(8);
    public static final MessageID ENV_MSG_04920_36_01 = new MessageID(9);
    /**
     * Another inversion of the same kind: ENV_MSG_04214_36_01 is 10 and ENV_MSG_04213_36_01 is 11.
     * Nothing in the value can be worked out from the name, so lookups must go through the fields,
     * not through arithmetic on name digits.
     */
    public static final MessageID ENV_MSG_04214_36_01 = new MessageID(10);
    public static final MessageID ENV_MSG_04213_36_01 = new MessageID(11);
    public static final MessageID ENV_MSG_04276_36_01 = new MessageID(12);
    public static final MessageID ENV_MSG_04101_36_01 = new MessageID(13);
    public static final MessageID ENV_MSG_04129_72_01 = new MessageID(14);
    public static final MessageID ENV_MSG_04130_72_01 = new MessageID(15);
    public static final MessageID ENV_MSG_04133_72_01 = new MessageID(16);
    public static final MessageID ENV_MSG_04134_72_01 = new MessageID(17);
    public static final MessageID ENV_MSG_04114_72_01 = new MessageID(18);
    public static final MessageID ENV_MSG_04115_72_01 = new MessageID(19);
    public static final MessageID ENV_MSG_04264_72_01 = new MessageID(20);
    public static final MessageID ENV_MSG_04143_72_01 = new MessageID(21);
    public static final MessageID ENV_MSG_04478_72_01 = new MessageID(22);
    public static final MessageID ENV_MSG_04155_72_01 = new MessageID(23);
    public static final MessageID ENV_MSG_04156_72_01 = new MessageID(24);
    public static final MessageID ENV_MSG_04106_72_01 = new MessageID(25);
    public static final MessageID ENV_MSG_04107_72_01 = new MessageID(26);
    public static final MessageID ENV_MSG_04135_72_01 = new MessageID(27);
    /**
     * Constants whose names begin with other digit groups are mixed into the sequence.
     * ENV_MSG_07030_72_01 takes 28, between ENV_MSG_04135_72_01 at 27 and ENV_MSG_04149_72_01 at
     * 30, and the run keeps counting up by one.
     */
    public static final MessageID ENV_MSG_07030_72_01 = new MessageID(28);
    public static final MessageID ENV_MSG_07031_72_01 = new MessageID(29);
    public static final MessageID ENV_MSG_04149_72_01 = new MessageID(30);
    public static final MessageID ENV_MSG_04150_72_01 = new MessageID(31);
    public static final MessageID ENV_MSG_04151_72_01 = new MessageID(32);
    public static final MessageID ENV_MSG_04261_72_01 = new MessageID(33);
    public static final MessageID ENV_MSG_07050_72_01 = new MessageID(34);
    public static final MessageID ENV_MSG_07032_72_01 = new MessageID(35);
    public static final MessageID ENV_MSG_07033_72_01 = new MessageID(36);
    public static final MessageID ENV_MSG_07034_72_01 = new MessageID(37);
    public static final MessageID ENV_MSG_04252_36_01 = new MessageID(38);
    public static final MessageID ENV_MSG_06829_72_01 = new MessageID(39);
    public static final MessageID ENV_MSG_04251_72_01 = new MessageID(40);
    public static final MessageID ENV_MSG_04088_72_01 = new MessageID(41);
    public static final MessageID ENV_MSG_04253_72_01 = new MessageID(42);
    public static final MessageID ENV_MSG_04254_72_01 = new MessageID(43);
    public static final MessageID ENV_MSG_04240_72_01 = new MessageID(44);
    public static final MessageID ENV_MSG_06799_72_01 = new MessageID(45);
    public static final MessageID ENV_MSG_06800_72_01 = new MessageID(46);
    public static final MessageID ENV_MSG_04136_72_01 = new MessageID(47);
    public static final MessageID ENV_MSG_04090_72_01 = new MessageID(48);
    public static final MessageID ENV_MSG_04476_72_01 = new MessageID(49);
    public static final MessageID ENV_MSG_04270_72_01 = new MessageID(50);
    public static final MessageID ENV_MSG_04462_72_01 = new MessageID(51);
    public static final MessageID ENV_MSG_04182_72_01 = new MessageID(52);
    public static final MessageID ENV_MSG_04183_72_01 = new MessageID(53);
    public static final MessageID ENV_MSG_04258_36_01 = new MessageID(54);
    public static final MessageID ENV_MSG_06837_72_01 = new MessageID(55);
    public static final MessageID ENV_MSG_07008_72_01 = new MessageID(56);
    public static final MessageID ENV_MSG_04933_72_01 = new MessageID(57);
    public static final MessageID ENV_MSG_04100_72_01 = new MessageID(58);
    public static final MessageID ENV_MSG_04226_36_01 = new MessageID(59);
    public static final MessageID ENV_MSG_04187_72_01 = new MessageID(60);
    public static final MessageID ENV_MSG_04194_72_01 = new MessageID(61);
    public static final MessageID ENV_MSG_04238_72_01 = new MessageID(62);
    public static final MessageID ENV_MSG_04195_72_01 = new MessageID(63);
    public static final MessageID ENV_MSG_04199_72_01 = new MessageID(64);
    public static final MessageID ENV_MSG_04188_36_01 = new MessageID(65);
    public static final MessageID ENV_MSG_04237_72_01 = new MessageID(66);
    public static final MessageID ENV_MSG_04198_72_01 = new MessageID(67);
    public static final MessageID ENV_MSG_04137_72_01 = new MessageID(68);
    public static final MessageID ENV_MSG_04190_36_01 = new MessageID(69);
    public static final MessageID ENV_MSG_04239_72_01 = new MessageID(70);
    public static final MessageID ENV_MSG_04919_72_01 = new MessageID(71);
    /**
     * ENV_MSG_08075_72_01 takes 72 between 71 and 73, whose names start with other digit groups.
     * This again shows that the value is set only by where the field is declared.
     */
    public static final MessageID ENV_MSG_08075_72_01 = new MessageID(72);
    public static final MessageID ENV_MSG_04081_36_01 = new MessageID(73);
    public static final MessageID ENV_MSG_04083_36_01 = new MessageID(74);
    public static final MessageID ENV_MSG_04084_36_01 = new MessageID(75);
    public static final MessageID ENV_MSG_04085_36_01 = new MessageID(76);
    public static final MessageID ENV_MSG_04086_36_01 = new MessageID(77);
    public static final MessageID ENV_MSG_04087_36_01 = new MessageID(78);
    public static final MessageID ENV_MSG_04180_72_01 = new MessageID(79);
    public static final MessageID ENV_MSG_04181_72_01 = new MessageID(80);
    public static final MessageID ENV_MSG_04191_36_01 = new MessageID(81);
    public static final MessageID ENV_MSG_04193_36_01 = new MessageID(82);
    public static final MessageID ENV_MSG_04197_72_01 = new MessageID(83);
    public static final MessageID ENV_MSG_04216_36_01 = new MessageID(84);
    public static final MessageID ENV_MSG_04217_72_01 = new MessageID(85);
    public static final MessageID ENV_MSG_04218_36_01 = new MessageID(86);
    public static final MessageID ENV_MSG_04219_36_01 = new MessageID(87);
    public static final MessageID ENV_MSG_04220_36_01 = new MessageID(88);
    public static final MessageID ENV_MSG_04225_72_01 = new MessageID(89);
    public static final MessageID ENV_MSG_04228_72_01 = new MessageID(90);
    public static final MessageID ENV_MSG_04249_36_01 = new MessageID(91);
    public static final MessageID ENV_MSG_04255_36_01 = new MessageID(92);
    public static final MessageID ENV_MSG_04257_36_01 = new MessageID(93);
    public static final MessageID ENV_MSG_04267_72_01 = new MessageID(94);
    public static final MessageID ENV_MSG_06560_36_01 = new MessageID(95);
    public static final MessageID ENV_MSG_04268_72_01 = new MessageID(96);
    public static final MessageID ENV_MSG_04271_72_01 = new MessageID(97);
    public static final MessageID ENV_MSG_04355_72_01 = new MessageID(98);
    public static final MessageID ENV_MSG_04477_72_01 = new MessageID(99);
    /**
     * At this point the count reaches 100. This is a quick check that the value still equals the
     * declaration position: the first regular constant is 1, and each following line adds one.
     */
    public static final MessageID ENV_MSG_04483_36_01 = new MessageID(100);
    public static final MessageID ENV_MSG_04484_72_01 = new MessageID(101);
    public static final MessageID ENV_MSG_04485_36_01 = new MessageID(102);
    public static final MessageID ENV_MSG_04486_72_01 = new MessageID(103);
    public static final MessageID ENV_MSG_04487_36_01 = new MessageID(104);
    public static final MessageID ENV_MSG_04488_72_01 = new MessageID(105);
    public static final MessageID ENV_MSG_04489_36_01 = new MessageID(106);
    public static final MessageID ENV_MSG_04490_72_01 = new MessageID(107);
    public static final MessageID ENV_MSG_04976_36_01 = new MessageID(108);
    public static final MessageID ENV_MSG_06543_72_01 = new MessageID(109);
    public static final MessageID ENV_MSG_06561_36_01 = new MessageID(110);
    public static final MessageID ENV_MSG_06564_36_01 = new MessageID(111);
    public static final MessageID ENV_MSG_06565_36_01 = new MessageID(112);
    public static final MessageID ENV_MSG_06566_36_01 = new MessageID(113);
    public static final MessageID ENV_MSG_06567_36_01 = new MessageID(114);
    public static final MessageID ENV_MSG_06568_36_01 = new MessageID(115);
    public static final MessageID ENV_MSG_06801_72_01 = new MessageID(116);
    public static final MessageID ENV_MSG_06802_72_01 = new MessageID(117);
    public static final MessageID ENV_MSG_06803_72_01 = new MessageID(118);
    public static final MessageID ENV_MSG_06804_72_01 = new MessageID(119);
    public static final MessageID ENV_MSG_06835_72_01 = new MessageID(120);
    public static final MessageID ENV_MSG_07047_36_01 = new MessageID(121);
    public static final MessageID ENV_MSG_07048_72_01 = new MessageID(122);
    public static final MessageID ENV_MSG_07083_36_01 = new MessageID(123);
    public static final MessageID ENV_MSG_07084_36_01 = new MessageID(124);
    public static final MessageID ENV_MSG_07085_36_01 = new MessageID(125);
    public static final MessageID ENV_MSG_07086_36_01 = new MessageID(126);
    public static final MessageID ENV_MSG_07087_36_01 = new MessageID(127);
    public static final MessageID ENV_MSG_07088_36_01 = new MessageID(128);
    public static final MessageID ENV_MSG_07089_36_01 = new MessageID(129);
    public static final MessageID ENV_MSG_07091_72_01 = new MessageID(130);
    public static final MessageID ENV_MSG_07490_72_01 = new MessageID(131);
    public static final MessageID ENV_MSG_07498_72_01 = new MessageID(132);
    /**
     * The middle name segments change here, to _02_ and then _01_ instead of _36_ or _72_. The
     * values still continue unbroken at 133 and 134, so none of the name segments affects the
     * number assigned.
     */
    public static final MessageID ENV_MSG_07857_02_01 = new MessageID(133);
    public static final MessageID ENV_MSG_07858_01_01 = new MessageID(134);
    public static final MessageID ENV_MSG_07916_72_01 = new MessageID(135);
    public static final MessageID ENV_MSG_07917_72_01 = new MessageID(136);
    public static final MessageID ENV_MSG_07918_72_01 = new MessageID(137);
    public static final MessageID ENV_MSG_07919_72_01 = new MessageID(138);
    public static final MessageID ENV_MSG_07920_72_01 = new MessageID(139);
    public static final MessageID ENV_MSG_07921_72_01 = new MessageID(140);
    public static final MessageID ENV_MSG_08002_36_01 = new MessageID(141);
    /**
     * ENV_MSG_08718_72_01 gets 142 and ENV_MSG_08710_36_01 gets 143. Within this block the name
     * digits jump around, but the values rise steadily from 142 to 158.
     */
    public static final MessageID ENV_MSG_08718_72_01 = new MessageID(142);
    public static final MessageID ENV_MSG_08710_36_01 = new MessageID(143);
    public static final MessageID ENV_MSG_08714_36_01 = new MessageID(144);
    public static final MessageID ENV_MSG_08740_72_01 = new MessageID(145);
    public static final MessageID ENV_MSG_08739_72_01 = new MessageID(146);
    public static final MessageID ENV_MSG_08750_36_01 = new MessageID(147);
    public static final MessageID ENV_MSG_08721_36_01 = new MessageID(148);
    public static final MessageID ENV_MSG_08720_72_01 = new MessageID(149);
    public static final MessageID ENV_MSG_08752_36_01 = new MessageID(150);
    public static final MessageID ENV_MSG_08715_72_01 = new MessageID(151);
    public static final MessageID ENV_MSG_08722_72_01 = new MessageID(152);
    public static final MessageID ENV_MSG_08741_72_01 = new MessageID(153);
    public static final MessageID ENV_MSG_08713_36_01 = new MessageID(154);
    public static final MessageID ENV_MSG_08717_36_01 = new MessageID(155);
    public static final MessageID ENV_MSG_08751_36_01 = new MessageID(156);
    public static final MessageID ENV_MSG_08719_36_01 = new MessageID(157);
    public static final MessageID ENV_MSG_08712_36_01 = new MessageID(158);
    public static final MessageID ENV_MSG_04082_72_01 = new MessageID(159);
    /**
     * From here on, names carry an extra trailing letter segment. Values are assigned exactly as
     * before, starting this run at 160, so the suffix has no effect on the integer.
     */
    public static final MessageID ENV_MSG_06757_41_01_h = new MessageID(160);
    public static final MessageID ENV_MSG_06856_41_01_i = new MessageID(161);
    public static final MessageID ENV_MSG_06855_41_01_h = new MessageID(162);
    public static final MessageID ENV_MSG_03913_41_01_f = new MessageID(163);
    public static final MessageID ENV_MSG_03912_41_01_f = new MessageID(164);
    public static final MessageID ENV_MSG_06111_41_01_i = new MessageID(165);
    public static final MessageID ENV_MSG_05610_41_01_h = new MessageID(166);
    public static final MessageID ENV_MSG_05611_41_01_h = new MessageID(167);
    public static final MessageID ENV_MSG_05617_41_01_h = new MessageID(168);
    public static final MessageID ENV_MSG_05615_41_01_h = new MessageID(169);
    public static final MessageID ENV_MSG_05622_41_01_h = new MessageID(170);
    public static final MessageID ENV_MSG_05621_41_01_h = new MessageID(171);
    public static final MessageID ENV_MSG_05625_41_01_h = new MessageID(172);
    public static final MessageID ENV_MSG_05616_41_01_h = new MessageID(173);
    public static final MessageID ENV_MSG_05623_41_01_h = new MessageID(174);
    public static final MessageID ENV_MSG_05614_41_01_h = new MessageID(175);
    public static final MessageID ENV_MSG_05612_41_01_h = new MessageID(176);
    public static final MessageID ENV_MSG_05619_41_01_h = new MessageID(177);
    public static final MessageID ENV_MSG_05618_41_01_h = new MessageID(178);
    public static final MessageID ENV_MSG_05624_41_01_h = new MessageID(179);
    public static final MessageID ENV_MSG_05613_41_01_h = new MessageID(180);
    public static final MessageID ENV_MSG_05620_41_01_h = new MessageID(181);
    public static final MessageID ENV_MSG_06781_41_01_h = new MessageID(182);
    public static final MessageID ENV_MSG_03941_41_01_f = new MessageID(183);
    public static final MessageID ENV_MSG_03940_41_01_f = new MessageID(184);
    public static final MessageID ENV_MSG_03904_41_01_f = new MessageID(185);
    public static final MessageID ENV_MSG_03939_41_01_f = new MessageID(186);
    public static final MessageID ENV_MSG_03938_41_01_f = new MessageID(187);
    public static final MessageID ENV_MSG_06106_41_01_i = new MessageID(188);
    public static final MessageID ENV_MSG_06107_41_01_i = new MessageID(189);
    public static final MessageID ENV_MSG_05607_41_01_h = new MessageID(190);
    public static final MessageID ENV_MSG_05609_41_01_h = new MessageID(191);
    public static final MessageID ENV_MSG_03982_41_01_f = new MessageID(192);
    public static final MessageID ENV_MSG_03907_41_01_i = new MessageID(193);
    public static final MessageID ENV_MSG_03905_41_01_i = new MessageID(194);
    public static final MessageID ENV_MSG_05608_41_01_h = new MessageID(195);
    public static final MessageID ENV_MSG_03966_41_01_h = new MessageID(196);
    public static final MessageID ENV_MSG_06604_41_01_h = new MessageID(197);
    public static final MessageID ENV_MSG_06110_41_01_h = new MessageID(198);
    public static final MessageID ENV_MSG_03906_41_01_h = new MessageID(199);
    /**
     * ENV_MSG_07090_72_01 gets 200, while ENV_MSG_07091_72_01 was assigned 130 much earlier. Names
     * that are adjacent by digits can be far apart by value.
     */
    public static final MessageID ENV_MSG_07090_72_01 = new MessageID(200);
    public static final MessageID ENV_MSG_04223_72_01 = new MessageID(201);
    public static final MessageID ENV_MSG_04465_72_01 = new MessageID(202);
    public static final MessageID ENV_MSG_09017_72_01 = new MessageID(203);
    public static final MessageID ENV_MSG_09018_72_01 = new MessageID(204);
    public static final MessageID ENV_MSG_09937_72_01 = new MessageID(205);
    public static final MessageID ENV_MSG_09938_72_01 = new MessageID(206);
    public static final MessageID ENV_MSG_09939_72_01 = new MessageID(207);
    public static final MessageID ENV_MSG_09940_72_01 = new MessageID(208);
    public static final MessageID ENV_MSG_09941_72_01 = new MessageID(209);
    public static final MessageID ENV_MSG_09942_72_01 = new MessageID(210);
    public static final MessageID ENV_MSG_09943_72_01 = new MessageID(211);
    public static final MessageID ENV_MSG_09944_72_01 = new MessageID(212);
    public static final MessageID ENV_MSG_09752_72_01 = new MessageID(213);
    public static final MessageID ENV_MSG_09751_72_01 = new MessageID(214);
    public static final MessageID ENV_MSG_04467_72_01 = new MessageID(215);
    public static final MessageID ENV_MSG_04185_72_01 = new MessageID(216);
    public static final MessageID ENV_MSG_04464_72_01 = new MessageID(217);
    public static final MessageID ENV_MSG_04470_72_01 = new MessageID(218);
    public static final MessageID ENV_MSG_06794_72_01 = new MessageID(219);
    public static final MessageID ENV_MSG_06796_72_01 = new MessageID(220);
    public static final MessageID ENV_MSG_08969_72_01 = new MessageID(221);
    public static final MessageID ENV_MSG_06797_72_01 = new MessageID(222);
    /**
     * ENV_MSG_11124_72_01 takes 223 between ENV_MSG_06797_72_01 at 222 and ENV_MSG_06865_72_01 at
     * 224. This is one more case where value order and name order disagree.
     */
    public static final MessageID ENV_MSG_11124_72_01 = new MessageID(223);
    public static final MessageID ENV_MSG_06865_72_01 = new MessageID(224);
    public static final MessageID ENV_MSG_06798_72_01 = new MessageID(225);
    public static final MessageID ENV_MSG_11181_72_01 = new MessageID(226);
    public static final MessageID ENV_MSG_06793_72_01 = new MessageID(227);
    public static final MessageID ENV_MSG_06795_72_01 = new MessageID(228);
    public static final MessageID ENV_MSG_06864_72_01 = new MessageID(229);
    public static final MessageID ENV_MSG_09604_36_01 = new MessageID(230);
    public static final MessageID ENV_MSG_09605_36_01 = new MessageID(231);
    public static final MessageID ENV_MSG_10321_72_01 = new MessageID(232);
    public static final MessageID ENV_MSG_10322_72_01 = new MessageID(233);
    public static final MessageID ENV_MSG_10323_72_01 = new MessageID(234);
    public static final MessageID ENV_MSG_04192_36_01 = new MessageID(235);
    public static final MessageID ENV_MSG_06545_36_01 = new MessageID(236);
    public static final MessageID ENV_MSG_06544_36_01 = new MessageID(237);
    public static final MessageID ENV_MSG_06562_36_01 = new MessageID(238);
    public static final MessageID ENV_MSG_06541_36_01 = new MessageID(239);
    public static final MessageID ENV_MSG_06193_36_01 = new MessageID(240);
    public static final MessageID ENV_MSG_04250_36_01 = new MessageID(241);
    public static final MessageID ENV_MSG_06550_36_01 = new MessageID(242);
    public static final MessageID ENV_MSG_06551_36_01 = new MessageID(243);
    public static final MessageID ENV_MSG_04196_72_01 = new MessageID(244);
    public static final MessageID ENV_MSG_11244_72_01 = new MessageID(245);
    public static final MessageID ENV_MSG_11243_72_01 = new MessageID(246);
    public static final MessageID ENV_MSG_11245_72_01 = new MessageID(247);
    public static final MessageID ENV_MSG_11246_72_01 = new MessageID(248);
    public static final MessageID ENV_MSG_11247_72_01 = new MessageID(249);
    public static final MessageID ENV_MSG_11248_72_01 = new MessageID(250);
    public static final MessageID ENV_MSG_10251_72_01 = new MessageID(251);
    public static final MessageID ENV_MSG_04241_72_01 = new MessageID(252);
    public static final MessageID ENV_MSG_08831_72_01 = new MessageID(253);
    public static final MessageID ENV_MSG_09650_72_01 = new MessageID(254);
    public static final MessageID ENV_MSG_08832_72_01 = new MessageID(255);
    public static final MessageID ENV_MSG_08833_72_01 = new MessageID(256);
    public static final MessageID ENV_MSG_07884_72_01 = new MessageID(257);
    public static final MessageID ENV_MSG_09727_72_01 = new MessageID(258);
    public static final MessageID ENV_MSG_04242_72_01 = new MessageID(259);
    public static final MessageID ENV_MSG_04974_72_01 = new MessageID(260);
    public static final MessageID ENV_MSG_04975_72_01 = new MessageID(261);
    public static final MessageID ENV_MSG_08190_72_01 = new MessageID(262);
    public static final MessageID ENV_MSG_08193_72_01 = new MessageID(263);
    public static final MessageID ENV_MSG_10346_72_01 = new MessageID(264);
    public static final MessageID ENV_MSG_10114_72_01 = new MessageID(265);
    public static final MessageID ENV_MSG_11643_72_01 = new MessageID(266);
    public static final MessageID ENV_MSG_11500_72_01 = new MessageID(267);
    /**
     * ENV_MSG_11680_72_01 through ENV_MSG_11689_72_01 take 268 through 277. The lower-numbered
     * names ENV_MSG_11670_72_01 through ENV_MSG_11679_72_01 follow with 278 through 287, so in
     * this pair of runs a smaller name digit means a larger value.
     */
    public static final MessageID ENV_MSG_11680_72_01 = new MessageID(268);
    public static final MessageID ENV_MSG_11681_72_01 = new MessageID(269);
    public static final MessageID ENV_MSG_11682_72_01 = new MessageID(270);
    public static final MessageID ENV_MSG_11683_72_01 = new MessageID(271);
    public static final MessageID ENV_MSG_11684_72_01 = new MessageID(272);
    public static final MessageID ENV_MSG_11685_72_01 = new MessageID(273);
    public static final MessageID ENV_MSG_11686_72_01 = new MessageID(274);
    public static final MessageID ENV_MSG_11687_72_01 = new MessageID(275);
    public static final MessageID ENV_MSG_11688_72_01 = new MessageID(276);
    public static final MessageID ENV_MSG_11689_72_01 = new MessageID(277);
    public static final MessageID ENV_MSG_11670_72_01 = new MessageID(278);
    public static final MessageID ENV_MSG_11671_72_01 = new MessageID(279);
    public static final MessageID ENV_MSG_11672_72_01 = new MessageID(280);
    public static final MessageID ENV_MSG_11673_72_01 = new MessageID(281);
    public static final MessageID ENV_MSG_11674_72_01 = new MessageID(282);
    public static final MessageID ENV_MSG_11675_72_01 = new MessageID(283);
    public static final MessageID ENV_MSG_11676_72_01 = new MessageID(284);
    public static final MessageID ENV_MSG_11677_72_01 = new MessageID(285);
    public static final MessageID ENV_MSG_11678_72_01 = new MessageID(286);
    public static final MessageID ENV_MSG_11679_72_01 = new MessageID(287);
    /**
     * ENV_MSG_09847_72_01 is 288 and ENV_MSG_09846_36_01 is 289, so the name digits and the values
     * again run in opposite directions.
     */
    public static final MessageID ENV_MSG_09847_72_01 = new MessageID(288);
    public static final MessageID ENV_MSG_09846_36_01 = new MessageID(289);
    public static final MessageID ENV_MSG_06109_41_01_i = new MessageID(290);
    public static final MessageID ENV_MSG_04051_41_01_f = new MessageID(291);
    public static final MessageID ENV_MSG_04052_41_01_h = new MessageID(292);
    public static final MessageID ENV_MSG_04053_41_01_g = new MessageID(293);
    public static final MessageID ENV_MSG_08370_41_01_i = new MessageID(294);
    public static final MessageID ENV_MSG_08369_41_01_i = new MessageID(295);
    public static final MessageID ENV_MSG_07226_41_01_h = new MessageID(296);
    public static final MessageID ENV_MSG_08685_41_01_h = new MessageID(297);
    /**
     * Fields with the _39_ segment occupy 298 to 303 and 306 to 311. Two _41_ fields at 304 and
     * 305 sit between them, so a range of values does not correspond to one name segment.
     */
    public static final MessageID ENV_MSG_08888_39_01_h = new MessageID(298);
    public static final MessageID ENV_MSG_08889_39_01_h = new MessageID(299);
    public static final MessageID ENV_MSG_08890_39_01_h = new MessageID(300);
    public static final MessageID ENV_MSG_08891_39_01_h = new MessageID(301);
    public static final MessageID ENV_MSG_08892_39_01_h = new MessageID(302);
    public static final MessageID ENV_MSG_08893_39_01_h = new MessageID(303);
    public static final MessageID ENV_MSG_08801_41_01_h = new MessageID(304);
    public static final MessageID ENV_MSG_08802_41_01_h = new MessageID(305);
    public static final MessageID ENV_MSG_08894_39_01_h = new MessageID(306);
    public static final MessageID ENV_MSG_08895_39_01_h = new MessageID(307);
    public static final MessageID ENV_MSG_08896_39_01_h = new MessageID(308);
    public static final MessageID ENV_MSG_08897_39_01_h = new MessageID(309);
    public static final MessageID ENV_MSG_08898_39_01_h = new MessageID(310);
    public static final MessageID ENV_MSG_08899_39_01_h = new MessageID(311);
    public static final MessageID ENV_MSG_09199_41_01_f = new MessageID(312);
    /**
     * The last regular constant holds 313, so the next free value in the sequence is 314.
     * ENV_MSG_NOTHING already holds 65535, which leaves 65221 values (314 through 65534) before
     * the sequence would reach it. Any value chosen for a new field must differ from all 314
     * values already used.
     */
    public static final MessageID ENV_MSG_07199_41_01_h = new MessageID(313);
}
