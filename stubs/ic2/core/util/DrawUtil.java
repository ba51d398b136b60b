// Stand-in for IC2 (host).
package ic2.core.util;

import net.minecraft.util.IIcon;

public class DrawUtil {
    /**
     * Draws nothing here.
     */
    public static void drawRepeated(IIcon icon, double x, double y, double width, double height, double z) { }
}
