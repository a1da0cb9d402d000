// Stand-in for Minecraft's ServerPlayNetworkHandler: the stand-in host has no connections.
package net.minecraft;

public class class_3244 {}
