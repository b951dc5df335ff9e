// Stand-in for the host platform: makes the XString that a message copies a field into.
package com.neeve.lang;

public interface IXStringFactory<T extends XString>
{
    T create();
}
