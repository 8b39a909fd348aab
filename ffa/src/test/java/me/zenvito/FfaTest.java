/*
 * Runs the FFA plugin from target/classes on the stub server with scripted player lines and checks
 * the captured chat and log text. The tests cover the enable message, the stats and list replies,
 * five cancelled actions, the kit given on join, a welcome sent only on a first join, kill heals
 * capped at 20, and food held at 20.
 */
package me.zenvito;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Server;
import org.junit.Test;

public class FfaTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh server.
     */
    private final Server server = new Server();

    @Test
    public void enableCommandsAndForbiddenActions() throws Exception {
        assertEquals("§bFFA:§7is starting!\n", server.load(new File("target/classes")));
        assertTrue(server.run("Alice /stats").startsWith("Alice < §4KILLS: §7COMING SOON\nAlice < §4DEATHS: §7COMING SOON\n"));
        server.run("Alice join");
        assertTrue(server.run("Alice /list").startsWith("Alice < §7There are currently §b1/20 §7online.\n"));
        assertTrue(server.run("console /list").startsWith("console < §7"));
        for (String c : new String[] {"drop items", "place blocks", "break blocks", "fill up your buckets", "empty your bucket"}) {
            // The stub action is the phrase's first word, so "fill up your buckets" becomes "Alice
            // fill".
            String line = "Alice " + c.split(" ")[0];
            assertTrue(server.run(line).startsWith("Alice < §4FFA: §7You aren't allowed to " + c + "!\n" + line + " (cancelled)"));
        }
    }

    @Test
    public void kitOnJoinKillHealAndFullFood() throws Exception {
        server.load(new File("target/classes"));
        String first = server.run("Alice join");
        assertTrue(first.endsWith("§aSending FFA kit....\nAlice < §aWelcome to TEST server!\nAlice join | Alice health 20.0 food 20 [1 DIAMOND_SWORD,"
                + " 1 FISHING_ROD, 1 FLINT_AND_STEEL, 1 BOW, 20 GOLDEN_APPLE:1, 10 ARROW] wearing [1 DIAMOND_HELMET, 1 DIAMOND_CHESTPLATE,"
                + " 1 DIAMOND_LEGGINGS, 1 DIAMOND_BOOTS]\n"));
        server.run("Alice quit");
        assertEquals(first.replace("Alice < §aWelcome to TEST server!\n", ""), server.run("Alice join"));
        server.run("Alice hurt 9");
        assertFalse(server.run("Bob die Alice").contains("<"));
        // Alice has 20 - 9 = 11 health, and the 6 she gains for the kill brings her to 17.
        assertEquals(17, server.getPlayer("Alice").getHealth(), 0);
        server.run("Bob die Alice");
        server.run("Bob die");
        assertEquals(20, server.getPlayer("Alice").getHealth(), 0);
        server.run("Alice hunger");
        // The stub proposes 19 for hunger, and the plugin must keep the level at 20.
        assertEquals(20, server.getPlayer("Alice").getFoodLevel());
    }
}
