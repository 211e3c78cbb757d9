// Stand-in for the host's PackOutput, which is not served.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {

    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public Path getOutputFolder(Target target) {
        return root.resolve(target == Target.DATA_PACK ? "data" : "assets");
    }

    public enum Target {
        DATA_PACK,
        RESOURCE_PACK
    }
}
