/*
 * Holds a width and a height as a float pair.
 */
package com.quavoro.gameworld;

class Dimension {
    public float width;
    public float height;
}
