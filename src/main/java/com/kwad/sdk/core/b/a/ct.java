/*
 * Fills whatever fy.EX() returns with pairs that key a Class object to a freshly built instance of
 * a short-named class. The keys come from the web-view jshandler, tachikoma, video, page, geo and
 * other packages. All the work happens in the single static method EW, which makes one put call
 * per pair in a straight sequence with no branches or checks, so the pairs exist only after EW has
 * run. Keys are class literals, so nested types such as VideoPosition and its KSAdJSCornerModel
 * are registered as keys separate from their outer classes.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.components.core.webview.jshandler.a_2;
import com.kwad.sdk.kgeo.KGeoInfo;

/**
 * Has no fields; its only declared member is the static EW, so the class keeps no state of its own
 * between calls.
 */
public final class ct {
    /**
     * Each statement below calls fy.EX() anew rather than keeping one reference, so every put goes
     * to whatever that call returns at that moment, and calling EW again builds a new set of value
     * instances.
     */
    public static void EW() {
        // Every line follows the same shape: the key is a Class literal and the value is a new
        // object created right there, so no value instance is shared between two keys.
        fy.EX().put(com.kwad.components.core.webview.a.b.class, new hi());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.w.class, new kw());
        fy.EX().put(com.kwad.components.core.webview.jshandler.k.a.class, new er());
        // KSAdJSCornerModel is nested inside WebCardVideoPositionHandler.VideoPosition; the outer
        // VideoPosition gets its own entry further down, paired with lc.
        fy.EX().put(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel.class, new ga());
        fy.EX().put(com.kwad.components.core.webview.jshandler.as.a.class, new bc());
        fy.EX().put(com.kwad.components.core.webview.jshandler.ay.a.class, new gg());
        fy.EX().put(com.kwad.components.core.webview.jshandler.g.a.class, new en());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.x.class, new la());
        // The nested AdLiveMessageItemInfo is paired with ac here, while its enclosing
        // AdLiveMessageInfoList is paired separately with ab below.
        fy.EX().put(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo.class, new ac());
        fy.EX().put(com.kwad.components.core.webview.jshandler.am.a.class, new cw());
        fy.EX().put(com.kwad.components.core.webview.jshandler.aw.a.class, new lf());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.v.class, new kt());
        // This a_2 is the imported com.kwad.components.core.webview.jshandler.a_2, not the a_2
        // types written with full package paths elsewhere in this method.
        fy.EX().put(a_2.c.class, new ha());
        fy.EX().put(com.kwad.components.core.webview.jshandler.aj.a.class, new ez());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.j.class, new fv());
        fy.EX().put(com.kwad.sdk.a.a.a.a.class, new fk());
        fy.EX().put(com.kwad.components.core.webview.jshandler.f.a.class, new em());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.g.class, new ck());
        fy.EX().put(com.kwad.components.core.webview.jshandler.ao.b.class, new fu());
        fy.EX().put(com.kwad.components.core.webview.jshandler.x.a.class, new v());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.h.class, new da());
        // This key is the a_2 nested under jshandler.a.a, a different type from the imported a_2,
        // whose members c and a are keyed on other lines.
        fy.EX().put(com.kwad.components.core.webview.jshandler.a.a.a_2.class, new cb());
        fy.EX().put(com.kwad.components.core.webview.jshandler.a.f.a.class, new cg());
        fy.EX().put(com.kwad.components.core.webview.jshandler.at.a.class, new bf());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.e.class, new bz());
        fy.EX().put(com.kwad.components.core.webview.jshandler.ai.a.class, new ku());
        fy.EX().put(com.kwad.components.core.webview.jshandler.bg.a.class, new fx());
        fy.EX().put(com.kwad.components.core.webview.jshandler.d.b.class, new fc());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.f.class, new ch());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.a.h.b.class, new hx());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.n.class, new hj());
        fy.EX().put(com.kwad.components.core.n.c.d.class, new ks());
        fy.EX().put(com.kwad.components.core.webview.jshandler.ag.a.class, new hz());
        fy.EX().put(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.class, new ab());
        fy.EX().put(com.kwad.components.core.webview.a.c.class, new hk());
        // KGeoInfo is one of the few keys outside the components.core tree, along with the
        // com.kwad.sdk types paired with fk, it and iu.
        fy.EX().put(KGeoInfo.class, new fz());
        fy.EX().put(com.kwad.components.core.webview.jshandler.p.a.class, new gr());
        fy.EX().put(com.kwad.components.core.webview.jshandler.af.a.class, new hy());
        fy.EX().put(com.kwad.components.core.webview.a.a.a_2.class, new dh());
        fy.EX().put(com.kwad.sdk.i.a.a_2.class, new it());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.r.class, new ja());
        fy.EX().put(com.kwad.components.core.webview.jshandler.au.a.class, new bo());
        fy.EX().put(com.kwad.components.core.webview.jshandler.l.b.class, new fj());
        fy.EX().put(com.kwad.components.core.n.c.b.class, new hh());
        fy.EX().put(com.kwad.components.core.webview.jshandler.i.b.class, new eq());
        fy.EX().put(com.kwad.components.core.webview.jshandler.bd.a.class, new kg());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.m.class, new gt());
        fy.EX().put(com.kwad.sdk.i.a.b.class, new iu());
        fy.EX().put(com.kwad.components.core.webview.jshandler.an.b.class, new eu());
        fy.EX().put(com.kwad.components.core.page.b.a.class, new gd());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.t.class, new jc());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.b.class, new bh());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.d.class, new bn());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.o.class, new hn());
        fy.EX().put(com.kwad.components.core.webview.jshandler.ao.a.class, new ft());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.u.class, new jo());
        fy.EX().put(com.kwad.components.core.webview.jshandler.t.a.class, new jz());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.a.x.a.class, new bj());
        fy.EX().put(a_2.a.class, new aj());
        fy.EX().put(com.kwad.components.core.webview.jshandler.e.a.class, new el());
        fy.EX().put(com.kwad.components.core.webview.jshandler.bc.a.class, new le());
        // The two video.a.d types are keyed here and with ky below; they are distinct from the
        // jshandler.d.b key paired with fc.
        fy.EX().put(com.kwad.components.core.video.a.d.b.class, new kz());
        fy.EX().put(com.kwad.components.core.webview.jshandler.a.e.a.class, new iv());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.q.class, new iy());
        fy.EX().put(com.kwad.components.core.webview.jshandler.i.a.class, new ep());
        // The outer VideoPosition type is registered here; its nested KSAdJSCornerModel was keyed
        // earlier with ga.
        fy.EX().put(WebCardVideoPositionHandler.VideoPosition.class, new lc());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.c.class, new bl());
        fy.EX().put(com.kwad.components.core.webview.jshandler.ar.a.class, new hp());
        fy.EX().put(com.kwad.components.core.webview.jshandler.l.a.class, new fi_2());
        fy.EX().put(com.kwad.components.core.webview.jshandler.at.b.class, new bg());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.i.class, new es());
        fy.EX().put(com.kwad.components.core.webview.a.a.b.class, new dk());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.y.class, new ld());
        fy.EX().put(com.kwad.components.core.video.a.d.a.class, new ky());
        fy.EX().put(com.kwad.components.core.webview.jshandler.h.a.class, new eo());
        fy.EX().put(com.kwad.components.core.webview.jshandler.u.b.class, new jv());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.l.class, new ge());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.p.class, new hv());
        fy.EX().put(com.kwad.components.core.k.a.class, new t());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.a.class, new o());
        fy.EX().put(com.kwad.components.core.webview.tachikoma.b.s.class, new jb());
        fy.EX().put(com.kwad.components.core.webview.jshandler.be.a.class, new ex());
        // AdLiveItemShopInfo is nested in WebCardRegisterLiveShopListener, the third imported
        // handler whose nested types are keyed in this method.
        fy.EX().put(WebCardRegisterLiveShopListener.AdLiveItemShopInfo.class, new aa());
        // This is the last registration; EW then returns nothing and reports no result for any of
        // its puts.
        fy.EX().put(com.kwad.components.core.webview.tachikoma.a.u.b.class, new jp());
    }
}
