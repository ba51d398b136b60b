// Stand-in for FML (host).
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
