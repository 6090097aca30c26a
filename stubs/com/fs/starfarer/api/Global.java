// Stand-in for the game's Global: hands out the running combat engine and loggers.
package com.fs.starfarer.api;

import com.fs.starfarer.api.combat.CombatEngineAPI;
import org.apache.log4j.Logger;

public class Global {
    private static CombatEngineAPI engine;
    public static CombatEngineAPI getCombatEngine() { return engine; }
    public static void setCombatEngine(CombatEngineAPI e) { engine = e; }
    public static Logger getLogger(Class<?> c) { return Logger.getLogger(c); }
}
