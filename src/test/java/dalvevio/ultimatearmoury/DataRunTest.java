/*
 * Runs a full data generation into a temporary folder through host.RunData and checks the JSON
 * left on disk: conditions, inputs and timing of several material recipes, plus one item model.
 * The JSON is compared as parsed trees, so object key order and formatting do not matter, but
 * arrays compare in order, so the order of conditions and inputs is checked. Expected values are
 * written as lenient JSON with unquoted keys and single quotes, which JsonParser accepts.
 */
package dalvevio.ultimatearmoury;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import host.RunData;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {

    private static final String RECIPES = "data/ultimatearmoury/recipe/";

    /**
     * JUnit injects a new empty folder here for each test.
     */
    @TempDir
    Path dir;

    @Test
    void dataRunWritesRecipesAndModels() throws Exception {
        RunData.main(new String[] {dir.toString()});

        JsonObject ionite = read(RECIPES + "alloy_smelting/ionite_ingot");
        assertEquals(conditions("enderio,mekanism,oritech"), ionite.get("neoforge:conditions"));
        assertEquals(parse("[{count:8,item:'mekanism:ingot_osmium'},{count:1,item:'oritech:still_diesel_bucket'}]"),
                ionite.get("inputs"));
        // Ionite is expected only as an alloy smelting recipe, and no foundry file may exist for
        // it.
        assertFalse(Files.exists(dir.resolve(RECIPES + "foundry/ionite_ingot.json")));

        JsonObject osmirite = read(RECIPES + "foundry/osmirite_ingot");
        assertEquals(conditions("oritech,mekanism,alltheores"), osmirite.get("neoforge:conditions"));
        assertEquals(parse("[{item:'mekanism:ingot_osmium'},{item:'alltheores:iridium_ingot'}]"), osmirite.get("ingredients"));
        assertEquals(80, osmirite.get("time").getAsInt());

        assertEquals(conditions("mekanism,actuallyadditions"), read(RECIPES + "reaction/pyrestone_crystal").get("neoforge:conditions"));
        assertEquals(conditions("mekanism"), read(RECIPES + "crafting/lustrous_dust_to_mekanism").get("neoforge:conditions"));
        assertEquals(parse("{count:1,id:'mekanism:dust_osmium'}"), read(RECIPES + "crafting/lustrous_dust_from_mekanism").get("result"));

        assertEquals(parse("{parent:'minecraft:item/generated',textures:{layer0:'ultimatearmoury:item/ionite_ingot'}}"),
                read("assets/ultimatearmoury/models/item/ionite_ingot"));
    }

    private JsonObject read(String path) throws Exception {
        // Callers pass paths relative to the output folder, without the .json extension.
        return parse(Files.readString(dir.resolve(path + ".json"))).getAsJsonObject();
    }

    private static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }

    private static JsonElement conditions(String mods) {
        // Builds the config condition followed by one mod_loaded condition per comma-separated id,
        // in the given order. For example, "mekanism,actuallyadditions" becomes
        // [{config},{mod_loaded mekanism},{mod_loaded actuallyadditions}].
        return parse("[{type:'ultimatearmoury:config',option:'materials'},{type:'neoforge:mod_loaded',modid:'"
                + mods.replace(",", "'},{type:'neoforge:mod_loaded',modid:'") + "'}]");
    }
}
