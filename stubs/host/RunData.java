// Stand-in for the loader's part of a data run: constructs the mod on a mod bus, posts the client and
// then the server gather event, and runs every provider they created into the folder in args[0].
package host;

import java.nio.file.Path;
import java.util.List;

import dalvevio.ultimatearmoury.UltimateArmouryCore;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class RunData {

    public static void main(String[] args) {
        IEventBus modEventBus = BusBuilder.builder().build();
        new UltimateArmouryCore(modEventBus, new ModContainer());
        PackOutput output = new PackOutput(Path.of(args[0]));
        for (GatherDataEvent event : List.of(new GatherDataEvent.Client(output), new GatherDataEvent.Server(output))) {
            modEventBus.post(event);
            for (DataProvider provider : event.getProviders()) {
                provider.run(CachedOutput.NO_CACHE).join();
                System.out.println("Finished " + provider.getName());
            }
        }
    }
}
