/*
 * Provides config access and label formatting for both item listeners. The plugin instance is
 * looked up once when the class loads. Every setting is read from the config again on each call.
 * generateConfigs fills in the keys that nameItem and getSeparator read.
 */
package jalrivex.dropsdisplay.utils;

import jalrivex.dropsdisplay.DropsDisplay;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Item;
import org.bukkit.plugin.Plugin;

public class Utils {
    private static Plugin plugin = DropsDisplay.getPlugin(DropsDisplay.class);

    //Returns the separator character from configs
    public static String getSeparator(){
        return plugin.getConfig().getString("separatorCharacter");
    }

    private static String formatChat(String str){
        return ChatColor.translateAlternateColorCodes('&', str);
    }

    public static void nameItem(Item theItem, String theName, Integer amount) {
        String dropColor = plugin.getConfig().getString("dropColor");
        String separatorColor = plugin.getConfig().getString("separatorColor");
        String amountColor = plugin.getConfig().getString("amountColor");
        boolean glow = plugin.getConfig().getBoolean("makeItemsGlow");

        // With the default settings, name "Stone" and amount 5 give "&fStone&2 x &35" before the &
        // codes become colors; the spaces around the separator are what the listeners search for.
        theItem.setCustomName(formatChat(dropColor+theName+
                separatorColor+" "+getSeparator()+" "+
                amountColor+amount));
        theItem.setCustomNameVisible(true);
        theItem.setGlowing(glow);
    }

    public static void generateConfigs(){
        //Checking for configs and creating them if needed
        plugin.saveDefaultConfig();

        FileConfiguration configs = plugin.getConfig();
        if (!configs.contains("dropColor")) {
            configs.set("dropColor","&f");
        }
        if (!configs.contains("separatorColor")) {
            configs.set("separatorColor","&2");
        }
        if (!configs.contains("amountColor")) {
            configs.set("amountColor","&3");
        }
        if (!configs.contains("separatorCharacter")) {
            configs.set("separatorCharacter","x");
        }
        if (!configs.contains("makeItemsGlow")) {
            configs.set("makeItemsGlow",false);
        }

        plugin.saveConfig();
    }
}
