// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class Plugin {
    private static Plugin instance;
    /**
     * Each plugin gets its own server; Bukkit shares one.
     */
    private final Server server = new Server();
    private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;

    protected Plugin() {
        instance = this;
    }

    public static <T extends Plugin> T getPlugin(Class<T> type) {
        return type.cast(instance);
    }

    public Server getServer() {
        return server;
    }

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        if (config == null) {
            try (InputStream in = Files.newInputStream(configFile.toPath())) {
                config = new FileConfiguration(in);
            } catch (IOException e) {
                // A missing file throws here; Bukkit loads an empty config with bundled defaults.
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            new FileConfiguration(getClass().getResourceAsStream("/config.yml")).save(configFile);
        }
    }

    public void saveConfig() {
        getConfig().save(configFile);
    }
}
