// Stands in for the Kuaishou ad SDK (com.kwad): empty key class(es) for ct.java's registry.
package com.kwad.components.core.webview.jshandler;

public class at {
    public static class a {
    }
    public static class b {
    }
}
