package dorvanix;

/**
 * Each array is a flat list of x,y pairs, so its length must stay even and the vertex count is
 * length / 2. The arrays are public, static and not final, so a write to any element changes the
 * outline for every reader.
 */
public class AssetLoader {
    // rocket16 polygon verts
    public static float top15ForRocket16PolygonVerts[] = {
            89.0f,0.0f,
            172.0f,112.0f,
            115.0f,183.0f,
            61.0f,183.0f,
            3.0f,110.0f
    };

    /**
     * Listing these pairs in order gives a positive shoelace sum of 0 + 6240 + 9165 − 3120 =
     * 12285, so the turning order is fixed. Reordering pairs changes that order even when the
     * points stay the same.
     */
    public static float cannonPolygonVerts[] = {
            16f,0f,
            32f,0f,
            47f,195f,
            0f,195f
    };

    public static float machineGunPolygonVerts[] = {
            22f,0f,
            64f,0f,
            90f,47f,
            87f,220f,
            5f,220f,
            0f,47f
    };

    /**
     * The outline spans y 38..275 rather than starting at 0. The first two pairs share y 38, which
     * makes a flat top edge.
     */
    public static float minigunPolygonVerts[] = {
            11f,38f,
            44f,38f,
            65f,275f,
            0f,275f,
            0f,237f
    };

    public static float alienMissilePolygonVerts[] = {
            40f,11f,
            55f,23f,
            74f,69f,
            61f,107f,
            40f,127f,
            8f,65f,
            20f,25f
    };

    /**
     * The coordinates do not start at zero. This outline spans x 20..109 and y 65..299, so
     * subtracting an offset moves the shape as well as changing its numbers.
     */
    public static float dualMinigunPolygonVerts[] = {
            23f,65f,     // 0
            108f,65f,     // 1
            109f,299f,     // 2
            20f,299f       // 3
    };

    public static float flakCannonPolygonVerts[] = {
            11f,0f,
            89f,0f,
            88f,149f,
            17f,149f,
            0f,17f
    };

    public static float dualFlakCannonPolygonVerts[] = {
            88f,0f,
            115f,0f,
            198f,19f,
            167f,159f,
            36f,160f,
            0f,31f,
            7f,14f
    };

    public static float tripleMinigunPolygonVerts[] = {
        60f,65f,     // 0
        90f,65f,     // 1
        128f,102f,     // 2
        133f,328f, // 3
        19f,328f,       // 4
        21f,100f   // 5
    };

    public static float dualWeapon5PolygonVerts[] = {
        36f,10f,     // 0
        109f,10f,     // 1
        138f,134f,     // 2
        97f,177f,       // 3
        48f,177f,   // 4
        11f,129f // 5
    };

    public static float dualWeapon9PolygonVerts[] = {
        47f,3f,     // 0
        149f,3f,     // 1
        195f,128f,     // 2
        141f,198f,       // 3
        53f,198f,   // 4
        3f,125f // 5
    };

    public static float weapon3PolygonVerts[] = {
        37f,12f,     // 0
        82f,12f,     // 1
        98f,190f,     // 2
        22f,190f       // 3
    };

    /**
     * The index comments count vertices, not floats, so vertex 3 is stored at positions 6 and 7.
     */
    public static float weapon4PolygonVerts[] = {
        32f,1f,     // 0
        74f, 1f,     // 1
        91f, 16f,     // 2
        107f, 142f,       // 3
        78f, 207f,   // 4
        28f, 207f,  // 5
        0f, 138f, // 6
        15f, 14f  // 7
    };

    public static float weapon5PolygonVerts[] = {
        37f, 10f,     // 0
        62f, 10f,     // 1
        78f, 123f,     // 2
        50f, 171f,       // 3
        13f, 124f,   // 4
        20f, 75f   // 5
    };

    public static float weapon6PolygonVerts[] = {
        131f,5f,     // 0
        162f, 7f,     // 1
        257f, 64f,     // 2
        309f, 199f,       // 3
        156f, 277f,   // 4
        16f, 202f,  // 5
        36f, 85f // 6
    };

    public static float weapon7PolygonVerts[] = {
        44f,5f,     // 0
        69f,8f,     // 1
        120f,137f,     // 2
        68f,216f,       // 3
        41f,216f,   // 4
        4f,141f,  // 5
        27f,36f // 6
    };

    public static float weapon8PolygonVerts[] = {
        21f,6f,     // 0
        108f,6f,     // 1
        129f, 166f,     // 2
        98f, 198f,       // 3
        21f, 198f,   // 4
        0f, 158f // 5
    };

    public static float weapon9PolygonVerts[] = {
        60f,1f,     // 0
        75f, 10f,     // 1
        114f, 133f,     // 2
        57f, 197f,       // 3
        3f, 121f,   // 4
        43f, 6f // 5
    };

    public static float weapon10PolygonVerts[] = {
        35f,2f,     // 0
        85f, 2f,     // 1
        106f, 30f,     // 2
        115f, 163f,       // 3
        81f, 199f,   // 4
        33f, 199f,  // 5
        3f, 155f, // 6
        13f, 26f  // 7
    };

    /**
     * The outline spans x 0..797 and y 0..273, with its top point at x 401, close to the middle of
     * that width.
     */
    public static float spaceship1PolygonVerts[] = {
            401f, 0f,     // 0
            797f, 114f,     // 1
            402f, 273f,     // 2
            0f, 114f       // 3
    };

    /**
     * The comma after the last pair is legal Java and adds no element, so this array still holds
     * 10 floats, which is 5 vertices.
     */
    public static float spaceship2PolygonVerts[] = {
            626f, 2f,     // 0
            608f, 102f,     // 1
            332f, 115f,     // 2
            54f, 86f,       // 3
            10f, 22f,   // 4
    };

    public static float spaceship3PolygonVerts[] = {
            112f, 0f,     // 0
            158f, 12f,     // 1
            226f, 88f,     // 2
            172f, 161f,       // 3
            112f, 181f,   // 4
            52f, 159f,  // 5
            2f, 85f, // 6
            70f, 12f  // 7
    };

    /**
     * This outline is a different shape from the one before it, with 10 pairs instead of 8 and
     * reaching y 302 instead of 181. Edits to one do not carry over to the other.
     */
    public static float spaceship3StationaryPolygonVerts[] = {
            115f, 1f,     // 0
            181f, 26f,     // 1
            228f, 86f,     // 2
            226f, 218f,       // 3
            222f, 260f,   // 4
            153f, 302f,  // 5
            28f, 267f, // 6
            0f, 240f,  // 7
            4f, 82f,  // 8
            47f, 29f // 9
    };

    public static float spaceship4PolygonVerts[] = {
        348f, 1f,     // 0
        694f, 126f,     // 1
        694f, 152f,     // 2
        485f, 243f,       // 3
        348f, 252f,   // 4
        203f, 240f,  // 5
        7f, 150f, // 6
        7f, 122f  // 7
    };

    public static float spaceship5PolygonVerts[] = {
        347f, 3f,     // 0
        495f, 35f,     // 1
        695f, 136f,     // 2
        692f, 201f,       // 3
        554f, 275f,   // 4
        356f, 300f,  // 5
        208f, 285f, // 6
        3f, 165f,  // 7
        5f, 128f,  // 8
        62f, 83f, // 9
        240f, 15f // 10
    };

    public static float spaceship6PolygonVerts[] = {
        290f, 8f,     // 0
        457f, 10f,     // 1
        572f, 51f,     // 2
        710f, 154f,       // 3
        722f, 246f,   // 4
        409f, 309f,  // 5
        43f, 267f, // 6
        4f, 222f,  // 7
        26f, 139f,  // 8
        167f, 43f // 9
    };

    public static float spaceship7PolygonVerts[] = {
        256f, 0f,     // 0
        515f, 35f,     // 1
        256f, 64f,     // 2
        9f, 37f      // 3
    };

    public static float spaceship8PolygonVerts[] = {
        101f, 10f,     // 0
        187f, 72f,     // 1
        199f, 105f,     // 2
        191f, 157f,       // 3
        107f, 190f,   // 4
        7f, 147f,  // 5
        12f, 70f // 6
    };

    public static float spaceship9PolygonVerts[] = {
        303f, 0f,     // 0
        339f, 36f,     // 1
        252f, 264f,     // 2
        164f, 297f,       // 3
        47f, 251f,   // 4
        4f, 174f,  // 5
        94f, 37f // 6
    };

    public static float spaceship10PolygonVerts[] = {
        308f, 1f,     // 0
        407f, 21f,     // 1
        620f, 147f,     // 2
        571f, 189f,       // 3
        315f, 221f,   // 4
        41f, 178f,  // 5
        1f, 139f,  // 6
        194f, 29f // 7
    };

    public static float spaceship11PolygonVerts[] = {
        171f, 6f,     // 0
        411f, 10f,     // 1
        557f, 61f,     // 2
        612f, 145f,       // 3
        555f, 208f,   // 4
        376f, 267f,  // 5
        114f, 216f, // 6
        4f, 137f,  // 7
        4f, 102f,  // 8
        16f, 75f, // 9
        93f, 25f   // 10
    };

    public static float spaceship12PolygonVerts[] = {
        308f, 9f,     // 0
        464f, 34f,     // 1
        592f, 97f,     // 2
        598f, 120f,       // 3
        576f, 145f,   // 4
        377f, 206f,  // 5
        254f, 206f, // 6
        7f, 128f,  // 7
        1f, 109f,  // 8
        18f, 80f, // 9
        141f, 30f // 10
    };

    /**
     * Twelve pairs, or 24 floats, make this the array with the most vertices here.
     */
    public static float spaceship13PolygonVerts[] = {
        268f, 8f,     // 0
        641f, 26f,     // 1
        869f, 101f,     // 2
        962f, 188f,       // 3
        966f, 267f,   // 4
        883f, 347f,  // 5
        681f, 419f, // 6
        272f, 359f,  // 7
        56f, 270f,  // 8
        3f, 195f, // 9
        28f, 114f, // 10
        142f, 39f // 11
    };

    public static float spaceship14PolygonVerts[] = {
        230f, 44f,     // 0
        462f, 133f,     // 1
        233f, 199f,     // 2
        4f, 127f       // 3
    };

    /**
     * This outline has 6 pairs reaching y 450, while the one before it has 4 pairs reaching y 199,
     * so each is kept separately.
     */
    public static float spaceship14_stationaryPolygonVerts[] = {
        235f, 43f,     // 0
        463f, 136f,     // 1
        403f, 406f,     // 2
        231f, 450f,       // 3
        50f, 377f,   // 4
        6f, 125f // 5
    };

    /**
     * Pairs 1–2 differ by 1 in x and 20 in y, which leaves a near-vertical edge on the right side.
     */
    public static float spaceship15PolygonVerts[] = {
        409f, 1f,     // 0
        817f, 89f,     // 1
        818f, 109f,     // 2
        409f, 249f,       // 3
        3f, 108f,   // 4
        4f, 87f // 5
    };

    public static float spaceship16PolygonVerts[] = {
        263f, 5f,     // 0
        452f, 5f,     // 1
        734f, 93f,     // 2
        737f, 134f,       // 3
        624f, 190f,   // 4
        365f, 212f,  // 5
        86f, 182f, // 6
        3f, 130f,  // 7
        4f, 88f  // 8
    };

    /**
     * Pairs 2–3 share x 485 and pairs 5–6 share x 1, which makes short vertical edges at both
     * ends.
     */
    public static float spaceship17PolygonVerts[] = {
        236f, 34f,     // 0
        442f, 50f,     // 1
        485f, 67f,     // 2
        485f, 74f,       // 3
        239f, 108f,   // 4
        1f, 75f,  // 5
        1f, 65f, // 6
        78f, 43f  // 7
    };

    public static float spaceship18PolygonVerts[] = {
        340f, 18f,     // 0
        627f, 50f,     // 1
        630f, 82f,     // 2
        341f, 92f,       // 3
        51f, 72f,   // 4
        49f, 45f  // 5
    };

    public static float spaceship19PolygonVerts[] = {
        137f, 2f,     // 0
        188f, 2f,     // 1
        332f, 37f,     // 2
        317f, 48f,       // 3
        173f, 68f,   // 4
        27f, 41f,  // 5
        2f, 30f // 6
    };

    public static float spaceship20PolygonVerts[] = {
        243f, 1f,     // 0
        406f, 28f,     // 1
        541f, 202f,     // 2
        466f, 247f,       // 3
        278f, 261f,   // 4
        78f, 238f,  // 5
        4f, 201f, // 6
        5f, 175f,  // 7
        176f, 24f  // 8
    };

    public static float spaceship21PolygonVerts[] = {
        222f, 1f,     // 0
        492f, 27f,     // 1
        598f, 69f,     // 2
        600f, 84f,       // 3
        367f, 127f,   // 4
        225f, 133f,  // 5
        166f, 132f, // 6
        2f, 81f,  // 7
        2f, 60f,  // 8
        94f, 11f // 9
    };

    public static float spaceship22PolygonVerts[] = {
        203f, 2f,     // 0
        413f, 121f,     // 1
        313f, 145f,     // 2
        205f, 149f,       // 3
        59f, 139f,   // 4
        2f, 119f,  // 5
        5f, 106f // 6
    };

    public static float spaceship23PolygonVerts[] = {
        144f, 1f,     // 0
        245f, 2f,     // 1
        391f, 43f,     // 2
        201f, 289f,       // 3
        2f, 38f      // 4
    };

    public static float spaceship24PolygonVerts[] = {
        68f, 2f,     // 0
        436f, 37f,     // 1
        386f, 105f,     // 2
        11f, 111f,       // 3
        0f, 77f      // 4
    };

    public static float spaceship25PolygonVerts[] = {
        403f, 2f,     // 0
        510f, 24f,     // 1
        611f, 92f,     // 2
        605f, 129f,       // 3
        561f, 152f,   // 4
        9f, 149f,  // 5
        102f, 59f // 6
    };

    /**
     * Three pairs give 6 floats, the fewest that still enclose an area.
     */
    public static float spaceship26PolygonVerts[] = {
        49f, 65f,     // 0
        275f, 104f,     // 1
        126f, 277f       // 2
    };

    /**
     * This outline spans x 5..310 and y 27..345.
     */
    public static float turret0DegreesPolygonVerts[] = {
            81f,27f,
            257f,37f,
            310f,224f,
            298f,298f,
            179f,345f,
            5f,261f
    };

    /**
     * This outline spans x 0..266 and y 24..400. It shares no pair with the 0-degree array above.
     */
    public static float turret20DegreesPolygonVerts[] = {
            119f, 24f,
            202f, 37f,
            266f,323f,
            200f, 400f,
            110f, 400f,
            0f, 309f,
            11f, 68f
    };
}
