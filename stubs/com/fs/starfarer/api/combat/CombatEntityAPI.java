// Stand-in for the game's combat entity: a location and a collision radius.
package com.fs.starfarer.api.combat;

import org.lwjgl.util.vector.Vector2f;

public class CombatEntityAPI {
    public Vector2f location = new Vector2f();
    public float collisionRadius;
    public Vector2f getLocation() { return location; }
    public float getCollisionRadius() { return collisionRadius; }
}
