// Stand-in for the host's NeoForgeRegistries, which is not served.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

public class NeoForgeRegistries {

    public static class Keys {

        /**
         * A plain map here, not NeoForge's registry key.
         */
        public static final Map<String, MapCodec<? extends ICondition>> CONDITION_CODECS =
                new HashMap<>(Map.of("neoforge:mod_loaded", ModLoadedCondition.CODEC));
    }
}
