/*
 * Groups powers used together with a duration, cooldown and continuous flag.
 */
package com.quavoro.gameobjects;

import java.util.ArrayList;

public class SuperPower {
    public ArrayList<Power> powers;
    public float duration;
    public float cooldown;
    public boolean continuous; 
}
