// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Extends the join event here; in Bukkit both extend PlayerEvent.
 */
public class PlayerLoginEvent extends PlayerJoinEvent {
    public enum Result { ALLOWED, KICK_FULL }

    private Result result;

    public PlayerLoginEvent(Player player, Result result) {
        super(player);
        this.result = result;
    }

    public Result getResult() { return result; }

    public void allow() { result = Result.ALLOWED; }
}
