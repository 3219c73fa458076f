/*
 * Lists the map's places and holds a count of magnitiums found.
 */
package com.quavoro.map;

import java.util.List;

public class Map {
    public List<Place> places;

    public int numMagnitiumsFound;
}
