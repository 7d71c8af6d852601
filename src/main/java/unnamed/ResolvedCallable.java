/*
 * A Function0 whose classId picks one of two roles. Ids 0 and 1 wrap a new ResolvedCallable with
 * id 2 or 3 in a bq1 built over the eq1 found through owner. Id 2 and other ids resolve a
 * container from owner and pass it, proto and member's return type to n (id 2) or q (every other
 * id).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolvedCallable implements Function0 {
    public final int classId;
    public final iw1 owner;
    public final P02 proto;
    public final Bt0 member;

    public ResolvedCallable(iw1 owner, P02 proto, Bt0 member, int i) {
        this.classId = i;
        this.owner = owner;
        this.proto = proto;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                iw1 owner = this.owner;
                eq1 storage = ((gt0) owner.a.a).a;
                ResolvedCallable loader = new ResolvedCallable(owner, this.proto, this.member, 2);
                // getClass() makes a null storage fail here with a NullPointerException before the
                // bq1 is built.
                storage.getClass();
                return new bq1(storage, loader);
            }
            case 1: {
                iw1 owner = this.owner;
                eq1 storage = ((gt0) owner.a.a).a;
                ResolvedCallable loader = new ResolvedCallable(owner, this.proto, this.member, 3);
                storage.getClass();
                return new bq1(storage, loader);
            }
            case 2: {
                iw1 owner = this.owner;
                Dm dm = owner.a;
                // The container is computed from owner's a field on every invoke; nothing is
                // cached in this object.
                Ib1 container = owner.a((in0) dm.c);
                Ie ie = ((gt0) dm.a).e;
                mi1 returnType = this.member.getReturnType();
                return (Y80) ie.n(container, this.proto, returnType);
            }
            default: {
                iw1 owner = this.owner;
                Dm dm = owner.a;
                Ib1 container = owner.a((in0) dm.c);
                Ie ie = ((gt0) dm.a).e;
                mi1 returnType = this.member.getReturnType();
                return (Y80) ie.q(container, this.proto, returnType);
            }
        }
    }
}
