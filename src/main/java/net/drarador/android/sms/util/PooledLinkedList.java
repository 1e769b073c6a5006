/*
 * Recycles LinkedList instances through a static singly linked free list of at most 80 lists,
 * guarded by one lock. obtain pops a pooled list or makes a new one. release pushes the list when
 * there is room, releases its Releasable elements and empties it.
 */
package net.drarador.android.sms.util;

import java.util.LinkedList;

public class PooledLinkedList extends LinkedList implements Releasable {
    private static final int MAX_POOL_SIZE = 80;
    private static PooledLinkedList sPool;
    private static Object sPoolLock = new Object();
    private static int sPoolSize = 0;
    /**
     * Links this list to the next free one while it is pooled; it is null once the list is handed
     * out.
     */
    private PooledLinkedList nextInPool;

    private PooledLinkedList() {
    }

    public static PooledLinkedList obtain() {
        synchronized (sPoolLock) {
            if (sPool != null) {
                PooledLinkedList list = sPool;
                sPool = list.nextInPool;
                list.nextInPool = null;
                sPoolSize--;
                list.clear(); // Clears values, but not objects in it.

                return list;
            }
        }

        return new PooledLinkedList();
    }

    public void release() {
        synchronized (sPoolLock) {
            // When the pool is full the list is not kept, but its elements are still released and
            // the list is still cleared.
            if (sPoolSize < MAX_POOL_SIZE) {
                sPoolSize++;
                nextInPool = sPool;
                sPool = this;
            }

            // Release objects in the list.
            for (Object object : this) {
                if (object instanceof Releasable) {
                    ((Releasable) object).release();
                }
            }

            // Clears the list.
            clear();
        }
    }

}
