/*
 * Checks that effects queued after init advance and render on their own layers until they expire,
 * that effects queued before init never advance, and that cleanup leaves the plugin expired.
 */
package combat.plugins;

import static com.fs.starfarer.api.combat.CombatEngineLayers.BELOW_SHIPS;
import static org.junit.Assert.*;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.*;
import combat.PPEP_BaseCombatEffect;
import java.util.*;
import org.junit.Test;

public class PPEP_CombatEffectPluginTest {
    /**
     * Expires at two seconds of advanced time and records every layer it is rendered on, so the
     * test can count frames.
     */
    static class Effect extends PPEP_BaseCombatEffect {
        float time;
        List<CombatEngineLayers> rendered = new ArrayList<>();
        public void advance(float amount) { time += amount; }
        public boolean isExpired() { return time >= 2; }
        public EnumSet<CombatEngineLayers> getActiveLayers() { return EnumSet.of(BELOW_SHIPS); }
        public void render(CombatEngineLayers layer, ViewportAPI viewport) { rendered.add(layer); }
    }

    @Test
    public void effectsAdvanceRenderOnTheirLayersAndExpire() {
        CombatEngineAPI engine = new CombatEngineAPI();
        Global.setCombatEngine(engine);
        PPEP_CombatEffectPlugin plugin = new PPEP_CombatEffectPlugin();
        Effect early = new Effect(), effect = new Effect();
        // Queued before init; the later assertion expects init to drop it, so it is never
        // advanced.
        PPEP_CombatEffectPlugin.addEffect(early);
        plugin.init(engine);
        PPEP_CombatEffectPlugin.addEffect(effect);
        engine.paused = true;
        for (int frame = 0; frame < 3; frame++) {
            plugin.advance(1);
            for (CombatEngineLayers layer : plugin.getActiveLayers()) plugin.render(layer, null);
        }
        // Three one-second frames run, yet the time stops at 2, where isExpired turns true, and
        // only two renders are expected.
        assertEquals(2, effect.time, 0);
        assertEquals(Arrays.asList(BELOW_SHIPS, BELOW_SHIPS), effect.rendered);
        assertEquals(0, early.time, 0);
        plugin.cleanup();
        assertTrue(plugin.isExpired());
    }
}
