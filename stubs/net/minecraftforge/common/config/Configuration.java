// Stand-in for Forge: a config file in Forge's text layout, with string lists only.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
    private final File file;
    /** category -> name -> values; a property's comment is kept as the one value of "#" + name. */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    private Map<String, String[]> category(String name) { return categories.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    public void load() {
        if (!file.exists()) return;
        try {
            // Only top-level categories whose closing brace starts a line are read; nested
            // categories are not, unlike Forge.
            Matcher category = Pattern.compile("(\\w+) \\{(.*?)\\n\\}", Pattern.DOTALL).matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            while (category.find()) {
                // Only S: string lists are read; Forge also reads other property types.
                Matcher list = Pattern.compile("S:(\\w+) <(.*?)>", Pattern.DOTALL).matcher(category.group(2));
                while (list.find()) {
                    String values = list.group(2).trim();
                    category(category.group(1)).put(list.group(1), values.isEmpty() ? new String[0] : values.split("\\s*\\n\\s*"));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String[] getStringList(String name, String category, String[] defaults, String comment) {
        Map<String, String[]> properties = category(category);
        properties.put("#" + name, new String[]{comment});
        if (!properties.containsKey(name)) {
            properties.put(name, defaults);
            changed = true;
        }
        return properties.get(name);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        categories.forEach((category, properties) -> {
            text.append("\n").append(category).append(" {\n");
            properties.forEach((name, values) -> {
                if (name.startsWith("#")) return;
                if (properties.containsKey("#" + name)) text.append("    # ").append(properties.get("#" + name)[0]).append("\n");
                text.append("    S:").append(name).append(" <\n");
                for (String value : values) text.append("        ").append(value).append("\n");
                text.append("     >\n");
            });
            text.append("}\n");
        });
        file.getAbsoluteFile().getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), text.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
