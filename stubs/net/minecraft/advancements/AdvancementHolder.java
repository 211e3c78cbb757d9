// Stand-in for the host's AdvancementHolder, which is not served: an advancement's id and JSON.
package net.minecraft.advancements;

import com.google.gson.JsonElement;

public record AdvancementHolder(String id, JsonElement value) {}
