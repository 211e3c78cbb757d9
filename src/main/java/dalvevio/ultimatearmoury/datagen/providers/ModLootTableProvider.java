package dalvevio.ultimatearmoury.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Writes the mod's loot tables; the mod defines no loot tables yet.
 */
public class ModLootTableProvider implements EmptyProvider {

    public ModLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}

    @Override
    public String getName() {
        return "Loot tables: ultimatearmoury";
    }
}
