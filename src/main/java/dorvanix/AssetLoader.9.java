package dorvanix;

/**
 * Every field here is public, static and not final, so any code can swap an array for another or
 * change its values in place, and every holder of the same array sees the change. Each array is a
 * flat list in which each consecutive pair of floats is one vertex, so the length must stay even:
 * an odd length leaves a lone coordinate with no partner.
 */
public class AssetLoader {
    // Polygon vertex coordinates for the parts of the rocket shapes.
    public static float[] rightThruster5ForRocket12PolygonVerts =
            {18.0f, 36.0f, 46.0f, 37.0f, 48.0f, 52.0f, 40.0f, 82.0f, 6.0f, 83.0f, 0.0f, 55.0f};
    public static float[] rightThruster6ForRocket12PolygonVerts =
            {30.0f, 7.0f, 54.0f, 64.0f, 49.0f, 79.0f, 6.0f, 77.0f, 0.0f, 63.0f};
    public static float[] rightThruster7ForRocket12PolygonVerts =
            {18.0f, 36.0f, 40.0f, 36.0f, 35.0f, 90.0f, 7.0f, 89.0f, 4.0f, 61.0f};
    public static float[] rightThruster8ForRocket12PolygonVerts =
            {1.0f, 17.0f, 38.0f, 18.0f, 40.0f, 44.0f, 21.0f, 94.0f, 0.0f, 44.0f};
    /**
     * This has 18 floats, so 9 vertices, while most other thrusters here have 5 or 6.
     */
    public static float[] rightThruster11ForRocket12PolygonVerts =
            {18.0f, 36.0f, 40.0f, 37.0f, 45.0f, 69.0f, 45.0f, 82.0f, 37.0f, 94.0f, 25.0f, 98.0f, 11.0f, 94.0f, 6.0f, 83.0f, 6.0f, 69.0f};
    public static float[] rightThruster16ForRocket12PolygonVerts =
            {5.0f, 19.0f, 38.0f, 20.0f, 56.0f, 46.0f, 54.0f, 76.0f, 42.0f, 95.0f, 32.0f, 99.0f, 17.0f, 93.0f, 0.0f, 65.0f, 0.0f, 53.0f};
    public static float[] rightWing4ForRocket12PolygonVerts =
            {0.0f, 20.0f, 159.0f, 213.0f, 161.0f, 269.0f, 0.0f, 300.0f};
    public static float[] rightWing5ForRocket12PolygonVerts =
            {25.0f, 48.0f, 163.0f, 93.0f, 182.0f, 179.0f, 3.0f, 171.0f};
    /**
     * The last two vertices share y 287, which gives the outline a flat bottom edge from x 0 to
     * 194.
     */
    public static float[] rightWing6ForRocket12PolygonVerts =
            {0.0f, 0.0f, 193.0f, 241.0f, 194.0f, 287.0f, 0.0f, 287.0f};
    public static float[] rightWing15ForRocket12PolygonVerts =
            {0.0f, 0.0f, 147.0f, 315.0f, 147.0f, 361.0f, 0.0f, 374.0f};
    public static float[] rightWing16ForRocket12PolygonVerts =
            {0.0f, 242.0f, 66.0f, 257.0f, 128.0f, 299.0f, 168.0f, 349.0f, 176.0f, 386.0f, 0.0f, 383.0f};
    /**
     * This hull has 20 floats, so 10 vertices, spanning x 0 to 184 and y 0 to 459; the part
     * outlines above and below are much smaller.
     */
    public static float[] rocket12PolygonVerts =
            {31.0f, 0.0f, 150.0f, 11.0f, 184.0f, 180.0f, 184.0f, 274.0f, 169.0f, 379.0f, 119.0f, 459.0f, 58.0f, 448.0f, 28.0f, 385.0f, 0.0f, 309.0f, 4.0f, 166.0f};
    public static float[] rocket12LeftThrusterPolygonVerts =
            {7.0f, 19.0f, 26.0f, 20.0f, 34.0f, 54.0f, 33.0f, 73.0f, 10.0f, 73.0f, 1.0f, 62.0f};
    public static float[] rocket12LeftWingPolygonVerts =
            {0.0f, 0.0f, 66.0f, 7.0f, 67.0f, 149.0f, 6.0f, 143.0f};
    /**
     * Coordinates are not shifted to start at zero: the smallest x here is 11 and the smallest y
     * is 37, so the outline sits inside its frame rather than at its corner.
     */
    public static float[] rocket12RightThrusterPolygonVerts =
            {18.0f, 37.0f, 40.0f, 37.0f, 36.0f, 80.0f, 23.0f, 86.0f, 11.0f, 80.0f};
    public static float[] rocket12RightWingPolygonVerts =
            {0.0f, 34.0f, 74.0f, 40.0f, 66.0f, 185.0f, 0.0f, 178.0f};
    public static float[] rocket12TopPolygonVerts =
            {43.0f, 0.0f, 87.0f, 5.0f, 95.0f, 19.0f, 134.0f, 243.0f, 0.0f, 243.0f};

    /**
     * The Rocket13 outlines use a larger coordinate range than the Rocket12 ones: this thruster
     * alone reaches x 108 and y 200.
     */
    public static float[] leftThruster1ForRocket13PolygonVerts =
            {0.0f, 10.0f, 108.0f, 33.0f, 92.0f, 177.0f, 37.0f, 200.0f, 1.0f, 20.0f};
    public static float[] leftThruster2ForRocket13PolygonVerts =
            {78.0f, 6.0f, 83.0f, 58.0f, 74.0f, 112.0f, 14.0f, 113.0f, 1.0f, 72.0f, 0.0f, 13.0f};
    public static float[] leftThruster3ForRocket13PolygonVerts =
            {77.0f, 0.0f, 72.0f, 143.0f, 26.0f, 135.0f, 2.0f, 23.0f};
    public static float[] leftThruster4ForRocket13PolygonVerts =
            {83.0f, 8.0f, 92.0f, 112.0f, 80.0f, 143.0f, 48.0f, 157.0f, 21.0f, 138.0f, 7.0f, 107.0f, 1.0f, 20.0f};
    public static float[] leftThruster5ForRocket13PolygonVerts =
            {77.0f, 5.0f, 75.0f, 91.0f, 19.0f, 95.0f, 0.0f, 24.0f};
    public static float[] leftThruster6ForRocket13PolygonVerts =
            {24.0f, 0.0f, 103.0f, 8.0f, 124.0f, 36.0f, 117.0f, 75.0f, 60.0f, 103.0f, 23.0f, 91.0f, 3.0f, 64.0f};
    public static float[] leftThruster7ForRocket13PolygonVerts =
            {78.0f, 2.0f, 80.0f, 80.0f, 17.0f, 84.0f, 2.0f, 22.0f};
    public static float[] leftThruster8ForRocket13PolygonVerts =
            {78.0f, 0.0f, 86.0f, 38.0f, 52.0f, 116.0f, 2.0f, 50.0f, 1.0f, 19.0f};
    public static float[] leftThruster9ForRocket13PolygonVerts =
            {92.0f, 1.0f, 99.0f, 193.0f, 46.0f, 250.0f, 35.0f, 245.0f, 15.0f, 193.0f, 1.0f, 94.0f, 3.0f, 49.0f, 19.0f, 23.0f};
    public static float[] leftThruster10ForRocket13PolygonVerts =
            {76.0f, 9.0f, 79.0f, 95.0f, 72.0f, 151.0f, 49.0f, 159.0f, 14.0f, 113.0f, 0.0f, 68.0f, 6.0f, 26.0f};
    public static float[] leftThruster11ForRocket13PolygonVerts =
            {79.0f, 0.0f, 93.0f, 70.0f, 85.0f, 86.0f, 36.0f, 98.0f, 4.0f, 83.0f, 0.0f, 11.0f};
    public static float[] leftThruster16ForRocket13PolygonVerts =
            {82.0f, 0.0f, 91.0f, 26.0f, 97.0f, 117.0f, 71.0f, 144.0f, 58.0f, 146.0f, 44.0f, 142.0f, 31.0f, 126.0f, 2.0f, 45.0f, 2.0f, 12.0f};
    public static float[] leftWing4ForRocket13PolygonVerts =
            {133.0f, 0.0f, 133.0f, 261.0f, 1.0f, 164.0f, 5.0f, 106.0f, 25.0f, 77.0f};
    public static float[] leftWing5ForRocket13PolygonVerts =
            {16.0f, 1.0f, 122.0f, 10.0f, 122.0f, 134.0f, 0.0f, 80.0f};
    public static float[] leftWing6ForRocket13PolygonVerts =
            {161.0f, 2.0f, 161.0f, 238.0f, 0.0f, 177.0f, 0.0f, 149.0f};
    public static float[] leftWing7ForRocket13PolygonVerts =
            {74.0f, 0.0f, 99.0f, 26.0f, 96.0f, 338.0f, 34.0f, 263.0f, 5.0f, 189.0f, 1.0f, 115.0f, 24.0f, 51.0f};
    public static float[] leftWing8ForRocket13PolygonVerts =
            {69.0f, 0.0f, 49.0f, 324.0f, 5.0f, 234.0f, 0.0f, 108.0f, 34.0f, 40.0f, 46.0f, 12.0f};
    public static float[] leftWing15ForRocket13PolygonVerts =
            {108.0f, 0.0f, 108.0f, 241.0f, 1.0f, 206.0f, 1.0f, 173.0f};
    public static float[] leftWing16ForRocket13PolygonVerts =
            {69.0f, 6.0f, 118.0f, 10.0f, 118.0f, 216.0f, 2.0f, 168.0f, 0.0f, 116.0f, 17.0f, 60.0f, 36.0f, 34.0f};
    public static float[] rightThruster1ForRocket13PolygonVerts =
            {137.0f, 0.0f, 117.0f, 219.0f, 51.0f, 206.0f, 34.0f, 85.0f, 38.0f, 5.0f};
    public static float[] rightThruster2ForRocket13PolygonVerts =
            {40.0f, 3.0f, 124.0f, 7.0f, 127.0f, 69.0f, 117.0f, 117.0f, 52.0f, 116.0f, 38.0f, 68.0f};
    public static float[] rightThruster3ForRocket13PolygonVerts =
            {41.0f, 1.0f, 124.0f, 10.0f, 107.0f, 163.0f, 53.0f, 181.0f};
    public static float[] rightThruster4ForRocket13PolygonVerts =
            {41.0f, 0.0f, 125.0f, 9.0f, 125.0f, 102.0f, 114.0f, 137.0f, 81.0f, 159.0f, 56.0f, 143.0f, 41.0f, 106.0f};
    /**
     * The first two vertices share y 0, so the outline starts with a flat top edge from x 37 to
     * 128.
     */
    public static float[] rightThruster5ForRocket13PolygonVerts =
            {37.0f, 0.0f, 128.0f, 0.0f, 116.0f, 101.0f, 49.0f, 99.0f};
    public static float[] rightThruster6ForRocket13PolygonVerts =
            {41.0f, 0.0f, 132.0f, 0.0f, 151.0f, 47.0f, 137.0f, 89.0f, 87.0f, 110.0f, 24.0f, 81.0f, 9.0f, 42.0f};
    public static float[] rightThruster7ForRocket13PolygonVerts =
            {37.0f, 5.0f, 127.0f, 8.0f, 118.0f, 83.0f, 46.0f, 86.0f};
    public static float[] rightThruster8ForRocket13PolygonVerts =
            {37.0f, 0.0f, 128.0f, 0.0f, 131.0f, 32.0f, 90.0f, 121.0f, 35.0f, 36.0f};
    public static float[] rightThruster9ForRocket13PolygonVerts =
            {34.0f, 0.0f, 126.0f, 2.0f, 139.0f, 57.0f, 144.0f, 131.0f, 122.0f, 267.0f, 110.0f, 274.0f, 86.0f, 257.0f, 52.0f, 203.0f};
    public static float[] rightThruster10ForRocket13PolygonVerts =
            {36.0f, 3.0f, 139.0f, 58.0f, 132.0f, 117.0f, 98.0f, 182.0f, 83.0f, 185.0f, 65.0f, 179.0f, 42.0f, 89.0f};
    public static float[] rightThruster11ForRocket13PolygonVerts =
            {36.0f, 0.0f, 126.0f, 5.0f, 124.0f, 70.0f, 107.0f, 86.0f, 72.0f, 92.0f, 33.0f, 80.0f, 26.0f, 64.0f};
    public static float[] rightThruster16ForRocket13PolygonVerts =
            {38.0f, 0.0f, 125.0f, 8.0f, 127.0f, 47.0f, 103.0f, 134.0f, 84.0f, 157.0f, 71.0f, 158.0f, 31.0f, 133.0f, 29.0f, 31.0f};
    public static float[] rightWing4ForRocket13PolygonVerts =
            {0.0f, 0.0f, 133.0f, 246.0f, 140.0f, 318.0f, 0.0f, 275.0f};
    public static float[] rightWing5ForRocket13PolygonVerts =
            {0.0f, 0.0f, 110.0f, 101.0f, 123.0f, 194.0f, 0.0f, 123.0f};
    public static float[] rightWing6ForRocket13PolygonVerts =
            {0.0f, 0.0f, 162.0f, 263.0f, 163.0f, 301.0f, 0.0f, 244.0f};
    public static float[] rightWing7ForRocket13PolygonVerts =
            {8.0f, 2.0f, 40.0f, 3.0f, 111.0f, 130.0f, 130.0f, 203.0f, 119.0f, 269.0f, 91.0f, 313.0f, 31.0f, 326.0f};
    public static float[] rightWing8ForRocket13PolygonVerts =
            {0.0f, 1.0f, 24.0f, 62.0f, 68.0f, 252.0f, 60.0f, 365.0f, 29.0f, 409.0f, 19.0f, 350.0f};
    public static float[] rightWing15ForRocket13PolygonVerts =
            {0.0f, 12.0f, 106.0f, 286.0f, 107.0f, 328.0f, 0.0f, 278.0f};
    public static float[] rightWing16ForRocket13PolygonVerts =
            {0.0f, 8.0f, 59.0f, 50.0f, 119.0f, 142.0f, 142.0f, 217.0f, 140.0f, 260.0f, 0.0f, 214.0f};
    /**
     * The Rocket13 hull spans x 12 to 414 and y 1 to 516, over twice the width of the Rocket12
     * hull, and its 10 vertices give 20 floats.
     */
    public static float[] rocket13PolygonVerts =
            {295.0f, 1.0f, 348.0f, 38.0f, 414.0f, 162.0f, 395.0f, 406.0f, 227.0f, 516.0f, 179.0f, 512.0f, 91.0f, 413.0f, 12.0f, 256.0f, 22.0f, 170.0f, 109.0f, 18.0f};
    public static float[] rocket13LeftThrusterPolygonVerts =
            {33.0f, 0.0f, 169.0f, 0.0f, 169.0f, 198.0f, 117.0f, 241.0f, 70.0f, 241.0f, 28.0f, 215.0f, 1.0f, 50.0f};
    public static float[] rocket13RightThrusterPolygonVerts =
            {37.0f, 0.0f, 167.0f, 0.0f, 167.0f, 145.0f, 148.0f, 224.0f, 116.0f, 260.0f, 61.0f, 256.0f, 0.0f, 201.0f, 0.0f, 62.0f};
    public static float[] rocket13TopPolygonVerts =
            {91.0f, 1.0f, 128.0f, 13.0f, 169.0f, 65.0f, 191.0f, 153.0f, 94.0f, 216.0f, 1.0f, 159.0f, 16.0f, 74.0f, 45.0f, 22.0f, 73.0f, 2.0f};
    public static float[] top1ForRocket13PolygonVerts =
            {90.0f, 6.0f, 189.0f, 186.0f, 92.0f, 252.0f, 0.0f, 181.0f};
    public static float[] top2ForRocket13PolygonVerts =
            {95.0f, 0.0f, 190.0f, 101.0f, 90.0f, 165.0f, 1.0f, 97.0f};
    public static float[] top3ForRocket13PolygonVerts =
            {95.0f, 0.0f, 190.0f, 104.0f, 87.0f, 170.0f, 0.0f, 100.0f};
    public static float[] top4ForRocket13PolygonVerts =
            {93.0f, 0.0f, 188.0f, 176.0f, 88.0f, 232.0f, 0.0f, 172.0f};
    public static float[] top5ForRocket13PolygonVerts =
            {92.0f, 0.0f, 183.0f, 142.0f, 189.0f, 242.0f, 85.0f, 300.0f, 0.0f, 235.0f, 8.0f, 141.0f};
    public static float[] top6ForRocket13PolygonVerts =
            {94.0f, 1.0f, 189.0f, 112.0f, 90.0f, 168.0f, 0.0f, 106.0f};
    public static float[] top7ForRocket13PolygonVerts =
            {92.0f, 7.0f, 188.0f, 113.0f, 88.0f, 172.0f, 0.0f, 106.0f};
    public static float[] top8ForRocket13PolygonVerts =
            {68.0f, 0.0f, 123.0f, 0.0f, 166.0f, 44.0f, 187.0f, 149.0f, 87.0f, 212.0f, 0.0f, 150.0f, 26.0f, 46.0f};
    public static float[] top9ForRocket13PolygonVerts =
            {92.0f, 0.0f, 190.0f, 79.0f, 89.0f, 147.0f, 0.0f, 78.0f, 45.0f, 18.0f};
    public static float[] top10ForRocket13PolygonVerts =
            {62.0f, 1.0f, 125.0f, 1.0f, 161.0f, 39.0f, 189.0f, 221.0f, 87.0f, 281.0f, 0.0f, 216.0f, 26.0f, 39.0f};
    public static float[] top12ForRocket13PolygonVerts =
            {71.0f, 1.0f, 114.0f, 3.0f, 187.0f, 256.0f, 90.0f, 310.0f, 1.0f, 251.0f};
    public static float[] top14ForRocket13PolygonVerts =
            {92.0f, 0.0f, 111.0f, 13.0f, 188.0f, 222.0f, 90.0f, 276.0f, 0.0f, 218.0f, 74.0f, 14.0f};
    public static float[] top15ForRocket13PolygonVerts =
            {101.0f, 0.0f, 198.0f, 139.0f, 196.0f, 245.0f, 98.0f, 307.0f, 4.0f, 239.0f, 5.0f, 137.0f};
    /**
     * With 18 floats this is the largest top outline, at 9 vertices; the simplest tops (top1 to
     * top4, top6, top7) have 4.
     */
    public static float[] top16ForRocket13PolygonVerts =
            {83.0f, 1.0f, 104.0f, 0.0f, 149.0f, 29.0f, 179.0f, 141.0f, 188.0f, 257.0f, 91.0f, 316.0f, 0.0f, 255.0f, 5.0f, 143.0f, 39.0f, 30.0f};

    /**
     * The Rocket14 thrusters are much smaller than the Rocket13 ones, here x 8 to 41 and y 0 to
     * 55. All Rocket14 thrusters start at y 0, and the left and right sets come in matching
     * numbers.
     */
    public static float[] leftThruster1ForRocket14PolygonVerts =
            {16.0f, 0.0f, 41.0f, 0.0f, 40.0f, 55.0f, 8.0f, 49.0f, 9.0f, 24.0f};
    public static float[] leftThruster3ForRocket14PolygonVerts =
            {4.0f, 0.0f, 26.0f, 0.0f, 30.0f, 6.0f, 30.0f, 49.0f, 0.0f, 44.0f, 0.0f, 6.0f};
    public static float[] leftThruster4ForRocket14PolygonVerts =
            {4.0f, 0.0f, 26.0f, 0.0f, 29.0f, 32.0f, 25.0f, 41.0f, 4.0f, 41.0f, 0.0f, 32.0f};
    /**
     * With only 4 vertices this is one of the simplest Rocket14 outlines, 36 wide by 19 tall.
     */
    public static float[] leftThruster5ForRocket14PolygonVerts =
            {1.0f, 0.0f, 36.0f, 0.0f, 31.0f, 19.0f, 6.0f, 18.0f};
    public static float[] leftThruster6ForRocket14PolygonVerts =
            {8.0f, 0.0f, 25.0f, 0.0f, 32.0f, 20.0f, 28.0f, 31.0f, 2.0f, 31.0f, 0.0f, 21.0f};
    public static float[] leftThruster7ForRocket14PolygonVerts =
            {0.0f, 0.0f, 37.0f, 0.0f, 33.0f, 30.0f, 3.0f, 29.0f};
    public static float[] leftThruster8ForRocket14PolygonVerts =
            {1.0f, 0.0f, 38.0f, 0.0f, 37.0f, 16.0f, 17.0f, 43.0f, 0.0f, 14.0f};
    public static float[] leftThruster9ForRocket14PolygonVerts =
            {16.0f, 0.0f, 36.0f, 0.0f, 36.0f, 53.0f, 8.0f, 79.0f, 2.0f, 75.0f, 0.0f, 51.0f, 3.0f, 14.0f};
    /**
     * This one has 16 floats, so 8 vertices, with the lowest point at y 58.
     */
    public static float[] leftThruster10ForRocket14PolygonVerts =
            {7.0f, 0.0f, 24.0f, 0.0f, 25.0f, 32.0f, 20.0f, 55.0f, 14.0f, 58.0f, 9.0f, 57.0f, 0.0f, 33.0f, 0.0f, 18.0f};
    public static float[] leftThruster11ForRocket14PolygonVerts =
            {14.0f, 0.0f, 36.0f, 0.0f, 36.0f, 24.0f, 29.0f, 37.0f, 18.0f, 41.0f, 6.0f, 36.0f, 0.0f, 21.0f, 3.0f, 5.0f};
    public static float[] leftThruster13ForRocket14PolygonVerts =
            {8.0f, 0.0f, 46.0f, 0.0f, 44.0f, 53.0f, 30.0f, 64.0f, 16.0f, 64.0f, 1.0f, 52.0f, 0.0f, 8.0f};
    public static float[] leftThruster16ForRocket14PolygonVerts =
            {0.0f, 0.0f, 40.0f, 0.0f, 42.0f, 25.0f, 28.0f, 48.0f, 20.0f, 50.0f, 9.0f, 42.0f, 0.0f, 14.0f};

    /**
     * This outline has 5 vertices, while its left counterpart above has 5 as well but a different
     * shape. Each side is its own outline, not a mirror of the other.
     */
    public static float[] rightThruster1ForRocket14PolygonVerts =
            {6.0f, 0.0f, 33.0f, 0.0f, 38.0f, 23.0f, 39.0f, 50.0f, 7.0f, 56.0f};
    public static float[] rightThruster2ForRocket14PolygonVerts =
            {10.0f, 0.0f, 40.0f, 0.0f, 44.0f, 20.0f, 40.0f, 33.0f, 12.0f, 34.0f, 6.0f, 20.0f};
    public static float[] rightThruster3ForRocket14PolygonVerts =
            {10.0f, 0.0f, 33.0f, 0.0f, 37.0f, 7.0f, 37.0f, 40.0f, 6.0f, 49.0f, 6.0f, 7.0f};
    public static float[] rightThruster4ForRocket14PolygonVerts =
            {9.0f, 0.0f, 32.0f, 0.0f, 36.0f, 32.0f, 31.0f, 42.0f, 10.0f, 42.0f, 6.0f, 32.0f};
    public static float[] rightThruster5ForRocket14PolygonVerts =
            {5.0f, 0.0f, 43.0f, 0.0f, 38.0f, 18.0f, 10.0f, 18.0f};
    public static float[] rightThruster6ForRocket14PolygonVerts =
            {16.0f, 0.0f, 32.0f, 0.0f, 38.0f, 20.0f, 35.0f, 31.0f, 10.0f, 31.0f, 6.0f, 21.0f};
    public static float[] rightThruster7ForRocket14PolygonVerts =
            {4.0f, 0.0f, 43.0f, 0.0f, 39.0f, 30.0f, 8.0f, 30.0f};
    public static float[] rightThruster8ForRocket14PolygonVerts =
            {7.0f, 0.0f, 42.0f, 0.0f, 44.0f, 14.0f, 26.0f, 43.0f, 6.0f, 15.0f};
    public static float[] rightThruster9ForRocket14PolygonVerts =
            {16.0f, 0.0f, 40.0f, 0.0f, 48.0f, 15.0f, 49.0f, 33.0f, 46.0f, 75.0f, 40.0f, 82.0f, 28.0f, 74.0f, 16.0f, 53.0f};
    public static float[] rightThruster10ForRocket14PolygonVerts =
            {12.0f, 0.0f, 32.0f, 0.0f, 37.0f, 18.0f, 38.0f, 33.0f, 28.0f, 56.0f, 23.0f, 59.0f, 17.0f, 55.0f, 12.0f, 36.0f};
    public static float[] rightThruster11ForRocket14PolygonVerts =
            {1.0f, 0.0f, 31.0f, 0.0f, 39.0f, 7.0f, 42.0f, 19.0f, 36.0f, 34.0f, 23.0f, 40.0f, 8.0f, 35.0f, 1.0f, 28.0f};
    /**
     * The last Rocket14 right thruster has 8 vertices and reaches y 65, matching the height of its
     * left counterpart.
     */
    public static float[] rightThruster13ForRocket14PolygonVerts =
            {5.0f, 0.0f, 39.0f, 0.0f, 47.0f, 11.0f, 48.0f, 51.0f, 31.0f, 65.0f, 18.0f, 65.0f, 10.0f, 55.0f, 5.0f, 35.0f};
}
