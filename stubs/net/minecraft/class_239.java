// Stand-in for the game's hit result: a hit on something other than an entity.
package net.minecraft;

public class class_239 { }
