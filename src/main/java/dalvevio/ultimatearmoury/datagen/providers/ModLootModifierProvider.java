package dalvevio.ultimatearmoury.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Writes the mod's global loot modifiers; the mod defines no loot modifiers yet.
 */
public class ModLootModifierProvider implements EmptyProvider {

    public ModLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}

    @Override
    public String getName() {
        return "Loot modifiers: ultimatearmoury";
    }
}
