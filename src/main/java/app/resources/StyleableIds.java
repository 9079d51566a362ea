/*
 * Groups int ids into public static int arrays, each followed by int fields giving positions
 * inside it, so a caller reads an id as array[indexField]. In every non-empty array the name's
 * hexadecimal part equals the first element and the trailing number equals the length, and that
 * length suffix is what keeps apart arrays that begin with the same id, such as the three that
 * start with 16842804. Index fields exist only for some positions, and each holds its own position
 * number. Neither the arrays nor the fields are final, so their contents and values can be changed
 * at run time by any code.
 */
package app.resources;

// Attribute arrays are named after their first attribute id and their length;
// each array is followed by the indices into it.
public abstract class StyleableIds {

    /**
     * The first element 2130903112 is 0x7f030048, matching the name; the array holds 29 ids, so
     * valid positions run from 0 to 28 and every index field below stays within that range.
     */
    public static int[] styleable_7f030048_29 = {2130903112, 2130903119, 2130903120, 2130903348, 2130903349,
            2130903350, 2130903351, 2130903352, 2130903353, 2130903392, 2130903411, 2130903412, 2130903443,
            2130903561, 2130903569, 2130903575, 2130903576, 2130903580, 2130903599, 2130903621, 2130903751,
            2130903897, 2130903947, 2130903955, 2130903956, 2130904106, 2130904110, 2130904241, 2130904255};
    /**
     * No initializer: a static int field defaults to 0, which is exactly the position it names, so
     * this reads the first element, 2130903112.
     */
    public static int styleable_7f030048_29_index0;
    public static int styleable_7f030048_29_index1 = 1;
    public static int styleable_7f030048_29_index2 = 2;
    public static int styleable_7f030048_29_index3 = 3;
    /**
     * Index fields skip positions 4 to 6, 8, 11, 16, 18, 19, 21, 23 and 24; those elements are
     * still in the array and can only be reached by a literal position.
     */
    public static int styleable_7f030048_29_index7 = 7;
    public static int styleable_7f030048_29_index9 = 9;
    public static int styleable_7f030048_29_index10 = 10;
    public static int styleable_7f030048_29_index12 = 12;
    public static int styleable_7f030048_29_index13 = 13;
    public static int styleable_7f030048_29_index14 = 14;
    public static int styleable_7f030048_29_index15 = 15;
    public static int styleable_7f030048_29_index17 = 17;
    public static int styleable_7f030048_29_index20 = 20;
    public static int styleable_7f030048_29_index22 = 22;
    public static int styleable_7f030048_29_index25 = 25;
    public static int styleable_7f030048_29_index26 = 26;
    public static int styleable_7f030048_29_index27 = 27;
    /**
     * styleable_7f030048_29[styleable_7f030048_29_index28] is the last element, 2130904255.
     */
    public static int styleable_7f030048_29_index28 = 28;

    /**
     * A one-element array: 16842931 is 0x010100b3, and its only index field is the default 0.
     */
    public static int[] styleable_010100b3_1 = {16842931};
    public static int styleable_010100b3_1_index0;

    public static int[] styleable_0101013f_1 = {16843071};
    public static int styleable_0101013f_1_index0;

    /**
     * A zero-length array with no index fields; any index into it throws
     * ArrayIndexOutOfBoundsException, so it can only be passed whole or have its length of 0 read.
     */
    public static int[] styleable_emptyBefore_7f030048 = new int[0];

    /**
     * Shares several ids with styleable_7f030048_29 (2130903112, 2130903119, 2130903561,
     * 2130904110, 2130904255), but at other positions: 2130904255 is at 5 here and 28 there, so
     * index fields from one array must not be used on the other.
     */
    public static int[] styleable_7f030048_6 = {2130903112, 2130903119, 2130903280, 2130903561, 2130904110,
            2130904255};
    /**
     * There is no index1 field, so position 1 (2130903119) has no named index here.
     */
    public static int styleable_7f030048_6_index0;
    public static int styleable_7f030048_6_index2 = 2;
    public static int styleable_7f030048_6_index3 = 3;
    public static int styleable_7f030048_6_index4 = 4;
    public static int styleable_7f030048_6_index5 = 5;

    /**
     * Has no index fields at all; its two ids are read only by the literal positions 0 and 1.
     */
    public static int[] styleable_7f0301ae_2 = {2130903470, 2130903605};

    /**
     * Holds 16842994 at position 0 followed by seven ids from 2130903195 upward; every position
     * from 0 to 7 has an index field.
     */
    public static int[] styleable_010100f2_8 = {16842994, 2130903195, 2130903198, 2130903740, 2130903741,
            2130903893, 2130904050, 2130904058};
    public static int styleable_010100f2_8_index0;
    public static int styleable_010100f2_8_index1 = 1;
    public static int styleable_010100f2_8_index2 = 2;
    public static int styleable_010100f2_8_index3 = 3;
    public static int styleable_010100f2_8_index4 = 4;
    public static int styleable_010100f2_8_index5 = 5;
    public static int styleable_010100f2_8_index6 = 6;
    public static int styleable_010100f2_8_index7 = 7;

    /**
     * Zero-length like styleable_emptyBefore_7f030048, with no index fields.
     */
    public static int[] styleable_emptyBefore_01010119 = new int[0];

    /**
     * Index fields start at 1: position 0 (16843033) has no named field, unlike most arrays here,
     * whose index0 relies on the default 0.
     */
    public static int[] styleable_01010119_4 = {16843033, 2130904076, 2130904238, 2130904239};
    public static int styleable_01010119_4_index1 = 1;
    public static int styleable_01010119_4_index2 = 2;
    public static int styleable_01010119_4_index3 = 3;

    /**
     * All four positions have index fields; 16843074 at position 0 also sits at position 2 of
     * styleable_01010124_14.
     */
    public static int[] styleable_01010142_4 = {16843074, 2130904234, 2130904235, 2130904236};
    public static int styleable_01010142_4_index0;
    public static int styleable_01010142_4_index1 = 1;
    public static int styleable_01010142_4_index2 = 2;
    public static int styleable_01010142_4_index3 = 3;

    /**
     * Each of the seven positions has an index field; positions 1 to 4 hold the consecutive ids
     * 16843117 to 16843120.
     */
    public static int[] styleable_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static int styleable_01010034_7_index0;
    public static int styleable_01010034_7_index1 = 1;
    public static int styleable_01010034_7_index2 = 2;
    public static int styleable_01010034_7_index3 = 3;
    public static int styleable_01010034_7_index4 = 4;
    public static int styleable_01010034_7_index5 = 5;
    public static int styleable_01010034_7_index6 = 6;

    /**
     * Index fields cover 1 to 15, 18 and 19 but not 0, 16, 17, 20 or 21. The ids 2130903539,
     * 2130903548, 2130904152 and 2130904207 are also in styleable_01010095_16, at positions 16,
     * 17, 20 and 21 here and 12 to 15 there, which are exactly the positions left without index
     * fields here.
     */
    public static int[] styleable_01010034_22 = {16842804, 2130903106, 2130903107, 2130903108, 2130903109,
            2130903110, 2130903424, 2130903425, 2130903426, 2130903427, 2130903429, 2130903430, 2130903431,
            2130903432, 2130903447, 2130903503, 2130903539, 2130903548, 2130903647, 2130903733, 2130904152,
            2130904207};
    public static int styleable_01010034_22_index1 = 1;
    public static int styleable_01010034_22_index2 = 2;
    public static int styleable_01010034_22_index3 = 3;
    public static int styleable_01010034_22_index4 = 4;
    public static int styleable_01010034_22_index5 = 5;
    public static int styleable_01010034_22_index6 = 6;
    public static int styleable_01010034_22_index7 = 7;
    public static int styleable_01010034_22_index8 = 8;
    public static int styleable_01010034_22_index9 = 9;
    public static int styleable_01010034_22_index10 = 10;
    public static int styleable_01010034_22_index11 = 11;
    public static int styleable_01010034_22_index12 = 12;
    public static int styleable_01010034_22_index13 = 13;
    public static int styleable_01010034_22_index14 = 14;
    public static int styleable_01010034_22_index15 = 15;
    public static int styleable_01010034_22_index18 = 18;
    public static int styleable_01010034_22_index19 = 19;

    /**
     * The largest array here, with 127 ids at positions 0 to 126; only 0, 1, 86 and 116 to 126
     * have index fields.
     */
    public static int[] styleable_01010057_127 = {16842839, 16842926, 2130903042, 2130903043, 2130903044,
            2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
            2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
            2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069,
            2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903078, 2130903083, 2130903084,
            2130903085, 2130903086, 2130903104, 2130903149, 2130903187, 2130903188, 2130903189, 2130903190,
            2130903191, 2130903200, 2130903201, 2130903227, 2130903238, 2130903293, 2130903294, 2130903295,
            2130903297, 2130903298, 2130903299, 2130903300, 2130903319, 2130903321, 2130903332, 2130903363,
            2130903408, 2130903409, 2130903410, 2130903414, 2130903419, 2130903436, 2130903437, 2130903440,
            2130903441, 2130903442, 2130903575, 2130903593, 2130903736, 2130903737, 2130903738, 2130903739,
            2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749,
            2130903750, 2130903924, 2130903925, 2130903926, 2130903946, 2130903948, 2130903973, 2130903975,
            2130903976, 2130903977, 2130904022, 2130904024, 2130904025, 2130904026, 2130904068, 2130904069,
            2130904117, 2130904175, 2130904177, 2130904178, 2130904179, 2130904181, 2130904182, 2130904183,
            2130904184, 2130904195, 2130904196, 2130904258, 2130904259, 2130904261, 2130904262, 2130904299,
            2130904313, 2130904314, 2130904315, 2130904316, 2130904317, 2130904318, 2130904319, 2130904320,
            2130904321, 2130904322};
    public static int styleable_01010057_127_index0;
    public static int styleable_01010057_127_index1 = 1;
    /**
     * styleable_01010057_127[86] is 2130903924.
     */
    public static int styleable_01010057_127_index86 = 86;
    /**
     * Positions 116 to 126 hold 2130904299 followed by 2130904313 through 2130904322, ten
     * consecutive ids, and each of these positions has its own index field.
     */
    public static int styleable_01010057_127_index116 = 116;
    public static int styleable_01010057_127_index117 = 117;
    public static int styleable_01010057_127_index118 = 118;
    public static int styleable_01010057_127_index119 = 119;
    public static int styleable_01010057_127_index120 = 120;
    public static int styleable_01010057_127_index121 = 121;
    public static int styleable_01010057_127_index122 = 122;
    public static int styleable_01010057_127_index123 = 123;
    public static int styleable_01010057_127_index124 = 124;
    public static int styleable_01010057_127_index125 = 125;
    public static int styleable_01010057_127_index126 = 126;

    /**
     * A one-element array whose sole index field is the default 0, reading 2130903088.
     */
    public static int[] styleable_7f030030_1 = {2130903088};
    public static int styleable_7f030030_1_index0;

    /**
     * Positions 1 to 3 hold the consecutive ids 2130903224 to 2130903226, and all four positions
     * have index fields.
     */
    public static int[] styleable_01010108_4 = {16843016, 2130903224, 2130903225, 2130903226};
    public static int styleable_01010108_4_index0;
    public static int styleable_01010108_4_index1 = 1;
    public static int styleable_01010108_4_index2 = 2;
    public static int styleable_01010108_4_index3 = 3;

    /**
     * A four-element array with every position indexed; its index fields hold the same numbers as
     * those of styleable_01010108_4, so mixing them up compiles and runs but reads an id from the
     * wrong array.
     */
    public static int[] styleable_01010107_4 = {16843015, 2130903192, 2130903202, 2130903203};
    public static int styleable_01010107_4_index0;
    public static int styleable_01010107_4_index1 = 1;
    public static int styleable_01010107_4_index2 = 2;
    public static int styleable_01010107_4_index3 = 3;

    /**
     * No index fields exist for any of this array's eight positions.
     */
    public static int[] styleable_7f03003c_8 = {2130903100, 2130903101, 2130903129, 2130903292, 2130903428,
            2130903554, 2130904067, 2130904219};

    /**
     * All nine positions are indexed; positions 2 to 4 hold the consecutive ids 16843046 to
     * 16843048.
     */
    public static int[] styleable_010100af_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903412,
            2130903417, 2130903831, 2130904046};
    public static int styleable_010100af_9_index0;
    public static int styleable_010100af_9_index1 = 1;
    public static int styleable_010100af_9_index2 = 2;
    public static int styleable_010100af_9_index3 = 3;
    public static int styleable_010100af_9_index4 = 4;
    public static int styleable_010100af_9_index5 = 5;
    public static int styleable_010100af_9_index6 = 6;
    public static int styleable_010100af_9_index7 = 7;
    public static int styleable_010100af_9_index8 = 8;

    /**
     * Starts with 16842931 like styleable_010100b3_1, but has four elements and no index fields;
     * only the length suffix separates the two names.
     */
    public static int[] styleable_010100b3_4 = {16842931, 16842996, 16842997, 16843137};

    /**
     * Two consecutive ids, with both positions indexed.
     */
    public static int[] styleable_010102ac_2 = {16843436, 16843437};
    public static int styleable_010102ac_2_index0;
    public static int styleable_010102ac_2_index1 = 1;

    /**
     * Each of the six positions has an index field, from the default-0 index0 up to index5 = 5.
     */
    public static int[] styleable_0101000e_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int styleable_0101000e_6_index0;
    public static int styleable_0101000e_6_index1 = 1;
    public static int styleable_0101000e_6_index2 = 2;
    public static int styleable_0101000e_6_index3 = 3;
    public static int styleable_0101000e_6_index4 = 4;
    public static int styleable_0101000e_6_index5 = 5;

    /**
     * Every position from 0 to 22 is indexed. The ids 16842766, 16842960, 16843156, 16843230 and
     * 16843231 also appear in styleable_0101000e_6, but at positions 1, 2, 4, 5 and 6 here and 0
     * to 4 there.
     */
    public static int[] styleable_01010002_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075,
            2130903077, 2130903090, 2130903347, 2130903586, 2130903587, 2130903905, 2130904044, 2130904264};
    public static int styleable_01010002_23_index0;
    public static int styleable_01010002_23_index1 = 1;
    public static int styleable_01010002_23_index2 = 2;
    public static int styleable_01010002_23_index3 = 3;
    public static int styleable_01010002_23_index4 = 4;
    public static int styleable_01010002_23_index5 = 5;
    public static int styleable_01010002_23_index6 = 6;
    public static int styleable_01010002_23_index7 = 7;
    public static int styleable_01010002_23_index8 = 8;
    public static int styleable_01010002_23_index9 = 9;
    public static int styleable_01010002_23_index10 = 10;
    public static int styleable_01010002_23_index11 = 11;
    public static int styleable_01010002_23_index12 = 12;
    public static int styleable_01010002_23_index13 = 13;
    public static int styleable_01010002_23_index14 = 14;
    public static int styleable_01010002_23_index15 = 15;
    public static int styleable_01010002_23_index16 = 16;
    public static int styleable_01010002_23_index17 = 17;
    public static int styleable_01010002_23_index18 = 18;
    public static int styleable_01010002_23_index19 = 19;
    public static int styleable_01010002_23_index20 = 20;
    public static int styleable_01010002_23_index21 = 21;
    public static int styleable_01010002_23_index22 = 22;

    /**
     * Only positions 1, 5, 7 and 8 have index fields, so position 0 (16842926) has none; positions
     * 1 to 6 hold the consecutive ids 16843052 to 16843057.
     */
    public static int[] styleable_010100ae_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130903952, 2130904100};
    public static int styleable_010100ae_9_index1 = 1;
    public static int styleable_010100ae_9_index5 = 5;
    public static int styleable_010100ae_9_index7 = 7;
    public static int styleable_010100ae_9_index8 = 8;

    /**
     * Index fields exist for positions 0 and 2 only; position 1 (16843465) has no named index.
     */
    public static int[] styleable_01010176_3 = {16843126, 16843465, 2130903914};
    public static int styleable_01010176_3_index0;
    public static int styleable_01010176_3_index2 = 2;

    /**
     * One element, 2130904086 (0x7f030416), with no index field, so even position 0 is read by a
     * literal.
     */
    public static int[] styleable_7f030416_1 = {2130904086};

    public static int[] styleable_7f03036c_2 = {2130903916, 2130903922};
    public static int styleable_7f03036c_2_index0;
    public static int styleable_7f03036c_2_index1 = 1;

    /**
     * Holds 27 ids; index fields skip 0, 3, 4, 7 to 9, 14, 15, 22 and 25, so those elements are
     * reachable only by a literal position, and index26 reads the last id, 2130904305.
     */
    public static int[] styleable_01010034_27 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
            16843364, 2130903093, 2130903094, 2130903105, 2130903273, 2130903337, 2130903402, 2130903556,
            2130903560, 2130903568, 2130903588, 2130903649, 2130903970, 2130903971, 2130904019, 2130904020,
            2130904021, 2130904105, 2130904114, 2130904294, 2130904305};
    public static int styleable_01010034_27_index1 = 1;
    public static int styleable_01010034_27_index2 = 2;
    public static int styleable_01010034_27_index5 = 5;
    public static int styleable_01010034_27_index6 = 6;
    public static int styleable_01010034_27_index10 = 10;
    public static int styleable_01010034_27_index11 = 11;
    public static int styleable_01010034_27_index12 = 12;
    public static int styleable_01010034_27_index13 = 13;
    public static int styleable_01010034_27_index16 = 16;
    public static int styleable_01010034_27_index17 = 17;
    public static int styleable_01010034_27_index18 = 18;
    public static int styleable_01010034_27_index19 = 19;
    public static int styleable_01010034_27_index20 = 20;
    public static int styleable_01010034_27_index21 = 21;
    public static int styleable_01010034_27_index23 = 23;
    public static int styleable_01010034_27_index24 = 24;
    public static int styleable_01010034_27_index26 = 26;

    /**
     * All five positions are indexed; 16843126 at position 1 is also position 0 of
     * styleable_01010176_3.
     */
    public static int[] styleable_010100b2_5 = {16842930, 16843126, 16843131, 16843362, 2130903947};
    public static int styleable_010100b2_5_index0;
    public static int styleable_010100b2_5_index1 = 1;
    public static int styleable_010100b2_5_index2 = 2;
    public static int styleable_010100b2_5_index3 = 3;
    public static int styleable_010100b2_5_index4 = 4;

    /**
     * None of its 14 positions has an index field.
     */
    public static int[] styleable_01010124_14 = {16843044, 16843045, 16843074, 2130904049, 2130904070,
            2130904115, 2130904116, 2130904118, 2130904228, 2130904229, 2130904230, 2130904269, 2130904279,
            2130904280};

    /**
     * Indexed at 0 to 5 and 10 to 15; positions 6 to 9 hold the consecutive ids 16843105 to
     * 16843108 and have no named index.
     */
    public static int[] styleable_01010095_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903539, 2130903548, 2130904152,
            2130904207};
    public static int styleable_01010095_16_index0;
    public static int styleable_01010095_16_index1 = 1;
    public static int styleable_01010095_16_index2 = 2;
    public static int styleable_01010095_16_index3 = 3;
    public static int styleable_01010095_16_index4 = 4;
    public static int styleable_01010095_16_index5 = 5;
    public static int styleable_01010095_16_index10 = 10;
    public static int styleable_01010095_16_index11 = 11;
    public static int styleable_01010095_16_index12 = 12;
    public static int styleable_01010095_16_index13 = 13;
    public static int styleable_01010095_16_index14 = 14;
    public static int styleable_01010095_16_index15 = 15;

    /**
     * Holds 30 ids, and every position except 1 (16843072) is indexed. Index fields 5 to 10 read
     * the consecutive ids 2130903348 to 2130903353, which also sit at positions 3 to 8 of
     * styleable_7f030048_29.
     */
    public static int[] styleable_010100af_30 = {16842927, 16843072, 2130903193, 2130903281, 2130903282,
            2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903751, 2130903753,
            2130903824, 2130903832, 2130903894, 2130903895, 2130903947, 2130904106, 2130904108, 2130904109,
            2130904241, 2130904245, 2130904246, 2130904247, 2130904248, 2130904249, 2130904250, 2130904252,
            2130904253};
    public static int styleable_010100af_30_index0;
    public static int styleable_010100af_30_index2 = 2;
    public static int styleable_010100af_30_index3 = 3;
    public static int styleable_010100af_30_index4 = 4;
    public static int styleable_010100af_30_index5 = 5;
    public static int styleable_010100af_30_index6 = 6;
    public static int styleable_010100af_30_index7 = 7;
    public static int styleable_010100af_30_index8 = 8;
    public static int styleable_010100af_30_index9 = 9;
    public static int styleable_010100af_30_index10 = 10;
    public static int styleable_010100af_30_index11 = 11;
    public static int styleable_010100af_30_index12 = 12;
    public static int styleable_010100af_30_index13 = 13;
    public static int styleable_010100af_30_index14 = 14;
    public static int styleable_010100af_30_index15 = 15;
    public static int styleable_010100af_30_index16 = 16;
    public static int styleable_010100af_30_index17 = 17;
    public static int styleable_010100af_30_index18 = 18;
    public static int styleable_010100af_30_index19 = 19;
    public static int styleable_010100af_30_index20 = 20;
    public static int styleable_010100af_30_index21 = 21;
    public static int styleable_010100af_30_index22 = 22;
    public static int styleable_010100af_30_index23 = 23;
    public static int styleable_010100af_30_index24 = 24;
    public static int styleable_010100af_30_index25 = 25;
    public static int styleable_010100af_30_index26 = 26;
    public static int styleable_010100af_30_index27 = 27;
    public static int styleable_010100af_30_index28 = 28;
    public static int styleable_010100af_30_index29 = 29;

    /**
     * Only positions 0 and 4 are indexed; index4 reads the last element, 2130904217.
     */
    public static int[] styleable_01010000_5 = {16842752, 16842970, 2130903918, 2130903921, 2130904217};
    public static int styleable_01010000_5_index0;
    public static int styleable_01010000_5_index4 = 4;

    /**
     * Three elements, all indexed; positions 1 and 2 hold the consecutive ids 2130903121 and
     * 2130903122.
     */
    public static int[] styleable_010100d4_3 = {16842964, 2130903121, 2130903122};
    public static int styleable_010100d4_3_index0;
    public static int styleable_010100d4_3_index1 = 1;
    public static int styleable_010100d4_3_index2 = 2;

    /**
     * All three positions are indexed; 16842994 at position 1 is position 0 of
     * styleable_010100f2_8, so the two arrays' index fields give different positions for the same
     * id.
     */
    public static int[] styleable_010100d0_3 = {16842960, 16842994, 16842995};
    public static int styleable_010100d0_3_index0;
    public static int styleable_010100d0_3_index1 = 1;
    public static int styleable_010100d0_3_index2 = 2;

}
