package dorvanix;

/**
 * Each array is a flat list of x, y pairs, so its length must stay even and its vertex count is
 * length / 2. The lists here all run in the same turning direction, with a positive shoelace sum
 * when y is taken as pointing up. Keep new or edited shapes in that direction so every entry stays
 * consistent. The fields are public, static and not final, so each array is one shared instance: a
 * write through any reference changes the shape for every later reader, and reassigning a field
 * replaces it everywhere.
 */
public class AssetLoader {
    /**
     * 16 floats give 8 vertices. Within one set the number in a name is a label, not a dense
     * index: the right-thruster entries for rocket 1 jump from 11 to 13 to 16, so nothing can walk
     * these names by counting.
     */
    public static float[] rightThruster9ForRocket1PolygonVerts = new float[] {
            7, 0,
            20, 0,
            55, 79,
            58, 123,
            53, 242,
            41, 250,
            0, 182,
            1, 36
    };
    public static float[] rightThruster10ForRocket1PolygonVerts = new float[] {
            8, 0,
            20, 0,
            67, 85,
            44, 189,
            13, 190,
            0, 121
    };
    public static float[] rightThruster11ForRocket1PolygonVerts = new float[] {
            8, 0,
            20, 0,
            54, 151,
            23, 183,
            0, 166,
            2, 35
    };
    public static float[] rightThruster13ForRocket1PolygonVerts = new float[] {
            8, 0,
            20, 0,
            63, 105,
            63, 160,
            38, 181,
            18, 179,
            0, 137,
            0, 28
    };
    public static float[] rightThruster16ForRocket1PolygonVerts = new float[] {
            8, 0,
            20, 0,
            55, 144,
            39, 188,
            18, 188,
            0, 155,
            1, 37
    };
    /**
     * This is the simplest case, a quad, and shows the winding. The shoelace terms are 0, 2600,
     * 15400 and 0, which sum to 18000. The sum is positive, and half of it gives an area of 9000
     * square units.
     */
    public static float[] rightWing6ForRocket1PolygonVerts = new float[] {
            0, 0,
            100, 128,
            100, 154,
            0, 154
    };
    /**
     * Of 6 vertices, (0, 230) has the largest y. The lowest point is at the left edge, not the
     * middle.
     */
    public static float[] rightWing7ForRocket1PolygonVerts = new float[] {
            31, 0,
            83, 115,
            55, 200,
            0, 230,
            1, 161,
            10, 6
    };
    /**
     * The 5 vertices are listed in a single sweep from (1, 0) down to (8, 235). The closing edge
     * back to the first vertex forms the left side.
     */
    public static float[] rightWing8ForRocket1PolygonVerts = new float[] {
            1, 0,
            14, 19,
            39, 106,
            33, 179,
            8, 235
    };
    /**
     * This is the body outline for rocket 1, with 7 vertices. Its bounds are x 3 to 65 and y 0 to
     * 367, so no vertex sits on x = 0.
     */
    public static float[] rocket1PolygonVerts = new float[] {
            34, 0,
            62, 18,
            65, 189,
            46, 367,
            25, 366,
            3, 202,
            7, 17
    };
    /**
     * All five x values lie between 10 and 71, and the first vertex is at (55, 0). The shape is
     * not anchored at the left edge the way most of the others are.
     */
    public static float[] rocket1LeftThrusterPolygonVerts = new float[] {
            55, 0,
            68, 39,
            71, 193,
            10, 158,
            35, 48
    };
    /**
     * The trailing comma after the last pair is legal Java and adds no element. The array still
     * has 12 floats, which is 6 vertices.
     */
    public static float[] rocket1RightThrusterPolygonVerts = new float[] {
            9, 0,
            21, 0,
            52, 117,
            53, 166,
            0, 182,
            2, 46,
    };
    public static float[] rocket1TopPolygonVerts = new float[] {
            35, 0,
            63, 80,
            66, 163,
            6, 165,
            11, 80
    };
    /**
     * Three vertices is the fewest a polygon can have. For this triangle the shoelace sum is 1700
     * + 3062 - 1734 = 3028, which is an area of 1514.
     */
    public static float[] top2ForRocket1PolygonVerts = new float[] {
            34, 0,
            62, 50,
            2, 51
    };
    public static float[] top3ForRocket1PolygonVerts = new float[] {
            34, 0,
            64, 42,
            3, 43
    };
    public static float[] top4ForRocket1PolygonVerts = new float[] {
            34, 0,
            63, 72,
            2, 72
    };
    public static float[] top5ForRocket1PolygonVerts = new float[] {
            42, 0,
            81, 63,
            70, 105,
            11, 102,
            4, 62
    };
    public static float[] top6ForRocket1PolygonVerts = new float[] {
            32, 0,
            61, 47,
            5, 45
    };
    public static float[] top7ForRocket1PolygonVerts = new float[] {
            33, 0,
            52, 44,
            12, 43
    };
    public static float[] top8ForRocket1PolygonVerts = new float[] {
            22, 0,
            44, 0,
            62, 16,
            64, 57,
            3, 54,
            4, 19
    };
    public static float[] top9ForRocket1PolygonVerts = new float[] {
            33, 0,
            62, 37,
            3, 35
    };
    public static float[] top10ForRocket1PolygonVerts = new float[] {
            22, 0,
            45, 1,
            57, 19,
            62, 101,
            3, 102,
            7, 17
    };
    /**
     * Here the smallest y is 1, not 0, so the shape's top edge sits one unit below the array's
     * origin.
     */
    public static float[] top12ForRocket1PolygonVerts = new float[] {
            22, 1,
            43, 2,
            58, 103,
            7, 96
    };
    public static float[] top13ForRocket1PolygonVerts = new float[] {
            32, 0,
            56, 18,
            63, 50,
            3, 43,
            12, 15
    };
    public static float[] top14ForRocket1PolygonVerts = new float[] {
            35, 0,
            58, 16,
            66, 89,
            3, 89,
            16, 30
    };
    public static float[] top15ForRocket1PolygonVerts = new float[] {
            40, 0,
            47, 0,
            85, 65,
            75, 122,
            13, 122,
            3, 64
    };
    /**
     * At 20 floats this ties top16ForRocket2 for the most vertices in the file, 10.
     */
    public static float[] top16ForRocket1PolygonVerts = new float[] {
            44, 2,
            56, 1,
            82, 18,
            96, 69,
            93, 114,
            79, 135,
            21, 131,
            6, 115,
            1, 79,
            19, 17
    };
    /**
     * The rocket 2 entries follow the same layout and winding as the rocket 1 entries. Thruster
     * numbers 2, 12, 14 and 15 have no entry here.
     */
    public static float[] leftThruster1ForRocket2PolygonVerts = new float[] {
            15, 0,
            44, 0,
            44, 94,
            9, 82,
            9, 37
    };
    public static float[] leftThruster3ForRocket2PolygonVerts = new float[] {
            6, 0,
            35, 0,
            30, 33,
            30, 58,
            1, 53,
            1, 32
    };
    public static float[] leftThruster4ForRocket2PolygonVerts = new float[] {
            6, 0,
            35, 0,
            37, 47,
            33, 58,
            7, 58,
            3, 45
    };
    public static float[] leftThruster5ForRocket2PolygonVerts = new float[] {
            5, 0,
            35, 0,
            39, 21,
            33, 38,
            7, 38,
            0, 18
    };
    public static float[] leftThruster6ForRocket2PolygonVerts = new float[] {
            4, 0,
            33, 0,
            38, 38,
            33, 49,
            4, 49,
            0, 38
    };
    public static float[] leftThruster7ForRocket2PolygonVerts = new float[] {
            5, 0,
            33, 0,
            38, 21,
            34, 38,
            3, 38,
            0, 21
    };
    /**
     * Five vertices with a single lowest point at (13, 35). Both ends of the top edge sit at y 0.
     */
    public static float[] leftThruster8ForRocket2PolygonVerts = new float[] {
            0, 0,
            30, 0,
            30, 12,
            13, 35,
            0, 12
    };
    public static float[] leftThruster9ForRocket2PolygonVerts = new float[] {
            32, 0,
            62, 0,
            63, 93,
            15, 138,
            3, 131,
            6, 28
    };
    public static float[] leftThruster10ForRocket2PolygonVerts = new float[] {
            11, 0,
            37, 1,
            38, 44,
            31, 73,
            22, 76,
            14, 73,
            1, 34
    };
    public static float[] leftThruster11ForRocket2PolygonVerts = new float[] {
            4, 0,
            34, 0,
            33, 21,
            19, 36,
            1, 22,
            3, 5
    };
    public static float[] leftThruster13ForRocket2PolygonVerts = new float[] {
            11, 0,
            40, 0,
            40, 71,
            26, 81,
            13, 80,
            0, 67,
            1, 24
    };
    public static float[] leftThruster16ForRocket2PolygonVerts = new float[] {
            0, 0,
            33, 0,
            36, 18,
            23, 40,
            13, 41
    };
    /**
     * This is a four-vertex outline. The widest point, x 43, is near the bottom at y 81.
     */
    public static float[] rightThruster1ForRocket2PolygonVerts = new float[] {
            3, 0,
            34, 0,
            43, 81,
            4, 93
    };
    public static float[] rightThruster3ForRocket2PolygonVerts = new float[] {
            5, 0,
            35, 0,
            38, 33,
            37, 53,
            5, 59,
            4, 35
    };
    public static float[] rightThruster4ForRocket2PolygonVerts = new float[] {
            4, 0,
            35, 0,
            37, 47,
            34, 58,
            7, 59,
            3, 45
    };
    public static float[] rightThruster5ForRocket2PolygonVerts = new float[] {
            4, 0,
            35, 0,
            39, 18,
            34, 38,
            7, 37,
            1, 19
    };
    public static float[] rightThruster6ForRocket2PolygonVerts = new float[] {
            5, 0,
            32, 0,
            37, 36,
            34, 49,
            4, 49,
            0, 38
    };
    public static float[] rightThruster7ForRocket2PolygonVerts = new float[] {
            4, 0,
            34, 0,
            39, 21,
            36, 38,
            5, 37,
            0, 21
    };
    public static float[] rightThruster8ForRocket2PolygonVerts = new float[] {
            3, 0,
            34, 0,
            34, 12,
            20, 34,
            4, 12
    };
    public static float[] rightThruster9ForRocket2PolygonVerts = new float[] {
            4, 0,
            42, 0,
            55, 25,
            59, 53,
            48, 132,
            40, 137,
            0, 91,
            0, 12
    };
    public static float[] rightThruster10ForRocket2PolygonVerts = new float[] {
            5, 0,
            34, 0,
            42, 24,
            42, 43,
            28, 74,
            11, 74,
            3, 43
    };
    public static float[] rightThruster11ForRocket2PolygonVerts = new float[] {
            4, 0,
            35, 0,
            37, 22,
            26, 34,
            13, 34,
            5, 23
    };
    public static float[] rightThruster13ForRocket2PolygonVerts = new float[] {
            4, 0,
            31, 0,
            44, 28,
            45, 66,
            28, 80,
            15, 80,
            6, 70,
            3, 50
    };
    public static float[] rightThruster16ForRocket2PolygonVerts = new float[] {
            3, 0,
            38, 0,
            25, 42,
            12, 42,
            0, 21
    };
    /**
     * This is the body outline for rocket 2, with 8 vertices. Its bounds are x 0 to 103 and y 0 to
     * 323, and the widest point is (103, 286).
     */
    public static float[] rocket2PolygonVerts = new float[] {
            50, 0,
            66, 4,
            94, 89,
            103, 286,
            51, 323,
            0, 286,
            7, 92,
            31, 5
    };
    public static float[] rocket2LeftThrusterPolygonVerts = new float[] {
            4, 0,
            33, 0,
            36, 19,
            32, 34,
            6, 34,
            0, 18
    };
    public static float[] rocket2RightThrusterPolygonVerts = new float[] {
            4, 0,
            34, 0,
            38, 19,
            35, 33,
            7, 32,
            1, 19
    };
    /**
     * This triangle has the same apex and width as top3ForRocket2 but is 23 tall instead of 25.
     * The two are separate arrays, so changing one does not change the other.
     */
    public static float[] rocket2TopPolygonVerts = new float[] {
            18, 0,
            34, 23,
            0, 23
    };
    public static float[] top1ForRocket2PolygonVerts = new float[] {
            19, 0,
            33, 46,
            38, 89,
            3, 90,
            5, 49
    };
    public static float[] top3ForRocket2PolygonVerts = new float[] {
            18, 0,
            34, 25,
            0, 25
    };
    public static float[] top4ForRocket2PolygonVerts = new float[] {
            17, 0,
            35, 41,
            0, 40
    };
    public static float[] top5ForRocket2PolygonVerts = new float[] {
            23, 0,
            47, 37,
            40, 64,
            5, 64,
            1, 37
    };
    public static float[] top6ForRocket2PolygonVerts = new float[] {
            16, 0,
            33, 21,
            1, 21
    };
    public static float[] top7ForRocket2PolygonVerts = new float[] {
            17, 0,
            35, 18,
            0, 18
    };
    public static float[] top8ForRocket2PolygonVerts = new float[] {
            11, 0,
            25, 0,
            33, 10,
            34, 32,
            0, 32,
            1, 10
    };
    /**
     * Seven vertices. The top edge runs from x 14 to 21, and the bottom edge spans the full width
     * from 0 to 35 at y 17.
     */
    public static float[] top9ForRocket2PolygonVerts = new float[] {
            14, 0,
            21, 0,
            35, 11,
            35, 17,
            0, 17,
            1, 10,
            8, 3
    };
    public static float[] top10ForRocket2PolygonVerts = new float[] {
            11, 0,
            23, 0,
            31, 10,
            35, 56,
            33, 59,
            2, 59,
            0, 57,
            3, 10
    };
    public static float[] top12ForRocket2PolygonVerts = new float[] {
            11, 0,
            23, 1,
            26, 7,
            34, 66,
            0, 67
    };
    public static float[] top13ForRocket2PolygonVerts = new float[] {
            12, 0,
            21, 0,
            30, 9,
            35, 31,
            0, 31,
            4, 9
    };
    public static float[] top14ForRocket2PolygonVerts = new float[] {
            17, 0,
            26, 14,
            34, 51,
            0, 51,
            4, 26
    };
    public static float[] top15ForRocket2PolygonVerts = new float[] {
            54, 0,
            105, 76,
            70, 123,
            37, 123,
            2, 76
    };
    /**
     * Ten vertices in one loop: down the right side from (32, 0) to (46, 80), then back up the
     * left side to (10, 10).
     */
    public static float[] top16ForRocket2PolygonVerts = new float[] {
            24, 0,
            32, 0,
            46, 10,
            55, 46,
            52, 68,
            46, 80,
            10, 79,
            2, 67,
            0, 47,
            10, 10
    };
    /**
     * The rocket 3 entries follow the same layout and winding as the earlier sets. For left
     * thrusters the numbers 3, 12, 14 and 15 have no entry.
     */
    public static float[] leftThruster1ForRocket3PolygonVerts = new float[] {
            39, 0,
            50, 33,
            49, 134,
            10, 125,
            9, 99,
            27, 26
    };
    public static float[] leftThruster2ForRocket3PolygonVerts = new float[] {
            12, 1,
            27, 0,
            35, 33,
            34, 115,
            31, 128,
            5, 128,
            1, 114,
            5, 36
    };
    public static float[] leftThruster4ForRocket3PolygonVerts = new float[] {
            14, 1,
            25, 1,
            36, 34,
            35, 137,
            6, 137,
            0, 123,
            7, 35
    };
    public static float[] leftThruster5ForRocket3PolygonVerts = new float[] {
            11, 0,
            23, 0,
            33, 33,
            32, 113,
            28, 128,
            6, 127,
            1, 112,
            3, 34
    };
    public static float[] leftThruster6ForRocket3PolygonVerts = new float[] {
            8, 1,
            20, 1,
            30, 34,
            30, 120,
            27, 128,
            2, 128,
            0, 121,
            0, 33
    };
    public static float[] leftThruster7ForRocket3PolygonVerts = new float[] {
            9, 1,
            20, 0,
            30, 33,
            30, 109,
            27, 129,
            2, 129,
            0, 104,
            0, 34
    };
    /**
     * The top vertex (10, 2) is not at y 0; the smallest y is 0, at (21, 0). Do not assume the
     * first pair is the topmost point.
     */
    public static float[] leftThruster8ForRocket3PolygonVerts = new float[] {
            10, 2,
            21, 0,
            31, 34,
            31, 124,
            14, 147,
            0, 124,
            1, 35
    };
    public static float[] leftThruster9ForRocket3PolygonVerts = new float[] {
            29, 0,
            40, 0,
            50, 30,
            50, 142,
            17, 197,
            7, 193,
            2, 138,
            9, 60
    };
    /**
     * Nine vertices, and the widest x, 59, is near the top at y 10 rather than at the base.
     */
    public static float[] leftThruster10ForRocket3PolygonVerts = new float[] {
            18, 1,
            51, 0,
            59, 10,
            58, 112,
            47, 132,
            34, 137,
            22, 134,
            1, 80,
            1, 44
    };
    public static float[] leftThruster11ForRocket3PolygonVerts = new float[] {
            9, 2,
            21, 0,
            31, 34,
            31, 123,
            24, 138,
            9, 137,
            0, 123,
            0, 36
    };
    public static float[] leftThruster13ForRocket3PolygonVerts = new float[] {
            35, 0,
            63, 1,
            71, 35,
            71, 139,
            46, 156,
            26, 155,
            2, 134,
            1, 66
    };
    public static float[] leftThruster16ForRocket3PolygonVerts = new float[] {
            23, 0,
            34, 0,
            44, 33,
            44, 151,
            33, 163,
            19, 162,
            0, 110
    };
    public static float[] rightThruster1ForRocket3PolygonVerts = new float[] {
            10, 0,
            22, 23,
            39, 93,
            39, 129,
            0, 137,
            1, 32
    };
    public static float[] rightThruster2ForRocket3PolygonVerts = new float[] {
            11, 0,
            25, 0,
            33, 33,
            35, 129,
            5, 129,
            0, 115,
            0, 32
    };
    public static float[] rightThruster4ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 32,
            36, 124,
            32, 138,
            3, 137,
            0, 125,
            0, 34
    };
    public static float[] rightThruster5ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            33, 33,
            35, 115,
            29, 131,
            5, 130,
            0, 113,
            0, 33
    };
    public static float[] rightThruster6ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 33,
            34, 114,
            31, 130,
            5, 130,
            0, 119,
            0, 33
    };
    public static float[] rightThruster7ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 33,
            33, 101,
            31, 131,
            3, 131,
            0, 112,
            0, 34
    };
    public static float[] rightThruster8ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 33,
            34, 124,
            18, 149,
            0, 125,
            0, 33
    };
    public static float[] rightThruster9ForRocket3PolygonVerts = new float[] {
            11, 0,
            25, 0,
            44, 66,
            46, 101,
            39, 193,
            34, 198,
            28, 198,
            0, 142,
            0, 35
    };
    /**
     * Both top vertices are at y 2, so this outline never reaches y 0.
     */
    public static float[] rightThruster10ForRocket3PolygonVerts = new float[] {
            4, 2,
            44, 2,
            58, 46,
            58, 81,
            36, 137,
            12, 136,
            0, 85
    };
    public static float[] rightThruster11ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 32,
            34, 127,
            23, 139,
            8, 138,
            0, 127,
            0, 33
    };
    public static float[] rightThruster13ForRocket3PolygonVerts = new float[] {
            11, 0,
            37, 1,
            72, 75,
            71, 134,
            45, 157,
            22, 158,
            1, 126,
            0, 32
    };
    public static float[] rightThruster16ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 33,
            45, 112,
            25, 164,
            9, 163,
            0, 142,
            0, 33
    };
    /**
     * This is the body outline for rocket 3, with 9 vertices. Its bounds are x 1 to 56 and y 0 to
     * 394, making it the tallest outline in the file.
     */
    public static float[] rocket3PolygonVerts = new float[] {
            29, 0,
            56, 10,
            56, 79,
            51, 284,
            37, 392,
            15, 394,
            4, 285,
            1, 76,
            1, 9
    };
    /**
     * This has 6 vertices with bounds x 1 to 31 and y 0 to 123. Its lowest point is the right-side
     * vertex (30, 123), not a centered tip.
     */
    public static float[] rocket3LeftThrusterPolygonVerts = new float[] {
            10, 1,
            22, 0,
            31, 33,
            30, 123,
            1, 115,
            1, 34
    };
}
