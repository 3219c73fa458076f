package dorvanix;

// Static polygon vertex arrays for rockets, thrusters, wings and tops.
public class AssetLoader {

    /**
     * Every field is public, static and non-final, so any class can swap an array or overwrite its
     * elements. All users share the same instance, so a caller that scales or moves a shape in
     * place changes it for everyone else. Copy an array before editing it.
     */
    public static float[] rightThruster16ForRocket14PolygonVerts;
    public static float[] rocket14PolygonVerts;
    public static float[] rocket14LeftThrusterPolygonVerts;
    public static float[] rocket14RightThrusterPolygonVerts;
    public static float[] rocket14TopPolygonVerts;
    public static float[] top1ForRocket14PolygonVerts;
    public static float[] top13ForRocket14PolygonVerts;
    /**
     * The numbering for Rocket15 thrusters has gaps. Left and right thrusters exist for 1 to 11,
     * 13 and 16, with no field for 12, 14 or 15. Code that builds these names from an index has to
     * handle the missing ones.
     */
    public static float[] leftThruster1ForRocket15PolygonVerts;
    public static float[] leftThruster2ForRocket15PolygonVerts;
    public static float[] leftThruster3ForRocket15PolygonVerts;
    public static float[] leftThruster4ForRocket15PolygonVerts;
    public static float[] leftThruster5ForRocket15PolygonVerts;
    public static float[] leftThruster6ForRocket15PolygonVerts;
    public static float[] leftThruster7ForRocket15PolygonVerts;
    public static float[] leftThruster8ForRocket15PolygonVerts;
    public static float[] leftThruster9ForRocket15PolygonVerts;
    public static float[] leftThruster10ForRocket15PolygonVerts;
    public static float[] leftThruster11ForRocket15PolygonVerts;
    public static float[] leftThruster13ForRocket15PolygonVerts;
    public static float[] leftThruster16ForRocket15PolygonVerts;
    public static float[] rightThruster1ForRocket15PolygonVerts;
    public static float[] rightThruster2ForRocket15PolygonVerts;
    public static float[] rightThruster3ForRocket15PolygonVerts;
    public static float[] rightThruster4ForRocket15PolygonVerts;
    public static float[] rightThruster5ForRocket15PolygonVerts;
    public static float[] rightThruster6ForRocket15PolygonVerts;
    public static float[] rightThruster7ForRocket15PolygonVerts;
    public static float[] rightThruster8ForRocket15PolygonVerts;
    public static float[] rightThruster9ForRocket15PolygonVerts;
    public static float[] rightThruster10ForRocket15PolygonVerts;
    public static float[] rightThruster11ForRocket15PolygonVerts;
    public static float[] rightThruster13ForRocket15PolygonVerts;
    public static float[] rightThruster16ForRocket15PolygonVerts;
    public static float[] rocket15PolygonVerts;
    public static float[] rocket15LeftThrusterPolygonVerts;
    public static float[] rocket15LeftWingPolygonVerts;
    public static float[] rocket15RightThrusterPolygonVerts;
    public static float[] rocket15RightWingPolygonVerts;
    public static float[] rocket15TopPolygonVerts;
    /**
     * The Rocket15 tops run 1 to 10, then 12, 13, 14 and 16, with no top11 or top15. This set of
     * numbers is not the same as the thruster set above.
     */
    public static float[] top1ForRocket15PolygonVerts;
    public static float[] top2ForRocket15PolygonVerts;
    public static float[] top3ForRocket15PolygonVerts;
    public static float[] top4ForRocket15PolygonVerts;
    public static float[] top5ForRocket15PolygonVerts;
    public static float[] top6ForRocket15PolygonVerts;
    public static float[] top7ForRocket15PolygonVerts;
    public static float[] top8ForRocket15PolygonVerts;
    public static float[] top9ForRocket15PolygonVerts;
    public static float[] top10ForRocket15PolygonVerts;
    public static float[] top12ForRocket15PolygonVerts;
    public static float[] top13ForRocket15PolygonVerts;
    public static float[] top14ForRocket15PolygonVerts;
    public static float[] top16ForRocket15PolygonVerts;
    /**
     * The Rocket16 thrusters cover 1 to 9, 11 and 13, without the 10 and 16 that Rocket15 has.
     * Rocket16 also has numbered wings, but only wing 7, and that field name exists for no other
     * rocket. Check that a field exists before adding a lookup for another rocket.
     */
    public static float[] leftThruster1ForRocket16PolygonVerts;
    public static float[] leftThruster2ForRocket16PolygonVerts;
    public static float[] leftThruster3ForRocket16PolygonVerts;
    public static float[] leftThruster4ForRocket16PolygonVerts;
    public static float[] leftThruster5ForRocket16PolygonVerts;
    public static float[] leftThruster6ForRocket16PolygonVerts;
    public static float[] leftThruster7ForRocket16PolygonVerts;
    public static float[] leftThruster8ForRocket16PolygonVerts;
    public static float[] leftThruster9ForRocket16PolygonVerts;
    public static float[] leftThruster11ForRocket16PolygonVerts;
    public static float[] leftThruster13ForRocket16PolygonVerts;
    public static float[] leftWing7ForRocket16PolygonVerts;
    public static float[] rightThruster1ForRocket16PolygonVerts;
    public static float[] rightThruster2ForRocket16PolygonVerts;
    public static float[] rightThruster3ForRocket16PolygonVerts;
    public static float[] rightThruster4ForRocket16PolygonVerts;
    public static float[] rightThruster5ForRocket16PolygonVerts;
    public static float[] rightThruster6ForRocket16PolygonVerts;
    public static float[] rightThruster7ForRocket16PolygonVerts;
    public static float[] rightThruster8ForRocket16PolygonVerts;
    public static float[] rightThruster9ForRocket16PolygonVerts;
    public static float[] rightThruster11ForRocket16PolygonVerts;
    public static float[] rightThruster13ForRocket16PolygonVerts;
    public static float[] rightWing7ForRocket16PolygonVerts;
    public static float[] rocket16PolygonVerts;
    public static float[] rocket16LeftThrusterPolygonVerts;
    public static float[] rocket16LeftWingPolygonVerts;
    public static float[] rocket16RightThrusterPolygonVerts;
    public static float[] rocket16RightWingPolygonVerts;
    public static float[] rocket16TopPolygonVerts;
    /**
     * The Rocket16 tops match the Rocket15 numbering except that there is no top16ForRocket16.
     */
    public static float[] top1ForRocket16PolygonVerts;
    public static float[] top2ForRocket16PolygonVerts;
    public static float[] top3ForRocket16PolygonVerts;
    public static float[] top4ForRocket16PolygonVerts;
    public static float[] top5ForRocket16PolygonVerts;
    public static float[] top6ForRocket16PolygonVerts;
    public static float[] top7ForRocket16PolygonVerts;
    public static float[] top8ForRocket16PolygonVerts;
    public static float[] top9ForRocket16PolygonVerts;
    public static float[] top10ForRocket16PolygonVerts;
    public static float[] top12ForRocket16PolygonVerts;
    public static float[] top13ForRocket16PolygonVerts;
    public static float[] top14ForRocket16PolygonVerts;

    static {
        // These values are set once, when the class is initialized. That happens on the first
        // access to any of these fields, so callers never need to trigger it themselves.
        // Neighbouring values are read as one vertex, and the vertices follow the outline in
        // order. Reordering pairs changes the shape, not just its orientation. Here the 14 floats
        // give 7 points, spanning 0 to 50 across and 0 to 50 down.
        rightThruster16ForRocket14PolygonVerts = new float[]{10.0f, 0.0f, 47.0f, 0.0f, 50.0f, 6.0f, 37.0f, 45.0f, 28.0f, 50.0f, 16.0f, 44.0f, 8.0f, 23.0f};
        // The hull for Rocket14 has 6 points in a box about 86 by 240. Its parts below are much
        // smaller: the left thruster is 22 by 23 and the top is 54 by 81.
        rocket14PolygonVerts = new float[]{18.0f, 1.0f, 71.0f, 1.0f, 86.0f, 92.0f, 85.0f, 239.0f, 3.0f, 240.0f, 0.0f, 102.0f};
        // These 8 floats are the four corners (0,0), (22,0), (22,23) and (0,19). The last edge
        // runs from (0,19) back to (0,0). No closing point repeats the first one, so the outline
        // is closed implicitly.
        rocket14LeftThrusterPolygonVerts = new float[]{0.0f, 0.0f, 22.0f, 0.0f, 22.0f, 23.0f, 0.0f, 19.0f};
        rocket14RightThrusterPolygonVerts = new float[]{0.0f, 0.0f, 31.0f, 0.0f, 30.0f, 20.0f, 0.0f, 22.0f};
        rocket14TopPolygonVerts = new float[]{27.0f, 0.0f, 35.0f, 7.0f, 45.0f, 33.0f, 54.0f, 81.0f, 0.0f, 80.0f, 5.0f, 46.0f, 17.0f, 9.0f, 23.0f, 1.0f};
        top1ForRocket14PolygonVerts = new float[]{31.0f, 1.0f, 56.0f, 79.0f, 63.0f, 118.0f, 60.0f, 141.0f, 3.0f, 141.0f, 0.0f, 128.0f, 6.0f, 82.0f};
        top13ForRocket14PolygonVerts = new float[]{21.0f, 1.0f, 32.0f, 1.0f, 45.0f, 12.0f, 52.0f, 29.0f, 55.0f, 48.0f, 0.0f, 48.0f, 4.0f, 23.0f, 10.0f, 9.0f};
        leftThruster1ForRocket15PolygonVerts = new float[]{29.0f, 0.0f, 38.0f, 0.0f, 39.0f, 78.0f, 7.0f, 71.0f, 7.0f, 48.0f, 15.0f, 24.0f};
        leftThruster2ForRocket15PolygonVerts = new float[]{35.0f, 0.0f, 32.0f, 62.0f, 3.0f, 61.0f, 2.0f, 35.0f, 14.0f, 8.0f};
        leftThruster3ForRocket15PolygonVerts = new float[]{6.0f, 0.0f, 16.0f, 0.0f, 19.0f, 15.0f, 19.0f, 88.0f, 0.0f, 83.0f, 0.0f, 24.0f};
        leftThruster4ForRocket15PolygonVerts = new float[]{15.0f, 0.0f, 24.0f, 0.0f, 23.0f, 64.0f, 4.0f, 64.0f, 1.0f, 51.0f, 5.0f, 16.0f};
        leftThruster5ForRocket15PolygonVerts = new float[]{25.0f, 0.0f, 47.0f, 0.0f, 40.0f, 57.0f, 5.0f, 55.0f, 0.0f, 11.0f};
        leftThruster6ForRocket15PolygonVerts = new float[]{25.0f, 1.0f, 31.0f, 1.0f, 31.0f, 74.0f, 5.0f, 74.0f, 0.0f, 56.0f};
        leftThruster7ForRocket15PolygonVerts = new float[]{51.0f, 0.0f, 46.0f, 69.0f, 5.0f, 65.0f, 2.0f, 30.0f, 10.0f, 11.0f, 19.0f, 5.0f};
        leftThruster8ForRocket15PolygonVerts = new float[]{28.0f, 0.0f, 35.0f, 0.0f, 35.0f, 69.0f, 28.0f, 74.0f, 1.0f, 25.0f, 1.0f, 14.0f};
        leftThruster9ForRocket15PolygonVerts = new float[]{14.0f, 0.0f, 29.0f, 0.0f, 29.0f, 69.0f, 11.0f, 100.0f, 6.0f, 102.0f, 2.0f, 99.0f, 0.0f, 85.0f, 1.0f, 24.0f, 7.0f, 12.0f};
        leftThruster10ForRocket15PolygonVerts = new float[]{12.0f, 0.0f, 43.0f, 0.0f, 43.0f, 73.0f, 34.0f, 100.0f, 26.0f, 103.0f, 17.0f, 100.0f, 1.0f, 60.0f, 1.0f, 32.0f};
        leftThruster11ForRocket15PolygonVerts = new float[]{25.0f, 0.0f, 57.0f, 0.0f, 57.0f, 54.0f, 34.0f, 64.0f, 11.0f, 52.0f, 1.0f, 30.0f, 6.0f, 7.0f};
        leftThruster13ForRocket15PolygonVerts = new float[]{51.0f, 0.0f, 68.0f, 0.0f, 68.0f, 86.0f, 47.0f, 104.0f, 26.0f, 103.0f, 3.0f, 81.0f, 0.0f, 25.0f, 10.0f, 12.0f};
        leftThruster16ForRocket15PolygonVerts = new float[]{62.0f, 0.0f, 61.0f, 65.0f, 45.0f, 89.0f, 29.0f, 94.0f, 10.0f, 85.0f, 2.0f, 69.0f, 0.0f, 31.0f, 9.0f, 12.0f};
        rightThruster1ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 5.0f, 0.0f, 23.0f, 22.0f, 30.0f, 73.0f, 0.0f, 79.0f};
        rightThruster2ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 19.0f, 10.0f, 35.0f, 37.0f, 30.0f, 61.0f, 2.0f, 60.0f, 0.0f, 37.0f};
        rightThruster3ForRocket15PolygonVerts = new float[]{2.0f, 0.0f, 13.0f, 0.0f, 17.0f, 23.0f, 18.0f, 78.0f, 0.0f, 86.0f, 0.0f, 8.0f};
        rightThruster4ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 9.0f, 2.0f, 18.0f, 19.0f, 21.0f, 51.0f, 18.0f, 64.0f, 0.0f, 64.0f};
        rightThruster5ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 22.0f, 0.0f, 48.0f, 11.0f, 41.0f, 56.0f, 5.0f, 55.0f};
        rightThruster6ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 31.0f, 56.0f, 25.0f, 74.0f, 0.0f, 74.0f};
        rightThruster7ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 32.0f, 5.0f, 47.0f, 14.0f, 50.0f, 22.0f, 46.0f, 66.0f, 5.0f, 68.0f};
        rightThruster8ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 7.0f, 0.0f, 33.0f, 14.0f, 35.0f, 25.0f, 7.0f, 74.0f, 0.0f, 70.0f};
        rightThruster9ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 15.0f, 0.0f, 21.0f, 4.0f, 27.0f, 24.0f, 27.0f, 74.0f, 23.0f, 100.0f, 18.0f, 103.0f, 0.0f, 69.0f};
        rightThruster10ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 32.0f, 0.0f, 42.0f, 34.0f, 41.0f, 61.0f, 25.0f, 102.0f, 8.0f, 101.0f, 0.0f, 67.0f};
        rightThruster11ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 35.0f, 0.0f, 49.0f, 9.0f, 55.0f, 25.0f, 47.0f, 48.0f, 30.0f, 63.0f, 0.0f, 61.0f};
        rightThruster13ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 18.0f, 0.0f, 52.0f, 10.0f, 62.0f, 23.0f, 63.0f, 83.0f, 37.0f, 105.0f, 15.0f, 105.0f, 2.0f, 91.0f, 0.0f, 58.0f};
        rightThruster16ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 45.0f, 7.0f, 62.0f, 21.0f, 64.0f, 35.0f, 57.0f, 71.0f, 45.0f, 91.0f, 31.0f, 95.0f, 11.0f, 84.0f, 0.0f, 67.0f};
        // The Rocket15 hull is narrow and tall, with 5 points spanning 0 to 27 across and 0 to 314
        // down. Its point at (13,314) is the lowest one.
        rocket15PolygonVerts = new float[]{1.0f, 0.0f, 25.0f, 0.0f, 27.0f, 239.0f, 13.0f, 314.0f, 0.0f, 235.0f};
        // The left and right thruster mounts for Rocket15 are flat rectangles, 26 by 5 and 22 by
        // 5. These are not the same shapes as the numbered leftThrusterN and rightThrusterN
        // outlines.
        rocket15LeftThrusterPolygonVerts = new float[]{0.0f, 0.0f, 26.0f, 0.0f, 26.0f, 5.0f, 0.0f, 5.0f};
        // The two Rocket15 wings are not exact mirror copies. The left wing spans 185 down with
        // its slanted edge from (0,157), while the right one has points at (75,155) and (75,180).
        rocket15LeftWingPolygonVerts = new float[]{75.0f, 0.0f, 75.0f, 185.0f, 0.0f, 178.0f, 0.0f, 157.0f};
        rocket15RightThrusterPolygonVerts = new float[]{0.0f, 0.0f, 22.0f, 0.0f, 22.0f, 5.0f, 0.0f, 5.0f};
        rocket15RightWingPolygonVerts = new float[]{0.0f, 0.0f, 75.0f, 155.0f, 75.0f, 180.0f, 0.0f, 185.0f};
        rocket15TopPolygonVerts = new float[]{36.0f, 0.0f, 72.0f, 77.0f, 47.0f, 125.0f, 25.0f, 125.0f, 0.0f, 76.0f};
        top1ForRocket15PolygonVerts = new float[]{12.0f, 0.0f, 23.0f, 39.0f, 25.0f, 74.0f, 0.0f, 74.0f, 2.0f, 43.0f};
        // Six floats make 3 points, the smallest count that still encloses an area. Top 2, 3, 4, 6
        // and 7 for Rocket15 and top 2, 3 and 7 for Rocket16 are triangles like this.
        top2ForRocket15PolygonVerts = new float[]{12.0f, 0.0f, 23.0f, 83.0f, 0.0f, 83.0f};
        top3ForRocket15PolygonVerts = new float[]{11.0f, 0.0f, 23.0f, 103.0f, 0.0f, 103.0f};
        top4ForRocket15PolygonVerts = new float[]{12.0f, 0.0f, 25.0f, 87.0f, 0.0f, 87.0f};
        top5ForRocket15PolygonVerts = new float[]{16.0f, 0.0f, 32.0f, 68.0f, 29.0f, 117.0f, 4.0f, 117.0f, 0.0f, 68.0f};
        top6ForRocket15PolygonVerts = new float[]{11.0f, 2.0f, 23.0f, 81.0f, 0.0f, 81.0f};
        // The first point here is (11,2), not a point on the zero line. Several tops start one or
        // two units down or across, so code should not assume every shape has a vertex at zero.
        top7ForRocket15PolygonVerts = new float[]{11.0f, 2.0f, 19.0f, 75.0f, 1.0f, 75.0f};
        top8ForRocket15PolygonVerts = new float[]{7.0f, 0.0f, 16.0f, 0.0f, 22.0f, 17.0f, 23.0f, 57.0f, 0.0f, 57.0f, 1.0f, 16.0f};
        top9ForRocket15PolygonVerts = new float[]{11.0f, 0.0f, 19.0f, 13.0f, 23.0f, 33.0f, 23.0f, 48.0f, 0.0f, 48.0f, 0.0f, 28.0f, 4.0f, 10.0f};
        top10ForRocket15PolygonVerts = new float[]{8.0f, 0.0f, 15.0f, 0.0f, 20.0f, 9.0f, 23.0f, 59.0f, 0.0f, 59.0f, 1.0f, 11.0f};
        top12ForRocket15PolygonVerts = new float[]{7.0f, 0.0f, 15.0f, 1.0f, 23.0f, 81.0f, 0.0f, 81.0f};
        top13ForRocket15PolygonVerts = new float[]{9.0f, 0.0f, 13.0f, 1.0f, 18.0f, 11.0f, 23.0f, 53.0f, 0.0f, 53.0f, 1.0f, 23.0f, 6.0f, 6.0f};
        top14ForRocket15PolygonVerts = new float[]{11.0f, 0.0f, 15.0f, 5.0f, 23.0f, 73.0f, 0.0f, 73.0f, 6.0f, 13.0f, 9.0f, 3.0f};
        // At 20 floats, or 10 points, this is one of the longer outlines in the Rocket15 set. Its
        // extent is 38 across by 99 down.
        top16ForRocket15PolygonVerts = new float[]{16.0f, 1.0f, 22.0f, 1.0f, 31.0f, 14.0f, 38.0f, 55.0f, 36.0f, 83.0f, 32.0f, 99.0f, 7.0f, 99.0f, 1.0f, 83.0f, 0.0f, 55.0f, 7.0f, 13.0f};
        leftThruster1ForRocket16PolygonVerts = new float[]{44.0f, 0.0f, 64.0f, 0.0f, 68.0f, 17.0f, 71.0f, 166.0f, 15.0f, 153.0f, 14.0f, 112.0f};
        leftThruster2ForRocket16PolygonVerts = new float[]{13.0f, 0.0f, 102.0f, 0.0f, 113.0f, 58.0f, 95.0f, 100.0f, 15.0f, 101.0f, 3.0f, 55.0f};
        leftThruster3ForRocket16PolygonVerts = new float[]{12.0f, 0.0f, 62.0f, 0.0f, 71.0f, 21.0f, 70.0f, 146.0f, 2.0f, 132.0f, 3.0f, 21.0f};
        leftThruster4ForRocket16PolygonVerts = new float[]{12.0f, 0.0f, 75.0f, 0.0f, 84.0f, 90.0f, 72.0f, 116.0f, 14.0f, 116.0f, 4.0f, 89.0f};
        leftThruster5ForRocket16PolygonVerts = new float[]{3.0f, 0.0f, 100.0f, 0.0f, 85.0f, 47.0f, 16.0f, 43.0f};
        leftThruster6ForRocket16PolygonVerts = new float[]{27.0f, 0.0f, 69.0f, 0.0f, 94.0f, 70.0f, 82.0f, 99.0f, 8.0f, 100.0f, 0.0f, 71.0f};
        leftThruster7ForRocket16PolygonVerts = new float[]{0.0f, 0.0f, 95.0f, 0.0f, 85.0f, 86.0f, 10.0f, 80.0f};
        leftThruster8ForRocket16PolygonVerts = new float[]{4.0f, 0.0f, 97.0f, 0.0f, 97.0f, 40.0f, 46.0f, 113.0f, 0.0f, 37.0f};
        leftThruster9ForRocket16PolygonVerts = new float[]{51.0f, 0.0f, 107.0f, 0.0f, 110.0f, 165.0f, 51.0f, 234.0f, 25.0f, 245.0f, 9.0f, 231.0f, 0.0f, 154.0f, 12.0f, 48.0f};
        leftThruster11ForRocket16PolygonVerts = new float[]{7.0f, 0.0f, 75.0f, 0.0f, 75.0f, 55.0f, 61.0f, 71.0f, 40.0f, 74.0f, 16.0f, 63.0f, 3.0f, 40.0f};
        leftThruster13ForRocket16PolygonVerts = new float[]{24.0f, 0.0f, 124.0f, 0.0f, 124.0f, 144.0f, 84.0f, 175.0f, 52.0f, 175.0f, 22.0f, 156.0f, 0.0f, 45.0f, 8.0f, 15.0f};
        leftWing7ForRocket16PolygonVerts = new float[]{103.0f, 0.0f, 139.0f, 16.0f, 141.0f, 395.0f, 49.0f, 349.0f, 6.0f, 267.0f, 1.0f, 166.0f, 41.0f, 74.0f};
        rightThruster1ForRocket16PolygonVerts = new float[]{4.0f, 0.0f, 26.0f, 0.0f, 51.0f, 95.0f, 55.0f, 153.0f, 0.0f, 164.0f, 2.0f, 15.0f};
        rightThruster2ForRocket16PolygonVerts = new float[]{13.0f, 0.0f, 98.0f, 0.0f, 115.0f, 60.0f, 101.0f, 102.0f, 22.0f, 102.0f, 4.0f, 57.0f};
        rightThruster3ForRocket16PolygonVerts = new float[]{17.0f, 0.0f, 68.0f, 0.0f, 76.0f, 19.0f, 75.0f, 125.0f, 7.0f, 145.0f, 7.0f, 20.0f};
        rightThruster4ForRocket16PolygonVerts = new float[]{25.0f, 0.0f, 90.0f, 0.0f, 99.0f, 90.0f, 89.0f, 116.0f, 31.0f, 116.0f, 17.0f, 89.0f};
        rightThruster5ForRocket16PolygonVerts = new float[]{5.0f, 0.0f, 100.0f, 0.0f, 87.0f, 44.0f, 18.0f, 47.0f};
        rightThruster6ForRocket16PolygonVerts = new float[]{30.0f, 0.0f, 71.0f, 0.0f, 100.0f, 71.0f, 90.0f, 100.0f, 16.0f, 100.0f, 6.0f, 69.0f};
        rightThruster7ForRocket16PolygonVerts = new float[]{7.0f, 0.0f, 100.0f, 0.0f, 89.0f, 82.0f, 17.0f, 85.0f};
        rightThruster8ForRocket16PolygonVerts = new float[]{6.0f, 0.0f, 99.0f, 0.0f, 103.0f, 36.0f, 57.0f, 112.0f, 6.0f, 40.0f};
        rightThruster9ForRocket16PolygonVerts = new float[]{29.0f, 0.0f, 100.0f, 0.0f, 116.0f, 46.0f, 120.0f, 92.0f, 117.0f, 167.0f, 106.0f, 225.0f, 92.0f, 237.0f, 61.0f, 215.0f, 30.0f, 152.0f};
        rightThruster11ForRocket16PolygonVerts = new float[]{0.0f, 0.0f, 67.0f, 0.0f, 72.0f, 15.0f, 71.0f, 41.0f, 55.0f, 64.0f, 31.0f, 73.0f, 14.0f, 69.0f, 0.0f, 54.0f};
        rightThruster13ForRocket16PolygonVerts = new float[]{5.0f, 0.0f, 92.0f, 0.0f, 118.0f, 41.0f, 118.0f, 142.0f, 75.0f, 176.0f, 40.0f, 176.0f, 17.0f, 148.0f, 4.0f, 89.0f};
        rightWing7ForRocket16PolygonVerts = new float[]{35.0f, 0.0f, 118.0f, 109.0f, 138.0f, 188.0f, 133.0f, 273.0f, 97.0f, 342.0f, 0.0f, 394.0f, 0.0f, 14.0f};
        // The Rocket16 hull is on a much larger scale, with 8 points in a box of 311 by 601.
        // Compare that with 27 by 314 for Rocket15. Any scaling applied elsewhere has to account
        // for each rocket's own size.
        rocket16PolygonVerts = new float[]{122.0f, 0.0f, 189.0f, 0.0f, 311.0f, 131.0f, 310.0f, 483.0f, 174.0f, 601.0f, 130.0f, 601.0f, 0.0f, 483.0f, 0.0f, 109.0f};
        rocket16LeftThrusterPolygonVerts = new float[]{10.0f, 0.0f, 123.0f, 0.0f, 133.0f, 85.0f, 91.0f, 148.0f, 70.0f, 156.0f, 34.0f, 135.0f, 0.0f, 15.0f};
        // This wing's smallest second value is 166 and its smallest first value is 11. The outline
        // therefore sits well away from the origin of its own coordinate box, unlike most shapes
        // here. Placement code that assumes a zero corner will shift it.
        rocket16LeftWingPolygonVerts = new float[]{286.0f, 166.0f, 286.0f, 397.0f, 11.0f, 392.0f, 22.0f, 331.0f, 174.0f, 196.0f};
        rocket16RightThrusterPolygonVerts = new float[]{10.0f, 0.0f, 120.0f, 0.0f, 132.0f, 17.0f, 96.0f, 138.0f, 65.0f, 157.0f, 35.0f, 144.0f, 0.0f, 89.0f, 0.0f, 67.0f};
        // The right wing starts at (0,171), which matches the left wing's offset of about 166 to
        // 171. Its lowest points near 390 to 393 line up with the left wing's 392 to 397.
        rocket16RightWingPolygonVerts = new float[]{0.0f, 171.0f, 103.0f, 193.0f, 211.0f, 266.0f, 263.0f, 336.0f, 274.0f, 393.0f, 0.0f, 390.0f};
        // With 10 points, this top is the largest outline among the Rocket16 tops in point count.
        // Its extent is 106 across by 150 down.
        rocket16TopPolygonVerts = new float[]{47.0f, 0.0f, 61.0f, 0.0f, 87.0f, 20.0f, 106.0f, 87.0f, 100.0f, 126.0f, 87.0f, 150.0f, 21.0f, 150.0f, 6.0f, 125.0f, 1.0f, 87.0f, 19.0f, 21.0f};
        top1ForRocket16PolygonVerts = new float[]{38.0f, 0.0f, 67.0f, 86.0f, 76.0f, 131.0f, 73.0f, 155.0f, 5.0f, 156.0f, 0.0f, 141.0f, 8.0f, 90.0f};
        top2ForRocket16PolygonVerts = new float[]{35.0f, 0.0f, 69.0f, 39.0f, 0.0f, 39.0f};
        top3ForRocket16PolygonVerts = new float[]{35.0f, 0.0f, 67.0f, 41.0f, 0.0f, 41.0f};
        top4ForRocket16PolygonVerts = new float[]{34.0f, 0.0f, 59.0f, 38.0f, 68.0f, 73.0f, 2.0f, 72.0f, 8.0f, 41.0f};
        top5ForRocket16PolygonVerts = new float[]{46.0f, 0.0f, 93.0f, 71.0f, 81.0f, 124.0f, 14.0f, 124.0f, 3.0f, 71.0f};
        top6ForRocket16PolygonVerts = new float[]{31.0f, 0.0f, 36.0f, 3.0f, 66.0f, 44.0f, 0.0f, 44.0f, 26.0f, 2.0f};
        top7ForRocket16PolygonVerts = new float[]{35.0f, 1.0f, 60.0f, 30.0f, 9.0f, 30.0f};
        top8ForRocket16PolygonVerts = new float[]{23.0f, 0.0f, 48.0f, 0.0f, 67.0f, 20.0f, 69.0f, 64.0f, 1.0f, 63.0f, 4.0f, 20.0f};
        top9ForRocket16PolygonVerts = new float[]{36.0f, 1.0f, 58.0f, 15.0f, 68.0f, 35.0f, 69.0f, 50.0f, 1.0f, 49.0f, 4.0f, 30.0f, 15.0f, 11.0f, 26.0f, 4.0f};
        top10ForRocket16PolygonVerts = new float[]{24.0f, 0.0f, 48.0f, 0.0f, 61.0f, 19.0f, 68.0f, 75.0f, 68.0f, 114.0f, 3.0f, 114.0f, 3.0f, 72.0f, 9.0f, 18.0f};
        top12ForRocket16PolygonVerts = new float[]{23.0f, 0.0f, 46.0f, 1.0f, 50.0f, 11.0f, 69.0f, 121.0f, 3.0f, 121.0f};
        top13ForRocket16PolygonVerts = new float[]{28.0f, 1.0f, 39.0f, 1.0f, 53.0f, 10.0f, 62.0f, 29.0f, 67.0f, 54.0f, 2.0f, 54.0f, 6.0f, 28.0f, 15.0f, 9.0f};
        top14ForRocket16PolygonVerts = new float[]{34.0f, 0.0f, 42.0f, 6.0f, 59.0f, 51.0f, 69.0f, 96.0f, 1.0f, 96.0f, 10.0f, 51.0f, 24.0f, 9.0f};
    }
}
