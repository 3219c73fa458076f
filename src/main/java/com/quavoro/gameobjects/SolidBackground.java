/*
 * Holds one RGBA colour as four float channels for backgrounds.
 */
package com.quavoro.gameobjects;

public class SolidBackground {

    public float Red;
    public float Green;
    public float Blue;
    public float Alpha;
}
