// Stand-in for FML (host).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent { }
