// Bukkit API and server stand-in: main loads the plug-in named in plugin.yml and passes it one player's chat.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    public interface ConsoleSender {
        void sendMessage(String message);
    }

    private static final List<Listener> listeners = new ArrayList<>();

    public static ConsoleSender getConsoleSender() {
        return System.out::println;
    }

    public static PluginManager getPluginManager() {
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = () -> args[0];
        for (int i = 1; i < args.length; i++) {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, args[i]);
            for (Listener listener : listeners) {
                // Every declared method gets the event, unlike Bukkit, which calls only
                // @EventHandler methods whose parameter matches the event type.
                for (Method method : listener.getClass().getDeclaredMethods()) {
                    method.invoke(listener, event);
                }
            }
            System.out.println(String.format(event.getFormat(), args[0], args[i]));
        }
        plugin.onDisable();
    }
}
