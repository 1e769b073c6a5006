/*
 * Recycles HashMap instances through a static singly linked free list of at most 500 maps, guarded
 * by one lock. obtain pops a pooled map or makes a new one. release pushes the map when there is
 * room, releases its Releasable values and empties it.
 */
package net.drarador.android.sms.util;

import java.util.HashMap;

public class PooledHashMap extends HashMap implements Releasable {
    private static final int MAX_POOL_SIZE = 500;
    private static PooledHashMap sPool;
    private static Object sPoolLock = new Object();
    private static int sPoolSize = 0;
    /**
     * Links this map to the next free one while it is pooled; it is null once the map is handed
     * out.
     */
    private PooledHashMap nextInPool;

    private PooledHashMap() {
    }

    public static PooledHashMap obtain() {
        synchronized (sPoolLock) {
            if (sPool != null) {
                PooledHashMap map = sPool;
                sPool = map.nextInPool;
                map.nextInPool = null;
                sPoolSize--;
                map.clear(); // Clears values, but not objects in it.

                return map;
            }
        }

        return new PooledHashMap();
    }

    public void release() {
        synchronized (sPoolLock) {
            // When the pool is full the map is not kept, but its values are still released and the
            // map is still cleared.
            if (sPoolSize < MAX_POOL_SIZE) {
                sPoolSize++;
                nextInPool = sPool;
                sPool = this;
            }

            // Release objects held as values in the map.
            for (Object object : values()) {
                if (object instanceof Releasable) {
                    ((Releasable) object).release();
                }
            }

            // Clears the map.
            clear();
        }
    }

}
