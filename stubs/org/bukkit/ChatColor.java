// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GOLD, GREEN, AQUA, RED;

    public String toString() { return "\u00a7" + "6abc".charAt(ordinal()); }

    /**
     * Swaps every alt char; Bukkit swaps only those before a valid code.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '\u00a7'); }
}
