/*
 * Bukkit plugin that shows a configured donation message and link on /donate and, when enabled, to
 * each joining player, and can let permitted players log in to a full server. Two booleans are
 * read from the config at enable and again on /cdreload, and the event handlers test them, so
 * edits to those keys apply only after a reload. The message and link text are re-read from the
 * config on every use.
 */
package com.cymeria.CustomDonations;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Loaded from "donation.join"; when true, onPlayerJoin sends the donation message.
     */
    public Boolean playerJoin;
    /**
     * Loaded from "donation.bypasslimit"; when true, onPlayerLogin may override a full-server
     * kick.
     */
    public Boolean slotLimit;

    @Override
    public void onEnable() {
        // Writes the bundled config only if none exists yet, so the key reads below find values; a
        // missing boolean key reads as false.
        this.saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(this, this);
        this.playerJoin = this.getConfig().getBoolean("donation.join");
        this.slotLimit = this.getConfig().getBoolean("donation.bypasslimit");
    }

    @Override
    public void onDisable() {
        this.saveDefaultConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Every command needs donation.view first, so a sender holding only donation.admin.reload
        // gets the denial message.
        if (sender.hasPermission("donation.view")) {
            if (label.equalsIgnoreCase("donate")) {
                String translated = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("donation.message"));
                String done = translated.replaceAll("\u00c5", "");
                sender.sendMessage(done + this.getConfig().getString("donation.link"));
            }
            if (sender.hasPermission("donation.info")) {
                if (label.equalsIgnoreCase("cdinfo")) {
                    sender.sendMessage(ChatColor.GOLD + "Showing info for: " + ChatColor.AQUA + "CustomDonations " + ChatColor.GOLD + "Made by: " + ChatColor.AQUA + "Sam_Example");
                    sender.sendMessage(ChatColor.GOLD + "Command: " + ChatColor.GREEN + "/donate");
                    sender.sendMessage(ChatColor.GOLD + "Permission: " + ChatColor.GREEN + "donation.view");
                    sender.sendMessage(ChatColor.GOLD + "Command: " + ChatColor.GREEN + "/cdreload");
                    sender.sendMessage(ChatColor.GOLD + "Permission: " + ChatColor.GREEN + "donation.admin.reload");
                }
            }
            if (sender.hasPermission("donation.admin.reload")) {
                if (label.equalsIgnoreCase("cdreload")) {
                    // The cached flags must be re-read after reloadConfig, since the handlers
                    // never consult the config for them.
                    this.reloadConfig();
                    this.playerJoin = this.getConfig().getBoolean("donation.join");
                    this.slotLimit = this.getConfig().getBoolean("donation.bypasslimit");
                    sender.sendMessage(ChatColor.GOLD + "Config reloaded");
                }
            }
        } else {
            sender.sendMessage(ChatColor.RED + "You do not have permission to view donations.");
        }
        // Always true, so Bukkit never prints a usage message, even for denied senders.
        return true;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        if (playerJoin){
            Player player = e.getPlayer();
            String translated = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("donation.message"));
            player.sendMessage(translated + ChatColor.GOLD + this.getConfig().getString("donation.link"));
        }
    }

    @EventHandler
    public void onPlayerLogin(PlayerLoginEvent e) {
        // Login fires before join, while the result can still be changed.
        if (slotLimit){
            Player player = e.getPlayer();
            if (player.hasPermission("bypass.slotlimit")) {
                // Let players with the bypass permission join a full server
                if (e.getResult() == PlayerLoginEvent.Result.KICK_FULL) {
                    // Only KICK_FULL is overridden, so bans, whitelist and other denials still
                    // apply.
                    e.allow();
                }
            }
        }
    }
}
