/*
 * Records what one space cube yields and credits it to the world. Gather adds each positive
 * resource count to both the overall and per-level counters, and appends positive rocket and part
 * IDs to the level lists. compareTo ranks a cube by its first positive field in the order
 * crystals, gas, alien tech, rocket part, and otherwise treats it as a rocket.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;

public class SpaceCubeLoot implements Comparable<SpaceCubeLoot> {
    public int crystals;
    public int gas;
    public int alienTech;
    public int rocketId;
    public int rocketPartId;
    
    /**
     * Becomes true only through Gather.
     */
    public boolean gathered;
    public boolean playedGatherSound = false;

    public SpaceCubeLoot(int crystals, int gas, int alienTech, int rocketId, int rocketPartId) {
        this.crystals = crystals;
        this.gas = gas;
        this.alienTech = alienTech;
        this.rocketId = rocketId;
        this.rocketPartId = rocketPartId;
        gathered = false;
    }

    public void Gather(GameWorld world) {
        // Counts of zero or below are skipped, so they never reduce the totals.
        if (crystals > 0) {
            world.crystalsCollected += crystals;
            world.crystalsCollectedLevel += crystals;
        }
        if (gas > 0) {
            world.gasCollected += gas;
            world.gasCollectedLevel += gas;
        }
        if (alienTech > 0) {
            world.alienTechCollected += alienTech;
            world.alienTechCollectedLevel += alienTech;
        }
        // An ID of 0 or below means the cube holds no rocket or part.
        if (rocketId > 0) {
            world.levelRocketIDs.add(rocketId);
        }
        if (rocketPartId > 0) {
            world.levelRocketPartIDs.add(rocketPartId);
        }
        gathered = true;
    }

    @Override
    public int compareTo(SpaceCubeLoot spaceCubeLoot) {
        // Only this cube's highest-ranked positive field decides. For example, crystals 5 with gas
        // 3 is compared as a crystal cube and sorts ahead of any cube without crystals.
        if (crystals > 0) {
            if (spaceCubeLoot.crystals > 0) {
                return 0;
            }
            return -1;
        }
        if (gas > 0) {
            if (spaceCubeLoot.crystals > 0) {
                return 1;
            }
            return -1;
        }
        if (alienTech > 0) {
            if (spaceCubeLoot.crystals > 0 || spaceCubeLoot.gas > 0) {
                return 1;
            }
            return -1;
        }
        // A part cube sorts after any resource cube and ahead of a rocket cube. It compares equal
        // to a cube that has no part.
        if (rocketPartId > 0) {
            if (spaceCubeLoot.crystals > 0 || spaceCubeLoot.gas > 0 || spaceCubeLoot.alienTech > 0) {
                return 1;
            }
            if (spaceCubeLoot.rocketId > 0) {
                return -1;
            }
            if (spaceCubeLoot.rocketPartId == 0) {
                return 0;
            }
            return 1;
        }
        // Here this cube has no resources and no part. It ties with a rocket cube and sorts after
        // everything else.
        if (spaceCubeLoot.rocketId > 0) {
            return 0;
        }
        return 1;
    }
}
