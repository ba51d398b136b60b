/*
 * Mod identity constants; the lowercase ID is the resource domain that the GUIs load their
 * textures from.
 */
package com.galrotor.industrial_utilities.misc;

public class ModInfo {
    public static final String MOD_ID = "Industrial_Utilities";
    public static final String LOWERCASE_MOD_ID = MOD_ID.toLowerCase();
    public static final String MOD_NAME = "Industrial Utilities";
    public static final String VERSION = "1.7.10-1.0";
}
