// Stand-in for a Bukkit server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.entity.ItemMergeEvent;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<List<String>, Item> ground = new HashMap<>();

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Every public annotated method whose first parameter accepts the event runs, with
                // no EventPriority ordering, unlike Bukkit, which calls handlers by priority.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public Item drop(String material, int amount, String displayName) throws ReflectiveOperationException {
        Item item = new Item(material, amount, displayName);
        callEvent(new EntitySpawnEvent(item));
        Item lying = ground.putIfAbsent(Arrays.asList(material, displayName), item);
        if (lying == null) {
            return item;
        }
        callEvent(new ItemMergeEvent(item, lying));
        // The merge always happens here; Bukkit skips it when a handler cancels the
        // ItemMergeEvent.
        lying.setAmount(lying.getAmount() + amount);
        return lying;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Plugin plugin = (Plugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" ", 3);
            Item item = plugin.getServer().drop(words[0], Integer.parseInt(words[1]), words.length > 2 ? words[2] : null);
            System.out.println(item.getName() + (item.isGlowing() ? " (glowing)" : ""));
        }
    }
}
