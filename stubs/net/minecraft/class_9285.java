// Stand-in for the game's attribute modifiers component.
package net.minecraft;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public interface class_9285 {
    DecimalFormat field_49329 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
}
