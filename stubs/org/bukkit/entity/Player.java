// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String[] permissions;

    public Player(String... permissions) { this.permissions = permissions; }

    public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }

    /**
     * Prints to standard output, which the test reads, not to chat.
     */
    public void sendMessage(String message) { System.out.println(message); }
}
