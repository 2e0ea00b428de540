/*
 * Enables the plugin once, shares its server across tests and checks the written config and the
 * names given to dropped stacks. Drops stay on the shared ground, so each test uses its own
 * materials.
 */
package jalrivex.dropsdisplay;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

public class DropsDisplayTest {
    private static final Path CONFIG = Path.of("plugins/DropsDisplay/config.yml");
    private static Server server;

    @BeforeClass
    public static void enable() throws Exception {
        // Clears a config left from an earlier run, so the file read later comes from this enable.
        Files.deleteIfExists(CONFIG);
        DropsDisplay plugin = new DropsDisplay();
        plugin.onEnable();
        server = plugin.getServer();
    }

    @Test
    public void enablingWritesTheDefaultConfig() throws Exception {
        assertEquals("dropColor: '&f'\nseparatorColor: '&2'\namountColor: '&3'\nseparatorCharacter: x\nmakeItemsGlow: false\n",
                Files.readString(CONFIG));
    }

    @Test
    public void droppedStacksAreNamedWithTheirAmount() throws Exception {
        assertEquals("\u00a7fSAND\u00a72 x \u00a733", server.drop("SAND", 3, null).getName());
        assertEquals("\u00a7fShiny\u00a72 x \u00a732", server.drop("DIAMOND", 2, "Shiny").getName());
    }

    @Test
    public void mergedStacksShowTheSum() throws Exception {
        server.drop("STONE", 3, null);
        // The STONE stack of 3 already lies there, so this drop merges into it and the name shows
        // 3 + 5 = 8.
        assertEquals("\u00a7fSTONE\u00a72 x \u00a738", server.drop("STONE", 5, null).getName());
    }
}
