// Stand-in for Minecraft's BlazeEntity.
package net.minecraft;

public class class_1545 extends class_1309 {}
