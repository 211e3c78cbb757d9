// Stand-in for the host's ModConfig, which is not served.
package net.neoforged.fml.config;

public class ModConfig {

    public enum Type {
        COMMON
    }
}
