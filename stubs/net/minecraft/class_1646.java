// Stand-in for Minecraft's VillagerEntity.
package net.minecraft;

public class class_1646 extends class_1309 {
	public void method_5773() { super.method_5773(); }
}
