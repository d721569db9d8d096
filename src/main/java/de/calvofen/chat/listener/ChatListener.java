/*
 * Builds each chat line as the player's name, a '>' and the message, turning ampersand codes &0–&9
 * and &l into section-sign formatting codes; other codes such as &a stay as typed.
 */
package de.calvofen.chat.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        // For example, Alex sending "&4hi 5%" gets the format "§fAlex>§4hi 5%%", which displays as
        // "§fAlex>§4hi 5%".
        String msg = e.getMessage();
        Player p = e.getPlayer();

        // The format is passed through String.format, so '%' in the message must be escaped
        e.setFormat(
                "§f" +p.getName() +
                        ">" +
                        msg.replace("%", "%%")
                        .replace("&9", "§9").replace("&8", "§8")
                        .replace("&7", "§7").replace("&6", "§6")
                        .replace("&5", "§5").replace("&4", "§4")
                        .replace("&3", "§3").replace("&2","§2")
                        .replace("&1", "§1").replace("&0", "§0")
                        .replace("&l", "§l")
        );




    }

}
