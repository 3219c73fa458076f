package dorvanix;

// Static float arrays holding polygon vertex coordinates for rocket parts, thrusters, wings and tops.
public class AssetLoader {

    /**
     * Twelve floats give six vertices, from (24, 0) to (7, 10). The outline spans x 0 to 47 and y
     * 0 to 37, so any texture or body it is paired with needs to cover at least that extent.
     */
    public static float[] top9ForRocket5PolygonVerts = new float[]{24.0f, 0.0f, 39.0f, 11.0f, 46.0f, 25.0f, 47.0f, 37.0f, 0.0f, 37.0f, 7.0f, 10.0f};
    public static float[] top10ForRocket5PolygonVerts = new float[]{15.0f, 0.0f, 32.0f, 0.0f, 42.0f, 13.0f, 46.0f, 50.0f, 47.0f, 82.0f, 0.0f, 82.0f, 1.0f, 48.0f, 4.0f, 14.0f};
    public static float[] top12ForRocket5PolygonVerts = new float[]{15.0f, 0.0f, 32.0f, 1.0f, 34.0f, 7.0f, 47.0f, 86.0f, 0.0f, 86.0f};
    public static float[] top13ForRocket5PolygonVerts = new float[]{17.0f, 0.0f, 28.0f, 0.0f, 38.0f, 8.0f, 47.0f, 30.0f, 47.0f, 38.0f, 0.0f, 38.0f, 4.0f, 17.0f, 10.0f, 5.0f};
    public static float[] top14ForRocket5PolygonVerts = new float[]{23.0f, 0.0f, 29.0f, 3.0f, 43.0f, 41.0f, 47.0f, 68.0f, 0.0f, 68.0f, 3.0f, 41.0f, 15.0f, 7.0f};
    /**
     * Ten floats give five vertices. x runs from 2 to 97 and y from 0 to 125, so nothing in this
     * outline reaches x = 0.
     */
    public static float[] top15ForRocket5PolygonVerts = new float[]{50.0f, 0.0f, 97.0f, 77.0f, 67.0f, 125.0f, 35.0f, 125.0f, 2.0f, 76.0f};
    public static float[] top16ForRocket5PolygonVerts = new float[]{32.0f, 1.0f, 41.0f, 1.0f, 62.0f, 15.0f, 73.0f, 61.0f, 70.0f, 90.0f, 60.0f, 105.0f, 13.0f, 106.0f, 3.0f, 87.0f, 0.0f, 60.0f, 11.0f, 16.0f};
    /**
     * The smallest y here is 59, not 0, and y reaches 118. The outline covers only the lower band
     * of its local space, and moving these values toward the origin would shift the shape relative
     * to anything drawn at the same position.
     */
    public static float[] leftThruster2ForRocket6PolygonVerts = new float[]{9.0f, 59.0f, 61.0f, 60.0f, 68.0f, 94.0f, 56.0f, 118.0f, 9.0f, 118.0f, 1.0f, 93.0f};
    public static float[] leftThruster4ForRocket6PolygonVerts = new float[]{10.0f, 57.0f, 62.0f, 57.0f, 71.0f, 126.0f, 60.0f, 148.0f, 10.0f, 147.0f, 1.0f, 124.0f};
    public static float[] leftThruster5ForRocket6PolygonVerts = new float[]{6.0f, 40.0f, 61.0f, 60.0f, 53.0f, 88.0f, 10.0f, 87.0f, 1.0f, 57.0f};
    public static float[] leftThruster7ForRocket6PolygonVerts = new float[]{0.0f, 59.0f, 52.0f, 59.0f, 47.0f, 76.0f, 5.0f, 75.0f};
    public static float[] leftThruster8ForRocket6PolygonVerts = new float[]{2.0f, 58.0f, 57.0f, 58.0f, 57.0f, 83.0f, 27.0f, 125.0f, 0.0f, 82.0f};
    public static float[] leftThruster11ForRocket6PolygonVerts = new float[]{26.0f, 34.0f, 52.0f, 49.0f, 59.0f, 66.0f, 44.0f, 95.0f, 29.0f, 99.0f, 4.0f, 83.0f, 0.0f, 69.0f, 5.0f, 45.0f, 14.0f, 36.0f};
    public static float[] leftThruster13ForRocket6PolygonVerts = new float[]{36.0f, 0.0f, 68.0f, 23.0f, 75.0f, 40.0f, 75.0f, 137.0f, 50.0f, 154.0f, 28.0f, 154.0f, 5.0f, 133.0f, 0.0f, 70.0f};
    public static float[] leftThruster16ForRocket6PolygonVerts = new float[]{5.0f, 58.0f, 61.0f, 58.0f, 69.0f, 68.0f, 75.0f, 96.0f, 45.0f, 145.0f, 36.0f, 146.0f, 14.0f, 125.0f, 0.0f, 79.0f, 0.0f, 66.0f};
    /**
     * The lowest values are x 4 and y 22, so this outline sits off both axes. Its four vertices
     * span x 4 to 156 and y 22 to 300.
     */
    public static float[] leftWing4ForRocket6PolygonVerts = new float[]{155.0f, 22.0f, 156.0f, 300.0f, 4.0f, 270.0f, 4.0f, 205.0f};
    public static float[] leftWing15ForRocket6PolygonVerts = new float[]{150.0f, 0.0f, 150.0f, 373.0f, 1.0f, 359.0f, 2.0f, 312.0f};
    public static float[] leftWing16ForRocket6PolygonVerts = new float[]{286.0f, 72.0f, 286.0f, 299.0f, 13.0f, 295.0f, 26.0f, 230.0f, 175.0f, 98.0f};
    public static float[] rightThruster2ForRocket6PolygonVerts = new float[]{13.0f, 58.0f, 65.0f, 58.0f, 74.0f, 94.0f, 67.0f, 119.0f, 17.0f, 117.0f, 7.0f, 93.0f};
    public static float[] rightThruster4ForRocket6PolygonVerts = new float[]{12.0f, 58.0f, 67.0f, 59.0f, 75.0f, 126.0f, 66.0f, 147.0f, 17.0f, 148.0f, 5.0f, 126.0f};
    public static float[] rightThruster5ForRocket6PolygonVerts = new float[]{69.0f, 43.0f, 72.0f, 56.0f, 62.0f, 87.0f, 19.0f, 87.0f, 11.0f, 59.0f};
    public static float[] rightThruster7ForRocket6PolygonVerts = new float[]{14.0f, 59.0f, 66.0f, 59.0f, 62.0f, 76.0f, 20.0f, 75.0f};
    public static float[] rightThruster8ForRocket6PolygonVerts = new float[]{11.0f, 59.0f, 68.0f, 59.0f, 69.0f, 80.0f, 43.0f, 127.0f, 11.0f, 83.0f};
    public static float[] rightThruster11ForRocket6PolygonVerts = new float[]{36.0f, 35.0f, 50.0f, 35.0f, 66.0f, 48.0f, 68.0f, 56.0f, 67.0f, 78.0f, 48.0f, 97.0f, 23.0f, 93.0f, 11.0f, 75.0f, 10.0f, 60.0f, 20.0f, 44.0f};
    public static float[] rightThruster13ForRocket6PolygonVerts = new float[]{42.0f, 0.0f, 77.0f, 71.0f, 78.0f, 130.0f, 53.0f, 154.0f, 30.0f, 153.0f, 16.0f, 138.0f, 8.0f, 104.0f, 10.0f, 26.0f};
    public static float[] rightThruster16ForRocket6PolygonVerts = new float[]{11.0f, 57.0f, 67.0f, 58.0f, 72.0f, 66.0f, 47.0f, 141.0f, 34.0f, 145.0f, 14.0f, 134.0f, 0.0f, 108.0f, 1.0f, 70.0f};
    public static float[] rightWing4ForRocket6PolygonVerts = new float[]{0.0f, 22.0f, 156.0f, 203.0f, 162.0f, 267.0f, 0.0f, 300.0f};
    public static float[] rightWing15ForRocket6PolygonVerts = new float[]{0.0f, 0.0f, 148.0f, 313.0f, 147.0f, 360.0f, 0.0f, 372.0f};
    public static float[] rightWing16ForRocket6PolygonVerts = new float[]{0.0f, 77.0f, 92.0f, 91.0f, 227.0f, 186.0f, 268.0f, 247.0f, 275.0f, 294.0f, 0.0f, 296.0f};
    /**
     * Five vertices span x 0 to 201 and y 0 to 384. The first two corners share y 0, so the top
     * edge is flat, running from x 63 to 143.
     */
    public static float[] rocket6PolygonVerts = new float[]{63.0f, 0.0f, 143.0f, 0.0f, 155.0f, 85.0f, 201.0f, 384.0f, 0.0f, 384.0f};
    public static float[] rocket6LeftThrusterPolygonVerts = new float[]{28.0f, 0.0f, 38.0f, 5.0f, 57.0f, 57.0f, 50.0f, 73.0f, 5.0f, 73.0f, 0.0f, 54.0f, 22.0f, 4.0f};
    public static float[] rocket6LeftWingPolygonVerts = new float[]{194.0f, 0.0f, 194.0f, 287.0f, 0.0f, 287.0f, 0.0f, 253.0f};
    public static float[] rocket6RightThrusterPolygonVerts = new float[]{39.0f, 1.0f, 47.0f, 3.0f, 66.0f, 55.0f, 61.0f, 73.0f, 17.0f, 73.0f, 12.0f, 59.0f, 12.0f, 48.0f};
    public static float[] rocket6RightWingPolygonVerts = new float[]{0.0f, 0.0f, 192.0f, 240.0f, 194.0f, 287.0f, 0.0f, 287.0f};
    public static float[] rocket6TopPolygonVerts = new float[]{27.0f, 1.0f, 36.0f, 6.0f, 59.0f, 40.0f, 0.0f, 40.0f, 19.0f, 6.0f};
    public static float[] top1ForRocket6PolygonVerts = new float[]{46.0f, 0.0f, 82.0f, 80.0f, 91.0f, 122.0f, 88.0f, 148.0f, 4.0f, 148.0f, 0.0f, 126.0f, 8.0f, 86.0f};
    /**
     * Six floats give a triangle: apex (41, 0) and a flat base at y 50 running from x 0 to 82.
     */
    public static float[] top2ForRocket6PolygonVerts = new float[]{41.0f, 0.0f, 82.0f, 50.0f, 0.0f, 50.0f};
    public static float[] top3ForRocket6PolygonVerts = new float[]{43.0f, 0.0f, 82.0f, 53.0f, 0.0f, 53.0f};
    public static float[] top4ForRocket6PolygonVerts = new float[]{40.0f, 0.0f, 66.0f, 39.0f, 80.0f, 87.0f, 0.0f, 87.0f, 11.0f, 44.0f};
    /**
     * Also a triangle, but its base is slightly tilted: (75, 38) against (11, 37), and it does not
     * reach x = 0.
     */
    public static float[] top7ForRocket6PolygonVerts = new float[]{41.0f, 0.0f, 75.0f, 38.0f, 11.0f, 37.0f};
    public static float[] top8ForRocket6PolygonVerts = new float[]{25.0f, 0.0f, 55.0f, 0.0f, 78.0f, 24.0f, 80.0f, 76.0f, 0.0f, 76.0f, 2.0f, 24.0f};
    public static float[] top9ForRocket6PolygonVerts = new float[]{40.0f, 0.0f, 78.0f, 30.0f, 80.0f, 48.0f, 0.0f, 48.0f, 5.0f, 21.0f, 17.0f, 9.0f};
    public static float[] top10ForRocket6PolygonVerts = new float[]{25.0f, 0.0f, 56.0f, 0.0f, 72.0f, 20.0f, 81.0f, 80.0f, 82.0f, 128.0f, 0.0f, 128.0f, 0.0f, 82.0f, 8.0f, 20.0f};
    public static float[] top12ForRocket6PolygonVerts = new float[]{26.0f, 0.0f, 52.0f, 2.0f, 56.0f, 12.0f, 80.0f, 146.0f, 0.0f, 146.0f};
    public static float[] top13ForRocket6PolygonVerts = new float[]{39.0f, 0.0f, 60.0f, 10.0f, 82.0f, 68.0f, 0.0f, 68.0f, 10.0f, 23.0f, 26.0f, 5.0f};
    public static float[] top14ForRocket6PolygonVerts = new float[]{40.0f, 0.0f, 52.0f, 7.0f, 68.0f, 49.0f, 82.0f, 115.0f, 0.0f, 115.0f, 21.0f, 24.0f, 31.0f, 6.0f};
    public static float[] top15ForRocket6PolygonVerts = new float[]{75.0f, 0.0f, 147.0f, 103.0f, 99.0f, 168.0f, 51.0f, 168.0f, 4.0f, 103.0f};
    /**
     * Twenty-two floats give eleven vertices, spanning x 1 to 127 and y 1 to 181. An odd number of
     * floats would leave the last x without a y.
     */
    public static float[] top16ForRocket6PolygonVerts = new float[]{57.0f, 1.0f, 73.0f, 2.0f, 107.0f, 24.0f, 125.0f, 91.0f, 127.0f, 110.0f, 121.0f, 150.0f, 105.0f, 181.0f, 25.0f, 181.0f, 8.0f, 153.0f, 1.0f, 106.0f, 23.0f, 26.0f};
    public static float[] leftWing4ForRocket7PolygonVerts = new float[]{73.0f, 40.0f, 73.0f, 169.0f, 1.0f, 155.0f, 3.0f, 125.0f};
    public static float[] leftWing6ForRocket7PolygonVerts = new float[]{105.0f, 64.0f, 105.0f, 219.0f, 0.0f, 219.0f, 0.0f, 201.0f};
    public static float[] leftWing8ForRocket7PolygonVerts = new float[]{35.0f, 0.0f, 30.0f, 233.0f, 3.0f, 177.0f, 0.0f, 107.0f, 17.0f, 47.0f};
    public static float[] leftWing15ForRocket7PolygonVerts = new float[]{74.0f, 98.0f, 74.0f, 283.0f, 0.0f, 278.0f, 1.0f, 258.0f};
    public static float[] leftWing16ForRocket7PolygonVerts = new float[]{160.0f, 56.0f, 160.0f, 181.0f, 6.0f, 179.0f, 12.0f, 150.0f, 37.0f, 112.0f, 98.0f, 69.0f};
    public static float[] rightWing4ForRocket7PolygonVerts = new float[]{60.0f, 41.0f, 134.0f, 131.0f, 136.0f, 157.0f, 60.0f, 172.0f};
    public static float[] rightWing6ForRocket7PolygonVerts = new float[]{60.0f, 64.0f, 159.0f, 193.0f, 161.0f, 220.0f, 60.0f, 220.0f};
    public static float[] rightWing8ForRocket7PolygonVerts = new float[]{53.0f, 0.0f, 65.0f, 21.0f, 90.0f, 107.0f, 86.0f, 177.0f, 61.0f, 234.0f};
    public static float[] rightWing15ForRocket7PolygonVerts = new float[]{60.0f, 100.0f, 133.0f, 256.0f, 135.0f, 286.0f, 60.0f, 283.0f};
    public static float[] rightWing16ForRocket7PolygonVerts = new float[]{42.0f, 58.0f, 99.0f, 66.0f, 166.0f, 114.0f, 192.0f, 156.0f, 194.0f, 181.0f, 42.0f, 180.0f};
    /**
     * Twenty-four floats give twelve vertices. x runs from 0 to 190 and y from 0 to 191, so the
     * body outline is close to square.
     */
    public static float[] rocket7PolygonVerts = new float[]{63.0f, 0.0f, 120.0f, 0.0f, 180.0f, 62.0f, 190.0f, 102.0f, 184.0f, 130.0f, 145.0f, 187.0f, 93.0f, 191.0f, 38.0f, 187.0f, 24.0f, 176.0f, 1.0f, 110.0f, 0.0f, 80.0f, 4.0f, 61.0f};
    public static float[] rocket7LeftWingPolygonVerts = new float[]{88.0f, 0.0f, 124.0f, 13.0f, 158.0f, 393.0f, 63.0f, 356.0f, 17.0f, 277.0f, 0.0f, 182.0f, 21.0f, 105.0f};
    public static float[] rocket7RightWingPolygonVerts = new float[]{68.0f, 0.0f, 142.0f, 119.0f, 159.0f, 185.0f, 143.0f, 277.0f, 94.0f, 353.0f, 0.0f, 395.0f, 33.0f, 13.0f};
    /**
     * Four vertices: a flat top edge from (0, 0) to (52, 0), narrowing to (46, 17) and (6, 16)
     * below.
     */
    public static float[] rocket7ThrusterPolygonVerts = new float[]{0.0f, 0.0f, 52.0f, 0.0f, 46.0f, 17.0f, 6.0f, 16.0f};
    public static float[] rocket7TopPolygonVerts = new float[]{29.0f, 1.0f, 49.0f, 27.0f, 5.0f, 27.0f};
    public static float[] thruster1ForRocket7PolygonVerts = new float[]{7.0f, 0.0f, 44.0f, 0.0f, 47.0f, 23.0f, 26.0f, 28.0f, 4.0f, 23.0f};
    public static float[] thruster2ForRocket7PolygonVerts = new float[]{7.0f, 0.0f, 48.0f, 0.0f, 54.0f, 25.0f, 45.0f, 42.0f, 7.0f, 41.0f, 0.0f, 24.0f};
    /**
     * Four vertices that form an axis-aligned rectangle 50 wide and 39 high, with its corner at
     * the origin.
     */
    public static float[] thruster3ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 50.0f, 0.0f, 50.0f, 39.0f, 0.0f, 39.0f};
    public static float[] thruster4ForRocket7PolygonVerts = new float[]{4.0f, 0.0f, 38.0f, 0.0f, 45.0f, 41.0f, 38.0f, 54.0f, 7.0f, 54.0f, 0.0f, 40.0f};
    public static float[] thruster5ForRocket7PolygonVerts = new float[]{2.0f, 0.0f, 51.0f, 0.0f, 45.0f, 21.0f, 9.0f, 20.0f};
    public static float[] thruster6ForRocket7PolygonVerts = new float[]{7.0f, 0.0f, 48.0f, 0.0f, 53.0f, 16.0f, 53.0f, 24.0f, 47.0f, 39.0f, 5.0f, 39.0f, 0.0f, 24.0f, 0.0f, 16.0f};
    public static float[] thruster8ForRocket7PolygonVerts = new float[]{1.0f, 0.0f, 50.0f, 0.0f, 51.0f, 20.0f, 25.0f, 59.0f, 1.0f, 21.0f};
    public static float[] thruster9ForRocket7PolygonVerts = new float[]{10.0f, 0.0f, 47.0f, 0.0f, 52.0f, 15.0f, 53.0f, 30.0f, 51.0f, 72.0f, 46.0f, 78.0f, 5.0f, 79.0f, 1.0f, 75.0f, 0.0f, 48.0f, 3.0f, 12.0f};
    public static float[] thruster10ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 29.0f, 0.0f, 28.0f, 40.0f, 20.0f, 57.0f, 13.0f, 59.0f, 6.0f, 56.0f, 0.0f, 30.0f};
    public static float[] thruster11ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 53.0f, 0.0f, 52.0f, 16.0f, 42.0f, 25.0f, 5.0f, 24.0f, 0.0f, 16.0f};
    public static float[] thruster13ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 52.0f, 0.0f, 50.0f, 77.0f, 45.0f, 99.0f, 35.0f, 111.0f, 17.0f, 111.0f, 0.0f, 96.0f};
    public static float[] thruster16ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 47.0f, 0.0f, 51.0f, 30.0f, 35.0f, 59.0f, 26.0f, 61.0f, 13.0f, 52.0f};
    public static float[] top1ForRocket7PolygonVerts = new float[]{33.0f, 0.0f, 59.0f, 80.0f, 66.0f, 121.0f, 63.0f, 145.0f, 5.0f, 145.0f, 0.0f, 131.0f, 7.0f, 86.0f};
    public static float[] top2ForRocket7PolygonVerts = new float[]{32.0f, 0.0f, 61.0f, 34.0f, 2.0f, 33.0f};
    public static float[] top3ForRocket7PolygonVerts = new float[]{31.0f, 0.0f, 59.0f, 34.0f, 3.0f, 34.0f};
    public static float[] top4ForRocket7PolygonVerts = new float[]{30.0f, 2.0f, 49.0f, 29.0f, 59.0f, 64.0f, 1.0f, 64.0f, 9.0f, 32.0f};
    public static float[] top8ForRocket7PolygonVerts = new float[]{17.0f, 0.0f, 39.0f, 0.0f, 54.0f, 17.0f, 57.0f, 56.0f, 0.0f, 56.0f, 2.0f, 18.0f};
    public static float[] top9ForRocket7PolygonVerts = new float[]{29.0f, 0.0f, 47.0f, 10.0f, 56.0f, 24.0f, 57.0f, 37.0f, 0.0f, 37.0f, 4.0f, 16.0f, 17.0f, 4.0f};
    public static float[] top10ForRocket7PolygonVerts = new float[]{19.0f, 1.0f, 40.0f, 1.0f, 52.0f, 16.0f, 58.0f, 61.0f, 58.0f, 100.0f, 1.0f, 100.0f, 1.0f, 63.0f, 6.0f, 17.0f};
    public static float[] top12ForRocket7PolygonVerts = new float[]{18.0f, 0.0f, 36.0f, 1.0f, 40.0f, 9.0f, 57.0f, 103.0f, 0.0f, 103.0f, 0.0f, 96.0f};
    public static float[] top13ForRocket7PolygonVerts = new float[]{28.0f, 1.0f, 34.0f, 1.0f, 48.0f, 12.0f, 56.0f, 31.0f, 58.0f, 47.0f, 0.0f, 47.0f, 5.0f, 22.0f, 12.0f, 9.0f, 20.0f, 2.0f};
    public static float[] top14ForRocket7PolygonVerts = new float[]{28.0f, 0.0f, 37.0f, 7.0f, 50.0f, 43.0f, 56.0f, 80.0f, 0.0f, 80.0f, 1.0f, 68.0f, 13.0f, 22.0f, 21.0f, 4.0f};
    /**
     * Twelve vertices, from (41, 1) round to (18, 17), spanning x 1 to 91 and y 1 to 131. This is
     * the same vertex count as rocket7PolygonVerts.
     */
    public static float[] top16ForRocket7PolygonVerts = new float[]{41.0f, 1.0f, 52.0f, 1.0f, 76.0f, 17.0f, 90.0f, 61.0f, 91.0f, 79.0f, 87.0f, 110.0f, 76.0f, 131.0f, 19.0f, 130.0f, 6.0f, 108.0f, 1.0f, 78.0f, 3.0f, 65.0f, 18.0f, 17.0f};
    /**
     * Five vertices. The right side runs from (70, 1) down to (71, 143), while the left side is
     * lower, ending at (14, 129).
     */
    public static float[] leftThruster1ForRocket8PolygonVerts = new float[]{9.0f, 1.0f, 70.0f, 1.0f, 71.0f, 143.0f, 14.0f, 129.0f, 7.0f, 24.0f};
    public static float[] leftThruster2ForRocket8PolygonVerts = new float[]{10.0f, 0.0f, 72.0f, 0.0f, 65.0f, 70.0f, 10.0f, 69.0f, 1.0f, 40.0f};
    public static float[] leftThruster3ForRocket8PolygonVerts = new float[]{4.0f, 1.0f, 65.0f, 1.0f, 65.0f, 152.0f, 8.0f, 140.0f, 1.0f, 24.0f};
    public static float[] leftThruster4ForRocket8PolygonVerts = new float[]{8.0f, 0.0f, 54.0f, 0.0f, 62.0f, 78.0f, 53.0f, 96.0f, 10.0f, 96.0f, 1.0f, 77.0f};
    public static float[] leftThruster5ForRocket8PolygonVerts = new float[]{6.0f, 0.0f, 67.0f, 0.0f, 68.0f, 30.0f, 58.0f, 59.0f, 12.0f, 58.0f, 0.0f, 24.0f};
    public static float[] leftThruster6ForRocket8PolygonVerts = new float[]{4.0f, 0.0f, 65.0f, 0.0f, 61.0f, 58.0f, 54.0f, 72.0f, 10.0f, 72.0f, 4.0f, 56.0f, 1.0f, 25.0f};
    public static float[] leftThruster7ForRocket8PolygonVerts = new float[]{4.0f, 0.0f, 65.0f, 0.0f, 65.0f, 26.0f, 59.0f, 60.0f, 9.0f, 58.0f, 1.0f, 25.0f};
    /**
     * Eight vertices, spanning x 1 to 77 and y 0 to 150. The widest row is at y 0 and y 26, where
     * x reaches 77.
     */
    public static float[] leftThruster9ForRocket8PolygonVerts = new float[]{16.0f, 0.0f, 77.0f, 0.0f, 77.0f, 26.0f, 60.0f, 101.0f, 13.0f, 150.0f, 4.0f, 142.0f, 2.0f, 122.0f, 1.0f, 91.0f};
    public static float[] leftThruster10ForRocket8PolygonVerts = new float[]{6.0f, 0.0f, 68.0f, 0.0f, 68.0f, 26.0f, 53.0f, 98.0f, 42.0f, 134.0f, 30.0f, 136.0f, 17.0f, 134.0f, 0.0f, 77.0f};
    public static float[] leftThruster11ForRocket8PolygonVerts = new float[]{2.0f, 0.0f, 63.0f, 0.0f, 64.0f, 43.0f, 47.0f, 70.0f, 29.0f, 72.0f, 5.0f, 58.0f, 0.0f, 41.0f};
}
