// Stands in for the Kuaishou ad SDK (com.kwad): empty key class(es) for ct.java's registry.
package com.kwad.components.core.webview.a;

public class c {
}
