// Stand-in for the host platform.
package com.neeve.lang;

public interface XIntSequence
{
    XIntIterator toFirst();
}
