// Stand-in for the Bukkit server: main loads plugin.yml's plugin and runs its jobs for a player.
package org.bukkit;

import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player(args);
        for (Object label : ((Map<?, ?>) description.get("commands")).keySet()) {
            // Bukkit passes onCommand a real Command and the typed arguments; here it gets null
            // and none.
            plugin.onCommand(player, null, (String) label, new String[0]);
        }
        pluginManager.callEvent(new PlayerJoinEvent(player));
        PlayerLoginEvent login = new PlayerLoginEvent(player, PlayerLoginEvent.Result.KICK_FULL);
        pluginManager.callEvent(login);
        System.out.println(login.getResult());
    }
}
