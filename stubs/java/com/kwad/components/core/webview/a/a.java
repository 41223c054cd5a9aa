// Stands in for the Kuaishou ad SDK (com.kwad): empty key class(es) for ct.java's registry.
package com.kwad.components.core.webview.a;

public class a {
    public static class a_2 {
    }
    public static class b {
    }
}
