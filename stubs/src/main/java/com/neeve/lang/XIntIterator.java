// Stand-in for the host platform.
package com.neeve.lang;

public interface XIntIterator
{
    boolean hasNext();

    int next();
}
