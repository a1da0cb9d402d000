// Stand-in for Minecraft's MinecraftClient: the stand-in host has no client to hand screens.
package net.minecraft;

public class class_310 {}
