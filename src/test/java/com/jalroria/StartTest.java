package com.jalroria;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void freshInstallCreatesALifeAndOpensHome() {
        Home home = newLife(true);
        assertTrue(text(home, R.id.playerData).contains("Age: 0"));
    }
}
