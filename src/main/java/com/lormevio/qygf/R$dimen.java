/*
 * Holds a fixed table of named int constants whose values are resource identifiers for dimension
 * values. Code hands these to a resource lookup; the constants are not sizes themselves. Every
 * value shares the upper half 0x7f06 and differs only in the lower 16 bits. Those low bits rise
 * with the constant names in character-code order, not with the numbers inside the names. The
 * class has no state and no behavior. Each field is a compile-time constant, so Java copies its
 * value into any class that reads it, and callers must be recompiled for a changed value to reach
 * them.
 */
package com.lormevio.qygf;

/**  application dimension value definitions.
 */
public final class R$dimen {
    /**
     * Private so that no instance can be made. Every member is static and is read through the
     * class name, so an instance would carry nothing. Nothing in the class calls this constructor
     * either.
     */
    private R$dimen() {}

    /**
     * Dimension value definitions related indicator
     */
    public static final int WheelIndicatorSize=0x7f060000;

    /**
     * Dimension value definitions related wheel
     */
    public static final int WheelItemHeightSpace=0x7f060001;

    /**
     * Dimension value definitions related wheel
     */
    public static final int WheelItemSpace=0x7f060002;

    /**
     * Dimension value definitions related wheel
     */
    public static final int WheelItemTextSize=0x7f060003;

    /**
     * Dimension value definitions related wheel
     */
    public static final int WheelItemWidthSpace=0x7f060004;

    /**
     * Dimension value definitions related wheel
     */
    public static final int WheelMargins=0x7f060005;

    /**
     * Dimension value definitions related wheel
     */
    public static final int WheelSelectedItemTextSize=0x7f060006;

    /**
     * Dimension value definitions related home
     */
    public static final int home_tab_height=0x7f0602e4;

    /**
     * Dimension value definitions related navigation
     */
    public static final int nav_menu_size=0x7f06053d;

    /**
     * Dimension value definitions related dp
     */
    public static final int dp1=0x7f060097;
    /**
     * The low half is 0x0098, one past dp1's 0x0097. This shows that neighbouring identifiers
     * follow the names sorted as text: "dp1" sorts before "dp10", which sorts before "dp100". Do
     * not compute one constant from another by adding the difference between the numbers in their
     * names.
     */
    public static final int dp10=0x7f060098;
    /**
     * Comes right after dp10 at 0x0099 because "dp100" sorts before "dp11" as text. That puts all
     * of dp100 through dp109 (0x0099 to 0x00a2) between dp10 and dp11.
     */
    public static final int dp100=0x7f060099;
    public static final int dp101=0x7f06009a;
    public static final int dp102=0x7f06009b;
    public static final int dp103=0x7f06009c;
    public static final int dp104=0x7f06009d;
    public static final int dp105=0x7f06009e;
    public static final int dp106=0x7f06009f;
    public static final int dp107=0x7f0600a0;
    public static final int dp108=0x7f0600a1;
    public static final int dp109=0x7f0600a2;
    /**
     * Worked value: dp10 is 0x0098, and the ten entries dp100 to dp109 take 0x0099 to 0x00a2. That
     * places dp11 at 0x0098 + 11 = 0x00a3. The same pattern, one two-digit name followed by ten
     * three-digit names, repeats through each run that starts with the same first digit.
     */
    public static final int dp11=0x7f0600a3;
    public static final int dp110=0x7f0600a4;
    public static final int dp111=0x7f0600a5;
    public static final int dp112=0x7f0600a6;
    public static final int dp113=0x7f0600a7;
    public static final int dp114=0x7f0600a8;
    public static final int dp115=0x7f0600a9;
    public static final int dp116=0x7f0600aa;
    public static final int dp117=0x7f0600ab;
    public static final int dp118=0x7f0600ac;
    public static final int dp119=0x7f0600ad;
    /**
     * Ten entries later, dp12 is at 0x00ae. That is 0x00a3 + 11, because dp11 is followed by dp110
     * through dp119 before dp12 appears.
     */
    public static final int dp12=0x7f0600ae;
    public static final int dp120=0x7f0600af;
    public static final int dp121=0x7f0600b0;
    public static final int dp122=0x7f0600b1;
    public static final int dp123=0x7f0600b2;
    public static final int dp124=0x7f0600b3;
    public static final int dp125=0x7f0600b4;
    public static final int dp126=0x7f0600b5;
    public static final int dp127=0x7f0600b6;
    public static final int dp128=0x7f0600b7;
    public static final int dp129=0x7f0600b8;
    public static final int dp13=0x7f0600b9;
    public static final int dp130=0x7f0600ba;
    public static final int dp131=0x7f0600bb;
    public static final int dp132=0x7f0600bc;
    public static final int dp133=0x7f0600bd;
    public static final int dp134=0x7f0600be;
    public static final int dp135=0x7f0600bf;
    public static final int dp136=0x7f0600c0;
    public static final int dp137=0x7f0600c1;
    public static final int dp138=0x7f0600c2;
    public static final int dp139=0x7f0600c3;
    public static final int dp14=0x7f0600c4;
    public static final int dp140=0x7f0600c5;
    public static final int dp141=0x7f0600c6;
    public static final int dp142=0x7f0600c7;
    public static final int dp143=0x7f0600c8;
    public static final int dp144=0x7f0600c9;
    public static final int dp145=0x7f0600ca;
    public static final int dp146=0x7f0600cb;
    public static final int dp147=0x7f0600cc;
    public static final int dp148=0x7f0600cd;
    public static final int dp149=0x7f0600ce;
    public static final int dp15=0x7f0600cf;
    public static final int dp150=0x7f0600d0;
    public static final int dp151=0x7f0600d1;
    public static final int dp152=0x7f0600d2;
    public static final int dp153=0x7f0600d3;
    public static final int dp154=0x7f0600d4;
    public static final int dp155=0x7f0600d5;
    public static final int dp156=0x7f0600d6;
    public static final int dp157=0x7f0600d7;
    public static final int dp158=0x7f0600d8;
    public static final int dp159=0x7f0600d9;
    public static final int dp16=0x7f0600da;
    public static final int dp160=0x7f0600db;
    public static final int dp161=0x7f0600dc;
    public static final int dp162=0x7f0600dd;
    public static final int dp163=0x7f0600de;
    public static final int dp164=0x7f0600df;
    public static final int dp165=0x7f0600e0;
    public static final int dp166=0x7f0600e1;
    public static final int dp167=0x7f0600e2;
    public static final int dp168=0x7f0600e3;
    public static final int dp169=0x7f0600e4;
    public static final int dp17=0x7f0600e5;
    public static final int dp170=0x7f0600e6;
    public static final int dp171=0x7f0600e7;
    public static final int dp172=0x7f0600e8;
    public static final int dp173=0x7f0600e9;
    public static final int dp174=0x7f0600ea;
    public static final int dp175=0x7f0600eb;
    public static final int dp176=0x7f0600ec;
    public static final int dp177=0x7f0600ed;
    public static final int dp178=0x7f0600ee;
    public static final int dp179=0x7f0600ef;
    public static final int dp18=0x7f0600f0;
    public static final int dp180=0x7f0600f1;
    public static final int dp181=0x7f0600f2;
    public static final int dp182=0x7f0600f3;
    public static final int dp183=0x7f0600f4;
    public static final int dp184=0x7f0600f5;
    public static final int dp185=0x7f0600f6;
    public static final int dp186=0x7f0600f7;
    public static final int dp187=0x7f0600f8;
    public static final int dp188=0x7f0600f9;
    public static final int dp189=0x7f0600fa;
    /**
     * At 0x00fb, dp19 is followed by dp190 through dp199 at 0x00fc to 0x0105. Those ten entries
     * close the run of names that start with the digit 1.
     */
    public static final int dp19=0x7f0600fb;
    public static final int dp190=0x7f0600fc;
    public static final int dp191=0x7f0600fd;
    public static final int dp192=0x7f0600fe;
    public static final int dp193=0x7f0600ff;
    public static final int dp194=0x7f060100;
    public static final int dp195=0x7f060101;
    public static final int dp196=0x7f060102;
    public static final int dp197=0x7f060103;
    public static final int dp198=0x7f060104;
    /**
     * The last name beginning with digit 1 sorts here at 0x0105, so the next identifier belongs to
     * dp2.
     */
    public static final int dp199=0x7f060105;
    /**
     * Worked value: the run that starts with digit 1 is dp1, dp10 to dp19, and dp100 to dp199.
     * That is 1 + 10 + 100 = 111 entries, or 0x6f. So dp2 is at 0x0097 + 0x6f = 0x0106, which
     * matches the literal here.
     */
    public static final int dp2=0x7f060106;
    public static final int dp20=0x7f060107;
    public static final int dp200=0x7f060108;
    public static final int dp201=0x7f060109;
    public static final int dp202=0x7f06010a;
    public static final int dp203=0x7f06010b;
    public static final int dp204=0x7f06010c;
    public static final int dp205=0x7f06010d;
    public static final int dp206=0x7f06010e;
    public static final int dp207=0x7f06010f;
    public static final int dp208=0x7f060110;
    public static final int dp209=0x7f060111;
    public static final int dp21=0x7f060112;
    public static final int dp210=0x7f060113;
    public static final int dp211=0x7f060114;
    public static final int dp212=0x7f060115;
    public static final int dp213=0x7f060116;
    public static final int dp214=0x7f060117;
    public static final int dp215=0x7f060118;
    public static final int dp216=0x7f060119;
    public static final int dp217=0x7f06011a;
    public static final int dp218=0x7f06011b;
    public static final int dp219=0x7f06011c;
    public static final int dp22=0x7f06011d;
    public static final int dp220=0x7f06011e;
    public static final int dp221=0x7f06011f;
    public static final int dp222=0x7f060120;
    public static final int dp223=0x7f060121;
    public static final int dp224=0x7f060122;
    public static final int dp225=0x7f060123;
    public static final int dp226=0x7f060124;
    public static final int dp227=0x7f060125;
    public static final int dp228=0x7f060126;
    public static final int dp229=0x7f060127;
    public static final int dp23=0x7f060128;
    public static final int dp230=0x7f060129;
    public static final int dp231=0x7f06012a;
    public static final int dp232=0x7f06012b;
    public static final int dp233=0x7f06012c;
    public static final int dp234=0x7f06012d;
    public static final int dp235=0x7f06012e;
    public static final int dp236=0x7f06012f;
    public static final int dp237=0x7f060130;
    public static final int dp238=0x7f060131;
    public static final int dp239=0x7f060132;
    /**
     * At 0x0133, dp24 is at 0x0106 + 1 + 4 × 11. That counts dp2 itself, then dp20 through dp23,
     * each followed by its ten three-digit neighbours.
     */
    public static final int dp24=0x7f060133;
    public static final int dp240=0x7f060134;
    public static final int dp241=0x7f060135;
    public static final int dp242=0x7f060136;
    public static final int dp243=0x7f060137;
    public static final int dp244=0x7f060138;
    public static final int dp245=0x7f060139;
    public static final int dp246=0x7f06013a;
    public static final int dp247=0x7f06013b;
    public static final int dp248=0x7f06013c;
    public static final int dp249=0x7f06013d;
    public static final int dp25=0x7f06013e;
    public static final int dp250=0x7f06013f;
    public static final int dp251=0x7f060140;
    public static final int dp252=0x7f060141;
    public static final int dp253=0x7f060142;
    public static final int dp254=0x7f060143;
    public static final int dp255=0x7f060144;
    public static final int dp256=0x7f060145;
    public static final int dp257=0x7f060146;
    public static final int dp258=0x7f060147;
    public static final int dp259=0x7f060148;
    public static final int dp26=0x7f060149;
    public static final int dp260=0x7f06014a;
    public static final int dp261=0x7f06014b;
    public static final int dp262=0x7f06014c;
    public static final int dp263=0x7f06014d;
    public static final int dp264=0x7f06014e;
    public static final int dp265=0x7f06014f;
    public static final int dp266=0x7f060150;
    public static final int dp267=0x7f060151;
    public static final int dp268=0x7f060152;
    public static final int dp269=0x7f060153;
    public static final int dp27=0x7f060154;
    public static final int dp270=0x7f060155;
    public static final int dp271=0x7f060156;
    public static final int dp272=0x7f060157;
    public static final int dp273=0x7f060158;
    public static final int dp274=0x7f060159;
    public static final int dp275=0x7f06015a;
    public static final int dp276=0x7f06015b;
    public static final int dp277=0x7f06015c;
    public static final int dp278=0x7f06015d;
    public static final int dp279=0x7f06015e;
    public static final int dp28=0x7f06015f;
    public static final int dp280=0x7f060160;
    public static final int dp281=0x7f060161;
    public static final int dp282=0x7f060162;
    public static final int dp283=0x7f060163;
    public static final int dp284=0x7f060164;
    public static final int dp285=0x7f060165;
    public static final int dp286=0x7f060166;
    public static final int dp287=0x7f060167;
    public static final int dp288=0x7f060168;
    public static final int dp289=0x7f060169;
    public static final int dp29=0x7f06016a;
    public static final int dp290=0x7f06016b;
    public static final int dp291=0x7f06016c;
    public static final int dp292=0x7f06016d;
    public static final int dp293=0x7f06016e;
    public static final int dp294=0x7f06016f;
    public static final int dp295=0x7f060170;
    public static final int dp296=0x7f060171;
    public static final int dp297=0x7f060172;
    public static final int dp298=0x7f060173;
    public static final int dp299=0x7f060174;
    /**
     * Same count as the run before: dp2, dp20 to dp29, and dp200 to dp299 are 111 entries. So dp3
     * is 0x0106 + 0x6f = 0x0175.
     */
    public static final int dp3=0x7f060175;
    public static final int dp30=0x7f060176;
    public static final int dp300=0x7f060177;
    public static final int dp301=0x7f060178;
    public static final int dp302=0x7f060179;
    public static final int dp303=0x7f06017a;
    public static final int dp304=0x7f06017b;
    public static final int dp305=0x7f06017c;
    public static final int dp306=0x7f06017d;
    public static final int dp307=0x7f06017e;
    public static final int dp308=0x7f06017f;
    public static final int dp309=0x7f060180;
    public static final int dp31=0x7f060181;
    public static final int dp310=0x7f060182;
    public static final int dp311=0x7f060183;
    public static final int dp312=0x7f060184;
    public static final int dp313=0x7f060185;
    public static final int dp314=0x7f060186;
    public static final int dp315=0x7f060187;
    public static final int dp316=0x7f060188;
    public static final int dp317=0x7f060189;
    public static final int dp318=0x7f06018a;
    public static final int dp319=0x7f06018b;
    public static final int dp32=0x7f06018c;
    public static final int dp320=0x7f06018d;
    public static final int dp321=0x7f06018e;
    public static final int dp322=0x7f06018f;
    public static final int dp323=0x7f060190;
    public static final int dp324=0x7f060191;
    public static final int dp325=0x7f060192;
    public static final int dp326=0x7f060193;
    public static final int dp327=0x7f060194;
    public static final int dp328=0x7f060195;
    public static final int dp329=0x7f060196;
    public static final int dp33=0x7f060197;
    public static final int dp330=0x7f060198;
    public static final int dp331=0x7f060199;
    public static final int dp332=0x7f06019a;
    public static final int dp333=0x7f06019b;
    public static final int dp334=0x7f06019c;
    public static final int dp335=0x7f06019d;
    public static final int dp336=0x7f06019e;
    public static final int dp337=0x7f06019f;
    public static final int dp338=0x7f0601a0;
    public static final int dp339=0x7f0601a1;
    public static final int dp34=0x7f0601a2;
    public static final int dp340=0x7f0601a3;
    public static final int dp341=0x7f0601a4;
    public static final int dp342=0x7f0601a5;
    public static final int dp343=0x7f0601a6;
    public static final int dp344=0x7f0601a7;
    public static final int dp345=0x7f0601a8;
    public static final int dp346=0x7f0601a9;
    public static final int dp347=0x7f0601aa;
    public static final int dp348=0x7f0601ab;
    public static final int dp349=0x7f0601ac;
    public static final int dp35=0x7f0601ad;
    public static final int dp350=0x7f0601ae;
    public static final int dp351=0x7f0601af;
    public static final int dp352=0x7f0601b0;
    public static final int dp353=0x7f0601b1;
    public static final int dp354=0x7f0601b2;
    public static final int dp355=0x7f0601b3;
    public static final int dp356=0x7f0601b4;
    public static final int dp357=0x7f0601b5;
    public static final int dp358=0x7f0601b6;
    public static final int dp359=0x7f0601b7;
    public static final int dp36=0x7f0601b8;
    public static final int dp360=0x7f0601b9;
    public static final int dp361=0x7f0601ba;
    public static final int dp362=0x7f0601bb;
    public static final int dp363=0x7f0601bc;
    public static final int dp364=0x7f0601bd;
    public static final int dp365=0x7f0601be;
    public static final int dp366=0x7f0601bf;
    public static final int dp367=0x7f0601c0;
    public static final int dp368=0x7f0601c1;
    public static final int dp369=0x7f0601c2;
    public static final int dp37=0x7f0601c3;
    public static final int dp370=0x7f0601c4;
    public static final int dp371=0x7f0601c5;
    public static final int dp372=0x7f0601c6;
    public static final int dp373=0x7f0601c7;
    public static final int dp374=0x7f0601c8;
    public static final int dp375=0x7f0601c9;
    public static final int dp376=0x7f0601ca;
    public static final int dp377=0x7f0601cb;
    public static final int dp378=0x7f0601cc;
    public static final int dp379=0x7f0601cd;
    public static final int dp38=0x7f0601ce;
    public static final int dp380=0x7f0601cf;
    public static final int dp381=0x7f0601d0;
    public static final int dp382=0x7f0601d1;
    public static final int dp383=0x7f0601d2;
    public static final int dp384=0x7f0601d3;
    public static final int dp385=0x7f0601d4;
    public static final int dp386=0x7f0601d5;
    public static final int dp387=0x7f0601d6;
    public static final int dp388=0x7f0601d7;
    public static final int dp389=0x7f0601d8;
    public static final int dp39=0x7f0601d9;
    public static final int dp390=0x7f0601da;
    public static final int dp391=0x7f0601db;
    public static final int dp392=0x7f0601dc;
    public static final int dp393=0x7f0601dd;
    public static final int dp394=0x7f0601de;
    public static final int dp395=0x7f0601df;
    public static final int dp396=0x7f0601e0;
    public static final int dp397=0x7f0601e1;
    public static final int dp398=0x7f0601e2;
    public static final int dp399=0x7f0601e3;
    /**
     * Again 111 entries after dp3: 0x0175 + 0x6f = 0x01e4. The runs for the digits 1 through 4 are
     * the same size because each holds one one-digit, ten two-digit and one hundred three-digit
     * names.
     */
    public static final int dp4=0x7f0601e4;
    public static final int dp40=0x7f0601e5;
    public static final int dp400=0x7f0601e6;
    public static final int dp401=0x7f0601e7;
    public static final int dp402=0x7f0601e8;
    public static final int dp403=0x7f0601e9;
    public static final int dp404=0x7f0601ea;
    public static final int dp405=0x7f0601eb;
    public static final int dp406=0x7f0601ec;
    public static final int dp407=0x7f0601ed;
    public static final int dp408=0x7f0601ee;
    public static final int dp409=0x7f0601ef;
    public static final int dp41=0x7f0601f0;
    public static final int dp410=0x7f0601f1;
    public static final int dp411=0x7f0601f2;
    public static final int dp412=0x7f0601f3;
    public static final int dp413=0x7f0601f4;
    public static final int dp414=0x7f0601f5;
    public static final int dp415=0x7f0601f6;
    public static final int dp416=0x7f0601f7;
    public static final int dp417=0x7f0601f8;
    public static final int dp418=0x7f0601f9;
    public static final int dp419=0x7f0601fa;
    public static final int dp42=0x7f0601fb;
    public static final int dp420=0x7f0601fc;
    public static final int dp421=0x7f0601fd;
    public static final int dp422=0x7f0601fe;
    public static final int dp423=0x7f0601ff;
    public static final int dp424=0x7f060200;
    public static final int dp425=0x7f060201;
    public static final int dp426=0x7f060202;
    public static final int dp427=0x7f060203;
    public static final int dp428=0x7f060204;
    public static final int dp429=0x7f060205;
    public static final int dp43=0x7f060206;
    public static final int dp430=0x7f060207;
    public static final int dp431=0x7f060208;
    public static final int dp432=0x7f060209;
    public static final int dp433=0x7f06020a;
    public static final int dp434=0x7f06020b;
    public static final int dp435=0x7f06020c;
    public static final int dp436=0x7f06020d;
    public static final int dp437=0x7f06020e;
    public static final int dp438=0x7f06020f;
    public static final int dp439=0x7f060210;
    public static final int dp44=0x7f060211;
    public static final int dp440=0x7f060212;
    public static final int dp441=0x7f060213;
    public static final int dp442=0x7f060214;
    public static final int dp443=0x7f060215;
    public static final int dp444=0x7f060216;
    public static final int dp445=0x7f060217;
    public static final int dp446=0x7f060218;
    public static final int dp447=0x7f060219;
    public static final int dp448=0x7f06021a;
    public static final int dp449=0x7f06021b;
    public static final int dp45=0x7f06021c;
    public static final int dp450=0x7f06021d;
    public static final int dp451=0x7f06021e;
    public static final int dp452=0x7f06021f;
    public static final int dp453=0x7f060220;
    public static final int dp454=0x7f060221;
    public static final int dp455=0x7f060222;
    public static final int dp456=0x7f060223;
    public static final int dp457=0x7f060224;
    public static final int dp458=0x7f060225;
    public static final int dp459=0x7f060226;
    public static final int dp46=0x7f060227;
    public static final int dp460=0x7f060228;
    public static final int dp461=0x7f060229;
    public static final int dp462=0x7f06022a;
    public static final int dp463=0x7f06022b;
    public static final int dp464=0x7f06022c;
    public static final int dp465=0x7f06022d;
    public static final int dp466=0x7f06022e;
    public static final int dp467=0x7f06022f;
    public static final int dp468=0x7f060230;
    public static final int dp469=0x7f060231;
    public static final int dp47=0x7f060232;
    public static final int dp470=0x7f060233;
    public static final int dp471=0x7f060234;
    public static final int dp472=0x7f060235;
    public static final int dp473=0x7f060236;
    public static final int dp474=0x7f060237;
    public static final int dp475=0x7f060238;
    public static final int dp476=0x7f060239;
    public static final int dp477=0x7f06023a;
    public static final int dp478=0x7f06023b;
    public static final int dp479=0x7f06023c;
    /**
     * At 0x023d, dp48 is followed by the ten names dp480 to dp489 and then dp49. That keeps the
     * eleven-step spacing between two-digit names.
     */
    public static final int dp48=0x7f06023d;
    public static final int dp480=0x7f06023e;
    public static final int dp481=0x7f06023f;
    public static final int dp482=0x7f060240;
    public static final int dp483=0x7f060241;
    public static final int dp484=0x7f060242;
    public static final int dp485=0x7f060243;
    public static final int dp486=0x7f060244;
    public static final int dp487=0x7f060245;
    public static final int dp488=0x7f060246;
    public static final int dp489=0x7f060247;
    public static final int dp49=0x7f060248;
    public static final int dp490=0x7f060249;
    public static final int dp491=0x7f06024a;
    public static final int dp492=0x7f06024b;
    public static final int dp493=0x7f06024c;
    public static final int dp494=0x7f06024d;
    public static final int dp495=0x7f06024e;
    public static final int dp496=0x7f06024f;
    public static final int dp497=0x7f060250;
    public static final int dp498=0x7f060251;
    /**
     * Closes the run for digit 4 at 0x0252.
     */
    public static final int dp499=0x7f060252;
    /**
     * Still 111 entries after dp4, so 0x01e4 + 0x6f = 0x0253. The runs after this point are
     * shorter, because no three-digit name above dp500 exists.
     */
    public static final int dp5=0x7f060253;
    public static final int dp50=0x7f060254;
    /**
     * dp500 is the only three-digit name that starts with 5, and no name above it exists. It sorts
     * right after dp50, and the following entry, dp51, is only one step away.
     */
    public static final int dp500=0x7f060255;
    /**
     * From here to dp59, each two-digit name is one step from the last, at 0x0256 to 0x025e. No
     * three-digit names fall between them.
     */
    public static final int dp51=0x7f060256;
    public static final int dp52=0x7f060257;
    public static final int dp53=0x7f060258;
    public static final int dp54=0x7f060259;
    public static final int dp55=0x7f06025a;
    public static final int dp56=0x7f06025b;
    public static final int dp57=0x7f06025c;
    public static final int dp58=0x7f06025d;
    public static final int dp59=0x7f06025e;
    /**
     * Worked value: the run for digit 5 is dp5, dp50, dp500 and dp51 to dp59, which is 3 + 9 = 12
     * entries. So dp6 is 0x0253 + 12 = 0x025f.
     */
    public static final int dp6=0x7f06025f;
    public static final int dp60=0x7f060260;
    public static final int dp61=0x7f060261;
    public static final int dp62=0x7f060262;
    public static final int dp63=0x7f060263;
    public static final int dp64=0x7f060264;
    public static final int dp65=0x7f060265;
    public static final int dp66=0x7f060266;
    public static final int dp67=0x7f060267;
    public static final int dp68=0x7f060268;
    public static final int dp69=0x7f060269;
    /**
     * The run for digit 6 is only dp6 and dp60 to dp69, which is 11 entries. So dp7 is 0x025f + 11
     * = 0x026a, and the runs for 7, 8 and 9 also step by 11.
     */
    public static final int dp7=0x7f06026a;
    public static final int dp70=0x7f06026b;
    public static final int dp71=0x7f06026c;
    public static final int dp72=0x7f06026d;
    public static final int dp73=0x7f06026e;
    public static final int dp74=0x7f06026f;
    public static final int dp75=0x7f060270;
    public static final int dp76=0x7f060271;
    public static final int dp77=0x7f060272;
    public static final int dp78=0x7f060273;
    public static final int dp79=0x7f060274;
    public static final int dp8=0x7f060275;
    public static final int dp80=0x7f060276;
    public static final int dp81=0x7f060277;
    public static final int dp82=0x7f060278;
    public static final int dp83=0x7f060279;
    public static final int dp84=0x7f06027a;
    public static final int dp85=0x7f06027b;
    public static final int dp86=0x7f06027c;
    public static final int dp87=0x7f06027d;
    public static final int dp88=0x7f06027e;
    public static final int dp89=0x7f06027f;
    /**
     * Follows dp89 at 0x0280. That is 0x0275 for dp8 plus 11, the same eleven-entry run as for 6
     * and 7.
     */
    public static final int dp9=0x7f060280;
    public static final int dp90=0x7f060281;
    public static final int dp91=0x7f060282;
    public static final int dp92=0x7f060283;
    public static final int dp93=0x7f060284;
    public static final int dp94=0x7f060285;
    public static final int dp95=0x7f060286;
    public static final int dp96=0x7f060287;
    public static final int dp97=0x7f060288;
    public static final int dp98=0x7f060289;
    /**
     * The last name made only of digits, at 0x028a. Every name that has an underscore after the
     * prefix sorts after all digit names and takes the next identifiers.
     */
    public static final int dp99=0x7f06028a;

    /**
     * Sorts after dp99 because the underscore character has a higher character code than any
     * digit. It gets 0x028b, the next value after dp99's 0x028a.
     */
    public static final int dp_0=0x7f06028b;

    /**
     * Sorts before dp_5 because the text is compared one character at a time and '1' comes before
     * '5'. The numbers written in the names are not compared, so dp_15 takes 0x028c.
     */
    public static final int dp_15=0x7f06028c;

    /**
     * The highest low half among the names that start with dp is 0x028d. Declaration order in this
     * class does not follow value order: home_tab_height at 0x02e4 and nav_menu_size at 0x053d
     * appear above the dp names but have larger values. All values stay positive as ints, because
     * the top byte 0x7f is below 0x80. Since they are compile-time constants, they can serve as
     * switch case labels.
     */
    public static final int dp_5=0x7f06028d;
}
