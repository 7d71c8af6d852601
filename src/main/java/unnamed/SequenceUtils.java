/*
 * Static helpers that build element sequences from an iterator or a seed, add skipping, filtering
 * and mapping stages, and drain sequences into lists and sets. The builder methods only wrap the
 * sequence; here only firstOrNull and the to-collection methods iterate it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class SequenceUtils extends SequenceBase {
    public static ElementSequence asSequence(Iterator iterator) {
        IteratorLambda lambda = new IteratorLambda(iterator, 4);
        return new OnceSequence(lambda);
    }

    public static ElementSequence drop(ElementSequence sequence, int i) {
        // A negative count fails and zero returns the same sequence. Sequences that know how to
        // skip do it themselves instead of being wrapped.
        if (i < 0) {
            throw new IllegalArgumentException(TextFormat.withInt(i, "Requested element count ", " is less than zero.").toString());
        }
        if (i == 0) {
            return sequence;
        }
        if (sequence instanceof SkippableSequence) {
            return ((SkippableSequence) sequence).drop(i);
        }
        return new SkippingSequence(sequence, i);
    }

    public static FilterIteratorOfElements filter(ElementSequence sequence, Function1 function1) {
        return new FilterIteratorOfElements(sequence, true, function1);
    }

    public static Object firstOrNull(ElementSequence sequence) {
        Iterator it = sequence.iterator();
        // Returns null for an empty sequence, so a null first element looks the same as no
        // element.
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    public static ElementSequence generate(Object obj, Function1 function1) {
        // A null seed yields the shared empty sequence without calling the function.
        if (obj == null) {
            return EmptyElementSequence.INSTANCE;
        }
        return new GeneratedSequence(1, new ValueLambda(obj, 23), function1);
    }

    public static FilterIteratorOfElements mapNotNull(ElementSequence sequence, Function1 function1) {
        MappedSequence mapped = new MappedSequence(sequence, function1);
        StringFallbackAction strands = new StringFallbackAction(5);
        // Filters the mapped values with a fixed predicate, passing false where filter passes
        // true.
        return new FilterIteratorOfElements(mapped, false, strands);
    }

    public static List toList(ElementSequence sequence) {
        Iterator it = sequence.iterator();
        // An empty sequence gives the shared empty list and one element gives a singleton list.
        // Only two or more elements produce a new ArrayList, so callers cannot assume the result
        // is mutable.
        if (!it.hasNext()) {
            return EmptyArray.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Collections.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static ArrayList toMutableList(ElementSequence sequence) {
        // Always a fresh ArrayList, even for an empty sequence.
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static Set toSet(ElementSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyElementSet.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Collections.singleton(next);
        }
        // LinkedHashSet keeps first-seen order and drops repeats, so a, b, a gives {a, b}.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }
}
