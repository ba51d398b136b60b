// Stand-in for IC2 (host).
package ic2.core.util;

public class GuiTooltipHelper {
    public static void drawAreaTooltip(int mouseX, int mouseY, String tooltip, int minX, int minY, int maxX, int maxY) { }
}
