// Bukkit API stand-in.
package org.bukkit;

/**
 * Holds only three of Bukkit's many materials.
 */
public enum Material {
	FEATHER, SLIME_BALL, BLAZE_ROD
}
