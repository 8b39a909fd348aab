/*
 * Plugin entry point: on enable it logs startup and creates the self-registering join and death
 * listener.
 */
package me.zenvito;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    @Override
    public void onEnable(){
        getLogger().info("Killheal has been enabled!");
        new PlayerListener(this);
    }

    @Override
    public void onDisable(){

    }
}
