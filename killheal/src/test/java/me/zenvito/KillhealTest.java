/*
 * Loads the Killheal plugin on the stub server and checks the enable log, the welcome on join and
 * the kill heal. Alice, at 11 health, gains 6 per kill to reach 17, is capped at 20 on the next
 * kill, and a death with no killer sends no chat.
 */
package me.zenvito;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Server;
import org.junit.Test;

public class KillhealTest {
    @Test
    public void enableWelcomeAndKillHeal() throws Exception {
        Server server = new Server();
        assertEquals("Killheal has been enabled!\n", server.load(new File("target/classes")));
        assertTrue(server.run("Alice join").startsWith("Alice < §9Welcome, Alice! Hope you enjoy your stay!\n"));
        server.run("Alice hurt 9");
        assertTrue(server.run("Bob die Alice").startsWith("Alice < §ayou got 3 hearts for killing §9Bob\n"));
        assertEquals(17, server.getPlayer("Alice").getHealth(), 0);
        server.run("Bob die Alice");
        assertEquals(20, server.getPlayer("Alice").getHealth(), 0);
        assertFalse(server.run("Bob die").contains("<"));
    }
}
