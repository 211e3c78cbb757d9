package dalvevio.ultimatearmoury.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Holds the provider of the mod's block tags.
 */
public class ModBlockTags {

    /**
     * Writes the mod's block tags; the mod defines no block tags yet.
     */
    public static class Provider implements EmptyProvider {

        public Provider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}

        @Override
        public String getName() {
            return "Block tags: ultimatearmoury";
        }
    }
}
