package combat;

import com.fs.starfarer.api.combat.BaseCombatLayeredRenderingPlugin;

/**
 * Base of the effects that PPEP_CombatEffectPlugin advances, renders and drops once expired.
 */
public abstract class PPEP_BaseCombatEffect extends BaseCombatLayeredRenderingPlugin {
}
