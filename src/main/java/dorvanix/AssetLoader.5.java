package dorvanix;

// Static float arrays of polygon vertex coordinates for the rocket sprites and their parts,
// such as thrusters, wings and tops.
public class AssetLoader
{
    /**
     * These fields are public, static and not final, so any caller can replace an array or change
     * one of its elements, and every other reader of that field then sees the change. Scaling or
     * moving a copy leaves the shared outline as it is.
     */
    public static float rocket3RightThrusterPolygonVerts[] = {11f, 0f, 26f, 0f, 34f, 32f, 34f, 112f, 0f, 127f, 0f, 33f};
    /**
     * Read as a polygon, the pairs are in outline order: each vertex joins the next and the last
     * joins back to the first. Swapping two pairs changes the shape and can make edges cross.
     * Worked shoelace sum for this triangle (27,0), (52,36), (0,37): 27*36 - 52*0 = 972, 52*37 -
     * 0*36 = 1924, 0*0 - 27*37 = -999, total 1897, so the area is about 948.5 square units.
     */
    public static float rocket3TopPolygonVerts[] = {27f, 0f, 52f, 36f, 0f, 37f};
    public static float top1ForRocket3PolygonVerts[] = {31f, 0f, 55f, 69f, 62f, 107f, 60f, 130f, 3f, 131f, 0f, 112f, 7f, 74f};
    public static float top2ForRocket3PolygonVerts[] = {30f, 0f, 56f, 34f, 3f, 35f};
    public static float top4ForRocket3PolygonVerts[] = {27f, 0f, 45f, 27f, 53f, 64f, 1f, 64f, 9f, 29f};
    public static float top5ForRocket3PolygonVerts[] = {36f, 0f, 73f, 59f, 65f, 102f, 11f, 102f, 2f, 59f};
    public static float top6ForRocket3PolygonVerts[] = {25f, 0f, 36f, 8f, 54f, 36f, 0f, 36f, 15f, 10f};
    public static float top7ForRocket3PolygonVerts[] = {28f, 0f, 55f, 29f, 2f, 29f};
    public static float top8ForRocket3PolygonVerts[] = {17f, 0f, 38f, 0f, 53f, 16f, 54f, 53f, 0f, 53f, 1f, 16f};
    public static float top9ForRocket3PolygonVerts[] = {28f, 0f, 54f, 24f, 54f, 38f, 0f, 39f, 2f, 22f, 11f, 9f};
    public static float top10ForRocket3PolygonVerts[] = {18f, 0f, 37f, 0f, 49f, 15f, 54f, 60f, 54f, 96f, 0f, 95f, 0f, 59f, 5f, 17f};
    public static float top12ForRocket3PolygonVerts[] = {16f, 0f, 35f, 1f, 38f, 11f, 51f, 98f, 0f, 99f};
    public static float top13ForRocket3PolygonVerts[] = {26f, 0f, 38f, 4f, 50f, 21f, 55f, 46f, 0f, 46f, 3f, 26f, 9f, 10f};
    public static float top15ForRocket3PolygonVerts[] = {77f, 0f, 151f, 110f, 100f, 176f, 55f, 177f, 3f, 109f};
    /**
     * Twenty values give ten vertices, the most in this class.
     * rightThruster10ForRocket4PolygonVerts, top16ForRocket4PolygonVerts and
     * rightThruster10ForRocket5PolygonVerts have the same count.
     */
    public static float top16ForRocket3PolygonVerts[] = {37f, 1f, 49f, 1f, 72f, 17f, 84f, 59f, 82f, 103f, 71f, 125f, 16f, 123f, 3f, 103f, 0f, 67f, 15f, 16f};
    public static float leftThruster1ForRocket4PolygonVerts[] = {36f, 0f, 69f, 7f, 71f, 141f, 15f, 128f, 13f, 91f};
    public static float leftThruster2ForRocket4PolygonVerts[] = {6f, 0f, 39f, 5f, 43f, 55f, 37f, 69f, 5f, 69f, 0f, 54f};
    public static float leftThruster3ForRocket4PolygonVerts[] = {1f, 0f, 25f, 0f, 34f, 5f, 34f, 83f, 1f, 76f};
    public static float leftThruster5ForRocket4PolygonVerts[] = {6f, 0f, 39f, 5f, 44f, 54f, 38f, 82f, 7f, 82f, 1f, 51f};
    public static float leftThruster6ForRocket4PolygonVerts[] = {10f, 1f, 27f, 0f, 44f, 4f, 50f, 52f, 45f, 65f, 4f, 65f, 0f, 51f};
    public static float leftThruster7ForRocket4PolygonVerts[] = {4f, 0f, 38f, 5f, 42f, 55f, 38f, 72f, 4f, 71f, 0f, 53f};
    public static float leftThruster8ForRocket4PolygonVerts[] = {7f, 0f, 40f, 5f, 45f, 56f, 45f, 76f, 21f, 110f, 0f, 74f};
    public static float leftThruster9ForRocket4PolygonVerts[] = {23f, 0f, 45f, 1f, 47f, 106f, 21f, 154f, 9f, 159f, 5f, 153f, 0f, 103f, 5f, 34f};
    public static float leftThruster10ForRocket4PolygonVerts[] = {15f, 1f, 52f, 2f, 56f, 12f, 55f, 67f, 45f, 126f, 33f, 130f, 20f, 127f, 0f, 75f, 0f, 43f};
    public static float leftThruster11ForRocket4PolygonVerts[] = {5f, 0f, 38f, 5f, 43f, 61f, 34f, 79f, 14f, 81f, 0f, 61f};
    public static float leftThruster13ForRocket4PolygonVerts[] = {21f, 0f, 55f, 4f, 60f, 37f, 60f, 123f, 41f, 138f, 22f, 137f, 4f, 120f, 0f, 62f};
    public static float leftThruster16ForRocket4PolygonVerts[] = {15f, 0f, 48f, 6f, 53f, 63f, 33f, 96f, 20f, 95f, 0f, 41f};
    public static float leftWing8ForRocket4PolygonVerts[] = {68f, 2f, 46f, 398f, 3f, 302f, 0f, 184f, 47f, 35f};
    public static float rightThruster1ForRocket4PolygonVerts[] = {34f, 0f, 56f, 80f, 59f, 130f, 3f, 141f, 2f, 6f};
    public static float rightThruster2ForRocket4PolygonVerts[] = {38f, 0f, 44f, 57f, 40f, 70f, 7f, 69f, 0f, 56f, 4f, 6f};
    public static float rightThruster3ForRocket4PolygonVerts[] = {16f, 0f, 39f, 0f, 39f, 75f, 5f, 80f, 4f, 6f};
    public static float rightThruster5ForRocket4PolygonVerts[] = {39f, 0f, 42f, 52f, 34f, 83f, 5f, 83f, 0f, 55f, 5f, 5f};
    public static float rightThruster6ForRocket4PolygonVerts[] = {21f, 0f, 39f, 1f, 44f, 52f, 41f, 65f, 0f, 64f, 0f, 40f, 4f, 7f};
    public static float rightThruster7ForRocket4PolygonVerts[] = {38f, 0f, 43f, 54f, 40f, 72f, 5f, 71f, 0f, 55f, 5f, 6f};
    public static float rightThruster8ForRocket4PolygonVerts[] = {39f, 0f, 46f, 74f, 25f, 111f, 0f, 77f, 0f, 56f, 4f, 7f};
    public static float rightThruster9ForRocket4PolygonVerts[] = {6f, 2f, 36f, 2f, 46f, 36f, 46f, 117f, 40f, 157f, 33f, 162f, 28f, 162f, 1f, 108f, 1f, 17f};
    public static float rightThruster10ForRocket4PolygonVerts[] = {4f, 0f, 40f, 2f, 48f, 15f, 54f, 42f, 53f, 75f, 33f, 128f, 20f, 130f, 9f, 125f, 0f, 82f, 0f, 6f};
    public static float rightThruster11ForRocket4PolygonVerts[] = {39f, 0f, 44f, 49f, 44f, 67f, 31f, 82f, 14f, 82f, 0f, 65f, 0f, 52f, 5f, 6f};
    public static float rightThruster13ForRocket4PolygonVerts[] = {40f, 0f, 59f, 64f, 59f, 115f, 37f, 135f, 18f, 134f, 5f, 120f, 0f, 93f, 1f, 24f, 4f, 6f};
    public static float rightThruster16ForRocket4PolygonVerts[] = {39f, 0f, 52f, 39f, 32f, 95f, 17f, 95f, 0f, 61f, 4f, 6f};
    /**
     * This is close to leftWing8ForRocket4PolygonVerts reflected across x = 68, but the points are
     * listed in reverse order. Both lists keep a positive shoelace sum: 29288 for the left wing
     * and 29776 for this one. Flipping x without reversing the order would make the sum negative.
     */
    public static float rightWing8ForRocket4PolygonVerts[] = {0f, 0f, 23f, 34f, 69f, 182f, 62f, 303f, 21f, 398f};
    /**
     * The bounding box runs from x 1 to 159 and from y 0 to 424, giving 158 by 424 units. That is
     * the tallest outline here.
     */
    public static float rocket4PolygonVerts[] = {80f, 0f, 141f, 14f, 159f, 60f, 159f, 366f, 75f, 424f, 3f, 360f, 1f, 64f, 20f, 15f};
    public static float rocket4LeftThrusterPolygonVerts[] = {7f, 0f, 40f, 6f, 45f, 54f, 38f, 69f, 7f, 68f, 1f, 55f};
    /**
     * Not every outline touches zero on both axes. Here the smallest x is 1 and the smallest y is
     * 10, so the box is 73 by 131 and is offset from the origin.
     */
    public static float rocket4LeftWingPolygonVerts[] = {74f, 10f, 74f, 141f, 1f, 127f, 4f, 93f};
    public static float rocket4RightThrusterPolygonVerts[] = {39f, 0f, 44f, 56f, 38f, 71f, 7f, 69f, 1f, 55f, 4f, 6f};
    public static float rocket4RightWingPolygonVerts[] = {0f, 0f, 75f, 97f, 76f, 126f, 0f, 140f};
    public static float rocket4TopPolygonVerts[] = {41f, 0f, 67f, 39f, 81f, 95f, 2f, 94f, 13f, 42f};
    public static float top1ForRocket4PolygonVerts[] = {46f, 0f, 83f, 92f, 92f, 140f, 87f, 174f, 7f, 174f, 1f, 145f, 12f, 97f};
    public static float top2ForRocket4PolygonVerts[] = {40f, 0f, 79f, 54f, 0f, 53f};
    public static float top3ForRocket4PolygonVerts[] = {41f, 0f, 81f, 56f, 1f, 55f};
    public static float top5ForRocket4PolygonVerts[] = {54f, 1f, 110f, 86f, 95f, 149f, 14f, 147f, 1f, 87f};
    public static float top6ForRocket4PolygonVerts[] = {38f, 2f, 51f, 9f, 80f, 53f, 0f, 53f, 27f, 9f};
    public static float top7ForRocket4PolygonVerts[] = {40f, 0f, 80f, 43f, 0f, 43f};
    public static float top8ForRocket4PolygonVerts[] = {25f, 0f, 57f, 0f, 79f, 25f, 82f, 79f, 0f, 79f, 2f, 24f};
    public static float top9ForRocket4PolygonVerts[] = {41f, 0f, 79f, 33f, 81f, 53f, 0f, 53f, 6f, 26f, 19f, 9f};
    public static float top10ForRocket4PolygonVerts[] = {26f, 0f, 56f, 0f, 72f, 23f, 80f, 90f, 81f, 139f, 0f, 139f, 0f, 88f, 7f, 23f};
    public static float top12ForRocket4PolygonVerts[] = {26f, 0f, 55f, 1f, 58f, 14f, 81f, 150f, 0f, 149f};
    public static float top13ForRocket4PolygonVerts[] = {40f, 1f, 63f, 12f, 82f, 57f, 82f, 69f, 0f, 69f, 1f, 54f, 15f, 14f};
    public static float top14ForRocket4PolygonVerts[] = {39f, 0f, 51f, 7f, 63f, 38f, 81f, 117f, 0f, 117f, 7f, 66f, 24f, 17f, 32f, 5f};
    public static float top15ForRocket4PolygonVerts[] = {93f, 0f, 182f, 114f, 121f, 185f, 65f, 185f, 3f, 114f};
    public static float top16ForRocket4PolygonVerts[] = {56f, 2f, 73f, 1f, 107f, 24f, 129f, 104f, 121f, 154f, 105f, 181f, 25f, 182f, 6f, 154f, 0f, 104f, 22f, 23f};
    public static float leftThruster1ForRocket5PolygonVerts[] = {29f, 1f, 73f, 19f, 72f, 110f, 14f, 94f, 14f, 60f};
    public static float leftThruster2ForRocket5PolygonVerts[] = {5f, 0f, 53f, 18f, 57f, 51f, 51f, 72f, 6f, 71f, 0f, 49f};
    public static float leftThruster3ForRocket5PolygonVerts[] = {7f, 0f, 62f, 18f, 52f, 95f, 12f, 86f, 0f, 16f};
    public static float leftThruster4ForRocket5PolygonVerts[] = {8f, 2f, 48f, 19f, 54f, 57f, 46f, 72f, 8f, 72f, 1f, 58f};
    public static float leftThruster6ForRocket5PolygonVerts[] = {18f, 11f, 43f, 18f, 56f, 57f, 49f, 71f, 5f, 73f, 0f, 54f};
    public static float leftThruster7ForRocket5PolygonVerts[] = {0f, 0f, 50f, 20f, 47f, 46f, 4f, 44f};
    public static float leftThruster8ForRocket5PolygonVerts[] = {3f, 0f, 55f, 20f, 26f, 66f, 0f, 23f};
    public static float leftThruster9ForRocket5PolygonVerts[] = {23f, 3f, 48f, 14f, 45f, 103f, 12f, 151f, 1f, 146f, 1f, 94f, 9f, 28f};
    public static float leftThruster10ForRocket5PolygonVerts[] = {10f, 1f, 37f, 1f, 41f, 6f, 40f, 62f, 31f, 96f, 23f, 98f, 14f, 95f, 0f, 58f, 0f, 33f};
    public static float leftThruster11ForRocket5PolygonVerts[] = {19f, 0f, 26f, 0f, 75f, 17f, 64f, 61f, 44f, 85f, 23f, 83f, 3f, 58f, 4f, 25f};
    public static float leftThruster13ForRocket5PolygonVerts[] = {26f, 0f, 47f, 16f, 50f, 30f, 47f, 93f, 31f, 104f, 17f, 104f, 0f, 90f, 0f, 43f};
    public static float leftThruster16ForRocket5PolygonVerts[] = {4f, 0f, 52f, 21f, 54f, 29f, 54f, 37f, 37f, 62f, 28f, 65f, 14f, 57f, 0f, 8f};
    public static float rightThruster1ForRocket5PolygonVerts[] = {49f, 4f, 62f, 47f, 63f, 99f, 7f, 109f, 6f, 19f};
    public static float rightThruster2ForRocket5PolygonVerts[] = {59f, 0f, 62f, 49f, 56f, 73f, 10f, 72f, 2f, 50f, 0f, 18f};
    public static float rightThruster3ForRocket5PolygonVerts[] = {60f, 0f, 61f, 16f, 49f, 83f, 9f, 92f, 0f, 20f, 22f, 12f};
    public static float rightThruster4ForRocket5PolygonVerts[] = {49f, 7f, 56f, 57f, 49f, 72f, 13f, 72f, 3f, 57f, 9f, 22f};
    public static float rightThruster6ForRocket5PolygonVerts[] = {42f, 13f, 53f, 48f, 53f, 59f, 50f, 72f, 5f, 72f, 0f, 56f, 14f, 20f};
    public static float rightThruster7ForRocket5PolygonVerts[] = {51f, 8f, 46f, 47f, 5f, 44f, 3f, 21f};
    public static float rightThruster8ForRocket5PolygonVerts[] = {55f, 4f, 57f, 22f, 32f, 64f, 2f, 22f};
    public static float rightThruster9ForRocket5PolygonVerts[] = {58f, 4f, 66f, 32f, 71f, 63f, 68f, 143f, 61f, 148f, 31f, 101f, 29f, 17f};
    public static float rightThruster10ForRocket5PolygonVerts[] = {3f, 0f, 32f, 2f, 36f, 12f, 42f, 32f, 41f, 57f, 27f, 96f, 17f, 98f, 8f, 94f, 0f, 51f, 0f, 5f};
    public static float rightThruster11ForRocket5PolygonVerts[] = {57f, 0f, 73f, 35f, 73f, 55f, 53f, 82f, 37f, 84f, 16f, 77f, 6f, 57f, 0f, 18f};
    public static float rightThruster13ForRocket5PolygonVerts[] = {22f, 0f, 46f, 48f, 45f, 90f, 29f, 104f, 14f, 103f, 4f, 93f, 0f, 70f, 1f, 17f};
    public static float rightThruster16ForRocket5PolygonVerts[] = {53f, 6f, 40f, 57f, 27f, 65f, 12f, 59f, 0f, 32f, 1f, 20f};
    public static float rocket5PolygonVerts[] = {49f, 0f, 94f, 0f, 142f, 71f, 155f, 118f, 138f, 165f, 81f, 193f, 12f, 161f, 0f, 116f, 15f, 69f};
    public static float rocket5LeftThrusterPolygonVerts[] = {5f, 0f, 60f, 18f, 52f, 47f, 10f, 46f, 1f, 15f};
    public static float rocket5LeftWingPolygonVerts[] = {157f, 1f, 179f, 122f, 1f, 131f, 19f, 45f};
    public static float rocket5RightThrusterPolygonVerts[] = {59f, 0f, 60f, 16f, 50f, 46f, 7f, 46f, 0f, 18f};
    public static float rocket5RightWingPolygonVerts[] = {25f, 0f, 163f, 46f, 180f, 132f, 0f, 122f};
    public static float rocket5TopPolygonVerts[] = {40f, 0f, 80f, 63f, 70f, 108f, 12f, 108f, 2f, 62f};
    public static float top1ForRocket5PolygonVerts[] = {25f, 1f, 46f, 63f, 52f, 91f, 48f, 111f, 2f, 111f, 0f, 97f, 5f, 61f};
    public static float top2ForRocket5PolygonVerts[] = {23f, 0f, 44f, 27f, 0f, 26f};
    public static float top3ForRocket5PolygonVerts[] = {24f, 0f, 47f, 30f, 0f, 30f};
    public static float top4ForRocket5PolygonVerts[] = {24f, 0f, 40f, 23f, 49f, 53f, 0f, 53f, 8f, 24f};
    public static float top8ForRocket5PolygonVerts[] = {14f, 0f, 32f, 0f, 46f, 14f, 47f, 45f, 0f, 45f, 1f, 13f};
}
