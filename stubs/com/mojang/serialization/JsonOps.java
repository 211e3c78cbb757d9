// Stand-in for the host's JsonOps, which is not served: names JSON as the target format.
package com.mojang.serialization;

public enum JsonOps {
    INSTANCE
}
