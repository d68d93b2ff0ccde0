// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.item;

public enum UseAction { NONE, DRINK }
