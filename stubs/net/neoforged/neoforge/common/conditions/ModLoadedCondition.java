// Stand-in for the host's ModLoadedCondition, which is not served.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record ModLoadedCondition(String modid) implements ICondition {

    public static final MapCodec<ModLoadedCondition> CODEC =
            Codec.STRING.fieldOf("modid").xmap(ModLoadedCondition::new, ModLoadedCondition::modid);

    @Override
    public boolean test(IContext context) {
        // Throws here, unlike NeoForge, which reports whether the mod is loaded.
        throw new UnsupportedOperationException("No mod list outside the loader");
    }

    @Override
    public MapCodec<ModLoadedCondition> codec() {
        return CODEC;
    }
}
