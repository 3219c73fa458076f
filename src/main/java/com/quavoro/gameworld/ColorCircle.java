/*
 * Pairs a circle with the colour and line width it is drawn with.
 */
package com.quavoro.gameworld;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;

class ColorCircle {
    public Circle circle;
    public Color color;    
    public float lineWidth = 10f;
}
