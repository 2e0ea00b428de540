// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Keeps the case of the code letter, unlike Bukkit, which lowercases it.
        return text.replaceAll("(?i)\\Q" + altColorChar + "\\E([0-9a-fk-or])", "\u00a7$1");
    }

    public static String stripColor(String input) {
        return input.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
