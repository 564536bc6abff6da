// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * These blocks differ only by a replaceable flag, unlike Minecraft's block classes.
	 */
	public static final class_2248 AIR = new class_2248(true), field_10164 = new class_2248(true), field_10092 = new class_2248(false),
		field_10036 = new class_2248(true), field_17350 = new class_2248(false), field_22089 = new class_2248(true), field_10382 = new class_2248(true),
		field_10422 = new class_2248(true), field_27097 = new class_2248(false), field_10008 = new class_2248(false);
}
