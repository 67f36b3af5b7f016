/*
 * Runs the plugin through Bukkit.main for a player holding the four listed permissions, captures
 * everything printed, and asserts each expected fragment appears; ALLOWED checks the login result
 * that main prints last, which starts as KICK_FULL.
 */
package com.cymeria.CustomDonations;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Assert;
import org.junit.Test;

public class MainTest {
    @Test
    public void serverRunsEveryJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"donation.view", "donation.info", "donation.admin.reload", "bypass.slotlimit"});
        for (String job : new String[] {"\u00a76Donate at: https", "/cdreload", "Config reloaded", "\u00a76https", "ALLOWED"}) {
            Assert.assertTrue(job, out.toString("UTF-8").contains(job));
        }
    }
}
