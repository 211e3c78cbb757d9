/*
 * Writes client assets for a fixed list of eleven item names. For each name it builds a model that
 * lays one texture over minecraft:item/generated, plus a client item that points at that model,
 * and saves both with DataProvider.saveStable. Every write is kept as a future and merged into
 * one, so the run ends only when all files are done.
 */
package dalvevio.ultimatearmoury.datagen.providers;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Writes a flat item model and its client item file for each item that the material recipes make
 * or use.
 */
public class ModModelProvider implements DataProvider {

    private static final List<String> ITEMS = List.of("osmirite_ingot", "luminite_ingot", "viridite_gem",
            "infernium_ingot", "ionite_ingot", "umbrite_ingot", "tenebrite_ingot", "aurelite_crystal",
            "amberite_ingot", "lustrous_dust", "pyrestone_crystal");

    private final PackOutput output;

    public ModModelProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public String getName() {
        return "Item models: ultimatearmoury";
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // This resolves to <output>/assets/ultimatearmoury, so ionite_ingot gives
        // models/item/ionite_ingot.json and items/ionite_ingot.json.
        Path root = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve("ultimatearmoury");
        List<CompletableFuture<?>> tasks = new ArrayList<>();

        for (String name : ITEMS) {
            // One id serves as both texture and model reference, so the texture must sit at
            // textures/item/<name>.png.
            String model = "ultimatearmoury:item/" + name;

            JsonObject textures = new JsonObject();
            textures.addProperty("layer0", model);
            JsonObject itemModel = new JsonObject();
            itemModel.addProperty("parent", "minecraft:item/generated");
            itemModel.add("textures", textures);

            JsonObject modelReference = new JsonObject();
            modelReference.addProperty("type", "minecraft:model");
            modelReference.addProperty("model", model);
            JsonObject clientItem = new JsonObject();
            clientItem.add("model", modelReference);

            tasks.add(DataProvider.saveStable(cache, itemModel, root.resolve("models/item/" + name + ".json")));
            tasks.add(DataProvider.saveStable(cache, clientItem, root.resolve("items/" + name + ".json")));
        }

        // The merged future completes after all 22 writes (two per item) and fails if any one of
        // them failed.
        return CompletableFuture.allOf(tasks.toArray(CompletableFuture[]::new));
    }
}
