// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandSender {
    boolean hasPermission(String name);

    void sendMessage(String message);
}
