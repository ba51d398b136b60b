// Stand-in for FML: loads one mod the way FML does, with vanilla's items first.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.util.StatCollector;

public class Loader {
    /** The mod whose blocks GameRegistry is registering now. */
    public static String activeModId = "minecraft";

    /**
     * Loads only the mod class it is given, with no mod discovery or dependency ordering, unlike
     * FML, which finds and orders every mod itself.
     */
    public static Object load(Class<?> modClass, File configDir) throws Exception {
        Class.forName("net.minecraft.init.Items");
        Mod mod = modClass.getAnnotation(Mod.class);
        try (InputStream lang = modClass.getResourceAsStream("/assets/" + mod.modid().toLowerCase() + "/lang/en_US.lang")) {
            if (lang != null) StatCollector.lang.load(new InputStreamReader(lang, "UTF-8"));
        }
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
        }
        activeModId = mod.modid();
        Object[] events = {new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")),
                new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        activeModId = "minecraft";
        return instance;
    }
}
