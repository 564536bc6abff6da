// Stand-in for Fabric API's FabricDataGenerator; it counts packs.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
	public int packs;

	public void createPack() { packs++; }
}
