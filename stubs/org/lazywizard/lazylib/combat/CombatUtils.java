// Stand-in for LazyLib's CombatUtils: finds the running engine's ships near a point.
package org.lazywizard.lazylib.combat;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.ShipAPI;
import java.util.ArrayList;
import java.util.List;
import org.lwjgl.util.vector.Vector2f;

public class CombatUtils {
    public static List<ShipAPI> getShipsWithinRange(Vector2f location, float range) {
        List<ShipAPI> found = new ArrayList<>();
        for (ShipAPI ship : Global.getCombatEngine().getShips()) {
            // Measures to ship centres; LazyLib subtracts the ship's collision radius.
            if (Vector2f.sub(ship.getLocation(), location, null).length() <= range) found.add(ship);
        }
        return found;
    }
}
