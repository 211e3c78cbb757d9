/*
 * Writes recipe JSON files for other mods' machines directly as Gson trees. For each ALLOYS entry
 * it always writes an EnderIO alloy-smelting recipe, and writes an Oritech foundry recipe only
 * when the entry's time is above zero. It also writes one Mekanism reaction recipe and a pair of
 * one-slot crafting recipes that convert between lustrous dust and Mekanism osmium dust. Every
 * recipe gets a neoforge:conditions array from conditions(): the "materials" config condition
 * followed by a mod-loaded check for each distinct required mod. run starts one saveStable write
 * per file and returns a future joining them all.
 */
package dalvevio.ultimatearmoury.datagen.providers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import dalvevio.ultimatearmoury.config.ConfigCondition;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

public class MaterialRecipeProvider implements DataProvider {

    /**
     * Mod ids, used both as mod-loaded condition ids and as item id namespaces.
     */
    private static final String ENDERIO = "enderio";
    private static final String ORITECH = "oritech";
    private static final String MEKANISM = "mekanism";
    private static final String ALLTHEORES = "alltheores";
    private static final String EXCESSIVE_UTILITIES = "excessive_utilities";
    private static final String KUBEJS = "kubejs";
    private static final String ACTUALLY_ADDITIONS = "actuallyadditions";
    private static final String AE2 = "ae2";
    /**
     * Item ids shared by several alloy entries.
     */
    private static final String OSMIUM = "mekanism:ingot_osmium";
    private static final String DIESEL = "oritech:still_diesel_bucket";
    private static final String LUMINITE_INGOT = "ultimatearmoury:luminite_ingot";

    /**
     * tag picks the "tag" or "item" JSON key in ingredient(); count is written only for sized
     * ingredients.
     */
    private record Input(String id, boolean tag, int count) {
        static Input item(String id) { return new Input(id, false, 1); }
        static Input item(String id, int count) { return new Input(id, false, count); }
    }

    /**
     * mods lists required mods beyond the machine's own mod; energy and experience feed only the
     * EnderIO recipe, time feeds only the foundry recipe and also decides whether one is written.
     */
    private record Alloy(
            String name,
            String output,
            int count,
            List<Input> inputs,
            int energy,
            double experience,
            int time,
            String... mods
    ) {}

    /**
     * Example: ionite_ingot takes 8 osmium plus a diesel bucket and yields 8; its time of 0 means
     * only the EnderIO file is written, conditioned on materials, enderio, mekanism and oritech.
     * In this table every input with a count above 1 belongs to an entry with time 0, so foundry
     * recipes only ever see single items.
     */
    private static final List<Alloy> ALLOYS = List.of(
            new Alloy("osmirite_ingot", id("osmirite_ingot"), 1,
                    List.of(Input.item(OSMIUM), Input.item("alltheores:iridium_ingot")), 5000, 5.5, 80,
                    MEKANISM, ALLTHEORES),
            new Alloy("luminite_ingot", id("luminite_ingot"), 1,
                    List.of(Input.item(OSMIUM), Input.item("mekanism:ingot_refined_glowstone"),
                            Input.item("mekanism:ingot_refined_obsidian")), 4800, 0.3, 0,
                    MEKANISM),
            new Alloy("viridite_gem", id("viridite_gem"), 1,
                    List.of(Input.item("minecraft:lapis_lazuli"), Input.item(LUMINITE_INGOT)), 4800, 0.3, 80),
            new Alloy("infernium_ingot", id("infernium_ingot"), 1,
                    List.of(Input.item("excessive_utilities:lunar_reactive_dust"),
                            Input.item("excessive_utilities:demon_ingot")), 4800, 0.3, 80,
                    EXCESSIVE_UTILITIES),
            new Alloy("ionite_ingot", id("ionite_ingot"), 8,
                    List.of(Input.item(OSMIUM, 8), Input.item(DIESEL)), 4800, 0.3, 0,
                    MEKANISM, ORITECH),
            new Alloy("umbrite_ingot", id("umbrite_ingot"), 8,
                    List.of(Input.item(id("tenebrite_ingot"), 8), Input.item(DIESEL)), 4800, 0.3, 0,
                    ORITECH),
            new Alloy("tenebrite_ingot", id("tenebrite_ingot"), 1,
                    List.of(Input.item("kubejs:bitumen"), Input.item("kubejs:tar")), 4800, 0.3, 80,
                    KUBEJS),
            new Alloy("aurelite_crystal", id("aurelite_crystal"), 8,
                    List.of(Input.item("ae2:certus_quartz_crystal", 8), Input.item(DIESEL)), 4800, 0.3, 0,
                    AE2, ORITECH),
            new Alloy("amberite_ingot", id("amberite_ingot"), 1,
                    List.of(Input.item("minecraft:slime_block", 4), Input.item("minecraft:glowstone_dust", 4),
                            Input.item("minecraft:brown_dye")), 4800, 0.3, 0)
    );

    /**
     * Supplies the data-pack root that all recipe paths are built under.
     */
    private final PackOutput output;

    public MaterialRecipeProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public String getName() {
        return "Material recipes: ultimatearmoury";
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Files land under <root>/ultimatearmoury/recipe/, as built by recipePath.
        Path root = output.getOutputFolder(PackOutput.Target.DATA_PACK);
        List<CompletableFuture<?>> tasks = new ArrayList<>();

        for (Alloy alloy : ALLOYS) {
            // Example: osmirite_ingot is written to
            // ultimatearmoury/recipe/alloy_smelting/osmirite_ingot.json.
            tasks.add(DataProvider.saveStable(cache, enderIoAlloy(alloy), recipePath(root, "alloy_smelting/" + alloy.name())));
            // A time of 0 means the alloy only gets the EnderIO recipe
            if (alloy.time() > 0) {
                tasks.add(DataProvider.saveStable(cache, oritechFoundry(alloy), recipePath(root, "foundry/" + alloy.name())));
            }
        }

        tasks.add(DataProvider.saveStable(cache, restoniaReaction(), recipePath(root, "reaction/pyrestone_crystal")));
        // These two recipes are inverses of each other, and both require only Mekanism besides the
        // config condition.
        tasks.add(DataProvider.saveStable(cache, singleItemCraft(id("lustrous_dust"), "mekanism:dust_osmium", MEKANISM),
                recipePath(root, "crafting/lustrous_dust_to_mekanism")));
        tasks.add(DataProvider.saveStable(cache, singleItemCraft("mekanism:dust_osmium", id("lustrous_dust"), MEKANISM),
                recipePath(root, "crafting/lustrous_dust_from_mekanism")));

        // The joined future completes when every write completes, and completes exceptionally if
        // any write fails.
        return CompletableFuture.allOf(tasks.toArray(CompletableFuture[]::new));
    }

    /**
     * path may contain a subfolder segment such as "foundry/"; the .json extension is appended
     * here.
     */
    private Path recipePath(Path root, String path) {
        return root.resolve("ultimatearmoury")
                .resolve("recipe")
                .resolve(path + ".json");
    }

    /**
     * Prefixes the mod's namespace, e.g. "pyrestone_crystal" becomes
     * "ultimatearmoury:pyrestone_crystal".
     */
    private static String id(String name) {
        return "ultimatearmoury:" + name;
    }

    /**
     * The config condition always comes first. The LinkedHashSet drops repeated mod ids while
     * keeping first-seen order, so mods(ENDERIO, MEKANISM, ALLTHEORES) yields materials, enderio,
     * mekanism, alltheores.
     */
    private static JsonElement conditions(String... requiredMods) {
        List<ICondition> conditions = new ArrayList<>();
        conditions.add(new ConfigCondition("materials"));

        Set<String> seen = new LinkedHashSet<>();
        for (String mod : requiredMods) {
            if (seen.add(mod)) {
                conditions.add(new ModLoadedCondition(mod));
            }
        }

        // Encoding failure throws at this point, which aborts run before the joined future is
        // returned.
        return ICondition.LIST_CODEC.encodeStart(JsonOps.INSTANCE, conditions)
                .getOrThrow(message -> new IllegalStateException("No se pudieron serializar las condiciones: " + message));
    }

    /**
     * Prepends the machine's mod to an entry's extra mods; an entry with no extra mods gives a
     * one-element array, e.g. just oritech.
     */
    private static String[] mods(String first, String... rest) {
        String[] all = new String[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    /**
     * EnderIO recipes pass sized=true so the count is kept; foundry and crafting recipes pass
     * false, dropping it.
     */
    private static JsonObject ingredient(Input input, boolean sized) {
        JsonObject json = new JsonObject();
        if (sized) {
            json.addProperty("count", input.count());
        }
        json.addProperty(input.tag() ? "tag" : "item", input.id());
        return json;
    }

    /**
     * Shared result shape (count plus id) used by all four recipe types.
     */
    private static JsonObject result(String id, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", id);
        return json;
    }

    /**
     * Inputs are sized, and the conditions always include enderio ahead of the entry's own mods.
     */
    private static JsonObject enderIoAlloy(Alloy alloy) {
        JsonArray inputs = new JsonArray();
        alloy.inputs().forEach(input -> inputs.add(ingredient(input, true)));

        JsonObject json = new JsonObject();
        json.add("neoforge:conditions", conditions(mods(ENDERIO, alloy.mods())));
        json.addProperty("type", "enderio:alloy_smelting");
        json.addProperty("energy", alloy.energy());
        json.addProperty("experience", alloy.experience());
        json.add("inputs", inputs);
        json.add("output", result(alloy.output(), alloy.count()));
        return json;
    }

    /**
     * Ingredients are unsized, and results is an array holding the single alloy output.
     */
    private static JsonObject oritechFoundry(Alloy alloy) {
        JsonArray ingredients = new JsonArray();
        alloy.inputs().forEach(input -> ingredients.add(ingredient(input, false)));

        JsonArray results = new JsonArray();
        results.add(result(alloy.output(), alloy.count()));

        JsonObject json = new JsonObject();
        json.add("neoforge:conditions", conditions(mods(ORITECH, alloy.mods())));
        json.addProperty("type", "oritech:foundry");
        json.add("ingredients", ingredients);
        json.add("results", results);
        json.addProperty("time", alloy.time());
        return json;
    }

    /**
     * Consumes 100 fissile fuel, 10 steam and one empowered restonia crystal over a duration of
     * 100, producing one pyrestone crystal plus 100 nuclear waste. Requires both Mekanism and
     * Actually Additions.
     */
    private static JsonObject restoniaReaction() {
        JsonObject chemicalInput = new JsonObject();
        chemicalInput.addProperty("amount", 100);
        chemicalInput.addProperty("chemical", "mekanism:fissile_fuel");

        JsonObject chemicalOutput = new JsonObject();
        chemicalOutput.addProperty("amount", 100);
        chemicalOutput.addProperty("id", "mekanism:nuclear_waste");

        JsonObject fluidInput = new JsonObject();
        fluidInput.addProperty("amount", 10);
        fluidInput.addProperty("fluid", "mekanism:steam");

        JsonObject itemInput = new JsonObject();
        itemInput.addProperty("count", 1);
        itemInput.addProperty("item", ACTUALLY_ADDITIONS + ":empowered_restonia_crystal");

        JsonObject json = new JsonObject();
        json.add("neoforge:conditions", conditions(MEKANISM, ACTUALLY_ADDITIONS));
        json.addProperty("type", "mekanism:reaction");
        json.add("chemical_input", chemicalInput);
        json.add("chemical_output", chemicalOutput);
        json.addProperty("duration", 100);
        json.add("fluid_input", fluidInput);
        json.add("item_input", itemInput);
        json.add("item_output", result(id("pyrestone_crystal"), 1));
        return json;
    }

    /**
     * Output comes before input in the parameters, so call sites must pass the target id first.
     * The single-cell pattern "A" makes a 1x1 shaped recipe: one input item gives one output item.
     */
    private static JsonObject singleItemCraft(String output, String input, String requiredMod) {
        JsonObject key = new JsonObject();
        key.add("A", ingredient(Input.item(input), false));

        JsonArray pattern = new JsonArray();
        pattern.add("A");

        JsonObject json = new JsonObject();
        json.add("neoforge:conditions", conditions(requiredMod));
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", "misc");
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", result(output, 1));
        return json;
    }
}
