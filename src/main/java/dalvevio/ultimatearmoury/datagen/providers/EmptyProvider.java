package dalvevio.ultimatearmoury.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

/**
 * A provider that writes nothing, for a kind of data the mod defines no entries of yet.
 */
public interface EmptyProvider extends DataProvider {

    @Override
    default CompletableFuture<?> run(CachedOutput cache) {
        return CompletableFuture.completedFuture(null);
    }
}
