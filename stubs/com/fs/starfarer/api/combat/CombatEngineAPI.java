// Stand-in for the game's combat engine: pause state, custom data, ships and layered plugins.
package com.fs.starfarer.api.combat;

import java.util.*;

public class CombatEngineAPI {
    public boolean paused;
    private final Map<String, Object> customData = new HashMap<>();
    private final List<ShipAPI> ships = new ArrayList<>();
    public boolean isPaused() { return paused; }
    public Map<String, Object> getCustomData() { return customData; }
    public List<ShipAPI> getShips() { return ships; }
    /**
     * This only inits the plugin with a new entity and does not keep, advance or render it, unlike
     * the game's engine.
     */
    public void addLayeredRenderingPlugin(CombatLayeredRenderingPlugin plugin) { plugin.init(new CombatEntityAPI()); }
}
