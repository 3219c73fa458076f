/*
 * Configures one mission: whether it is a bonus and whether it is passed, its type, how the level
 * ends, the background style and x offset, and whether a chest or an opening power-up appears.
 */
package com.quavoro.map;

import com.quavoro.gameworld.GameWorld;

public class Mission {
    public String name;
    
    public boolean isBonus;
    public boolean passed = false;
    
    public MissionType missionType = MissionType.STANDARD;
    
    public GameWorld.EndLevelEvent endLevelEvent = GameWorld.EndLevelEvent.STOP;
    public GameWorld.BackgroundType backgroundType = GameWorld.BackgroundType.SCROLLING;
    public float backgroundOffsetX;
    public boolean hasChest = false;
    public boolean hasPowerupAtBeginning = false;

    public enum MissionType {
        STANDARD,
        ASTEROIDBELT,
        STEALTH,
        WORMHOLE
    }
}
