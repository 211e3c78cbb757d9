package dalvevio.ultimatearmoury.datagen.providers;

import net.minecraft.data.PackOutput;

/**
 * Writes recipes for Ex Deorum's machines; the mod defines no such recipes yet.
 */
public class ExDeorumCompatProvider implements EmptyProvider {

    public ExDeorumCompatProvider(PackOutput output) {}

    @Override
    public String getName() {
        return "Ex Deorum compat recipes: ultimatearmoury";
    }
}
