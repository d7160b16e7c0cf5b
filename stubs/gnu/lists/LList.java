// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * This class is only Iterable, whereas Kawa's LList is a java.util.List, so size, get and the
 * other List methods are absent here.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    public static Pair list1(Object first) {
        return new Pair(first, Empty);
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, list1(second));
    }

    public static Pair list3(Object first, Object second, Object third) {
        return new Pair(first, list2(second, third));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, list3(second, third, fourth));
    }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length; --i >= offset; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> values = new ArrayList<>();
        for (Object value : this) {
            values.add(value);
        }
        return values.toArray();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Pair pair = (Pair) rest;
                rest = pair.cdr;
                return pair.car;
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (Object value : this) {
            text.append(text.length() > 1 ? " " : "").append(value);
        }
        return text.append(')').toString();
    }
}
