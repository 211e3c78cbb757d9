package dalvevio.ultimatearmoury.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's common config.
 */
public class Config {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Turns the material recipes on or off.
     */
    public static final ModConfigSpec.BooleanValue MATERIALS = BUILDER.define("materials", true);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
