/*
 * Builds L02 messages. create() starts from shared empty lists and default f12 and m12 values,
 * mergeFrom folds other L02 instances in, c() parses input and merges the result, and
 * buildPartial() or b() hands the gathered state to a new L02. The three lists are copy-on-write:
 * a list borrowed from a merged message, or frozen by buildPartial, is copied into an ArrayList
 * before its first addAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends DS0 {
    /**
     * Bits 1, 2 and 4 mean that firstList, secondList or thirdList is a mutable ArrayList owned by
     * this builder. Bits 8 and 16 mean that fieldSet or extensionSet was set by a merge.
     */
    public int bitField;
    public List firstList;
    public List secondList;
    public List thirdList;
    public f12 fieldSet;
    public m12 extensionSet;

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        // All three lists start as the one immutable empty list. mergeFrom never adds to it: an
        // empty list is replaced, and only an owned ArrayList receives addAll.
        List emptyList = Collections.EMPTY_LIST;
        builder.firstList = emptyList;
        builder.secondList = emptyList;
        builder.thirdList = emptyList;
        builder.fieldSet = f12.g;
        builder.extensionSet = m12.e;
        return builder;
    }

    @Override
    public final h0 b() {
        L02 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new F30();
    }

    @Override
    public final zS0 c(K10 input, bH0 extensionRegistry) throws pb1 {
        L02 parsedMessage = null;
        try {
            L02.l.getClass();
            parsedMessage = new L02(input, extensionRegistry);
        } catch (pb1 exception) {
            // keep whatever was parsed before the failure
            parsedMessage = (L02) exception.a;
            throw exception;
        } finally {
            // This runs on success and on failure, so on failure the partial message taken from
            // the exception is merged before the exception leaves the method.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder create = create();
        // buildPartial freezes the lists and clears their ownership bits, so the clone and the
        // original may share them. Whichever builder next merges into a shared list copies it
        // first.
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override
    public final zS0 d(IS0 message) {
        mergeFrom((L02) message);
        return this;
    }

    public final L02 buildPartial() {
        L02 faultIntent = new L02(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) == 1) {
            // Freezing an owned list and clearing its bit hands the list to the message. A later
            // merge into this builder then copies it rather than changing the message's list.
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField &= -2;
        }
        faultIntent.d = this.firstList;
        if ((this.bitField & 2) == 2) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField &= -3;
        }
        faultIntent.e = this.secondList;
        if ((this.bitField & 4) == 4) {
            this.thirdList = Collections.unmodifiableList(this.thirdList);
            this.bitField &= -5;
        }
        faultIntent.f = this.thirdList;
        if ((i & 8) != 8) {
            i2 = 0;
        }
        faultIntent.g = this.fieldSet;
        if ((i & 16) == 16) {
            i2 |= 2;
        }
        faultIntent.h = this.extensionSet;
        // Example: bitField 25 (bits 1, 8 and 16) freezes firstList, leaves bitField at 24 and
        // sets c to 1 | 2 = 3.
        faultIntent.c = i2;
        return faultIntent;
    }

    public final void mergeFrom(L02 buffer) {
        L02 interceptorInfo = L02.k;
        if (buffer == interceptorInfo) {
            return;
        }
        if (!buffer.d.isEmpty()) {
            // An empty list is swapped for the incoming one without copying and is marked not
            // owned. A non-empty list is first copied unless this builder already owns it.
            if (this.firstList.isEmpty()) {
                this.firstList = buffer.d;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.firstList = new ArrayList(this.firstList);
                    this.bitField |= 1;
                }
                this.firstList.addAll(buffer.d);
            }
        }
        if (!buffer.e.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = buffer.e;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.secondList = new ArrayList(this.secondList);
                    this.bitField |= 2;
                }
                this.secondList.addAll(buffer.e);
            }
        }
        if (!buffer.f.isEmpty()) {
            if (this.thirdList.isEmpty()) {
                this.thirdList = buffer.f;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.thirdList = new ArrayList(this.thirdList);
                    this.bitField |= 4;
                }
                this.thirdList.addAll(buffer.f);
            }
        }
        // If bit 1 of the incoming c is set, its g replaces fieldSet outright. The exception is
        // when this builder already holds a set value other than f12.g; then both values pass
        // through an n02 from f12.i.
        if ((buffer.c & 1) == 1) {
            f12 fieldSet = buffer.g;
            if ((this.bitField & 8) == 8) {
                f12 partialFieldSet = this.fieldSet;
                if (!(partialFieldSet == f12.g)) {
                    n02 subBuilder = f12.i(this.fieldSet);
                    subBuilder.i(fieldSet);
                    fieldSet = subBuilder.f();
                }
            }
            this.fieldSet = fieldSet;
            this.bitField |= 8;
        }
        if ((buffer.c & 2) == 2) {
            m12 subBuilder2 = buffer.h;
            if ((this.bitField & 16) == 16) {
                m12 partialExtensionSet = this.extensionSet;
                m12 defaultInstance = m12.e;
                if (!(partialExtensionSet == defaultInstance)) {
                    v02 builder = new v02(2);
                    builder.d = Collections.EMPTY_LIST;
                    builder.l(partialExtensionSet);
                    builder.l(subBuilder2);
                    subBuilder2 = builder.h();
                }
            }
            this.extensionSet = subBuilder2;
            this.bitField |= 16;
        }
        e(buffer);
        this.a = this.a.e(buffer.b);
    }
}
