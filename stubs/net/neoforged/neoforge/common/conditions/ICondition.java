// Stand-in for the host's ICondition, which is not served.
package net.neoforged.neoforge.common.conditions;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.registries.NeoForgeRegistries;

public interface ICondition {

    /**
     * Writes JSON only, ignoring ops, unlike NeoForge's list codec, which works with any
     * DynamicOps.
     */
    @SuppressWarnings("unchecked")
    Codec<List<ICondition>> LIST_CODEC = (ops, conditions) -> {
        JsonArray array = new JsonArray();
        for (ICondition condition : conditions) {
            String type = NeoForgeRegistries.Keys.CONDITION_CODECS.entrySet().stream()
                    .filter(entry -> entry.getValue() == condition.codec())
                    .map(Map.Entry::getKey)
                    .findFirst().orElse(null);
            if (type == null) {
                return DataResult.error("Unregistered condition codec: " + condition);
            }
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            ((MapCodec<ICondition>) condition.codec()).encode(condition, json);
            array.add(json);
        }
        return DataResult.success(array);
    };

    boolean test(IContext context);

    MapCodec<? extends ICondition> codec();

    /**
     * Empty here; NeoForge's offers tag queries.
     */
    interface IContext {}
}
