// Stands in for the Kuaishou ad SDK (com.kwad): the value types ct.EW() registers, empty.
package com.kwad.sdk.core.b.a;

class hi {} class kw {} class er {} class ga {} class bc {} class gg {}
class en {} class la {} class ac {} class cw {} class lf {} class kt {}
class ha {} class ez {} class fv {} class fk {} class em {} class ck {}
class fu {} class v {} class da {} class cb {} class cg {} class bf {}
class bz {} class ku {} class fx {} class fc {} class ch {} class hx {}
class hj {} class ks {} class hz {} class ab {} class hk {} class fz {}
class gr {} class hy {} class dh {} class it {} class ja {} class bo {}
class fj {} class hh {} class eq {} class kg {} class gt {} class iu {}
class eu {} class gd {} class jc {} class bh {} class bn {} class hn {}
class ft {} class jo {} class jz {} class bj {} class aj {} class el {}
class le {} class kz {} class iv {} class iy {} class ep {} class lc {}
class bl {} class hp {} class fi_2 {} class bg {} class es {} class dk {}
class ld {} class ky {} class eo {} class jv {} class ge {} class hv {}
class t {} class o {} class jb {} class ex {} class aa {} class jp {}
