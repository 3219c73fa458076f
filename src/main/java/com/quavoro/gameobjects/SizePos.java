/*
 * Holds shared static layout values for the virtual game area: its size, button positions and
 * sizes, and the HUD offset. Until setGameWH runs, the derived button positions stay 0. setGameWH
 * also overwrites the initial left/right shoot button size. setStatusBarHeight shifts the HUD past
 * a device status bar.
 */
package com.quavoro.gameobjects;

public class SizePos {

    public static final int defBtnW = 300;
    public static final int defBtnH = 150;
    public static float btnShootX;
    public static float btnShootY;
    public static float btnShootH = 400;
    public static float btnShootW = 300;
    
    public static float btnlrShootW = 400;
    public static float btnlrShootH = 400;
    public static float btnLeftShootX;
    public static float btnLeftShootY;
    public static float btnRightShootX;
    public static float btnRightShootY;
    public static float btnPowerW = 140;
    public static float btnPower2X;
    public static float btnPower2Y;
    public static float btnPower3X;
    public static float btnPower3Y;
    public static float btnMenuX;
    public static float btnOptionsX;
    public static float btnMenuY;

    public static float gameW = 1080;
    public static float gameH = 1920;

    public static float statusBarHeight;
    public static float hudY = 10;
    public static float hudH = 50;
    
    public static float scale = 1f;

    public static final float highlightRadius = 40f;
    public static final int powersPerPage = 3;
    
    /**
     * Stores the size and recomputes every button from it. With 1080x1920: the shoot button sits
     * at x 390, y 1450; power buttons 2 and 3 sit at x 60 and x 880, both at y 1690.
     */
    public static void setGameWH(float gameW, float gameH) {
        SizePos.gameW = gameW;
        SizePos.gameH = gameH;

        btnShootX = gameW / 2 - btnShootW / 2;
        btnShootY = gameH - btnShootH - 70;
        
        // Splits the area into halves. The left button starts at 60 and ends at the centre. The
        // right button starts at the centre with the same width, so it ends 60 short of gameW.
        btnlrShootW = gameW / 2 - 60;
        btnlrShootH = gameH;
        btnLeftShootX = 60;
        btnLeftShootY = 0;
        btnRightShootX = gameW / 2;
        btnRightShootY = 0;
        
        btnPower2X = 60;
        btnPower2Y = gameH - btnPowerW - 90;
        btnPower3X = gameW - btnPowerW - 60;
        btnPower3Y = gameH - btnPowerW - 90;
        
        btnMenuX = gameW / 2 - 200;
        btnOptionsX = gameW / 2 - 225;
        btnMenuY = 0;
    }

    public static void setStatusBarHeight(float statusBarHeight) {
        SizePos.statusBarHeight = statusBarHeight;
        // Places the HUD 10 units past the status bar, e.g. a bar of 48 gives hudY 58.
        hudY = statusBarHeight + 10;
    }
}
