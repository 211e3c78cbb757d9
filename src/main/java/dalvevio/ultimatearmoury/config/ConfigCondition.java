package dalvevio.ultimatearmoury.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.common.conditions.ICondition;

/**
 * Holds when the config option of the given name is on; an unknown name does not hold.
 */
public record ConfigCondition(String option) implements ICondition {

    public static final MapCodec<ConfigCondition> CODEC =
            Codec.STRING.fieldOf("option").xmap(ConfigCondition::new, ConfigCondition::option);

    @Override
    public boolean test(IContext context) {
        return option.equals("materials") && Config.MATERIALS.get();
    }

    @Override
    public MapCodec<ConfigCondition> codec() {
        return CODEC;
    }
}
