/*
 * LinkedList of Integers that rejects duplicates on add. It narrows contains, indexOf, lastIndexOf
 * and remove to Integer arguments, returning false or -1 for anything else.
 */
package app.classsection;

import java.util.LinkedList;

public final class UniqueIntList extends LinkedList<Integer> {

    @Override
    public final int lastIndexOf(Object obj) {

        return obj instanceof Integer
                ? super.lastIndexOf((Integer) obj)
                : -1;// If the object is not an Integer, return -1

    }

    @Override
    public final boolean add(Integer integer) {
        return addUnique(integer);
    }

    /**
     * A linear scan runs before appending, so each add costs O(n), and a null Integer passed to
     * add throws when it is unboxed.
     */
    public final boolean addUnique(int integer) {
        if (contains(integer)) {
            return false;
        }
        return super.add(integer);
    }
    @Override
    public final boolean contains(Object obj) {
        return obj instanceof Integer
                ? super.contains((Integer) obj)
                : false;
    }

    @Override
    public final int indexOf(Object obj) {

        return obj instanceof Integer
                ? super.indexOf((Integer) obj)
                : -1;

    }

    @Override
    public final boolean remove(Object o) {

        // A null is still passed on, removing the first null element if there is one.
        return o == null || o instanceof Integer ?
                super.remove((Integer) o) : false;
    }


}
