/*
 * On enable, runs Utils.generateConfigs and then registers one GroundItems and one
 * GroundItemsMerge listener with the server's plugin manager, in that order.
 */
package jalrivex.dropsdisplay;

import jalrivex.dropsdisplay.handlers.GroundItems;
import jalrivex.dropsdisplay.handlers.GroundItemsMerge;
import jalrivex.dropsdisplay.utils.Utils;

import org.bukkit.plugin.java.JavaPlugin;

public class DropsDisplay extends JavaPlugin {

    @Override
    public void onEnable() {
        Utils.generateConfigs();
        getServer().getPluginManager().registerEvents(new GroundItems(), this);
        getServer().getPluginManager().registerEvents(new GroundItemsMerge(), this);
    }
}
