// Stand-in for a Minecraft server and its console.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private static final Map<String, Class<? extends Event>> EVENTS = Map.of("join", PlayerJoinEvent.class,
            "quit", PlayerQuitEvent.class, "drop", PlayerDropItemEvent.class, "place", BlockPlaceEvent.class,
            "break", BlockBreakEvent.class, "fill", PlayerBucketFillEvent.class, "empty", PlayerBucketEmptyEvent.class,
            "hunger", FoodLevelChangeEvent.class, "die", PlayerDeathEvent.class);
    private final Map<String, Player> players = new HashMap<>();
    private final List<Player> online = new ArrayList<>();
    private final Map<String, JavaPlugin> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final StringBuilder out = new StringBuilder();

    public Server() { Bukkit.server = this; }
    /**
     * Returns the server itself, whereas Bukkit's getPluginManager returns a separate
     * PluginManager.
     */
    public Server getPluginManager() { return this; }
    public List<Player> getOnlinePlayers() { return online; }
    /**
     * Creates and keeps a player for any unknown name, whereas Bukkit's getPlayer returns null
     * when no online player matches.
     */
    public Player getPlayer(String name) { return players.computeIfAbsent(name, Player::new); }
    public void log(String line) { System.out.println(line); out.append(line).append('\n'); }

    /**
     * The plugin argument is ignored.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public String load(File jar) throws Exception {
        out.setLength(0);
        var loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Map<String, ?>> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(yml.get("main"))).getConstructor().newInstance();
        yml.getOrDefault("commands", Map.of()).keySet().forEach(c -> commands.put(c, plugin));
        plugin.onEnable();
        return out.toString();
    }

    public String run(String line) throws Exception {
        out.setLength(0);
        String[] w = line.trim().split(" +");
        Player p = getPlayer(w[0]);
        String a = w[1];
        Event e = null;
        if (a.equals("hurt")) {
            p.setHealth(p.getHealth() - Double.parseDouble(w[2]));
        } else if (a.startsWith("/") && commands.containsKey(a.substring(1))) {
            String name = a.substring(1);
            commands.get(name).onCommand(w[0].equals("console") ? p::sendMessage : p, new Command(name), name, Arrays.copyOfRange(w, 2, w.length));
        } else {
            e = Objects.requireNonNull(EVENTS.get(a), "unknown action " + a).getConstructor().newInstance();
            e.setPlayer(p);
            if (a.equals("join")) online.add(p);
            if (a.equals("quit")) online.remove(p);
            if (a.equals("die")) p.setKiller(w.length > 2 ? getPlayer(w[2]) : null);
            if (e instanceof FoodLevelChangeEvent food) food.setFoodLevel(p.getFoodLevel() - 1);
            for (Listener l : listeners) {
                for (Method m : l.getClass().getMethods()) {
                    // Handlers run in reflection order, and Bukkit's priority and ignoreCancelled
                    // handling is not applied.
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
                }
            }
            if (e instanceof FoodLevelChangeEvent food) p.setFoodLevel(food.getFoodLevel());
            // Health is reset to the maximum at once, whereas Bukkit leaves a dead player at zero
            // until respawn.
            if (a.equals("die")) p.setHealth(p.getMaxHealth());
            if (a.equals("join")) p.setPlayedBefore();
        }
        String s = line + (e != null && e.isCancelled() ? " (cancelled)" : "");
        for (String n : w) s += players.containsKey(n) ? " | " + players.get(n) : "";
        log(s);
        return out.toString();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String jar : args) server.load(new File(jar));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try { server.run(in.nextLine()); } catch (Exception e) { System.out.println("error: " + e); }
        }
    }
}
