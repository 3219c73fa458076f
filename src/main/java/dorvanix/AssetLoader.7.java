package dorvanix;

/**
 * Holds outline polygons as flat float arrays, one per sprite part. Each array lists x then y for
 * every vertex, so its length must stay even and the vertex count is length / 2. An odd length
 * would leave the last x without a y. Consecutive vertices form edges and the last vertex closes
 * back to the first, so reordering pairs changes the outline, not just how it is listed.
 */
public class AssetLoader {

	// Polygon vertex coordinates (x, y pairs) of rocket sprite parts.
	public static float[] leftThruster13ForRocket8PolygonVerts = { 14f, 0f, 76f, 0f, 76f, 28f, 63f, 113f, 39f, 128f, 21f,
			127f, 1f, 107f, 1f, 48f };

	public static float[] leftThruster16ForRocket8PolygonVerts = { 2f, 0f, 68f, 0f, 68f, 56f, 48f, 81f, 37f, 85f, 19f,
			74f, 0f, 14f };

	/**
	 * This quad has 8 floats, 4 vertices. Its shoelace sum is 88996 + 66260 - 7218 - 56898 =
	 * 91140, an area of 45570. The sign is positive, which is the same rotation as the triangle
	 * below.
	 */
	public static float[] leftWing4ForRocket8PolygonVerts = { 172f, 21f, 144f, 535f, 4f, 475f, 18f, 333f };

	public static float[] leftWing5ForRocket8PolygonVerts = { 189f, 303f, 218f, 452f, 0f, 462f, 23f, 359f };

	public static float[] leftWing6ForRocket8PolygonVerts = { 223f, 2f, 195f, 506f, 0f, 494f, 4f, 436f };

	public static float[] leftWing7ForRocket8PolygonVerts = { 119f, 0f, 154f, 21f, 125f, 533f, 40f, 473f, 0f, 361f, 1f,
			252f, 26f, 149f };

	public static float[] leftWing15ForRocket8PolygonVerts = { 142f, 59f, 114f, 559f, 1f, 538f, 4f, 477f };

	public static float[] leftWing16ForRocket8PolygonVerts = { 178f, 306f, 168f, 587f, 6f, 579f, 21f, 478f, 69f, 387f,
			116f, 331f };

	public static float[] rightThruster1ForRocket8PolygonVerts = { 2f, 0f, 64f, 1f, 65f, 26f, 56f, 130f, 1f, 140f };

	public static float[] rightThruster2ForRocket8PolygonVerts = { 2f, 0f, 63f, 0f, 73f, 40f, 64f, 68f, 9f, 67f, 0f,
			40f };

	public static float[] rightThruster3ForRocket8PolygonVerts = { 1f, 0f, 63f, 0f, 66f, 25f, 58f, 134f, 1f, 152f };

	public static float[] rightThruster4ForRocket8PolygonVerts = { 17f, 0f, 64f, 0f, 72f, 75f, 63f, 96f, 21f, 93f,
			12f, 74f };

	public static float[] rightThruster5ForRocket8PolygonVerts = { 3f, 0f, 64f, 0f, 66f, 25f, 56f, 59f, 11f, 58f, 1f,
			29f };

	public static float[] rightThruster6ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 66f, 25f, 54f, 74f, 10f, 74f, 2f,
			27f };

	public static float[] rightThruster7ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 65f, 25f, 58f, 59f, 7f, 60f, 1f,
			26f };

	public static float[] rightThruster9ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 72f, 55f, 73f, 140f, 64f, 149f, 44f,
			137f, 19f, 98f, 2f, 26f };

	public static float[] rightThruster10ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 70f, 44f, 71f, 80f, 55f, 134f, 42f,
			138f, 29f, 133f, 2f, 26f };

	public static float[] rightThruster11ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 66f, 43f, 54f, 64f, 33f, 72f, 10f,
			65f, 1f, 49f };

	public static float[] rightThruster13ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 73f, 48f, 76f, 102f, 50f, 129f,
			30f, 128f, 17f, 114f, 2f, 25f };

	public static float[] rightThruster16ForRocket8PolygonVerts = { 3f, 0f, 62f, 0f, 67f, 7f, 67f, 23f, 45f, 79f, 32f,
			83f, 18f, 80f, 0f, 51f };

	public static float[] rightWing4ForRocket8PolygonVerts = { 5f, 27f, 165f, 345f, 176f, 479f, 36f, 543f };

	public static float[] rightWing5ForRocket8PolygonVerts = { 45f, 303f, 213f, 357f, 236f, 465f, 17f, 449f };

	public static float[] rightWing6ForRocket8PolygonVerts = { 5f, 0f, 218f, 419f, 226f, 501f, 32f, 513f };

	public static float[] rightWing7ForRocket8PolygonVerts = { 39f, 0f, 128f, 141f, 160f, 252f, 157f, 362f, 114f, 477f,
			32f, 529f, 7f, 22f };

	public static float[] rightWing15ForRocket8PolygonVerts = { 8f, 60f, 138f, 475f, 144f, 541f, 33f, 560f };

	public static float[] rightWing16ForRocket8PolygonVerts = { 20f, 310f, 66f, 321f, 148f, 424f, 186f, 521f, 192f,
			578f, 29f, 585f };

	/**
	 * These fields are public, static and not final. Any code can reassign a field or overwrite an
	 * element, and every later reader sees that change, so copy an array before altering it for
	 * one object. This body outline has 16 floats, which is 8 vertices, and spans x 0 to 155 and y
	 * 0 to 279.
	 */
	public static float[] rocket8PolygonVerts = { 30f, 0f, 125f, 0f, 145f, 15f, 155f, 233f, 147f, 279f, 7f, 278f, 0f,
			234f, 12f, 13f };

	public static float[] rocket8LeftThrusterPolygonVerts = { 2f, 0f, 64f, 0f, 64f, 27f, 29f, 74f, 0f, 23f };

	public static float[] rocket8LeftWingPolygonVerts = { 108f, 1f, 76f, 630f, 12f, 479f, 2f, 288f, 53f, 125f, 76f,
			57f };

	public static float[] rocket8RightThrusterPolygonVerts = { 2f, 0f, 64f, 0f, 65f, 25f, 36f, 74f, 2f, 27f };

	/**
	 * Nothing in this class scales or offsets these values; they are handed out exactly as stored.
	 * This wing spans y 2 to 632, the greatest y of any array here.
	 */
	public static float[] rocket8RightWingPolygonVerts = { 1f, 2f, 36f, 60f, 59f, 128f, 109f, 289f, 99f, 477f, 35f,
			632f };

	public static float[] rocket8TopPolygonVerts = { 30f, 0f, 65f, 0f, 93f, 29f, 96f, 91f, 0f, 91f, 3f, 29f };

	public static float[] top6ForRocket8PolygonVerts = { 44f, 1f, 54f, 7f, 93f, 63f, 0f, 63f, 32f, 9f };

	public static float[] leftThruster1ForRocket9PolygonVerts = { 55f, 0f, 81f, 4f, 87f, 19f, 89f, 209f, 17f, 195f,
			16f, 148f };

	public static float[] leftThruster2ForRocket9PolygonVerts = { 26f, 0f, 54f, 0f, 64f, 123f, 62f, 188f, 53f, 212f,
			6f, 211f, 1f, 188f, 0f, 135f, 3f, 51f, 8f, 27f };

	public static float[] leftThruster3ForRocket9PolygonVerts = { 25f, 0f, 53f, 0f, 62f, 57f, 63f, 217f, 1f, 198f, 2f,
			58f, 18f, 4f };

	public static float[] leftThruster4ForRocket9PolygonVerts = { 38f, 0f, 62f, 11f, 65f, 170f, 60f, 191f, 9f, 191f,
			0f, 168f, 9f, 35f, 21f, 5f };

	public static float[] leftThruster5ForRocket9PolygonVerts = { 26f, 0f, 54f, 0f, 64f, 123f, 64f, 144f, 52f, 188f,
			9f, 188f, 1f, 143f, 3f, 42f, 8f, 27f };

	public static float[] leftThruster6ForRocket9PolygonVerts = { 51f, 0f, 77f, 0f, 87f, 139f, 69f, 217f, 7f, 217f, 0f,
			194f, 28f, 46f, 33f, 25f };

	public static float[] leftThruster7ForRocket9PolygonVerts = { 25f, 0f, 54f, 0f, 62f, 129f, 55f, 191f, 6f, 190f, 0f,
			139f, 1f, 57f, 8f, 27f };

	public static float[] leftThruster8ForRocket9PolygonVerts = { 29f, 0f, 57f, 0f, 66f, 126f, 64f, 169f, 29f, 218f, 1f,
			169f, 5f, 50f, 13f, 28f };

	public static float[] leftThruster10ForRocket9PolygonVerts = { 47f, 0f, 75f, 0f, 83f, 133f, 63f, 226f, 44f, 230f,
			29f, 225f, 3f, 157f, 0f, 115f };

	public static float[] leftThruster11ForRocket9PolygonVerts = { 27f, 0f, 55f, 0f, 64f, 140f, 61f, 177f, 48f, 199f,
			32f, 203f, 8f, 191f, 0f, 165f, 3f, 52f, 10f, 26f };

	public static float[] leftThruster13ForRocket9PolygonVerts = { 50f, 0f, 78f, 0f, 88f, 135f, 85f, 188f, 58f, 210f,
			35f, 210f, 14f, 197f, 0f, 113f };

	public static float[] leftThruster16ForRocket9PolygonVerts = { 47f, 0f, 74f, 0f, 83f, 124f, 82f, 204f, 60f, 234f,
			44f, 239f, 21f, 226f, 0f, 152f, 22f, 50f, 30f, 27f };

	public static float[] leftWing5ForRocket9PolygonVerts = { 156f, 97f, 177f, 288f, 1f, 300f, 20f, 165f };

	public static float[] leftWing8ForRocket9PolygonVerts = { 91f, 21f, 63f, 565f, 5f, 430f, 3f, 268f, 62f, 66f };

	public static float[] leftWing16ForRocket9PolygonVerts = { 183f, 96f, 183f, 385f, 10f, 385f, 16f, 297f, 69f, 183f,
			120f, 118f };

	public static float[] rightThruster1ForRocket9PolygonVerts = { 19f, 0f, 39f, 11f, 68f, 130f, 73f, 199f, 0f, 210f,
			0f, 101f, 5f, 10f };

	public static float[] rightThruster2ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 55f, 62f, 64f, 189f, 58f, 213f, 9f,
			211f, 0f, 188f };

	public static float[] rightThruster3ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 58f, 57f, 59f, 187f, 0f, 213f };

	public static float[] rightThruster4ForRocket9PolygonVerts = { 30f, 0f, 48f, 7f, 54f, 34f, 64f, 170f, 53f, 191f,
			0f, 191f, 1f, 8f };

	public static float[] rightThruster5ForRocket9PolygonVerts = { 0f, 0f, 47f, 0f, 58f, 103f, 48f, 189f, 9f, 189f, 0f,
			157f };

	public static float[] rightThruster6ForRocket9PolygonVerts = { 0f, 0f, 45f, 0f, 80f, 191f, 73f, 218f, 13f, 216f,
			0f, 159f };

	public static float[] rightThruster7ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 59f, 101f, 51f, 190f, 5f, 190f, 0f,
			151f };

	public static float[] rightThruster8ForRocket9PolygonVerts = { 0f, 0f, 45f, 0f, 58f, 97f, 58f, 166f, 30f, 217f, 0f,
			169f };

	public static float[] rightThruster10ForRocket9PolygonVerts = { 0f, 0f, 45f, 0f, 72f, 115f, 71f, 158f, 44f, 228f,
			13f, 225f, 0f, 159f };

	public static float[] rightThruster11ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 59f, 101f, 59f, 177f, 38f, 203f,
			16f, 203f, 6f, 194f, 0f, 178f };

	public static float[] rightThruster13ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 79f, 112f, 81f, 144f, 80f, 184f,
			50f, 210f, 24f, 210f, 7f, 191f, 0f, 152f };

	public static float[] rightThruster16ForRocket9PolygonVerts = { 0f, 0f, 45f, 0f, 77f, 151f, 77f, 171f, 53f, 232f,
			34f, 240f, 14f, 228f, 0f, 205f };

	public static float[] rightWing5ForRocket9PolygonVerts = { 23f, 93f, 163f, 165f, 180f, 301f, 0f, 286f };

	public static float[] rightWing8ForRocket9PolygonVerts = { 3f, 24f, 31f, 71f, 93f, 269f, 85f, 429f, 30f, 562f };

	public static float[] rightWing16ForRocket9PolygonVerts = { 0f, 101f, 55f, 116f, 135f, 219f, 171f, 323f, 174f,
			384f, 0f, 384f };

	public static float[] rocket9PolygonVerts = { 2f, 0f, 145f, 0f, 158f, 384f, 107f, 540f, 73f, 549f, 32f, 536f, 1f,
			391f };

	public static float[] rocket9LeftThrusterPolygonVerts = { 27f, 0f, 55f, 0f, 65f, 142f, 20f, 216f, 9f, 206f, 1f,
			138f, 4f, 48f, 10f, 26f };

	public static float[] rocket9RightThrusterPolygonVerts = { 0f, 0f, 45f, 0f, 59f, 101f, 59f, 218f, 40f, 226f, 19f,
			207f, 0f, 156f };

	public static float[] rocket9TopPolygonVerts = { 70f, 1f, 113f, 20f, 134f, 43f, 139f, 71f, 0f, 71f, 5f, 44f, 27f,
			17f };

	public static float[] top1ForRocket9PolygonVerts = { 75f, 0f, 138f, 106f, 152f, 152f, 146f, 183f, 6f, 182f, 0f,
			163f, 14f, 106f };

	/**
	 * The smallest arrays here are triangles: 6 floats give 3 vertices. The shoelace sum for this
	 * one is (72*82 - 138*0) + (138*82 - 0*82) + (0*0 - 72*82) = 5904 + 11316 - 5904 = 11316. That
	 * gives an area of 5658 with a positive sign, so with y pointing up the vertices run
	 * counterclockwise. Reversing the pair order would flip that sign.
	 */
	public static float[] top2ForRocket9PolygonVerts = { 72f, 0f, 138f, 82f, 0f, 82f };

	public static float[] top3ForRocket9PolygonVerts = { 74f, 0f, 147f, 89f, 0f, 88f };

	public static float[] top4ForRocket9PolygonVerts = { 68f, 2f, 113f, 49f, 138f, 110f, 0f, 110f, 25f, 48f };

	public static float[] top5ForRocket9PolygonVerts = { 68f, 0f, 138f, 108f, 120f, 185f, 20f, 185f, 4f, 105f };

	public static float[] top6ForRocket9PolygonVerts = { 65f, 1f, 84f, 12f, 139f, 93f, 0f, 93f, 48f, 12f };

	public static float[] top7ForRocket9PolygonVerts = { 72f, 3f, 129f, 68f, 16f, 68f };

	public static float[] top8ForRocket9PolygonVerts = { 42f, 1f, 92f, 1f, 131f, 40f, 135f, 130f, 1f, 130f, 5f, 41f };

	public static float[] top10ForRocket9PolygonVerts = { 45f, 1f, 95f, 1f, 124f, 26f, 138f, 102f, 139f, 163f, 2f,
			163f, 2f, 102f, 16f, 27f };

	public static float[] top12ForRocket9PolygonVerts = { 44f, 1f, 90f, 3f, 98f, 17f, 139f, 164f, 0f, 163f };

	public static float[] top13ForRocket9PolygonVerts = { 68f, 0f, 107f, 20f, 122f, 47f, 140f, 116f, 0f, 116f, 10f, 59f,
			25f, 29f, 49f, 6f };

	public static float[] top14ForRocket9PolygonVerts = { 68f, 0f, 80f, 6f, 109f, 67f, 138f, 195f, 0f, 195f, 11f, 121f,
			39f, 37f, 57f, 7f };

	public static float[] top15ForRocket9PolygonVerts = { 104f, 2f, 204f, 149f, 173f, 239f, 35f, 239f, 3f, 147f };

	public static float[] top16ForRocket9PolygonVerts = { 61f, 2f, 76f, 2f, 109f, 24f, 129f, 93f, 130f, 109f, 139f,
			181f, 0f, 181f, 4f, 101f, 26f, 24f };

	/**
	 * The arrays for the third rocket use the same x, y layout. This one has 18 floats, which is 9
	 * vertices.
	 */
	public static float[] leftThruster2ForRocket10PolygonVerts = { 62f, 0f, 102f, 5f, 109f, 21f, 105f, 250f, 93f, 283f,
			28f, 282f, 2f, 150f, 1f, 83f, 27f, 4f };

	public static float[] leftThruster3ForRocket10PolygonVerts = { 17f, 1f, 53f, 6f, 60f, 21f, 62f, 255f, 3f, 232f, 2f,
			71f };

	public static float[] leftThruster4ForRocket10PolygonVerts = { 39f, 0f, 80f, 0f, 85f, 226f, 76f, 254f, 11f, 252f,
			0f, 225f, 13f, 49f };

	public static float[] leftThruster5ForRocket10PolygonVerts = { 55f, 1f, 89f, 5f, 97f, 23f, 96f, 86f, 77f, 143f,
			16f, 141f, 0f, 98f, 1f, 23f, 15f, 5f };

	public static float[] leftThruster6ForRocket10PolygonVerts = { 54f, 1f, 90f, 5f, 96f, 19f, 99f, 71f, 87f, 102f, 10f,
			101f, 0f, 66f, 16f, 5f };

	public static float[] leftThruster7ForRocket10PolygonVerts = { 53f, 1f, 89f, 5f, 92f, 22f, 81f, 91f, 18f, 91f, 10f,
			21f, 15f, 5f };

	public static float[] leftThruster8ForRocket10PolygonVerts = { 48f, 0f, 84f, 6f, 91f, 34f, 86f, 64f, 40f, 127f, 0f,
			59f, 9f, 7f };

	public static float[] leftThruster9ForRocket10PolygonVerts = { 38f, 0f, 72f, 0f, 85f, 186f, 27f, 285f, 13f, 271f,
			0f, 182f, 3f, 60f, 15f, 32f };

	/**
	 * This array has 22 floats, which is 11 vertices, the most of any array in this class.
	 */
	public static float[] leftThruster11ForRocket10PolygonVerts = { 65f, 0f, 101f, 4f, 107f, 18f, 108f, 48f, 99f, 107f,
			85f, 131f, 62f, 136f, 33f, 122f, 20f, 94f, 21f, 41f, 28f, 6f };

}
