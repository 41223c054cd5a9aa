// Stands in for the Kuaishou ad SDK (com.kwad): the registry that ct.EW() fills.
package com.kwad.sdk.core.b.a;

import java.util.HashMap;
import java.util.Map;

public final class fy {
    private static final Map<Class<?>, Object> REGISTRY = new HashMap<>();

    public static Map<Class<?>, Object> EX() {
        return REGISTRY;
    }
}
