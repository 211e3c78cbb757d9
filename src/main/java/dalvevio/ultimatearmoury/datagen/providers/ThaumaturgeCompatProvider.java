package dalvevio.ultimatearmoury.datagen.providers;

import net.minecraft.data.PackOutput;

/**
 * Writes recipes for Thaumaturge's machines; the mod defines no such recipes yet.
 */
public class ThaumaturgeCompatProvider implements EmptyProvider {

    public ThaumaturgeCompatProvider(PackOutput output) {}

    @Override
    public String getName() {
        return "Thaumaturge compat recipes: ultimatearmoury";
    }
}
