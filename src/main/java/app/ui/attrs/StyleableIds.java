/*
 * Holds two sets of public constants and nothing else: int values used as positions, and int
 * arrays of ids kept in a fixed order. A reader picks one array and one index constant and reads
 * array[index]. Nothing here ties a given constant to a given array, so that pairing lives wholly
 * in the calling code. The same index value is reused by many constants because each counts
 * positions in a different array. The int fields are compile-time constants that javac copies into
 * the classes using them, while each array is a single shared instance read from this class at run
 * time.
 */
package app.ui.attrs;

// Styled attribute id arrays and the index constants used to read values out of them.
public final class StyleableIds {
    /**
     * Value 2 is also held by many other constants, among them ATTR_I, ATTR_Y, ATTR_n and ATTR_z2,
     * so the number alone does not say which array it belongs to. As an index it selects the third
     * entry: applied to STYLEABLE_a it yields 2130903117, applied to STYLEABLE_e it yields
     * 2130903251.
     */
    public static final int ATTR_A0 = 2;
    /**
     * Opens a run from ATTR_A2 to ATTR_N2 that climbs by one from 3 to 16. The run then jumps to
     * ATTR_O2 = 19, so no constant in it names position 17 or 18.
     */
    public static final int ATTR_A2 = 3;
    /**
     * ATTR_A3 and ATTR_B3 hold 9 and 10, while most later constants ending in 3 restart from 0
     * (ATTR_F3, ATTR_I3, ATTR_M3, ATTR_Q3, ATTR_V3, ATTR_g3 and ATTR_s3 are all 0). A shared
     * suffix therefore does not mean a shared array.
     */
    public static final int ATTR_A3 = 9;
    /**
     * Starts a run from 13 at ATTR_A4 to 27 at ATTR_O4. After it, ATTR_P4 resumes at 30 and climbs
     * to ATTR_T4 = 34, and the lowercase ATTR_n4 to ATTR_z4 cover 0 to 12.
     */
    public static final int ATTR_A4 = 13;
    /**
     * ATTR_A5 and ATTR_B5 hold 5 and 6, the same values as ATTR_K5 and ATTR_L5 and as ATTR_q5 and
     * ATTR_r5, so several index groups overlap in this range.
     */
    public static final int ATTR_A5 = 5;
    /**
     * 25 and 26 here equal ATTR_M4, ATTR_N4, ATTR_X0 and ATTR_Y0. Reading at ATTR_B6 = 26 needs an
     * array with at least 27 entries; a shorter one throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_A6 = 25;
    /**
     * Begins an unbroken climb from 33 at ATTR_A7 to 58 at ATTR_Z7. Together with ATTR_a7 to
     * ATTR_z7 (7 to 32) and ATTR_a8 (59), these values run from 7 to 59 with no gap.
     */
    public static final int ATTR_A7 = 33;
    /**
     * The uppercase constants ending in 0 climb by one from ATTR_A0 = 2 to ATTR_Z0 = 27, and the
     * lowercase constants ending in 1 carry on from ATTR_a1 = 28.
     */
    public static final int ATTR_B0 = 3;
    public static final int ATTR_B2 = 4;
    public static final int ATTR_B3 = 10;
    public static final int ATTR_B4 = 14;
    public static final int ATTR_B5 = 6;
    public static final int ATTR_B6 = 26;
    public static final int ATTR_B7 = 34;
    public static final int ATTR_C0 = 4;
    public static final int ATTR_C2 = 5;
    public static final int ATTR_C4 = 15;
    public static final int ATTR_C7 = 35;
    public static final int ATTR_D0 = 5;
    public static final int ATTR_D2 = 6;
    public static final int ATTR_D4 = 16;
    /**
     * Begins a run from ATTR_D6 = 0 to ATTR_N6 = 10. After it, ATTR_O6 is 12 and ATTR_P6 is 14, so
     * 11 and 13 are left unnamed in that run.
     */
    public static final int ATTR_D6 = 0;
    public static final int ATTR_D7 = 36;
    public static final int ATTR_E0 = 6;
    public static final int ATTR_E2 = 7;
    public static final int ATTR_E4 = 17;
    public static final int ATTR_E6 = 1;
    public static final int ATTR_E7 = 37;
    public static final int ATTR_F0 = 7;
    public static final int ATTR_F2 = 8;
    /**
     * ATTR_F3 and ATTR_G3 are 0 and 1, the first two positions. Any array with two or more entries
     * accepts both, including two-entry arrays such as STYLEABLE_f and STYLEABLE_i.
     */
    public static final int ATTR_F3 = 0;
    public static final int ATTR_F4 = 18;
    /**
     * Starts ATTR_F5 to ATTR_O5, which climbs from 0 to 9, so an array read with ATTR_O5 needs at
     * least ten entries.
     */
    public static final int ATTR_F5 = 0;
    public static final int ATTR_F6 = 2;
    public static final int ATTR_F7 = 38;
    /**
     * The single-letter constants ATTR_G to ATTR_R count 0 to 11, ATTR_W to ATTR_Z count 0 to 3,
     * ATTR_l to ATTR_t count 0 to 8, and ATTR_w to ATTR_y count 0 to 2. Index 0 is thus held by
     * four separate groups.
     */
    public static final int ATTR_G = 0;
    public static final int ATTR_G0 = 8;
    public static final int ATTR_G2 = 9;
    public static final int ATTR_G3 = 1;
    public static final int ATTR_G4 = 19;
    public static final int ATTR_G5 = 1;
    public static final int ATTR_G6 = 3;
    public static final int ATTR_G7 = 39;
    public static final int ATTR_H = 1;
    public static final int ATTR_H0 = 9;
    public static final int ATTR_H2 = 10;
    public static final int ATTR_H4 = 20;
    public static final int ATTR_H5 = 2;
    public static final int ATTR_H6 = 4;
    public static final int ATTR_H7 = 40;
    public static final int ATTR_I = 2;
    public static final int ATTR_I0 = 10;
    public static final int ATTR_I2 = 11;
    public static final int ATTR_I3 = 0;
    public static final int ATTR_I4 = 21;
    public static final int ATTR_I5 = 3;
    public static final int ATTR_I6 = 5;
    public static final int ATTR_I7 = 41;
    public static final int ATTR_J = 3;
    public static final int ATTR_J0 = 11;
    public static final int ATTR_J2 = 12;
    public static final int ATTR_J3 = 1;
    public static final int ATTR_J4 = 22;
    public static final int ATTR_J5 = 4;
    public static final int ATTR_J6 = 6;
    public static final int ATTR_J7 = 42;
    public static final int ATTR_K = 4;
    public static final int ATTR_K0 = 12;
    public static final int ATTR_K2 = 13;
    public static final int ATTR_K4 = 23;
    public static final int ATTR_K5 = 5;
    public static final int ATTR_K6 = 7;
    public static final int ATTR_K7 = 43;
    public static final int ATTR_L = 5;
    public static final int ATTR_L0 = 13;
    /**
     * ATTR_L1 and ATTR_M1 name positions 0 and 1. ATTR_P1, ATTR_U1, ATTR_q1 and ATTR_t1 also
     * restart at 0, each beginning its own short count.
     */
    public static final int ATTR_L1 = 0;
    public static final int ATTR_L2 = 14;
    public static final int ATTR_L4 = 24;
    public static final int ATTR_L5 = 6;
    public static final int ATTR_L6 = 8;
    public static final int ATTR_L7 = 44;
    public static final int ATTR_M = 6;
    public static final int ATTR_M0 = 14;
    public static final int ATTR_M1 = 1;
    public static final int ATTR_M2 = 15;
    public static final int ATTR_M3 = 0;
    public static final int ATTR_M4 = 25;
    public static final int ATTR_M5 = 7;
    public static final int ATTR_M6 = 9;
    public static final int ATTR_M7 = 45;
    public static final int ATTR_N = 7;
    public static final int ATTR_N0 = 15;
    public static final int ATTR_N2 = 16;
    public static final int ATTR_N3 = 1;
    public static final int ATTR_N4 = 26;
    public static final int ATTR_N5 = 8;
    public static final int ATTR_N6 = 10;
    public static final int ATTR_N7 = 46;
    public static final int ATTR_O = 8;
    public static final int ATTR_O0 = 16;
    /**
     * Jumps from ATTR_N2 = 16 to 19. ATTR_P2 and ATTR_Q2 then follow as 20 and 21.
     */
    public static final int ATTR_O2 = 19;
    public static final int ATTR_O3 = 2;
    public static final int ATTR_O4 = 27;
    public static final int ATTR_O5 = 9;
    /**
     * Skips 11 after ATTR_N6 = 10, and the next constant in letter order, ATTR_P6, skips 13.
     */
    public static final int ATTR_O6 = 12;
    public static final int ATTR_O7 = 47;
    public static final int ATTR_P = 9;
    public static final int ATTR_P0 = 17;
    public static final int ATTR_P1 = 0;
    public static final int ATTR_P2 = 20;
    /**
     * Resumes at 30 after ATTR_O4 = 27. In this range 28 and 29 are held by ATTR_a1, ATTR_b1,
     * ATTR_v7 and ATTR_w7, and by no constant ending in 4.
     */
    public static final int ATTR_P4 = 30;
    public static final int ATTR_P6 = 14;
    public static final int ATTR_P7 = 48;
    public static final int ATTR_Q = 10;
    public static final int ATTR_Q0 = 18;
    public static final int ATTR_Q2 = 21;
    public static final int ATTR_Q3 = 0;
    public static final int ATTR_Q4 = 31;
    public static final int ATTR_Q7 = 49;
    public static final int ATTR_R = 11;
    public static final int ATTR_R0 = 19;
    public static final int ATTR_R3 = 1;
    public static final int ATTR_R4 = 32;
    /**
     * ATTR_R6 and ATTR_T6 are both 0, and ATTR_U6 to ATTR_Z6 then count 1 to 6. This is a second
     * small run ending in 6, separate from ATTR_D6 to ATTR_P6.
     */
    public static final int ATTR_R6 = 0;
    public static final int ATTR_R7 = 50;
    public static final int ATTR_S0 = 20;
    /**
     * ATTR_S2 to ATTR_V2 restart at 0 and reach 3, and ATTR_X2 to ATTR_Z2 count 1 to 3, so
     * together they cover only the first four positions.
     */
    public static final int ATTR_S2 = 0;
    public static final int ATTR_S3 = 2;
    public static final int ATTR_S4 = 33;
    public static final int ATTR_S7 = 51;
    public static final int ATTR_T0 = 21;
    public static final int ATTR_T2 = 1;
    public static final int ATTR_T4 = 34;
    public static final int ATTR_T6 = 0;
    public static final int ATTR_T7 = 52;
    public static final int ATTR_U0 = 22;
    public static final int ATTR_U1 = 0;
    public static final int ATTR_U2 = 2;
    public static final int ATTR_U6 = 1;
    public static final int ATTR_U7 = 53;
    public static final int ATTR_V0 = 23;
    public static final int ATTR_V1 = 1;
    public static final int ATTR_V2 = 3;
    /**
     * ATTR_V3 to ATTR_Z3 count 0 to 4, and ATTR_a3 is also 4, so two constants name the same fifth
     * position. ATTR_b3 then jumps to 6.
     */
    public static final int ATTR_V3 = 0;
    public static final int ATTR_V6 = 2;
    public static final int ATTR_V7 = 54;
    public static final int ATTR_W = 0;
    public static final int ATTR_W0 = 24;
    public static final int ATTR_W1 = 2;
    public static final int ATTR_W3 = 1;
    public static final int ATTR_W6 = 3;
    public static final int ATTR_W7 = 55;
    public static final int ATTR_X = 1;
    public static final int ATTR_X0 = 25;
    public static final int ATTR_X2 = 1;
    public static final int ATTR_X3 = 2;
    public static final int ATTR_X5 = 0;
    public static final int ATTR_X6 = 4;
    public static final int ATTR_X7 = 56;
    public static final int ATTR_Y = 2;
    public static final int ATTR_Y0 = 26;
    public static final int ATTR_Y2 = 2;
    public static final int ATTR_Y3 = 3;
    public static final int ATTR_Y5 = 1;
    public static final int ATTR_Y6 = 5;
    public static final int ATTR_Y7 = 57;
    public static final int ATTR_Z = 3;
    public static final int ATTR_Z0 = 27;
    public static final int ATTR_Z2 = 3;
    public static final int ATTR_Z3 = 4;
    public static final int ATTR_Z5 = 2;
    public static final int ATTR_Z6 = 6;
    public static final int ATTR_Z7 = 58;
    /**
     * The lowercase constants ending in 0 run from 4 at ATTR_a0 to 21 at ATTR_r0, then 23 at
     * ATTR_s0. Meanwhile ATTR_y0 and ATTR_z0 restart at 0 and 1.
     */
    public static final int ATTR_a0 = 4;
    public static final int ATTR_a1 = 28;
    public static final int ATTR_a3 = 4;
    public static final int ATTR_a5 = 0;
    public static final int ATTR_a7 = 7;
    /**
     * ATTR_a8 = 59 follows ATTR_Z7 = 58 directly. The next constant, ATTR_b8, is 62, so nothing
     * here names 60 or 61.
     */
    public static final int ATTR_a8 = 59;
    public static final int ATTR_b0 = 5;
    public static final int ATTR_b1 = 29;
    public static final int ATTR_b3 = 6;
    public static final int ATTR_b6 = 0;
    public static final int ATTR_b7 = 8;
    /**
     * From ATTR_b8 = 62 the values climb by one to ATTR_k8 = 71, the largest index in the class.
     * Reading at 71 needs an array of at least 72 entries, and only STYLEABLE_E, STYLEABLE_A1,
     * STYLEABLE_B1, STYLEABLE_D1 and STYLEABLE_S6 are that long.
     */
    public static final int ATTR_b8 = 62;
    public static final int ATTR_c0 = 6;
    public static final int ATTR_c1 = 30;
    public static final int ATTR_c3 = 7;
    public static final int ATTR_c6 = 1;
    public static final int ATTR_c7 = 9;
    public static final int ATTR_c8 = 63;
    public static final int ATTR_d0 = 7;
    public static final int ATTR_d1 = 31;
    public static final int ATTR_d3 = 8;
    public static final int ATTR_d6 = 2;
    public static final int ATTR_d7 = 10;
    public static final int ATTR_d8 = 64;
    public static final int ATTR_e0 = 8;
    public static final int ATTR_e1 = 32;
    public static final int ATTR_e3 = 9;
    public static final int ATTR_e6 = 3;
    public static final int ATTR_e7 = 11;
    public static final int ATTR_e8 = 65;
    public static final int ATTR_f0 = 9;
    public static final int ATTR_f1 = 33;
    public static final int ATTR_f5 = 0;
    public static final int ATTR_f6 = 4;
    public static final int ATTR_f7 = 12;
    public static final int ATTR_f8 = 66;
    public static final int ATTR_g0 = 10;
    public static final int ATTR_g1 = 34;
    public static final int ATTR_g3 = 0;
    public static final int ATTR_g6 = 5;
    public static final int ATTR_g7 = 13;
    public static final int ATTR_g8 = 67;
    public static final int ATTR_h0 = 11;
    public static final int ATTR_h1 = 35;
    public static final int ATTR_h3 = 1;
    public static final int ATTR_h5 = 0;
    public static final int ATTR_h6 = 6;
    public static final int ATTR_h7 = 14;
    public static final int ATTR_h8 = 68;
    public static final int ATTR_i0 = 12;
    public static final int ATTR_i1 = 36;
    public static final int ATTR_i3 = 2;
    public static final int ATTR_i6 = 7;
    public static final int ATTR_i7 = 15;
    public static final int ATTR_i8 = 69;
    public static final int ATTR_j0 = 13;
    public static final int ATTR_j1 = 37;
    public static final int ATTR_j3 = 3;
    public static final int ATTR_j6 = 8;
    public static final int ATTR_j7 = 16;
    public static final int ATTR_j8 = 70;
    public static final int ATTR_k0 = 14;
    /**
     * ATTR_k1 jumps to 39 after ATTR_j1 = 37. No constant ending in 1 holds 38, though ATTR_F7
     * does.
     */
    public static final int ATTR_k1 = 39;
    public static final int ATTR_k3 = 4;
    public static final int ATTR_k6 = 9;
    public static final int ATTR_k7 = 17;
    public static final int ATTR_k8 = 71;
    public static final int ATTR_l = 0;
    public static final int ATTR_l0 = 15;
    public static final int ATTR_l1 = 40;
    public static final int ATTR_l3 = 5;
    public static final int ATTR_l5 = 0;
    public static final int ATTR_l6 = 10;
    public static final int ATTR_l7 = 18;
    public static final int ATTR_m = 1;
    public static final int ATTR_m0 = 16;
    public static final int ATTR_m1 = 41;
    public static final int ATTR_m3 = 6;
    public static final int ATTR_m5 = 1;
    public static final int ATTR_m6 = 11;
    public static final int ATTR_m7 = 19;
    /**
     * ATTR_m8, ATTR_n8 and ATTR_o8 count 0 to 2, apart from the long series ATTR_b8 to ATTR_k8, so
     * the 8 suffix covers two unrelated ranges.
     */
    public static final int ATTR_m8 = 0;
    public static final int ATTR_n = 2;
    public static final int ATTR_n0 = 17;
    public static final int ATTR_n3 = 7;
    public static final int ATTR_n4 = 0;
    public static final int ATTR_n5 = 2;
    public static final int ATTR_n6 = 12;
    public static final int ATTR_n7 = 20;
    public static final int ATTR_n8 = 1;
    public static final int ATTR_o = 3;
    public static final int ATTR_o0 = 18;
    public static final int ATTR_o3 = 8;
    public static final int ATTR_o4 = 1;
    public static final int ATTR_o5 = 3;
    public static final int ATTR_o6 = 13;
    public static final int ATTR_o7 = 21;
    public static final int ATTR_o8 = 2;
    public static final int ATTR_p = 4;
    public static final int ATTR_p0 = 19;
    public static final int ATTR_p3 = 9;
    public static final int ATTR_p4 = 2;
    public static final int ATTR_p5 = 4;
    public static final int ATTR_p6 = 14;
    public static final int ATTR_p7 = 22;
    public static final int ATTR_q = 5;
    public static final int ATTR_q0 = 20;
    public static final int ATTR_q1 = 0;
    /**
     * ATTR_q2 to ATTR_v2 count 0 to 5 and ATTR_x2 to ATTR_z2 count 0 to 2, two more restarts among
     * the constants ending in 2.
     */
    public static final int ATTR_q2 = 0;
    public static final int ATTR_q4 = 3;
    public static final int ATTR_q5 = 5;
    public static final int ATTR_q6 = 15;
    public static final int ATTR_q7 = 23;
    public static final int ATTR_r = 6;
    public static final int ATTR_r0 = 21;
    public static final int ATTR_r1 = 1;
    public static final int ATTR_r2 = 1;
    public static final int ATTR_r4 = 4;
    public static final int ATTR_r5 = 6;
    public static final int ATTR_r6 = 16;
    public static final int ATTR_r7 = 24;
    public static final int ATTR_s = 7;
    /**
     * The lowercase series ending in 0 skips 22 here: ATTR_r0 is 21, ATTR_s0 is 23, and there is
     * no ATTR_t0.
     */
    public static final int ATTR_s0 = 23;
    public static final int ATTR_s2 = 2;
    public static final int ATTR_s3 = 0;
    public static final int ATTR_s4 = 5;
    public static final int ATTR_s5 = 7;
    public static final int ATTR_s6 = 17;
    public static final int ATTR_s7 = 25;
    public static final int ATTR_t = 8;
    public static final int ATTR_t1 = 0;
    public static final int ATTR_t2 = 3;
    public static final int ATTR_t3 = 1;
    public static final int ATTR_t4 = 6;
    public static final int ATTR_t5 = 8;
    public static final int ATTR_t6 = 18;
    public static final int ATTR_t7 = 26;
    public static final int ATTR_u1 = 1;
    public static final int ATTR_u2 = 4;
    public static final int ATTR_u3 = 2;
    public static final int ATTR_u4 = 7;
    public static final int ATTR_u5 = 9;
    public static final int ATTR_u6 = 19;
    public static final int ATTR_u7 = 27;
    public static final int ATTR_v1 = 2;
    public static final int ATTR_v2 = 5;
    public static final int ATTR_v3 = 3;
    public static final int ATTR_v4 = 8;
    public static final int ATTR_v6 = 20;
    public static final int ATTR_v7 = 28;
    public static final int ATTR_w = 0;
    public static final int ATTR_w3 = 4;
    public static final int ATTR_w4 = 9;
    public static final int ATTR_w6 = 21;
    public static final int ATTR_w7 = 29;
    public static final int ATTR_x = 1;
    public static final int ATTR_x2 = 0;
    /**
     * Skips 5 after ATTR_w3 = 4, then ATTR_y3 and ATTR_z3 continue as 7 and 8.
     */
    public static final int ATTR_x3 = 6;
    public static final int ATTR_x4 = 10;
    public static final int ATTR_x5 = 2;
    public static final int ATTR_x6 = 22;
    public static final int ATTR_x7 = 30;
    public static final int ATTR_y = 2;
    public static final int ATTR_y0 = 0;
    public static final int ATTR_y2 = 1;
    public static final int ATTR_y3 = 7;
    public static final int ATTR_y4 = 11;
    public static final int ATTR_y5 = 3;
    public static final int ATTR_y6 = 23;
    public static final int ATTR_y7 = 31;
    public static final int ATTR_z0 = 1;
    public static final int ATTR_z2 = 2;
    public static final int ATTR_z3 = 8;
    public static final int ATTR_z4 = 12;
    public static final int ATTR_z5 = 4;
    public static final int ATTR_z6 = 24;
    /**
     * Last of the index fields. ATTR_z7 = 32 ends the lowercase run that ATTR_A7 = 33 continues. A
     * change to any of these int values reaches other classes only when they are recompiled,
     * because javac copies each constant into every class that reads it.
     */
    public static final int ATTR_z7 = 32;
    /**
     * Has 29 entries, so indexes 0 to 28 are valid, and the values rise in ascending order. Like
     * every array below, the field is final only as a reference: all readers share this one array
     * object, so a write to an element is seen by every one of them.
     */
    public static final int[] STYLEABLE_a = {
        2130903108,
        2130903116,
        2130903117,
        2130903314,
        2130903315,
        2130903316,
        2130903317,
        2130903318,
        2130903319,
        2130903358,
        2130903377,
        2130903378,
        2130903412,
        2130903534,
        2130903542,
        2130903548,
        2130903549,
        2130903553,
        2130903566,
        2130903590,
        2130903709,
        2130903831,
        2130903887,
        2130903899,
        2130903900,
        2130904049,
        2130904053,
        2130904169,
        2130904183
    };
    /**
     * Single entry, so only index 0 is valid. The same value opens STYLEABLE_F1, STYLEABLE_k2 and
     * STYLEABLE_m4.
     */
    public static final int[] STYLEABLE_b = {
        16842931
    };
    /**
     * Single entry. The same value is the first entry of STYLEABLE_v0 and sits at index 11 in
     * STYLEABLE_A1, index 9 in STYLEABLE_B1, index 3 in STYLEABLE_S6 and index 4 in STYLEABLE_q8,
     * so the same id takes a different index in each array.
     */
    public static final int[] STYLEABLE_c = {
        16843071
    };
    /**
     * Empty, so its length is 0. Reading at any index, 0 included, throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
     */
    public static final int[] STYLEABLE_d = {
    };
    /**
     * Has six entries, and five of them also appear in STYLEABLE_a. For example, 2130903534 is at
     * index 3 here but at index 13 in STYLEABLE_a, so an index taken for one array cannot be
     * reused on the other.
     */
    public static final int[] STYLEABLE_e = {
        2130903108,
        2130903116,
        2130903251,
        2130903534,
        2130904053,
        2130904183
    };
    /**
     * Two entries, so valid indexes are 0 and 1.
     */
    public static final int[] STYLEABLE_f = {
        2130903440,
        2130903572
    };
    /**
     * Eight entries, one small value first and seven larger ones after it in ascending order.
     */
    public static final int[] STYLEABLE_g = {
        16842994,
        2130903172,
        2130903175,
        2130903697,
        2130903698,
        2130903827,
        2130903997,
        2130904005
    };
    /**
     * Holds the same six values in the same order as STYLEABLE_R5, so an index gives the same
     * value in both, though they are separate array objects.
     */
    public static final int[] STYLEABLE_h = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    /**
     * Two entries. 16843161 at index 1 here is the sole entry of STYLEABLE_S5 and the first entry
     * of STYLEABLE_j.
     */
    public static final int[] STYLEABLE_i = {
        16842960,
        16843161
    };
    /**
     * Four entries, opening with the value that ends STYLEABLE_i.
     */
    public static final int[] STYLEABLE_j = {
        16843161,
        16843849,
        16843850,
        16843851
    };
    /**
     * Nine entries. 2130903412 here at index 3 also appears in STYLEABLE_a, STYLEABLE_T and many
     * arrays below, each time at its own position.
     */
    public static final int[] STYLEABLE_k = {
        16842964,
        16843919,
        16844096,
        2130903412,
        2130903441,
        2130903684,
        2130903685,
        2130903686,
        2130904039
    };
    /**
     * Four entries, so indexes 0 to 3.
     */
    public static final int[] STYLEABLE_u = {
        2130904030,
        2130904031,
        2130904035,
        2130904036
    };
    /**
     * Three values that climb by one, at indexes 0, 1 and 2.
     */
    public static final int[] STYLEABLE_v = {
        2130903681,
        2130903682,
        2130903683
    };
    /**
     * Empty like STYLEABLE_d: length 0, and any index read throws.
     */
    public static final int[] STYLEABLE_z = {
    };
    /**
     * Four entries: one small value, then three larger ones.
     */
    public static final int[] STYLEABLE_A = {
        16843033,
        2130904018,
        2130904166,
        2130904167
    };
    /**
     * Four entries with the same shape as STYLEABLE_A but different values.
     */
    public static final int[] STYLEABLE_B = {
        16843074,
        2130904162,
        2130904163,
        2130904164
    };
    /**
     * Seven entries. Its first value, 16842804, also opens STYLEABLE_D, STYLEABLE_x0,
     * STYLEABLE_P3, STYLEABLE_i5, STYLEABLE_j5, STYLEABLE_l8 and STYLEABLE_q8.
     */
    public static final int[] STYLEABLE_C = {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };
    /**
     * Has 22 entries. Its last four values, 2130903512, 2130903522, 2130904095 and 2130904144, sit
     * at indexes 16, 17, 20 and 21 here but at 12 to 15 in STYLEABLE_C6.
     */
    public static final int[] STYLEABLE_D = {
        16842804,
        2130903102,
        2130903103,
        2130903104,
        2130903105,
        2130903106,
        2130903393,
        2130903394,
        2130903395,
        2130903396,
        2130903398,
        2130903399,
        2130903400,
        2130903401,
        2130903416,
        2130903476,
        2130903512,
        2130903522,
        2130903616,
        2130903690,
        2130904095,
        2130904144
    };
    /**
     * The longest array, with 127 entries (indexes 0 to 126), so every index constant in the class
     * fits within it. After two small values it lists 2130903040 to 2130903052 without a gap, then
     * skips 2130903053, which sits at index 13 of STYLEABLE_b4.
     */
    public static final int[] STYLEABLE_E = {
        16842839,
        16842926,
        2130903040,
        2130903041,
        2130903042,
        2130903043,
        2130903044,
        2130903045,
        2130903046,
        2130903047,
        2130903048,
        2130903049,
        2130903050,
        2130903051,
        2130903052,
        2130903054,
        2130903055,
        2130903056,
        2130903057,
        2130903058,
        2130903059,
        2130903060,
        2130903061,
        2130903062,
        2130903063,
        2130903064,
        2130903065,
        2130903066,
        2130903067,
        2130903068,
        2130903069,
        2130903070,
        2130903071,
        2130903072,
        2130903076,
        2130903081,
        2130903082,
        2130903083,
        2130903084,
        2130903100,
        2130903145,
        2130903164,
        2130903165,
        2130903166,
        2130903167,
        2130903168,
        2130903176,
        2130903177,
        2130903193,
        2130903204,
        2130903264,
        2130903265,
        2130903266,
        2130903268,
        2130903269,
        2130903270,
        2130903271,
        2130903290,
        2130903292,
        2130903302,
        2130903329,
        2130903373,
        2130903374,
        2130903375,
        2130903380,
        2130903385,
        2130903405,
        2130903406,
        2130903409,
        2130903410,
        2130903411,
        2130903548,
        2130903564,
        2130903693,
        2130903694,
        2130903695,
        2130903696,
        2130903699,
        2130903700,
        2130903701,
        2130903702,
        2130903703,
        2130903704,
        2130903705,
        2130903706,
        2130903707,
        2130903856,
        2130903857,
        2130903858,
        2130903886,
        2130903888,
        2130903921,
        2130903923,
        2130903924,
        2130903925,
        2130903971,
        2130903972,
        2130903973,
        2130903974,
        2130904015,
        2130904016,
        2130904060,
        2130904118,
        2130904120,
        2130904121,
        2130904122,
        2130904124,
        2130904125,
        2130904126,
        2130904127,
        2130904133,
        2130904134,
        2130904186,
        2130904187,
        2130904189,
        2130904190,
        2130904237,
        2130904246,
        2130904247,
        2130904248,
        2130904249,
        2130904250,
        2130904251,
        2130904252,
        2130904253,
        2130904254,
        2130904255
    };
    /**
     * Twelve entries, so ATTR values up to 11 can be used on it.
     */
    public static final int[] STYLEABLE_F = {
        2130903109,
        2130903120,
        2130903121,
        2130903123,
        2130903124,
        2130903125,
        2130903550,
        2130903551,
        2130903767,
        2130903837,
        2130904234,
        2130904235
    };
    /**
     * Nine entries, one small value then eight larger ones.
     */
    public static final int[] STYLEABLE_S = {
        16843065,
        2130903539,
        2130903567,
        2130903778,
        2130903990,
        2130903992,
        2130904198,
        2130904201,
        2130904206
    };
    /**
     * Has 17 entries; 2130903412 is at index 2 here.
     */
    public static final int[] STYLEABLE_T = {
        2130903080,
        2130903118,
        2130903412,
        2130903459,
        2130903460,
        2130903461,
        2130903462,
        2130903463,
        2130903464,
        2130903465,
        2130903543,
        2130903775,
        2130903830,
        2130903849,
        2130903851,
        2130903852,
        2130903931
    };
    /**
     * Three entries.
     */
    public static final int[] STYLEABLE_U = {
        16843072,
        2130903306,
        2130903584
    };
    /**
     * Has 24 entries. The seven values 2130903715 to 2130903855 at indexes 14 to 20 here make up
     * all of STYLEABLE_c2, where they sit at 0 to 6.
     */
    public static final int[] STYLEABLE_V = {
        16843039,
        16843040,
        16843840,
        2130903118,
        2130903132,
        2130903133,
        2130903134,
        2130903135,
        2130903136,
        2130903138,
        2130903139,
        2130903140,
        2130903141,
        2130903529,
        2130903715,
        2130903716,
        2130903717,
        2130903849,
        2130903851,
        2130903852,
        2130903855,
        2130903977,
        2130903985,
        2130903989
    };
    /**
     * Single entry.
     */
    public static final int[] STYLEABLE_t0 = {
        2130903085
    };
    public static final int[] STYLEABLE_u0 = {
        2130903920,
        2130903988
    };
    /**
     * Has 13 entries. 2130903320, 2130903321, 2130903323, 2130903324 and 2130903326 at indexes 8
     * to 12 here also appear in STYLEABLE_v5, which holds 2130903320 to 2130903326 without gaps;
     * for example, 2130903323 is index 10 here and index 3 there.
     */
    public static final int[] STYLEABLE_v0 = {
        16843071,
        16843072,
        2130903180,
        2130903181,
        2130903182,
        2130903184,
        2130903185,
        2130903186,
        2130903320,
        2130903321,
        2130903323,
        2130903324,
        2130903326
    };
    /**
     * Four entries.
     */
    public static final int[] STYLEABLE_w0 = {
        16843016,
        2130903190,
        2130903191,
        2130903192
    };
    /**
     * Has 42 entries, indexes 0 to 41; seven small values precede the larger ones.
     */
    public static final int[] STYLEABLE_x0 = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130903196,
        2130903197,
        2130903201,
        2130903202,
        2130903205,
        2130903206,
        2130903207,
        2130903209,
        2130903210,
        2130903211,
        2130903212,
        2130903213,
        2130903214,
        2130903215,
        2130903220,
        2130903221,
        2130903222,
        2130903224,
        2130903244,
        2130903245,
        2130903246,
        2130903247,
        2130903248,
        2130903249,
        2130903250,
        2130903429,
        2130903540,
        2130903554,
        2130903558,
        2130903935,
        2130903977,
        2130903985,
        2130903994,
        2130904135,
        2130904145
    };
    /**
     * Seven entries. 2130903975 and 2130904007 at indexes 4 and 6 here are at indexes 2 and 3 in
     * STYLEABLE_R2.
     */
    public static final int[] STYLEABLE_n1 = {
        2130903195,
        2130903216,
        2130903217,
        2130903218,
        2130903975,
        2130904006,
        2130904007
    };
    /**
     * Three entries.
     */
    public static final int[] STYLEABLE_o1 = {
        2130903568,
        2130903570,
        2130903571
    };
    public static final int[] STYLEABLE_p1 = {
        2130903240,
        2130903243
    };
    /**
     * Three entries; 2130903746 at index 1 is also the sole entry of STYLEABLE_Z4.
     */
    public static final int[] STYLEABLE_s1 = {
        2130903241,
        2130903746,
        2130903976
    };
    /**
     * Has 24 entries, all in the larger range of values.
     */
    public static final int[] STYLEABLE_w1 = {
        2130903255,
        2130903256,
        2130903257,
        2130903327,
        2130903443,
        2130903444,
        2130903445,
        2130903446,
        2130903447,
        2130903448,
        2130903449,
        2130903450,
        2130903458,
        2130903524,
        2130903770,
        2130903965,
        2130903967,
        2130904040,
        2130904169,
        2130904171,
        2130904172,
        2130904179,
        2130904182,
        2130904185
    };
    public static final int[] STYLEABLE_x1 = {
        2130903625,
        2130903626
    };
    /**
     * Five entries: three small values and then two larger ones.
     */
    public static final int[] STYLEABLE_y1 = {
        16843173,
        16843551,
        16844359,
        2130903086,
        2130903612
    };
    /**
     * Four entries. 16843015, 2130903169 and 2130903178 at indexes 0, 1 and 2 here are at indexes
     * 0, 1 and 5 in STYLEABLE_r3.
     */
    public static final int[] STYLEABLE_z1 = {
        16843015,
        2130903169,
        2130903178,
        2130903179
    };
    /**
     * Has 109 entries. It closely matches STYLEABLE_D1, but D1 adds two values after 16843072 and
     * one after 2130903310, so shared values drift: 2130903392 is index 33 here and index 36 in
     * D1.
     */
    public static final int[] STYLEABLE_A1 = {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130903092,
        2130903127,
        2130903128,
        2130903129,
        2130903189,
        2130903310,
        2130903392,
        2130903492,
        2130903493,
        2130903494,
        2130903495,
        2130903496,
        2130903497,
        2130903498,
        2130903499,
        2130903500,
        2130903501,
        2130903502,
        2130903503,
        2130903504,
        2130903506,
        2130903507,
        2130903508,
        2130903509,
        2130903510,
        2130903627,
        2130903628,
        2130903629,
        2130903630,
        2130903631,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903663,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903670,
        2130903671,
        2130903672,
        2130903673,
        2130903674,
        2130903675,
        2130903676,
        2130903677,
        2130903820,
        2130903821,
        2130903864,
        2130903871,
        2130904210,
        2130904212,
        2130904238
    };
    /**
     * Has 90 entries, long enough for every index up to ATTR_k8 = 71.
     */
    public static final int[] STYLEABLE_B1 = {
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843840,
        2130903127,
        2130903128,
        2130903129,
        2130903189,
        2130903307,
        2130903310,
        2130903492,
        2130903493,
        2130903494,
        2130903495,
        2130903496,
        2130903497,
        2130903498,
        2130903499,
        2130903500,
        2130903501,
        2130903502,
        2130903503,
        2130903504,
        2130903506,
        2130903507,
        2130903508,
        2130903509,
        2130903510,
        2130903619,
        2130903627,
        2130903628,
        2130903629,
        2130903630,
        2130903631,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903663,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903670,
        2130903671,
        2130903672,
        2130903673,
        2130903674,
        2130903675,
        2130903676,
        2130903677,
        2130903680
    };
    public static final int[] STYLEABLE_C1 = {
        2130903312,
        2130903877
    };
    /**
     * Has 111 entries, two more than STYLEABLE_A1. It lacks A1's last value, 2130904238, and holds
     * 16843189, 16843190 and 2130903372, which A1 does not.
     */
    public static final int[] STYLEABLE_D1 = {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843189,
        16843190,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130903092,
        2130903127,
        2130903128,
        2130903129,
        2130903189,
        2130903310,
        2130903372,
        2130903392,
        2130903492,
        2130903493,
        2130903494,
        2130903495,
        2130903496,
        2130903497,
        2130903498,
        2130903499,
        2130903500,
        2130903501,
        2130903502,
        2130903503,
        2130903504,
        2130903506,
        2130903507,
        2130903508,
        2130903509,
        2130903510,
        2130903627,
        2130903628,
        2130903629,
        2130903630,
        2130903631,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903663,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903670,
        2130903671,
        2130903672,
        2130903673,
        2130903674,
        2130903675,
        2130903676,
        2130903677,
        2130903820,
        2130903821,
        2130903864,
        2130903871,
        2130904210,
        2130904212
    };
    public static final int[] STYLEABLE_E1 = {
        2130903611,
        2130904038
    };
    /**
     * Seven entries, opening with the same value as STYLEABLE_b.
     */
    public static final int[] STYLEABLE_F1 = {
        16842931,
        2130903622,
        2130903623,
        2130903624,
        2130903669,
        2130903678,
        2130903679
    };
    /**
     * Nine entries, all in the larger range of values.
     */
    public static final int[] STYLEABLE_G1 = {
        2130903099,
        2130903352,
        2130903353,
        2130903354,
        2130903355,
        2130903356,
        2130903357,
        2130903359,
        2130903360
    };
    /**
     * Eight entries.
     */
    public static final int[] STYLEABLE_H1 = {
        2130903097,
        2130903098,
        2130903126,
        2130903263,
        2130903397,
        2130903528,
        2130904014,
        2130904147
    };
    /**
     * Its only entry, at index 0, is 2130903412, the value shared by many other arrays.
     */
    public static final int[] STYLEABLE_I1 = {
        2130903412
    };
    /**
     * Seven entries; 2130903412 is at index 1 here.
     */
    public static final int[] STYLEABLE_J1 = {
        2130903254,
        2130903412,
        2130903451,
        2130903452,
        2130903540,
        2130903994,
        2130903998
    };
    /**
     * Two entries; the first is also the sole entry of STYLEABLE_O1.
     */
    public static final int[] STYLEABLE_K1 = {
        2130903130,
        2130903131
    };
    /**
     * Has 17 entries, opening with 16842766, which also opens STYLEABLE_R2, STYLEABLE_a4,
     * STYLEABLE_C5 and STYLEABLE_S6.
     */
    public static final int[] STYLEABLE_N1 = {
        16842766,
        2130903118,
        2130903119,
        2130903142,
        2130903412,
        2130903429,
        2130903466,
        2130903467,
        2130903540,
        2130903552,
        2130903769,
        2130903894,
        2130903935,
        2130903977,
        2130903985,
        2130903994,
        2130904229
    };
    public static final int[] STYLEABLE_O1 = {
        2130903130
    };
    public static final int[] STYLEABLE_Q1 = {
        2130903601,
        2130903691
    };
    /**
     * Seven values that climb by one from 2130903514 to 2130903520, at indexes 0 to 6.
     */
    public static final int[] STYLEABLE_R1 = {
        2130903514,
        2130903515,
        2130903516,
        2130903517,
        2130903518,
        2130903519,
        2130903520
    };
    /**
     * Ten entries: five small values, then five larger ones.
     */
    public static final int[] STYLEABLE_S1 = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903511,
        2130903521,
        2130903522,
        2130903523,
        2130904217
    };
    /**
     * Three entries.
     */
    public static final int[] STYLEABLE_T1 = {
        16843017,
        16843264,
        2130903526
    };
    /**
     * Three entries. STYLEABLE_Y1 below drops the middle one, so 16842961 is index 2 here but
     * index 1 there.
     */
    public static final int[] STYLEABLE_X1 = {
        16842755,
        16842960,
        16842961
    };
    public static final int[] STYLEABLE_Y1 = {
        16842755,
        16842961
    };
    /**
     * Twelve entries, all in the small range of values.
     */
    public static final int[] STYLEABLE_Z1 = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };
    public static final int[] STYLEABLE_a2 = {
        16843173,
        16844052
    };
    /**
     * Nine entries.
     */
    public static final int[] STYLEABLE_b2 = {
        2130903088,
        2130903163,
        2130903328,
        2130903349,
        2130903846,
        2130903948,
        2130903954,
        2130903964,
        2130904240
    };
    public static final int[] STYLEABLE_c2 = {
        2130903715,
        2130903716,
        2130903717,
        2130903849,
        2130903851,
        2130903852,
        2130903855
    };
    /**
     * Has 18 entries. Indexes 1 to 11 here hold the same eleven values as the whole of
     * STYLEABLE_r8, shifted by one.
     */
    public static final int[] STYLEABLE_d2 = {
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903351,
        2130903527,
        2130903820,
        2130903822,
        2130904210,
        2130904212
    };
    /**
     * Has 20 entries and shares its first 16 with STYLEABLE_g2. The tails differ by one step:
     * 2130904242 is index 16 here but index 17 in g2.
     */
    public static final int[] STYLEABLE_e2 = {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903351,
        2130903527,
        2130903820,
        2130903822,
        2130904210,
        2130904212,
        2130904242,
        2130904243,
        2130904244,
        2130904245
    };
    /**
     * Twelve entries.
     */
    public static final int[] STYLEABLE_f2 = {
        2130903351,
        2130903392,
        2130903527,
        2130903609,
        2130903822,
        2130903864,
        2130903866,
        2130903867,
        2130903868,
        2130903869,
        2130904008,
        2130904210
    };
    /**
     * Has 20 entries. Its tail begins with 2130904241, which STYLEABLE_e2 lacks, and it stops at
     * 2130904244, one value short of e2's last.
     */
    public static final int[] STYLEABLE_g2 = {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903351,
        2130903527,
        2130903820,
        2130903822,
        2130904210,
        2130904212,
        2130904241,
        2130904242,
        2130904243,
        2130904244
    };
    /**
     * Ten entries.
     */
    public static final int[] STYLEABLE_h2 = {
        2130903527,
        2130903822,
        2130903823,
        2130903824,
        2130903839,
        2130903841,
        2130903842,
        2130904214,
        2130904215,
        2130904216
    };
    /**
     * Has 67 entries, indexes 0 to 66. Its long run from 2130903627 skips 2130903658, a value that
     * STYLEABLE_A1, STYLEABLE_B1 and STYLEABLE_D1 include.
     */
    public static final int[] STYLEABLE_i2 = {
        16842948,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843701,
        16843702,
        2130903127,
        2130903128,
        2130903129,
        2130903189,
        2130903310,
        2130903627,
        2130903628,
        2130903629,
        2130903630,
        2130903631,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903663,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903670,
        2130903671,
        2130903672,
        2130903673,
        2130903674,
        2130903675,
        2130903676,
        2130903677,
        2130903768,
        2130903772,
        2130903777,
        2130903781
    };
    /**
     * Nine entries.
     */
    public static final int[] STYLEABLE_j2 = {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130903378,
        2130903383,
        2130903773,
        2130903993
    };
    /**
     * Four entries, opening with the sole value of STYLEABLE_b.
     */
    public static final int[] STYLEABLE_k2 = {
        16842931,
        16842996,
        16842997,
        16843137
    };
    public static final int[] STYLEABLE_l2 = {
        2130903565,
        2130903569
    };
    public static final int[] STYLEABLE_m2 = {
        16843436,
        16843437
    };
    /**
     * Four values that climb by one from 2130903111.
     */
    public static final int[] STYLEABLE_n2 = {
        2130903111,
        2130903112,
        2130903113,
        2130903114
    };
    /**
     * Six values that climb by one, 2130903718 to 2130903723.
     */
    public static final int[] STYLEABLE_o2 = {
        2130903718,
        2130903719,
        2130903720,
        2130903721,
        2130903722,
        2130903723
    };
    /**
     * Six entries: two small values, then four that climb by one.
     */
    public static final int[] STYLEABLE_p2 = {
        16843296,
        16843916,
        2130904001,
        2130904002,
        2130904003,
        2130904004
    };
    /**
     * Has 22 entries. 16843191 to 16843194 at indexes 1 to 4 here are at indexes 0 to 3 in
     * STYLEABLE_f3. 2130903337 at index 8 is the value that STYLEABLE_k5 skips.
     */
    public static final int[] STYLEABLE_w2 = {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130903118,
        2130903119,
        2130903337,
        2130903412,
        2130903553,
        2130903555,
        2130903556,
        2130903557,
        2130903559,
        2130903560,
        2130903935,
        2130903977,
        2130903985,
        2130904041,
        2130904042,
        2130904184
    };
    /**
     * Four entries that reappear scattered in STYLEABLE_n1.
     */
    public static final int[] STYLEABLE_R2 = {
        16842766,
        2130903194,
        2130903975,
        2130904007
    };
    /**
     * Ten entries.
     */
    public static final int[] STYLEABLE_W2 = {
        16843277,
        2130903361,
        2130903362,
        2130903363,
        2130903364,
        2130903836,
        2130903922,
        2130904256,
        2130904257,
        2130904258
    };
    public static final int[] STYLEABLE_f3 = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130903582,
        2130903594,
        2130903595,
        2130903602,
        2130903603,
        2130903607
    };
    /**
     * Has 13 entries; the two values 2130903977 and 2130903985 that make up STYLEABLE_H3 are at
     * indexes 8 and 9 here.
     */
    public static final int[] STYLEABLE_q3 = {
        16843237,
        2130903183,
        2130903196,
        2130903198,
        2130903199,
        2130903200,
        2130903201,
        2130903935,
        2130903977,
        2130903985,
        2130904032,
        2130904041,
        2130904042
    };
    /**
     * Eleven entries; its last, 2130904231, is also the sole entry of STYLEABLE_V5 and index 1 of
     * STYLEABLE_E3.
     */
    public static final int[] STYLEABLE_r3 = {
        16843015,
        2130903169,
        2130903171,
        2130903173,
        2130903174,
        2130903178,
        2130903188,
        2130903203,
        2130903430,
        2130903437,
        2130904231
    };
    public static final int[] STYLEABLE_C3 = {
        2130904033,
        2130904034
    };
    /**
     * Five entries.
     */
    public static final int[] STYLEABLE_D3 = {
        2130903379,
        2130903381,
        2130903382,
        2130903384,
        2130903617
    };
    public static final int[] STYLEABLE_E3 = {
        2130903178,
        2130904231
    };
    /**
     * Two entries. Both values appear in many other arrays, each time at a different index; in
     * STYLEABLE_V, for example, they sit at 21 and 22.
     */
    public static final int[] STYLEABLE_H3 = {
        2130903977,
        2130903985
    };
    /**
     * Six entries in two groups of three consecutive values.
     */
    public static final int[] STYLEABLE_K3 = {
        2130904150,
        2130904151,
        2130904152,
        2130904202,
        2130904203,
        2130904204
    };
    /**
     * Three entries. Indexes 1 and 2 match STYLEABLE_P3, while index 0 differs between the two.
     */
    public static final int[] STYLEABLE_L3 = {
        16843958,
        16844159,
        2130903690
    };
    public static final int[] STYLEABLE_P3 = {
        16842804,
        16844159,
        2130903690
    };
    public static final int[] STYLEABLE_T3 = {
        2130903242,
        2130903610
    };
    public static final int[] STYLEABLE_U3 = {
        2130903710,
        2130903712,
        2130903830,
        2130904050,
        2130904170
    };
    /**
     * Six entries. Five of them also appear in STYLEABLE_b4, but 16843232 does not.
     */
    public static final int[] STYLEABLE_a4 = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };
    /**
     * Has 23 entries, indexes 0 to 22.
     */
    public static final int[] STYLEABLE_b4 = {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130903053,
        2130903073,
        2130903075,
        2130903087,
        2130903313,
        2130903559,
        2130903560,
        2130903838,
        2130903991,
        2130904192
    };
    /**
     * Nine entries.
     */
    public static final int[] STYLEABLE_c4 = {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130903892,
        2130904043
    };
    /**
     * Six values that climb by one, 2130903782 to 2130903787.
     */
    public static final int[] STYLEABLE_d4 = {
        2130903782,
        2130903783,
        2130903784,
        2130903785,
        2130903786,
        2130903787
    };
    public static final int[] STYLEABLE_e4 = {
        2130903092,
        2130903392,
        2130903819,
        2130903821,
        2130903864,
        2130904210
    };
    public static final int[] STYLEABLE_f4 = {
        2130903840,
        2130903843
    };
    public static final int[] STYLEABLE_g4 = {
        2130903095,
        2130903350,
        2130903619,
        2130903788,
        2130903820,
        2130903995
    };
    public static final int[] STYLEABLE_h4 = {
        2130903365,
        2130903620
    };
    /**
     * Three values that climb by one, at indexes 0 to 2.
     */
    public static final int[] STYLEABLE_i4 = {
        2130904092,
        2130904093,
        2130904094
    };
    public static final int[] STYLEABLE_j4 = {
        16843093,
        16843097,
        16843173,
        2130903714,
        2130903977
    };
    /**
     * Has 14 entries.
     */
    public static final int[] STYLEABLE_k4 = {
        2130903118,
        2130903412,
        2130903580,
        2130903581,
        2130903586,
        2130903587,
        2130903591,
        2130903592,
        2130903593,
        2130903605,
        2130903606,
        2130903607,
        2130903615,
        2130903774
    };
    public static final int[] STYLEABLE_l4 = {
        2130903533,
        2130903589,
        2130903776,
        2130903849,
        2130903855
    };
    /**
     * Has 35 entries, indexes 0 to 34, opening with the same value as STYLEABLE_b.
     */
    public static final int[] STYLEABLE_m4 = {
        16842931,
        16842964,
        16842973,
        16843039,
        2130903147,
        2130903381,
        2130903382,
        2130903403,
        2130903412,
        2130903533,
        2130903581,
        2130903583,
        2130903585,
        2130903586,
        2130903587,
        2130903588,
        2130903593,
        2130903594,
        2130903595,
        2130903596,
        2130903597,
        2130903598,
        2130903599,
        2130903600,
        2130903604,
        2130903607,
        2130903608,
        2130903774,
        2130903977,
        2130903985,
        2130904044,
        2130904045,
        2130904046,
        2130904047,
        2130904193
    };
    public static final int[] STYLEABLE_U4 = {
        2130903239,
        2130904091
    };
    /**
     * Twelve entries.
     */
    public static final int[] STYLEABLE_V4 = {
        2130903389,
        2130903390,
        2130903391,
        2130903689,
        2130903764,
        2130903771,
        2130903825,
        2130903834,
        2130903844,
        2130904194,
        2130904195,
        2130904196
    };
    public static final int[] STYLEABLE_W4 = {
        16843126,
        16843465,
        2130903845
    };
    public static final int[] STYLEABLE_X4 = {
        2130904029
    };
    public static final int[] STYLEABLE_Y4 = {
        16842972,
        16843551,
        2130903658,
        2130903820,
        2130904238
    };
    public static final int[] STYLEABLE_Z4 = {
        2130903746
    };
    public static final int[] STYLEABLE_b5 = {
        2130903779,
        2130904233
    };
    public static final int[] STYLEABLE_c5 = {
        2130903848,
        2130903854
    };
    /**
     * Twelve entries: three small values, then nine larger ones.
     */
    public static final int[] STYLEABLE_d5 = {
        16842948,
        16842987,
        16842993,
        2130903471,
        2130903472,
        2130903473,
        2130903474,
        2130903475,
        2130903621,
        2130903934,
        2130904013,
        2130904019
    };
    public static final int[] STYLEABLE_e5 = {
        2130903573
    };
    public static final int[] STYLEABLE_g5 = {
        2130903137
    };
    public static final int[] STYLEABLE_i5 = {
        16842804,
        16843087,
        16843088,
        2130903366,
        2130903368,
        2130903412,
        2130903525,
        2130903541,
        2130903830,
        2130904041,
        2130904042,
        2130904168
    };
    /**
     * Has 27 entries, so index constants up to 26 fit, such as ATTR_B6 or ATTR_Y0.
     */
    public static final int[] STYLEABLE_j5 = {
        16842804,
        16842970,
        16843039,
        16843087,
        16843088,
        16843296,
        16843364,
        2130903090,
        2130903091,
        2130903101,
        2130903244,
        2130903305,
        2130903367,
        2130903530,
        2130903533,
        2130903541,
        2130903563,
        2130903618,
        2130903918,
        2130903919,
        2130903968,
        2130903969,
        2130903970,
        2130904048,
        2130904057,
        2130904230,
        2130904239
    };
    /**
     * Ten entries: 2130903332 to 2130903342 with 2130903337 left out, so from 2130903338 onward
     * each value sits one index lower than a plain count from 2130903332 would give.
     */
    public static final int[] STYLEABLE_k5 = {
        2130903332,
        2130903333,
        2130903334,
        2130903335,
        2130903336,
        2130903338,
        2130903339,
        2130903340,
        2130903341,
        2130903342
    };
    /**
     * Eleven entries, the first seven climbing by one from 2130903320.
     */
    public static final int[] STYLEABLE_v5 = {
        2130903320,
        2130903321,
        2130903322,
        2130903323,
        2130903324,
        2130903325,
        2130903326,
        2130903977,
        2130903985,
        2130904041,
        2130904042
    };
    public static final int[] STYLEABLE_w5 = {
        16843039,
        16843040,
        16843840,
        2130903118,
        2130903132,
        2130903331,
        2130903977,
        2130903985
    };
    /**
     * Has 23 entries.
     */
    public static final int[] STYLEABLE_C5 = {
        16842766,
        16842788,
        16843078,
        16843486,
        16843487,
        2130903531,
        2130903532,
        2130903613,
        2130903614,
        2130903780,
        2130904148,
        2130904149,
        2130904153,
        2130904154,
        2130904155,
        2130904159,
        2130904160,
        2130904161,
        2130904165,
        2130904198,
        2130904199,
        2130904200,
        2130904205
    };
    /**
     * Three values that climb by one, 2130904010 to 2130904012.
     */
    public static final int[] STYLEABLE_D5 = {
        2130904010,
        2130904011,
        2130904012
    };
    /**
     * Ten entries.
     */
    public static final int[] STYLEABLE_E5 = {
        16843039,
        2130903074,
        2130903093,
        2130903115,
        2130903118,
        2130903119,
        2130903412,
        2130903765,
        2130903977,
        2130903985
    };
    public static final int[] STYLEABLE_P5 = {
        16842930,
        16843126,
        16843131,
        16843362,
        2130903887
    };
    public static final int[] STYLEABLE_Q5 = {
        16842960,
        2130903311
    };
    /**
     * Same six values in the same order as STYLEABLE_h.
     */
    public static final int[] STYLEABLE_R5 = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    public static final int[] STYLEABLE_S5 = {
        16843161
    };
    public static final int[] STYLEABLE_T5 = {
        2130903369
    };
    /**
     * Has 14 entries.
     */
    public static final int[] STYLEABLE_U5 = {
        16843044,
        16843045,
        16843074,
        2130903996,
        2130904017,
        2130904058,
        2130904059,
        2130904061,
        2130904156,
        2130904157,
        2130904158,
        2130904197,
        2130904207,
        2130904208
    };
    public static final int[] STYLEABLE_V5 = {
        2130904231
    };
    public static final int[] STYLEABLE_W5 = {
        16842754,
        16842994,
        16843087
    };
    /**
     * Has 27 entries: 2130904062 to 2130904083 without a gap (indexes 0 to 21), then 2130904085,
     * 2130904086, 2130904088, 2130904089 and 2130904090, which leaves out 2130904084 and
     * 2130904087.
     */
    public static final int[] STYLEABLE_a6 = {
        2130904062,
        2130904063,
        2130904064,
        2130904065,
        2130904066,
        2130904067,
        2130904068,
        2130904069,
        2130904070,
        2130904071,
        2130904072,
        2130904073,
        2130904074,
        2130904075,
        2130904076,
        2130904077,
        2130904078,
        2130904079,
        2130904080,
        2130904081,
        2130904082,
        2130904083,
        2130904085,
        2130904086,
        2130904088,
        2130904089,
        2130904090
    };
    /**
     * Has 16 entries; its last four also appear in STYLEABLE_D.
     */
    public static final int[] STYLEABLE_C6 = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130903512,
        2130903522,
        2130904095,
        2130904144
    };
    public static final int[] STYLEABLE_Q6 = {
        2130904139
    };
    /**
     * Has exactly 72 entries, so its last valid index is 71, the value of ATTR_k8; index 72 would
     * throw.
     */
    public static final int[] STYLEABLE_S6 = {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130903152,
        2130903153,
        2130903154,
        2130903155,
        2130903156,
        2130903157,
        2130903158,
        2130903159,
        2130903160,
        2130903161,
        2130903162,
        2130903343,
        2130903344,
        2130903345,
        2130903346,
        2130903347,
        2130903348,
        2130903418,
        2130903419,
        2130903420,
        2130903421,
        2130903422,
        2130903423,
        2130903424,
        2130903425,
        2130903431,
        2130903432,
        2130903433,
        2130903434,
        2130903435,
        2130903436,
        2130903438,
        2130903439,
        2130903442,
        2130903535,
        2130903536,
        2130903537,
        2130903538,
        2130903544,
        2130903545,
        2130903546,
        2130903547,
        2130903859,
        2130903860,
        2130903861,
        2130903862,
        2130903863,
        2130903874,
        2130903875,
        2130903876,
        2130903889,
        2130903890,
        2130903891,
        2130903977,
        2130903985,
        2130904021,
        2130904022,
        2130904023,
        2130904024,
        2130904025,
        2130904026,
        2130904027,
        2130904054,
        2130904055,
        2130904056
    };
    public static final int[] STYLEABLE_l8 = {
        16842804,
        2130903427,
        2130903428
    };
    /**
     * Has 30 entries. 2130903314 to 2130903319 sit at indexes 5 to 10 here and at 3 to 8 in
     * STYLEABLE_a.
     */
    public static final int[] STYLEABLE_p8 = {
        16842927,
        16843072,
        2130903170,
        2130903252,
        2130903253,
        2130903314,
        2130903315,
        2130903316,
        2130903317,
        2130903318,
        2130903319,
        2130903709,
        2130903711,
        2130903766,
        2130903774,
        2130903828,
        2130903829,
        2130903887,
        2130904049,
        2130904051,
        2130904052,
        2130904169,
        2130904173,
        2130904174,
        2130904175,
        2130904176,
        2130904177,
        2130904178,
        2130904180,
        2130904181
    };
    /**
     * Eight entries; the value that fills STYLEABLE_c sits at index 4 here.
     */
    public static final int[] STYLEABLE_q8 = {
        16842804,
        16842904,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130903118
    };
    /**
     * Eleven entries, matching indexes 1 to 11 of STYLEABLE_d2.
     */
    public static final int[] STYLEABLE_r8 = {
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840
    };
    /**
     * Eleven entries.
     */
    public static final int[] STYLEABLE_s8 = {
        16842960,
        2130903107,
        2130903308,
        2130903309,
        2130903407,
        2130903620,
        2130903817,
        2130903864,
        2130904020,
        2130904209,
        2130904211
    };
    /**
     * Five entries.
     */
    public static final int[] STYLEABLE_t8 = {
        2130903311,
        2130903927,
        2130903928,
        2130903929,
        2130903930
    };
    /**
     * Five entries.
     */
    public static final int[] STYLEABLE_u8 = {
        16842752,
        16842970,
        2130903850,
        2130903853,
        2130904146
    };
    public static final int[] STYLEABLE_v8 = {
        16842964,
        2130903118,
        2130903119
    };
    public static final int[] STYLEABLE_w8 = {
        16842948
    };
    /**
     * Three entries; as the last array, it closes the class.
     */
    public static final int[] STYLEABLE_x8 = {
        16842960,
        16842994,
        16842995
    };

}
