// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	/**
	 * Health is a plain field starting at 20, unlike Minecraft, which keeps it in tracked entity
	 * data.
	 */
	public float health = 20;
	public boolean sleeping, breathesInWater;

	public void method_5643(String source, float amount) { health -= amount; }
	public boolean method_6113() { return sleeping; }
	public boolean method_6094() { return breathesInWater; }
	public void method_5773() { super.method_5773(); }
}
