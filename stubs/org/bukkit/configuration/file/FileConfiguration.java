// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public FileConfiguration(InputStream in) {
        Map<String, Object> read = new Yaml().load(in);
        if (read != null) {
            values.putAll(read);
        }
    }

    public boolean contains(String path) {
        // Paths are flat keys here, while Bukkit reads dots in a path as nested sections.
        return values.containsKey(path);
    }

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save(File file) {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            Files.createDirectories(file.toPath().getParent());
            Files.writeString(file.toPath(), new Yaml(options).dump(values));
        } catch (IOException e) {
            // Bukkit's save declares IOException instead of wrapping it.
            throw new UncheckedIOException(e);
        }
    }
}
