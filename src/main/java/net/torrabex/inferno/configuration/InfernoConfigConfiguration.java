/*
 * Builds one Forge config spec in a static initializer. Each section is opened with push, filled
 * with commented values and their defaults, then closed with pop before the next section begins.
 * SPEC is built last, and other code reads the settings through the ConfigValue fields.
 */
package net.torrabex.inferno.configuration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class InfernoConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	//structure
	public static final ConfigValue<Double> NESTSPAWNRATE;
	public static final ConfigValue<Double> SHIPSPAWNRATE;
	//albino
	public static final ConfigValue<Double> DRAGONALBINORATE;
	//scale drop
	public static final ConfigValue<Double> SCALEDROPRATE;
	//variant nests
	public static final ConfigValue<Boolean> STEGODRAGONNEST;
	public static final ConfigValue<Boolean> ARCHIPELAGONESTS;
	
	static {
		// Without the matching pop below, the next push would nest its section inside this one.
		BUILDER.push("Structure Spawn Rate");
		
		NESTSPAWNRATE = BUILDER.comment("Spawn rate for all nest structures [ Max 1.0 ]")
				.define("Nest spawn rate", 0.010D);
		SHIPSPAWNRATE = BUILDER.comment("Spawn rate for all ship structures [ Max 1.0 ]")
				.define("Ship spawn rate", 0.010D);
		
		BUILDER.pop();

		BUILDER.push("Dragon Albino Rate");
		
		DRAGONALBINORATE = BUILDER.comment("Rate for an albino dragon variant to spawn inside a ship [ Max 1.0 ]")
				.define("Dragon albino rate", 1.0D);
				
		BUILDER.pop();
		
		BUILDER.push("Scale Drop Rate");
		
		// Unlike the rates above, this default of 310 is a time in seconds, going by its comment
		// text.
		SCALEDROPRATE = BUILDER.comment("Drop rate for scales to naturally drop from dragons [ in seconds ]")
				.define("Scale drop rate", 310D);
		
		BUILDER.pop();
		
		BUILDER.push("Variant Nests");
		
		// Both variant-nest toggles default to false, so these nests stay off unless a config
		// enables them.
		STEGODRAGONNEST = BUILDER.comment("Stego dragon nests spawn [ true/false ]")
				.define("Stego nest spawn", false);
		
		ARCHIPELAGONESTS = BUILDER.comment("Archipelago dragon nests spawn [true/false]")
				.define("Archipelago nest spawn", false);
				
		BUILDER.pop();
		// This must come after the last define and pop, or the built spec would lack those
		// entries.
		SPEC = BUILDER.build();
	}
}
