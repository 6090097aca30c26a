// Stand-in for the game's base layered rendering plugin: does nothing, on one layer.
package com.fs.starfarer.api.combat;

import java.util.EnumSet;

public class BaseCombatLayeredRenderingPlugin implements CombatLayeredRenderingPlugin {
    public void init(CombatEntityAPI entity) {}
    public void cleanup() {}
    public boolean isExpired() { return false; }
    public void advance(float amount) {}
    public EnumSet<CombatEngineLayers> getActiveLayers() { return EnumSet.of(CombatEngineLayers.ABOVE_SHIPS); }
    public float getRenderRadius() { return 0; }
    public void render(CombatEngineLayers layer, ViewportAPI viewport) {}
}
