// Stand-in for the host's HolderLookup, which is not served: no registries are looked up here.
package net.minecraft.core;

public interface HolderLookup {

    interface Provider {}
}
