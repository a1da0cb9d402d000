// Stand-in for Minecraft's Element: a screen's child.
package net.minecraft;

public interface class_364 {}
