// Stand-in for the host's ModContainer, which is not served: reading config files is not rebuilt.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {}
}
