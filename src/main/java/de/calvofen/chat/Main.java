/*
 * Plugin entry point: enabling prints a console status message and registers a ChatListener for
 * chat events, and disabling prints another status message.
 */
package de.calvofen.chat;

import de.calvofen.chat.listener.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§aColorChat aktiv!");

        PluginManager pm = Bukkit.getPluginManager();
        // Without this registration the listener's handler would never receive any chat events.
        pm.registerEvents(new ChatListener(), this);
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§4ColorChat deaktiviert!");
    }
}
