/*
 * Registers the mod's data providers with NeoForge's gather-data events, split into a client
 * handler and a server handler. The client handler adds only the model provider. The server
 * handler adds recipe, world-gen, loot table, advancement, loot modifier, compatibility, material
 * recipe and tag providers. Each is handed to createProvider as a constructor or factory, which
 * builds it from the event's pack output and, where the factory takes one, the registry lookup.
 */
package dalvevio.ultimatearmoury.datagen;

import java.util.List;

import dalvevio.ultimatearmoury.UltimateArmouryCore;
import dalvevio.ultimatearmoury.datagen.providers.ExDeorumCompatProvider;
import dalvevio.ultimatearmoury.datagen.providers.MaterialRecipeProvider;
import dalvevio.ultimatearmoury.datagen.providers.ModAdvancementProvider;
import dalvevio.ultimatearmoury.datagen.providers.ModBlockTags;
import dalvevio.ultimatearmoury.datagen.providers.ModItemTags;
import dalvevio.ultimatearmoury.datagen.providers.ModLootModifierProvider;
import dalvevio.ultimatearmoury.datagen.providers.ModLootTableProvider;
import dalvevio.ultimatearmoury.datagen.providers.ModModelProvider;
import dalvevio.ultimatearmoury.datagen.providers.ModRecipeProvider;
import dalvevio.ultimatearmoury.datagen.providers.ModWorldGenProvider;
import dalvevio.ultimatearmoury.datagen.providers.ThaumaturgeCompatProvider;

import net.minecraft.data.advancements.AdvancementProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {

    /**
     * Only the static event handlers are used, so instances are blocked.
     */
    private DataGenerators() {}

    public static void gatherClientData(GatherDataEvent.Client event) {
        event.createProvider(ModModelProvider::new);
    }

    public static void gatherServerData(GatherDataEvent.Server event) {
        UltimateArmouryCore.LOGGER.info("=== INICIANDO GENERACION DE DATOS ===");

        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModWorldGenProvider::new);
        event.createProvider(ModLootTableProvider::new);
        // The vanilla AdvancementProvider wraps a list of sub-generators; the mod's advancements
        // are supplied as its single entry.
        event.createProvider((output, registryLookup) ->
                new AdvancementProvider(output, registryLookup, List.of(new ModAdvancementProvider())));
        event.createProvider(ModLootModifierProvider::new);
        event.createProvider(ExDeorumCompatProvider::new);
        event.createProvider(ThaumaturgeCompatProvider::new);
        event.createProvider(MaterialRecipeProvider::new);
        event.createProvider(ModBlockTags.Provider::new);
        event.createProvider(ModItemTags.Provider::new);

        // Reached once every createProvider call has returned, so it marks registration, not the
        // later generation run.
        UltimateArmouryCore.LOGGER.info("=== TODOS LOS PROVIDERS REGISTRADOS CORRECTAMENTE ===");
    }
}
