package dalvevio.ultimatearmoury.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Holds the provider of the mod's item tags.
 */
public class ModItemTags {

    /**
     * Writes the mod's item tags; the mod defines no item tags yet.
     */
    public static class Provider implements EmptyProvider {

        public Provider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}

        @Override
        public String getName() {
            return "Item tags: ultimatearmoury";
        }
    }
}
