// Stand-in for the host platform: carries a string field from a message's deserializer to a serializer.
package com.neeve.lang;

public final class XStringDeserializer
{
    private final XString _value;

    public XStringDeserializer(XString value)
    {
        _value = value;
    }

    @Override
    public String toString()
    {
        return _value.toString();
    }
}
