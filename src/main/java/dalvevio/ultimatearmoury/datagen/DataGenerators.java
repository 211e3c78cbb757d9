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

/**
 * Holds only static event handlers, so the private constructor blocks instantiation.
 */
public class DataGenerators {

    private DataGenerators() {}

    /**
     * Client data registers only the model provider.
     */
    public static void gatherClientData(GatherDataEvent.Client event) {
        event.createProvider(ModModelProvider::new);
    }

    public static void gatherServerData(GatherDataEvent.Server event) {
        UltimateArmouryCore.LOGGER.info("=== INICIANDO GENERACION DE DATOS ===");

        // Each cast fixes whether the reference is bound as a factory taking only the pack output
        // or one also taking the registry lookup. It must match the provider's constructor.
        event.createProvider((GatherDataEvent.DataProviderFromOutputLookup) ModRecipeProvider.Runner::new);
        event.createProvider((GatherDataEvent.DataProviderFromOutputLookup) ModWorldGenProvider::new);
        event.createProvider((GatherDataEvent.DataProviderFromOutputLookup) ModLootTableProvider::new);
        // ModAdvancementProvider goes in as the sole entry in a vanilla AdvancementProvider's
        // generator list.
        event.createProvider((GatherDataEvent.DataProviderFromOutputLookup)(output, registryLookup) ->
                new AdvancementProvider(output, registryLookup, List.of(new ModAdvancementProvider())));
        event.createProvider((GatherDataEvent.DataProviderFromOutputLookup) ModLootModifierProvider::new);
        event.createProvider((GatherDataEvent.DataProviderFromOutput) ExDeorumCompatProvider::new);
        event.createProvider((GatherDataEvent.DataProviderFromOutput) ThaumaturgeCompatProvider::new);
        event.createProvider((GatherDataEvent.DataProviderFromOutput) MaterialRecipeProvider::new);
        event.createProvider((GatherDataEvent.DataProviderFromOutputLookup) ModBlockTags.Provider::new);
        event.createProvider((GatherDataEvent.DataProviderFromOutputLookup) ModItemTags.Provider::new);

        UltimateArmouryCore.LOGGER.info("=== TODOS LOS PROVIDERS REGISTRADOS CORRECTAMENTE ===");
    }
}
