package com.quavoro.map;

import java.util.List;

/**
 * Describes one map location: its position, background and image IDs with image scale, tint and
 * rotation, and its main and bonus missions.
 */
public class Place {
    public String name;
    
    public float x;
    public float y;
    public int backgroundID;
    public int imageID;
    
    public float imageScale = 1;
    public float imageColorR = 1;
    public float imageColorG = 1;
    public float imageColorB = 1;
    public float imageRotation = 0;
    
    public Mission mainMission;
    public List<Mission> bonusMissions;
}
