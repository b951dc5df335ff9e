// Stand-in for the host platform.
package com.neeve.lang;

public interface XIterator<T>
{
    boolean hasNext();

    T next();
}
