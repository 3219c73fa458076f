package dorvanix;

/**
 * Every field is a public static array, so all readers share one copy: a write into any element
 * changes that outline everywhere. Each array's vertex count is its length divided by two, so an
 * odd length would leave an x with no y.
 */
public class AssetLoader {

    // Polygon outlines stored as flat x, y vertex pairs.
    public static float [] leftThruster13ForRocket10PolygonVerts = {
            71f, 0f, 117f, 4f, 130f, 38f,
            131f, 225f, 85f, 255f, 50f, 254f,
            9f, 217f, 0f, 99f, 49f, 7f};
    /**
     * The same part name on another rocket has its own coordinates. This array holds 20 values (10
     * vertices), while leftThruster16ForRocket11 holds 12 values (6 vertices).
     */
    public static float [] leftThruster16ForRocket10PolygonVerts = {
            60f, 1f, 96f, 5f, 104f, 29f,
            105f, 91f, 75f, 143f, 55f, 150f,
            26f, 133f, 1f, 59f, 1f, 36f,
            22f, 5f
    };
    public static float [] rightThruster2ForRocket10PolygonVerts = {
            22f, 0f, 82f, 4f, 110f, 81f,
            108f, 149f, 81f, 281f, 20f, 278f,
            1f, 118f, 5f, 5f
    };
    public static float [] rightThruster3ForRocket10PolygonVerts = {
            20f, 0f, 52f, 0f, 67f, 67f,
            68f, 225f, 0f, 258f, 0f, 67f,
            6f, 4f
    };
    public static float [] rightThruster4ForRocket10PolygonVerts = {
            3f, 1f, 45f, 3f, 72f, 54f,
            83f, 226f, 69f, 252f, 6f, 253f,
            0f, 225f
    };
    public static float [] rightThruster5ForRocket10PolygonVerts = {
            23f, 0f, 82f, 6f, 98f, 29f,
            92f, 96f, 78f, 143f, 19f, 141f,
            2f, 87f, 1f, 40f, 7f, 4f
    };
    public static float [] rightThruster6ForRocket10PolygonVerts = {
            24f, 0f, 82f, 4f, 98f, 52f,
            97f, 74f, 89f, 102f, 5f, 102f,
            0f, 84f, 0f, 46f, 9f, 4f
    };
    public static float [] rightThruster7ForRocket10PolygonVerts = {
            25f, 0f, 82f, 5f, 88f, 26f,
            80f, 88f, 16f, 89f, 3f, 20f,
            7f, 3f
    };
    public static float [] rightThruster8ForRocket10PolygonVerts = {
            24f, 0f, 82f, 5f, 91f, 61f,
            53f, 128f, 6f, 64f, 4f, 17f,
            8f, 4f
    };
    public static float [] rightThruster9ForRocket10PolygonVerts = {
            0f, 0f, 47f, 0f, 73f, 123f,
            70f, 204f, 59f, 273f, 48f, 279f,
            25f, 256f, 0f, 196f
    };
    public static float [] rightThruster11ForRocket10PolygonVerts = {
            24f, 0f,83f, 4f, 88f, 18f,
            90f, 94f, 74f, 123f, 48f, 133f,
            15f, 121f, 6f, 100f , 2f, 16f,
            7f, 2f
    };
    public static float [] rightThruster13ForRocket10PolygonVerts = {
            0f, 0f, 84f, 0f, 126f, 100f,
            126f, 208f, 79f, 253f, 39f, 253f,
            15f, 225f, 0f, 155f
    };
    public static float [] rightThruster16ForRocket10PolygonVerts = {
            23f, 0f, 84f, 5f, 104f, 39f,
            78f, 133f, 49f, 150f, 21f, 133f,
            0f, 94f, 3f, 14f, 7f, 2f
    };
    /**
     * 20 values give 10 vertices. x runs from 34 to 381 and y from 1 to 671, so this outline is
     * about twice as tall as it is wide. The last point (136,32) is followed by the first (152,1)
     * with no repeated closing vertex.
     */
    public static float [] rocket10PolygonVerts = {
            152f, 1f, 263f, 1f, 279f, 35f,
            380f, 441f, 381f, 640f, 329f, 671f,
            77f, 670f, 34f, 636f, 35f, 441f,
            136f, 32f
    };
    public static float [] rocket10LeftThrusterPolygonVerts = {
            65f, 1f, 103f, 5f, 110f, 28f,
            109f, 144f, 87f, 249f, 62f, 257f,
            42f, 251f, 3f, 149f, 0f, 83f,
            30f, 6f
    };
    public static float [] rocket10RightThrusterPolygonVerts = {
            24f, 0f, 82f, 6f, 111f, 83f,
            107f, 149f, 69f, 253f, 48f, 254f,
            22f, 245f, 0f, 119f, 0f, 45f,
            7f, 2f
    };
    /**
     * The y values span 1 to 128. The outline has a straight edge from (75,128) to (0,128) along
     * its largest y.
     */
    public static float [] rocket10TopPolygonVerts = {
            24f, 1f, 51f, 1f, 67f, 21f,
            75f, 85f, 75f, 128f, 0f, 128f,
            1f, 83f, 8f, 20f
    };
    public static float [] leftThruster1ForRocket11PolygonVerts = {
            64f, 4f, 109f, 30f, 107f, 138f,
            25f, 117f, 21f, 59f, 32f, 17f
    };
    public static float [] leftThruster2ForRocket11PolygonVerts = {
            48f, 2f, 85f, 25f, 90f, 84f,
            77f, 116f, 15f, 116f, 5f, 86f,
            15f, 24f};
    public static float [] leftThruster3ForRocket11PolygonVerts = {
            38f, 1f, 79f, 27f, 79f, 119f,
            0f, 93f, 0f, 27f
    };
    public static float [] leftThruster4ForRocket11PolygonVerts = {
            47f, 2f, 87f, 28f, 92f, 124f,
            84f, 153f, 15f, 152f, 2f, 122f,
            15f, 23f
    };
    public static float [] leftThruster5ForRocket11PolygonVerts = {
            45f, 0f, 90f, 32f, 77f, 115f,
            15f, 111f, 5f, 23f
    };
    public static float [] leftThruster6ForRocket11PolygonVerts = {
            45f, 0f, 76f, 12f, 93f, 66f,
            84f, 92f, 9f, 90f, 0f, 64f,
            23f, 8f
    };
    public static float [] leftThruster7ForRocket11PolygonVerts = {
            45f, 0f, 85f, 26f, 79f, 102f,
            11f, 99f, 4f, 22f
    };
    public static float [] leftThruster8ForRocket11PolygonVerts = {
            41f, 2f, 77f, 59f, 35f, 160f,
            1f, 53f
    };
    public static float [] leftThruster9ForRocket11PolygonVerts = {
            54f, 0f, 94f, 6f, 98f, 129f,
            16f, 185f, 3f, 117f, 16f, 35f
    };
    public static float [] leftThruster10ForRocket11PolygonVerts = {
            48f, 0f, 82f, 6f, 84f, 85f,
            67f, 149f, 52f, 152f, 33f, 147f,
            3f, 88f, 0f, 48f, 23f, 5f
    };
    public static float [] leftThruster13ForRocket11PolygonVerts = {
            48f, 0f, 95f, 35f, 87f, 135f,
            57f, 154f, 35f, 153f, 9f, 132f,
            5f, 61f
    };
    public static float [] leftThruster16ForRocket11PolygonVerts = {
            45f, 1f, 88f, 23f, 87f, 56f,
            57f, 110f, 30f, 110f, 0f, 39f
    };
    /**
     * Wing outlines here are mostly four vertices. This one spans x 2 to 206 and y 5 to 343, so it
     * is taller than it is wide.
     */
    public static float [] leftWing4ForRocket11PolygonVerts = {
            206f, 5f, 82f, 343f, 2f, 280f,
            48f, 171f
    };
    public static float [] leftWing5ForRocket11PolygonVerts = {
            66f, 119f, 191f, 126f, 135f, 262f,
            2f, 203f
    };
    public static float [] leftWing6ForRocket11PolygonVerts = {
            229f, 40f, 121f, 347f, 1f, 306f,
            14f, 268f
    };
    public static float [] leftWing7ForRocket11PolygonVerts = {
            163f, 10f, 163f, 48f, 46f, 352f,
            5f, 301f, 0f, 267f, 6f, 219f,
            30f, 148f, 75f, 78f
    };
    public static float [] leftWing8ForRocket11PolygonVerts = {
            122f, 42f, 22f, 432f, 1f, 326f,
            21f, 212f, 93f, 68f
    };
    public static float [] leftWing15ForRocket11PolygonVerts = {
            203f, 33f, 73f, 363f, 4f, 326f,
            18f, 286f};
    public static float [] leftWing16ForRocket11PolygonVerts = {
            286f, 98f, 159f, 394f, 18f, 328f,
            62f, 244f, 161f, 139f, 224f, 99f
    };



    /**
     * Right and left parts with the same number are not mirror copies. rightThruster1ForRocket11
     * has 5 vertices, while leftThruster1ForRocket11 has 6.
     */
    public static float [] rightThruster1ForRocket11PolygonVerts = {
            39f, 0f, 77f, 13f, 89f, 119f,
            3f, 134f, 4f, 22f
    };
    public static float [] rightThruster2ForRocket11PolygonVerts = {
            45f, 0f, 78f, 21f, 91f, 81f,
            79f, 115f, 12f, 115f, 1f, 83f,
            9f, 21f
    };
    public static float [] rightThruster3ForRocket11PolygonVerts = {
            42f, 0f, 81f, 27f, 81f, 99f,
            3f, 114f, 3f, 26f
    };
    public static float [] rightThruster4ForRocket11PolygonVerts = {
            31f, 0f, 61f, 0f, 80f, 24f,
            92f, 124f, 80f, 156f, 9f, 154f,
            0f, 122f, 4f, 26f
    };
    public static float [] rightThruster5ForRocket11PolygonVerts = {
            43f, 0f, 83f, 25f, 72f, 111f,
            10f, 110f, 0f, 37f
    };
    public static float [] rightThruster6ForRocket11PolygonVerts = {
            43f, 0f, 75f, 13f, 89f, 65f,
            81f, 90f, 2f, 90f, 0f, 78f,
            0f, 41f, 15f, 11f
    };
    public static float [] rightThruster7ForRocket11PolygonVerts = {
            41f, 0f, 83f, 35f, 76f, 100f,
            7f, 103f, 1f, 38f
    };
    public static float [] rightThruster8ForRocket11PolygonVerts = {
            42f, 0f, 81f, 24f, 82f, 58f,
            46f, 162f, 2f, 50f, 10f, 16f
    };
    public static float [] rightThruster9ForRocket11PolygonVerts = {
            4f, 0f, 74f, 11f, 96f, 73f,
            81f, 175f, 66f, 185f, 3f, 123f
    };
    public static float [] rightThruster10ForRocket11PolygonVerts = {
            9f, 0f, 70f, 1f, 91f, 47f,
            91f, 88f, 59f, 151f, 41f, 154f,
            20f, 149f, 2f, 70f, 3f, 10f
    };
    public static float [] rightThruster13ForRocket11PolygonVerts = {
            34f, 0f, 48f, 0f, 79f, 60f,
            79f, 126f, 51f, 151f, 27f, 151f,
            12f, 136f, 3f, 94f, 5f, 12f
    };
    public static float [] rightThruster16ForRocket11PolygonVerts = {
            43f, 0f, 86f, 39f, 59f, 111f,
            42f, 115f, 22f, 107f, 0f, 70f,
            0f, 29f
    };
    public static float [] rightWing4ForRocket11PolygonVerts = {
            0f, 0f, 150f, 171f, 196f, 271f,
            113f, 340f
    };
    public static float [] rightWing5ForRocket11PolygonVerts = {
            55f, 119f, 185f, 116f, 243f, 199f,
            93f, 258f
    };
    public static float [] rightWing6ForRocket11PolygonVerts = {
            12f, 34f, 213f, 250f, 229f, 299f,
            113f, 339f
    };
    public static float [] rightWing7ForRocket11PolygonVerts = {
            0f, 9f, 66f, 63f, 103f, 105f,
            127f, 148f, 148f, 220f, 152f, 272f,
            104f, 355f, 0f, 48f
    };
    public static float [] rightWing8ForRocket11PolygonVerts = {
            20f, 43f, 50f, 71f, 122f, 211f,
            140f, 335f, 120f, 441f
    };
    public static float [] rightWing15ForRocket11PolygonVerts = {
            0f, 25f, 175f, 269f, 193f, 313f,
            128f, 349f
    };
    public static float [] rightWing16ForRocket11PolygonVerts = {
            8f, 88f, 61f, 85f, 167f, 164f,
            234f, 249f, 269f, 323f, 119f, 382f
    };
    /**
     * 20 values give 10 vertices. x spans 0 to 654 and y spans 0 to 425, so unlike
     * rocket10PolygonVerts this body is wider than it is tall.
     */
    public static float [] rocket11PolygonVerts = {
            265f, 0f, 366f, 0f, 384f, 14f,
            491f, 112f, 603f, 290f, 654f, 392f,
            622f, 422f, 20f, 425f, 0f, 402f,
            146f, 121f
    };
    public static float [] rocket11LeftThrusterPolygonVerts = {
            39f, 3f, 83f, 46f, 43f, 93f,
            2f, 53f
    };
    public static float [] rocket11RightThrusterPolygonVerts = {
            45f, 0f, 85f, 41f, 39f, 91f,
            0f, 47f
    };
    public static float [] rocket11TopPolygonVerts = {
            38f, 0f, 63f, 0f, 77f, 21f,
            99f, 47f, 0f, 74f, 24f, 21f
    };
    public static float [] top1ForRocket11PolygonVerts = {
            51f, 0f, 80f, 42f, 97f, 76f,
            102f, 109f, 0f, 109f, 2f, 87f,
            22f, 42f
    };
    /**
     * Six values give three vertices, the fewest that still enclose an area. Each of top2, top3,
     * top4 and top6 is a triangle whose base lies along its largest y, 34 or 36.
     */
    public static float [] top2ForRocket11PolygonVerts = {
            50f, 0f, 101f, 36f, 0f, 36f
    };
    public static float [] top3ForRocket11PolygonVerts = {
            51f, 0f, 100f, 34f, 0f, 34f
    };
    public static float [] top4ForRocket11PolygonVerts = {
            50f, 0f, 98f, 36f, 0f, 36f
    };
    public static float [] top5ForRocket11PolygonVerts = {
            57f, 0f, 115f, 34f, 105f, 67f,
            8f, 67f, 1f, 36f
    };
    public static float [] top6ForRocket11PolygonVerts = {
            48f, 0f, 99f, 36f, 0f, 36f
    };
    /**
     * This triangle's base runs from x 12 to 89 at y 27, so the outline does not touch x = 0.
     */
    public static float [] top7ForRocket11PolygonVerts = {
            51f, 0f, 89f, 27f, 12f, 27f
    };
    public static float [] top8ForRocket11PolygonVerts = {
            38f, 0f, 64f, 0f, 86f, 10f,
            98f, 43f, 0f, 43f, 15f, 11f
    };
    public static float [] top9ForRocket11PolygonVerts = {
            51f, 0f, 72f, 7f, 87f, 16f,
            98f, 33f, 0f, 33f, 19f, 14f,
            35f, 4f
    };
    public static float [] top10ForRocket11PolygonVerts = {
            41f, 0f, 68f, 0f, 82f, 8f,
            94f, 35f, 101f, 63f, 0f, 63f,
            11f, 31f, 24f, 7f
    };
    public static float [] top12ForRocket11PolygonVerts = {
            36f, 0f, 65f, 0f, 97f, 60f,
            0f, 60f
    };
    public static float [] top13ForRocket11PolygonVerts = {
            50f, 0f, 72f, 4f, 89f, 17f,
            100f, 31f, 0f, 31f, 17f, 12f,
            32f, 4f
    };
    public static float [] top14ForRocket11PolygonVerts = {
            50f, 0f, 60f, 2f, 78f, 17f,
            98f, 47f, 0f, 47f, 13f, 26f,
            33f, 7f, 41f, 2f
    };
    public static float [] top15ForRocket11PolygonVerts = {
            78f, 0f, 151f, 38f, 103f, 67f,
            49f, 68f, 0f, 39f
    };
    /**
     * Ten vertices, as many as any outline in this class. The points run from (56,0) around to
     * (28,5) with no repeated closing vertex.
     */
    public static float [] top16ForRocket11PolygonVerts = {
            56f, 0f, 83f, 0f, 111f, 5f,
            138f, 31f, 135f, 48f, 118f, 59f,
            21f, 58f, 1f, 46f, 0f, 29f,
            28f, 5f
    };
    /**
     * Several Rocket12 thruster outlines start near y = 20 rather than 0. Here y spans 20 to 100,
     * so the shape is offset 20 units from y = 0 within its coordinate space.
     */
    public static float [] leftThruster2ForRocket12PolygonVerts = {
            9f, 20f, 29f, 20f, 34f, 30f,
            37f, 86f, 31f, 100f, 4f, 100f,
            0f, 85f, 5f, 34f
    };
    /**
     * Unlike the neighbouring Rocket12 thrusters, this one reaches y = 0. Its y values span 0 to
     * 151.
     */
    public static float [] leftThruster3ForRocket12PolygonVerts = {
            26f, 0f, 38f, 41f, 38f, 151f,
            1f, 141f, 1f, 44f, 12f, 3f
    };
    public static float [] leftThruster4ForRocket12PolygonVerts = {
            8f, 1f, 40f, 6f, 43f, 68f,
            38f, 86f, 7f, 86f, 2f, 69f
    };
    public static float [] leftThruster5ForRocket12PolygonVerts = {
            9f, 19f, 30f, 20f, 46f, 54f,
            40f, 83f, 8f, 81f, 0f, 51f
    };
    public static float [] leftThruster6ForRocket12PolygonVerts = {
            28f, 6f, 55f, 64f, 49f, 78f,
            4f, 78f, 0f, 63f
    };
    public static float [] leftThruster7ForRocket12PolygonVerts = {
            8f, 19f, 28f, 20f, 35f, 62f,
            30f, 88f, 3f, 88f, 0f, 62f
    };
    public static float [] leftThruster8ForRocket12PolygonVerts = {
            2f, 18f, 38f, 18f, 38f, 45f,
            18f, 92f, 1f, 44f
    };
    /**
     * The second row packs eight values, but the total is still 14, which is 7 vertices, so the x,
     * y pairing holds.
     */
    public static float [] leftThruster11ForRocket12PolygonVerts = {
            8f, 19f, 28f, 21f, 39f, 74f,
            30f, 95f, 18f, 98f, 3f, 88f, 0f, 73f
    };
    /**
     * 20 values give 10 vertices. The closing brace sits on the last data row, which does not
     * change the contents.
     */
    public static float [] leftThruster16ForRocket12PolygonVerts = {
            18f, 20f, 51f, 20f, 58f, 54f,
            55f, 70f, 33f, 95f, 23f, 98f,
            6f, 87f, 2f, 77f, 0f, 56f,
            3f, 39f};
    public static float [] leftWing4ForRocket12PolygonVerts = {
            157f, 26f, 156f, 298f, 2f, 268f,
            6f, 214f, 27f, 172f
    };
    public static float [] leftWing5ForRocket12PolygonVerts = {
            157f, 50f, 180f, 172f, 0f, 179f,
            19f, 92f
    };
    /**
     * Four vertices with edges along x = 194 and y = 287 make this nearly a rectangle. Only the
     * corner between (0,287) and (194,0) is cut diagonally.
     */
    public static float [] leftWing6ForRocket12PolygonVerts = {
            194f, 0f, 194f, 287f, 0f, 287f,
            0f, 252f
    };
    /**
     * Same layout as leftWing6ForRocket12: straight sides on x = 150 and x = 0, with y reaching
     * 367.
     */
    public static float [] leftWing15ForRocket12PolygonVerts = {
            150f, 0f, 150f, 367f, 0f, 357f,
            0f, 314f
    };
    public static float [] leftWing16ForRocket12PolygonVerts = {
            183f, 244f, 183f, 385f, 7f, 387f,
            8f, 365f, 42f, 308f, 115f, 257f
    };

    public static float [] rightThruster2ForRocket12PolygonVerts = {
            17f, 21f, 37f, 21f, 42f, 31f,
            57f, 86f, 42f, 100f, 14f, 99f,
            8f, 85f, 11f, 32f
    };
    public static float [] rightThruster3ForRocket12PolygonVerts = {
            26f, 0f, 42f, 0f, 51f, 39f,
            53f, 130f, 12f, 150f, 12f, 40f
    };
    /**
     * Six vertices spanning x 0 to 45 and y 0 to 87. The Rocket12 right thrusters shown here cover
     * numbers 2, 3 and 4.
     */
    public static float [] rightThruster4ForRocket12PolygonVerts = {
            39f, 0f, 45f, 70f, 38f, 87f,
            6f, 87f, 0f, 69f, 3f, 7f
    };
}
