// Stand-in for the host platform: a map keyed by long that keeps insertion order.
package com.neeve.util;

import java.util.LinkedHashMap;

public final class UtlLinkedLongMap<V>
{
    private final LinkedHashMap<Long, V> _map = new LinkedHashMap<Long, V>();

    public V get(long key)
    {
        return _map.get(key);
    }

    public V put(long key, V value)
    {
        return _map.put(key, value);
    }
}
