// Stand-in for the host's AdvancementProvider, which is not served.
package net.minecraft.data.advancements;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class AdvancementProvider implements DataProvider {

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final List<AdvancementSubProvider> subProviders;

    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            List<AdvancementSubProvider> subProviders) {
        this.output = output;
        this.registries = registries;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Path root = output.getOutputFolder(PackOutput.Target.DATA_PACK);
        List<CompletableFuture<?>> tasks = new ArrayList<>();
        // A duplicate advancement id is not rejected here, and the later file overwrites the
        // earlier one. Minecraft's provider throws instead.
        subProviders.forEach(subProvider -> subProvider.generate(registries.join(), holder -> {
            String[] id = holder.id().split(":", 2);
            tasks.add(DataProvider.saveStable(cache, holder.value(), root.resolve(id[0] + "/advancement/" + id[1] + ".json")));
        }));
        return CompletableFuture.allOf(tasks.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Advancements";
    }
}
