// Stand-in for the game's sounds.
package net.minecraft;

public interface class_3417 {
    String field_49045 = "entity.wind_charge.throw";
}
