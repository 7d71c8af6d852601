/*
 * Wraps one b02 object, created and configured in the constructor under the name "<Error
 * property>", and answers the ZZ1 interface mostly by forwarding to it. Each forward either calls
 * the matching method on the wrapped object or returns one of its fields. A few answers are fixed
 * instead: D and y0 return false and r returns null. r0 writes the given collection straight into
 * the wrapped object's k field without copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zE0 implements ZZ1 {

    @Override
    public final boolean D() {
        return false;
    }

    @Override
    public final mi1 getReturnType() {
        return a.getReturnType();
    }

    @Override
    public final in0 l_3() {
        return a.l_3();
    }

    @Override
    public final ZZ1 a() {
        return a.a();
    }

    @Override
    public final ZZ1 d(SS2 ss2) {
        return a.d(ss2);
    }

    public final b02 a;

    public zE0() {
        IE0 errorScope = IE0.a;
        HD0 container = IE0.c;
        et0 visibility = ft0.a;
        b02 property = b02.V0(container, 3, true, qC1.g("<Error property>"), 1, Ou2.E0);
        uB0 empty;
        // b1 runs before the property is stored in the field, so no method of this object can
        // reach it unconfigured. The same uB0.a value fills two argument slots.
        property.b1(IE0.e, empty = uB0.a, null, null, empty);
        this.a = property;
    }

    @Override
    public final vT w(OZ oz, int index, et0 et) {
        return a.U0(oz, index, et);
    }

    @Override
    public final in0 a_5() {
        // Returns a.a(), the same call that a() forwards to.
        return a.a();
    }

    @Override
    public final Object r(st0 st) {
        return null;
    }

    @Override
    public final void r0(Collection collection) {
        a.k = collection;
    }

    @Override
    public final boolean y0() {
        return false;
    }

    @Override
    public final boolean G() {
        return a.p;
    }

    @Override
    public final boolean v() {
        return a.v();
    }

    @Override
    public final boolean j0() {
        return a.n;
    }

    @Override
    public final boolean J() {
        return a.r;
    }

    @Override
    public final boolean c0() {
        return a.f;
    }

    @Override
    public final boolean isExternal() {
        return a.isExternal();
    }

    @Override
    public final int g() {
        return a.g();
    }

    @Override
    public final int n() {
        return a.n();
    }

    @Override
    public final DI0 g0() {
        return a.y;
    }

    @Override
    public final DI0 e0() {
        return a.z;
    }

    @Override
    public final c02 b() {
        return a.w;
    }

    @Override
    public final f02 c() {
        return a.x;
    }

    @Override
    public final yj1 Z() {
        return a.t;
    }

    @Override
    public final yj1 d0() {
        return a.u;
    }

    @Override
    public final Ou2 e() {
        return a.e();
    }

    @Override
    public final Collection m() {
        return a.m();
    }

    @Override
    public final bf getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public final mi1 getType() {
        return a.getType();
    }

    @Override
    public final qC1 getName() {
        return a.getName();
    }

    @Override
    public final Y80 Q() {
        return a.Q();
    }

    @Override
    public final et0 getVisibility() {
        return a.getVisibility();
    }

    @Override
    public final List U() {
        // Calls U on the wrapped object but ignores its result and returns
        // Collections.emptyList(), an immutable list, so callers cannot add to it.
        a.U();
        return Collections.emptyList();
    }

    @Override
    public final List h0() {
        return a.h0();
    }

    @Override
    public final Object R(mn0 visitor, Object data) {
        // Passes the wrapped property, not this wrapper, to the visitor's l method.
        return visitor.l(a, data);
    }

    @Override
    public final List getTypeParameters() {
        return a.getTypeParameters();
    }

    @Override
    public final ArrayList q() {
        return a.q();
    }

}
