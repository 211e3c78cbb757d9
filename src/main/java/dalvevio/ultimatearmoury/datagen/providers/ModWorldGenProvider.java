package dalvevio.ultimatearmoury.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Writes the mod's world generation; the mod defines no world generation entries yet.
 */
public class ModWorldGenProvider implements EmptyProvider {

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}

    @Override
    public String getName() {
        return "World generation: ultimatearmoury";
    }
}
