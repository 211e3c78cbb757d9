package dalvevio.ultimatearmoury.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Holds the runner of the mod's own crafting recipes.
 */
public class ModRecipeProvider {

    /**
     * Writes the mod's own crafting recipes; the mod defines no such recipes yet.
     */
    public static class Runner implements EmptyProvider {

        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}

        @Override
        public String getName() {
            return "Recipes: ultimatearmoury";
        }
    }
}
