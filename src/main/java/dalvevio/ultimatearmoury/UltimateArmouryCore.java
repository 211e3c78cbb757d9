/*
 * Sets the mod up when the loader builds it. A static block queues the "config" condition codec,
 * and the constructor then binds that queue to the mod bus, registers the common config spec and
 * adds the two DataGenerators listeners. Once the queue is bound, the codec is entered under the
 * type id ultimatearmoury:config. It has to be there before any condition list holding a
 * ConfigCondition is encoded.
 */
package dalvevio.ultimatearmoury;

import com.mojang.serialization.MapCodec;

import dalvevio.ultimatearmoury.config.Config;
import dalvevio.ultimatearmoury.config.ConfigCondition;
import dalvevio.ultimatearmoury.datagen.DataGenerators;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's main class, which the loader constructs with the mod bus.
 */
@Mod(UltimateArmouryCore.MOD_ID)
public class UltimateArmouryCore {

    public static final String MOD_ID = "ultimatearmoury";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static final DeferredRegister<MapCodec<? extends ICondition>> CONDITION_CODECS =
            DeferredRegister.create(NeoForgeRegistries.Keys.CONDITION_CODECS, MOD_ID);

    static {
        // This is queued in a static block so the entry already exists when the constructor hands
        // the register to the bus.
        CONDITION_CODECS.register("config", () -> ConfigCondition.CODEC);
    }

    /**
     * Registers the config condition type and the common config, and listens for the data gather events.
     */
    public UltimateArmouryCore(IEventBus modEventBus, ModContainer modContainer) {
        CONDITION_CODECS.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.addListener(DataGenerators::gatherClientData);
        modEventBus.addListener(DataGenerators::gatherServerData);
    }
}
